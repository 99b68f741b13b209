/*
 * Keeps the running rabbit visible during its first run, then on stop hides it and shows the
 * stationary alternate placed at the run's end point.
 */
package com.solnoza.spring;

import com.wiyun.engine.actions.Action.Callback;

final class RabbitSwapCallback implements Callback {

	@Override
	public final void onStart(int i) 
	{
		MainLayer.rabbitSprite.setVisible(true);
		MainLayer.rabbitAltSprite.setVisible(false);
	}

	@Override
	public final void onStop(int i) 
	{
		MainLayer.rabbitSprite.setVisible(false);
		MainLayer.rabbitAltSprite.setVisible(true);
	}

	@Override
	public final void onUpdate(int i, float f) {}
}
