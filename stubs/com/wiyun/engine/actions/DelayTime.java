// Stand-in for WiEngine's wait (the engine can't be had here).
package com.wiyun.engine.actions;

public class DelayTime extends IntervalAction {
	DelayTime(float duration) {super(duration);}

	public static DelayTime make(float duration) {return new DelayTime(duration);}
}
