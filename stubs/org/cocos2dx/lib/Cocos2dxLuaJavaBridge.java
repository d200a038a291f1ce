/*
 * Stand-in for the cocos2d-x engine's Java-to-Lua bridge: no engine runs here, so each call
 * is kept in CALLS as { function's name, value } in place of reaching the script.
 */
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxLuaJavaBridge
{
	public static final List<String[]> CALLS = new ArrayList<String[]>();
	
	public static int callLuaGlobalFunctionWithString(String luaFunctionName, String value)
	{
		CALLS.add(new String[] { luaFunctionName, value });
		return 0;
	}
}
