/*
 * Turns the ladybird sprite upside down as soon as the action it is attached to begins.
 */
package com.solnoza.spring;

import com.wiyun.engine.actions.Action.Callback;

final class LadybirdFlipCallback implements Callback {

	@Override
	public final void onStart(int i) {MainLayer.ladybirdSprite.setFlipY(true);}

	@Override
	public final void onStop(int i) {}

	@Override
	public final void onUpdate(int i, float f) {}

}
