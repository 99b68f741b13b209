// Stand-in for WiEngine's action base (the engine can't be had here): an action changes its node
// as the Director's frames step it by time.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public abstract class Action {
	/** Told when the action starts, at each step with its progress 0..1, and when it ends. */
	public interface Callback {
		void onStart(int action);

		void onStop(int action);

		void onUpdate(int action, float t);
	}

	Callback callback;
	Node target;

	public void setCallback(Callback callback) {this.callback = callback;}

	public Action autoRelease() {return this;}

	/** Binds the action to its node and sets it back to its beginning. */
	public void start(Node target) {this.target = target;}

	/** Advances by dt seconds; returns the time left over once the action has ended, else -1. */
	public abstract float step(float dt);
}
