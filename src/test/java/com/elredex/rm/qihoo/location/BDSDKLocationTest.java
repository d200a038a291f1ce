/*
 * Drives BDSDKLocation through RMChannel, with fixes queued in LocationClient.FIXES and script
 * calls recorded in Cocos2dxLuaJavaBridge.CALLS. LocationClient.start() hands out the next queued
 * fix at once, so each test queues its fixes before it starts the location. The tests expect three
 * things. A type-68 fix produces no report and is followed by another request. A type-61 fix makes
 * exactly one onGetLocation call and stops the client. After destroy, a fix no longer reaches the
 * script.
 */
package com.elredex.rm.qihoo.location;

import static org.junit.Assert.*;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.quatelix.runningman.kunlun.baidu.RMChannel;

@RunWith(RobolectricTestRunner.class)
public class BDSDKLocationTest
{
	private RMChannel mChannel = new RMChannel();
	
	@Before
	public void setUp()
	{
		// Both lists are static and outlive each test, so they are emptied here.
		Cocos2dxLuaJavaBridge.CALLS.clear();
		LocationClient.FIXES.clear();
		mChannel.init(RuntimeEnvironment.getApplication());
	}
	
	/**
	 * Fails the test unless both init and startLocation return true, and hands back the started
	 * instance.
	 */
	private BDSDKLocation started()
	{
		BDSDKLocation location = (BDSDKLocation) BDSDKLocation.getInstance(mChannel);
		assertTrue(location.init());
		assertTrue(location.startLocation());
		return location;
	}
	
	@Test
	public void offlineRetryThenOneReportToTheScript()
	{
		assertSame(RuntimeEnvironment.getApplication(), mChannel.getContext());
		LocationClient.FIXES.add(new BDLocation(68, null, null, null));
		LocationClient.FIXES.add(new BDLocation(61, "Guangdong", "Shenzhen", "Nanshan"));
		// start() takes the 68 fix. The 61 fix can be taken only by a second request, so the
		// single report below shows that the 68 fix triggered another request.
		BDSDKLocation location = started();
		
		assertEquals(1, Cocos2dxLuaJavaBridge.CALLS.size());
		assertEquals("onGetLocation", Cocos2dxLuaJavaBridge.CALLS.get(0)[0]);
		String json = Cocos2dxLuaJavaBridge.CALLS.get(0)[1];
		for (String entry : new String[] { "\"errcode\":\"61\"", "\"Province\":\"Guangdong\"",
				"\"City\":\"Shenzhen\"", "\"District\":\"Nanshan\"" })
		{
			assertTrue(json, json.contains(entry));
		}
		// Exactly four comma-separated entries means the JSON carries only errcode, Province, City
		// and District.
		assertEquals(4, json.split(",").length);
		assertFalse(location.mLocationClient.isStarted());
	}
	
	@Test
	public void guardsAndBranches()
	{
		// With a null channel, init and startLocation must return false, and stop and destroy must
		// not throw.
		ISDKLocation none = BDSDKLocation.getInstance(null);
		assertFalse(none.init());
		assertFalse(none.startLocation());
		none.stopLocation();
		none.destroy();
		
		LocationClient.FIXES.add(new BDLocation(68, null, null, null));
		BDSDKLocation location = started();
		// A null fix is ignored: the client keeps running and nothing is reported.
		location.onReceiveLocation(null);
		assertTrue(location.mLocationClient.isStarted());
		assertTrue(Cocos2dxLuaJavaBridge.CALLS.isEmpty());
		location.stopLocation();
		assertFalse(location.mLocationClient.isStarted());
		
		location.destroy();
		LocationClient.FIXES.add(new BDLocation(61, "Guangdong", "Shenzhen", "Nanshan"));
		// The fix is polled from the queue, but destroy has detached the listener, so CALLS stays
		// empty.
		location.mLocationClient.start();
		assertTrue(LocationClient.FIXES.isEmpty());
		assertTrue(Cocos2dxLuaJavaBridge.CALLS.isEmpty());
	}
}
