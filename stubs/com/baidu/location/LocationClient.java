/*
 * Stand-in for Baidu's location SDK, which can't be had here and needs a device and Baidu's
 * server: in their place the device's part queues fixes in FIXES, and start() and
 * requestOfflineLocation() each hand the next one to the registered listeners.
 */
package com.baidu.location;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import android.content.Context;

public class LocationClient
{
	public static final Queue<BDLocation> FIXES = new ArrayDeque<BDLocation>();
	
	private List<BDLocationListener> mListeners = new ArrayList<BDLocationListener>();
	private boolean mStarted = false;
	
	public LocationClient(Context _context)
	{
	}
	
	public void registerLocationListener(BDLocationListener _listener)
	{
		mListeners.add(_listener);
	}
	
	public void unRegisterLocationListener(BDLocationListener _listener)
	{
		mListeners.remove(_listener);
	}
	
	// no device or server reads the options or the debug flag here
	public void setLocOption(LocationClientOption _option)
	{
	}
	
	public void setDebug(boolean _debug)
	{
	}
	
	public void start()
	{
		mStarted = true;
		requestOfflineLocation();
	}
	
	public void stop()
	{
		mStarted = false;
	}
	
	public boolean isStarted()
	{
		return mStarted;
	}
	
	public void requestOfflineLocation()
	{
		BDLocation location = FIXES.poll();
		if (location != null)
		{
			for (BDLocationListener listener : mListeners)
			{
				listener.onReceiveLocation(location);
			}
		}
	}
}
