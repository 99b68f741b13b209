/*
 * Loads the windmill image, centres and scales it at reference point 554,377 of the background,
 * and spins it without end.
 */
package com.solnoza.spring;

import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;

public class WindmillSprite {
	// Wind Mill
	public static void install(){
		// Set the sprite for windmill backdrop
		MainLayer.windmillSprite = Sprite.make(Texture2D.makePNG("fengche2.png"));
		MainLayer.windmillSprite.setAnchor(0.5f, 0.5f);
		MainLayer.windmillSprite.setScale(WallPaper.backgroundScale);
		MainLayer.windmillSprite.setDither(true);
		MainLayer.windmillSprite.setPosition(WallPaper.backgroundX + 554f * WallPaper.backgroundWidth / 1152f, 377f * WallPaper.backgroundHeight / 768f);
		// RotateBy turns the sprite a full 360 degrees, 22 being its duration argument, and
		// RepeatForever restarts each turn so the windmill never stops.
		com.wiyun.engine.actions.Action action = (com.wiyun.engine.actions.Action) com.wiyun.engine.actions.RepeatForever.make((com.wiyun.engine.actions.IntervalAction)
				com.wiyun.engine.actions.RotateBy.make(22f, 360f).autoRelease()).autoRelease();
		MainLayer.windmillSprite.runAction(action);
	}
}
