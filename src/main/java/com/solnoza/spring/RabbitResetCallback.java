/*
 * Shows the running rabbit and hides its stationary alternate both when the second run begins and
 * when it ends, so the rabbit is visible crossing the right half.
 */
package com.solnoza.spring;

import com.wiyun.engine.actions.Action.Callback;

final class RabbitResetCallback implements Callback {

	@Override
	public final void onStart(int i) 
	{
		MainLayer.rabbitSprite.setVisible(true);
		MainLayer.rabbitAltSprite.setVisible(false);
	}

	@Override
	public final void onStop(int i) 
	{
		MainLayer.rabbitSprite.setVisible(true);
		MainLayer.rabbitAltSprite.setVisible(false);
	}

	@Override
	public final void onUpdate(int i, float f) {}

}
