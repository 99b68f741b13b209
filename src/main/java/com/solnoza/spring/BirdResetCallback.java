/*
 * Keeps the moving bird sprite shown and its stationary alternate hidden, both when the attached
 * action starts and when it stops.
 */
package com.solnoza.spring;

import com.wiyun.engine.actions.Action.Callback;

final class BirdResetCallback  implements Callback  {

	@Override
	public final void onStart(int i) 
	{
		MainLayer.birdSprite.setVisible(true);
		MainLayer.birdAltSprite.setVisible(false);

	}

	@Override
	public final void onStop(int i) 
	{
		MainLayer.birdSprite.setVisible(true);
		MainLayer.birdAltSprite.setVisible(false);

	}

	@Override
	public final void onUpdate(int i, float f) {
	}

}
