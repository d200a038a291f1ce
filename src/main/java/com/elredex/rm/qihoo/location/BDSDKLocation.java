/*
 * Wraps a Baidu LocationClient to get one location fix and pass it to the channel as a JSON
 * string. init registers this object as listener and sets the options, and startLocation starts
 * the client. Each result reaching onReceiveLocation refills the shared mLocationInfo map. For any
 * type but 68 the client is then stopped and the map's JSON goes to the channel's onGetLocation
 * callback.
 */
package com.elredex.rm.qihoo.location;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.quatelix.runningman.kunlun.baidu.IChannel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BDSDKLocation  implements BDLocationListener , ISDKLocation
{
	/**
	 * With a null channel both fields stay null, so init and startLocation return false and
	 * destroy and stopLocation do nothing.
	 */
	private BDSDKLocation(IChannel _channel) 
	{
		if (_channel != null)
		{
			mChannel = _channel;
			mLocationClient = new LocationClient( mChannel.getContext() );
		}

	}
	
	public static ISDKLocation getInstance(IChannel _channel)
	{
		return new BDSDKLocation(_channel);
	}

	protected LocationClient mLocationClient = null;
	protected Map<String, String> mLocationInfo = new HashMap<String, String>();
	protected IChannel mChannel = null;
	
	@Override
	public boolean init()
	{
		if (mLocationClient == null)
		{
			return false;
		}
		else
		{
			// Only this registration routes results to onReceiveLocation; startLocation does not
			// register the listener, so call init first.
			mLocationClient.registerLocationListener(this);
            LocationClientOption option = new LocationClientOption();  
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); 
            option.setCoorType("bd09ll");
            // Sets the interval in milliseconds between repeated requests; onReceiveLocation stops
            // the client after the first result whose type is not 68.
            option.setScanSpan(1000); 
            option.setIsNeedAddress(true);  
            mLocationClient.setLocOption(option);
            //set debugging mode
            mLocationClient.setDebug(true);  
            return true;
		}
	}

	@Override
	public void destroy()
	{
        if (mLocationClient != null)
        {
            if (mLocationClient.isStarted())
            {
                mLocationClient.stop();
            }
            mLocationClient.unRegisterLocationListener(this);
        }
	}

	@Override
	public boolean startLocation()
	{
		if (mLocationClient == null)
		{
			return false;
		}
		else
		{
			mLocationClient.start();
			return true;
		}
	}

	@Override
	public void stopLocation()
	{
        if (mLocationClient != null && mLocationClient.isStarted())
        {
            mLocationClient.stop();
        }
	}
    
	// handler error code, notify to script
	@Override  
	public void onReceiveLocation(BDLocation locationInfo)
	{
		if (locationInfo != null)
		{
			// The map is refilled before the branch, so a type 68 result also replaces the stored
			// data even though nothing is sent for it.
			handleLocationInfo(locationInfo);
			// location type 68: retry with an offline location request
			if (68 == locationInfo.getLocType())
			{
				mLocationClient.requestOfflineLocation();
			}
			else
			{
				mLocationClient.stop();
				mChannel.callback("onGetLocation", getJsonDataFromMap(mLocationInfo));
			}
		}
	}

	// put the detailed data into the location map
	private Boolean handleLocationInfo(BDLocation _location)
	{
		mLocationInfo.clear();
        
		mLocationInfo.put("errcode", String.valueOf(_location.getLocType()));
		mLocationInfo.put("Province", _location.getProvince());
		mLocationInfo.put("City", _location.getCity());
		mLocationInfo.put("District", _location.getDistrict());
        
		return true;
	}

	// convert stringmap data to jsonstring
	private String getJsonDataFromMap(Map<String, String> _data)
	{
		StringBuilder sb = new StringBuilder(30);
		sb.append('{');
		Iterator<String> it = _data.keySet().iterator();
		// Bounding the loop by size calls next exactly once per key; keys come out in HashMap
		// order, not in insertion order.
		for (int i = 0; i < _data.size(); ++i)
		{
			if (0 != i) sb.append(',');

			String key = it.next();
			// Each value goes in as it is, and a null one becomes the text null; for example
			// {errcode=5, City=X} gives {"errcode":"5","City":"X"}, though the key order may
			// differ.
			sb.append("\"" + key + "\":\"" + _data.get(key) +"\"");
		}
		sb.append('}');

		return sb.toString();
	}

}
