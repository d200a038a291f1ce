/*
 * Wires an RMChannel to BDSDKLocation and prints every script call made during one location run.
 */
package com.quatelix.runningman.kunlun.baidu;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.elredex.rm.qihoo.location.BDSDKLocation;
import com.elredex.rm.qihoo.location.ISDKLocation;

/**
 * Plays the game's part, and the device's: run with mvn -B -q test -Dtest=LocationExample
 */
@RunWith(RobolectricTestRunner.class)
public class LocationExample
{
	@Test
	public void run()
	{
		RMChannel channel = new RMChannel();
		channel.init(RuntimeEnvironment.getApplication());
		// The 68 fix is taken first and yields no report. The 61 fix produces the one
		// onGetLocation call.
		LocationClient.FIXES.add(new BDLocation(68, null, null, null));
		LocationClient.FIXES.add(new BDLocation(61, "Guangdong", "Shenzhen", "Nanshan"));
		
		ISDKLocation location = BDSDKLocation.getInstance(channel);
		location.init();
		location.startLocation();
		// Each entry is { function name, JSON value }.
		for (String[] call : Cocos2dxLuaJavaBridge.CALLS)
		{
			System.out.println(call[0] + " " + call[1]);
		}
		location.destroy();
	}
}
