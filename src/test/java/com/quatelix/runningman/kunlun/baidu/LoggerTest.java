/*
 * Checks that Logger prints nothing until setDebugMode(true). After that, each LogLevel must map
 * to an Android log priority.
 */
package com.quatelix.runningman.kunlun.baidu;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.util.Log;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest
{
	@Test
	public void silentUntilDebugModeThenMapsLevels()
	{
		Logger logger = new Logger();
		for (Logger.LogLevel level : Logger.LogLevel.values())
		{
			logger.Log(level, "RM", level.name());
		}
		// Debug mode is off by default, so the first pass must leave no entries.
		assertTrue(ShadowLog.getLogsForTag("RM").isEmpty());
		
		logger.setDebugMode(true);
		for (Logger.LogLevel level : Logger.LogLevel.values())
		{
			logger.Log(level, "RM", level.name());
		}
		List<String> logs = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RM"))
		{
			// The type field is the Android priority number, so a warning reads "5
			// LOGLEVEL_WARNING".
			logs.add(item.type + " " + item.msg);
		}
		// LOGLEVEL_INFO is expected at VERBOSE rather than INFO. The order follows the declaration
		// order of LogLevel.values().
		assertEquals(List.of(Log.VERBOSE + " LOGLEVEL_INFO", Log.DEBUG + " LOGLEVEL_DEBUG",
				Log.WARN + " LOGLEVEL_WARNING", Log.ERROR + " LOGLEVEL_ERROR"), logs);
	}
}
