// Stand-in for WiEngine's path move (the engine can't be had here): each point's duration is the
// time taken to reach it from the one before.
package com.wiyun.engine.actions;

import java.util.ArrayList;
import java.util.List;

public class MoveByPath extends IntervalAction {
	final List<float[]> points = new ArrayList<float[]>();

	MoveByPath() {super(0);}

	public static MoveByPath make() {return new MoveByPath();}

	public void addPoint(float x, float y, float duration) {points.add(new float[] {x, y, duration});
	this.duration += duration;}

	@Override
	void update(float t) {float time = t * duration;
	float[] from = points.get(0);
	for (float[] to : points) 
	{if (time <= to[2]) 
		{float f = to[2] > 0 ? time / to[2] : 1;
		target.setPosition(from[0] + (to[0] - from[0]) * f, from[1] + (to[1] - from[1]) * f);
		return;}
	time -= to[2];
	from = to;}
	target.setPosition(from[0], from[1]);}
}
