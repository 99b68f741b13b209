/*
 * Builds the second butterfly's six-frame animation and sends it round an endless path: in from
 * the background's right edge at y 0, to reference point 648,680, then out 200 units beyond the
 * left edge at half height.
 */
package com.solnoza.spring;

public class Butterfly2Flight {
	public static void install(){
		MainLayer.butterfly2Sprite = SpriteFactory.createAnimatedSprite(0.1f, "butterfly/2/1","butterfly/2/2",
				"butterfly/2/3","butterfly/2/4","butterfly/2/5","butterfly/2/6");
		MainLayer.butterfly2Sprite.setPosition(WallPaper.backgroundX + WallPaper.backgroundWidth, 0);
		com.wiyun.engine.actions.MoveByPath path =  com.wiyun.engine.actions.MoveByPath.make();
		path.addPoint(WallPaper.backgroundX + WallPaper.backgroundWidth, 0, 0);
		path.addPoint(WallPaper.backgroundX + WallPaper.backgroundWidth * 648f / 1152f, WallPaper.backgroundHeight * 680f / 768f, 4);
		// This repeats the previous point, so the segment covers no distance and the butterfly
		// holds that spot before moving on.
		path.addPoint(WallPaper.backgroundX + WallPaper.backgroundWidth * 648f / 1152f, WallPaper.backgroundHeight * 680f / 768f, 4);
		path.addPoint(WallPaper.backgroundX - 200f, WallPaper.backgroundHeight / 2f, 11);
		MainLayer.butterfly2Sprite.runAction((com.wiyun.engine.actions.Action) com.wiyun.engine.actions.RepeatForever.make(path).autoRelease());

	}
}
