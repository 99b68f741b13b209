// Stand-in for WiEngine's endless repeat (the engine can't be had here): restarts its action each
// time it ends, carrying the time left over.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class RepeatForever extends Action {
	final IntervalAction action;

	RepeatForever(IntervalAction action) {this.action = action;}

	public static RepeatForever make(IntervalAction action) {return new RepeatForever(action);}

	@Override
	public void start(Node target) {super.start(target);
	action.start(target);}

	@Override
	public float step(float dt) {for (float left = action.step(dt); left >= 0; left = action.step(left)) 
	{action.start(target);}
	return -1;}
}
