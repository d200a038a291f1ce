/*
 * Keeps the Android Context handed to init and passes each callback to a global Lua function by
 * its name, with the JSON string unchanged.
 */
package com.quatelix.runningman.kunlun.baidu;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

import android.content.Context;

public class ChannelBase implements IChannel
{
	/**
	 * Stays null until init runs, so getContext returns null before then.
	 */
	private Context mContext = null;
	
	public void init(Context _context)
	{
		mContext = _context;
	}
	
	@Override
	public Context getContext()
	{
		return mContext;
	}
	
	// notify the script: calls its global function _funcName with _jsonData
	@Override
	public void callback(String _funcName, String _jsonData)
	{
		Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(_funcName, _jsonData);
	}
}
