/*
 * Forwards messages to android.util.Log by level, but only after setDebugMode(true) has been
 * called; by default every call is dropped.
 */
package com.quatelix.runningman.kunlun.baidu;

import android.util.Log;

public class Logger
{
	enum LogLevel
	{
		LOGLEVEL_INFO,
		LOGLEVEL_DEBUG,
		LOGLEVEL_WARNING,
		LOGLEVEL_ERROR
	};
	
	private boolean mDebugMode = false;
	
	public void setDebugMode(boolean _debugMode)
	{
		mDebugMode = _debugMode;
	}
	
	public void Log(LogLevel _logLevel, String _logTag, String _logInfo)
	{
		if (mDebugMode)
		{
			switch (_logLevel)
			{
			case LOGLEVEL_INFO:
				// INFO is written at verbose level with Log.v, not with Log.i.
				Log.v(_logTag, _logInfo);
				break;
				
			case LOGLEVEL_DEBUG:
				Log.d(_logTag, _logInfo);
				break;
				
			case LOGLEVEL_WARNING:
				Log.w(_logTag, _logInfo);
				break;
				
			case LOGLEVEL_ERROR:
				Log.e(_logTag, _logInfo);
				break;
				
			default:
				break;
			}
		}
	}
}
