/*
 * Flies the fifth butterfly endlessly leftward: it starts 200 units right of the background, moves
 * level to reference x 451, then heads to height 339 of 768 while leaving 200 units past the left
 * edge.
 */
package com.solnoza.spring;

public class Butterfly5Flight {
	public static void install() {
		MainLayer.butterfly5Sprite = SpriteFactory.createAnimatedSprite(0.2f, "butterfly/5/1","butterfly/5/2",
				"butterfly/5/3","butterfly/5/4","butterfly/5/5","butterfly/5/6");
		MainLayer.butterfly5Sprite.setScale(WallPaper.backgroundScale);
		MainLayer.butterfly5Sprite.setAnchor(0.5f, 0.5f);
		// Reference coordinates scale by width/1152 and height/768, so with a 768-high background
		// this y is exactly 129.
		MainLayer.butterfly5Sprite.setPosition(WallPaper.backgroundX + WallPaper.backgroundWidth + 200f, 129f * WallPaper.backgroundHeight / 768f);
		com.wiyun.engine.actions.MoveByPath path =  com.wiyun.engine.actions.MoveByPath.make();
		path.addPoint(WallPaper.backgroundX + WallPaper.backgroundWidth + 200f, 129f * WallPaper.backgroundHeight / 768f, 0);
		path.addPoint(WallPaper.backgroundX + 451f * WallPaper.backgroundWidth / 1152f, 129f * WallPaper.backgroundHeight / 768f, 6);
		path.addPoint(WallPaper.backgroundX - 200f, 339f * WallPaper.backgroundHeight / 768f, 11);
		MainLayer.butterfly5Sprite.runAction((com.wiyun.engine.actions.Action) com.wiyun.engine.actions.RepeatForever.make(path).autoRelease());
	}
}
