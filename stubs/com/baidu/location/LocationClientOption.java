/*
 * Stand-in for Baidu's location SDK, which can't be had here: the options a LocationClient is
 * given. No device or server is here to read them, so they are not kept.
 */
package com.baidu.location;

public class LocationClientOption
{
	public enum LocationMode
	{
		Hight_Accuracy
	};
	
	public void setLocationMode(LocationMode _mode)
	{
	}
	
	public void setCoorType(String _coorType)
	{
	}
	
	public void setScanSpan(int _scanSpan)
	{
	}
	
	public void setIsNeedAddress(boolean _isNeedAddress)
	{
	}
}
