/*
 * Holds one user's access token, ids and name as plain settable fields; each field stays null
 * until its setter is called, and no value is checked.
 */
package com.quatelix.runningman.kunlun.baidu;

public class UserInfo
{
	private String mUserAccessToken = null;
	/**
	 * This id is set separately from mUserId, and nothing in the class links the two.
	 */
	private String mUserIdInChannel = null;
	// 用户唯一码userid
	private String mUserId = null;
	// 用户名称
	private String mUserName = null;
	
	public String getUserAccessToken()
	{
		return mUserAccessToken;
	}
	public void setUserAccessToken(String userAccessToken)
	{
		mUserAccessToken = userAccessToken;
	}
	public String getUserIdInChannel()
	{
		return mUserIdInChannel;
	}
	public void setUserIdInChannel(String userIdInChannel)
	{
		mUserIdInChannel = userIdInChannel;
	}
	public String getUserId()
	{
		return mUserId;
	}
	public void setUserId(String userId)
	{
		mUserId = userId;
	}
	public String getUserName()
	{
		return mUserName;
	}
	public void setUserName(String userName)
	{
		mUserName = userName;
	}
	
}
