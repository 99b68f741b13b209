/*
 * Shows the moving bird and hides its stationary alternate when the action starts, then swaps them
 * on stop so the alternate stays visible.
 */
package com.solnoza.spring;

import com.wiyun.engine.actions.Action.Callback;

final class BirdSwapCallback  implements Callback  {

	@Override
	public final void onStart(int i) {
		MainLayer.birdSprite.setVisible(true);
		MainLayer.birdAltSprite.setVisible(false);
	}

	@Override
	public final void onStop(int i) 
	{
		MainLayer.birdSprite.setVisible(false);
		MainLayer.birdAltSprite.setVisible(true);

	}

	@Override
	public final void onUpdate(int i, float f) 
	{
	}

}
