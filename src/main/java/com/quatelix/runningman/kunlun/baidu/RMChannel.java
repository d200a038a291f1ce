/*
 * Declares a concrete subclass of ChannelBase that adds no members of its own.
 */
package com.quatelix.runningman.kunlun.baidu;

public class RMChannel extends ChannelBase
{
}
