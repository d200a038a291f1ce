/*
 * Stand-in for Baidu's location SDK, which can't be had here: one fix, made by the device's part
 * (the example, tests) and queued on LocationClient.
 */
package com.baidu.location;

public class BDLocation
{
	private int mLocType;
	private String mProvince;
	private String mCity;
	private String mDistrict;
	
	public BDLocation(int _locType, String _province, String _city, String _district)
	{
		mLocType = _locType;
		mProvince = _province;
		mCity = _city;
		mDistrict = _district;
	}
	
	public int getLocType()
	{
		return mLocType;
	}
	
	public String getProvince()
	{
		return mProvince;
	}
	
	public String getCity()
	{
		return mCity;
	}
	
	public String getDistrict()
	{
		return mDistrict;
	}
}
