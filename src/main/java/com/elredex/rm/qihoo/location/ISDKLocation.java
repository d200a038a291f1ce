/*
 * Contract for a location source: init and startLocation report success as a boolean, while
 * destroy and stopLocation return nothing.
 */
package com.elredex.rm.qihoo.location;

public interface ISDKLocation
{
	public boolean init();
	
	public void destroy();
	
	public boolean startLocation();
	
	public void stopLocation();
}
