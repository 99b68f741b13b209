// Stand-in for WiEngine's animation (the engine can't be had here): frames, each shown for its
// duration.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

import java.util.ArrayList;
import java.util.List;

public class Animation {
	final List<Float> durations = new ArrayList<Float>();
	final List<Texture2D> frames = new ArrayList<Texture2D>();

	public Animation(int id) {}

	public void addFrame(float duration, Texture2D frame) {durations.add(duration);
	frames.add(frame);}

	public float getDuration() {float sum = 0;
	for (float duration : durations) sum += duration;
	return sum;}

	/** The frame shown at the given time from the start. */
	public Texture2D getFrame(float time) {int i = 0;
	while (i < frames.size() - 1 && time >= durations.get(i)) time -= durations.get(i++);
	return frames.get(i);}
}
