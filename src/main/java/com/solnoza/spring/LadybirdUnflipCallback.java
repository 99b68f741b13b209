/*
 * Sets the ladybird sprite upright when its attached action begins, undoing the flip from the
 * descent.
 */
package com.solnoza.spring;

import com.wiyun.engine.actions.Action.Callback;

final class LadybirdUnflipCallback implements Callback {

	@Override
	public final void onStart(int i) {MainLayer.ladybirdSprite.setFlipY(false);}

	@Override
	public final void onStop(int i) {}

	@Override
	public final void onUpdate(int i, float f) {}

}
