// Stand-in for WiEngine's frame animation (the engine can't be had here): the sprite shows each
// frame of its Animation for that frame's duration.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;

public class Animate extends IntervalAction {
	final Animation animation;

	Animate(Animation animation) {super(animation.getDuration());
	this.animation = animation;}

	public static Animate make(Animation animation) {return new Animate(animation);}

	@Override
	void update(float t) {((Sprite) target).setTexture(animation.getFrame(t * duration));}
}
