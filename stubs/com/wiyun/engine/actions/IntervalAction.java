// Stand-in for WiEngine's timed action (the engine can't be had here).
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public abstract class IntervalAction extends Action {
	float duration, elapsed;
	boolean started;

	IntervalAction(float duration) {this.duration = duration;}

	@Override
	public void start(Node target) {super.start(target);
	elapsed = 0;
	started = false;}

	@Override
	public float step(float dt) {if (!started) {started = true;
	if (callback != null) callback.onStart(hashCode());}
	elapsed += dt;
	float t = duration > 0 ? Math.min(1, elapsed / duration) : 1;
	update(t);
	if (callback != null) callback.onUpdate(hashCode(), t);
	if (elapsed < duration) return -1;
	if (callback != null) callback.onStop(hashCode());
	return elapsed - duration;}

	/** Shows the node at progress t, 0..1. */
	void update(float t) {}
}
