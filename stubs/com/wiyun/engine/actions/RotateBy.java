// Stand-in for WiEngine's turn (the engine can't be had here).
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class RotateBy extends IntervalAction {
	final float angle;
	float from;

	RotateBy(float duration, float angle) {super(duration);
	this.angle = angle;}

	public static RotateBy make(float duration, float angle) {return new RotateBy(duration, angle);}

	@Override
	public void start(Node target) {super.start(target);
	from = target.getRotation();}

	@Override
	void update(float t) {target.setRotation(from + angle * t);}
}
