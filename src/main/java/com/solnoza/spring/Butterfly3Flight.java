/*
 * Builds the third butterfly's seven-frame animation, scales it like the background, and flies it
 * forever from 200 units left of the background, through a midpoint, to 200 units past the right
 * edge.
 */
package com.solnoza.spring;

public class Butterfly3Flight {
	public static void install(){
		MainLayer.butterfly3FlightSprite = SpriteFactory.createAnimatedSprite(0.2f, "butterfly/3/1","butterfly/3/2",
				"butterfly/3/3","butterfly/3/4","butterfly/3/5","butterfly/3/6","butterfly/3/7");
		MainLayer.butterfly3FlightSprite.setScale(WallPaper.backgroundScale);
		// Anchor 0,1 ties the position to the sprite's left upper corner rather than its centre,
		// unlike the other butterflies.
		MainLayer.butterfly3FlightSprite.setAnchor(0f, 1f);
		MainLayer.butterfly3FlightSprite.setPosition(WallPaper.backgroundX, WallPaper.backgroundHeight * 151f / 768f);
		com.wiyun.engine.actions.MoveByPath path =  com.wiyun.engine.actions.MoveByPath.make();
		path.addPoint(WallPaper.backgroundX - 200f, WallPaper.backgroundHeight * 155f / 768f, 0);
		path.addPoint(WallPaper.backgroundX + WallPaper.backgroundWidth * 560f / 1152f, WallPaper.backgroundHeight * 180f / 768f, 9);
		path.addPoint(WallPaper.backgroundX + WallPaper.backgroundWidth + 200f, WallPaper.backgroundHeight * 180f / 768f, 7);
		MainLayer.butterfly3FlightSprite.runAction((com.wiyun.engine.actions.Action) com.wiyun.engine.actions.RepeatForever.make(path).autoRelease());
	}
}
