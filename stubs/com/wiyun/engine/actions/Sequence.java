// Stand-in for WiEngine's sequence (the engine can't be had here): runs its actions one after
// another, handing each the time the one before left over.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class Sequence extends IntervalAction {
	final IntervalAction[] actions;
	int current;

	Sequence(IntervalAction[] actions) {super(0);
	this.actions = actions;
	for (IntervalAction action : actions) duration += action.duration;}

	public static Sequence make(Action... actions) 
	{IntervalAction[] timed = new IntervalAction[actions.length];
	System.arraycopy(actions, 0, timed, 0, actions.length);
	return new Sequence(timed);}

	@Override
	public void start(Node target) {super.start(target);
	current = 0;
	actions[0].start(target);}

	@Override
	public float step(float dt) {float left = actions[current].step(dt);
	while (left >= 0 && ++current < actions.length) 
	{actions[current].start(target);
	left = actions[current].step(left);}
	return left;}
}
