/*
 * Stand-in for Baidu's location SDK, which can't be had here: the listener of LocationClient.
 */
package com.baidu.location;

public interface BDLocationListener
{
	public void onReceiveLocation(BDLocation _location);
}
