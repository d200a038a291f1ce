/*
 * Contract for a channel: it supplies an Android Context and sends named JSON callbacks to the
 * script.
 */
package com.quatelix.runningman.kunlun.baidu;

import android.content.Context;

public interface IChannel
{
	public Context getContext();
	
	public void callback(String _funcName, String _jsonData);
}
