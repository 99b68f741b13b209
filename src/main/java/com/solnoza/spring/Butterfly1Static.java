/*
 * Creates the first butterfly's six-frame animation and fixes it, centred, at one spot on the
 * scaled background.
 */
package com.solnoza.spring;

public class Butterfly1Static {
	public static void install(){
		MainLayer.butterfly1Sprite = SpriteFactory.createAnimatedSprite(0.2f, "butterfly/1/1","butterfly/1/2",
				"butterfly/1/3","butterfly/1/4","butterfly/1/5","butterfly/1/6");
		MainLayer.butterfly1Sprite.setAnchor(0.5f, 0.5f);
		MainLayer.butterfly1Sprite.setPosition(WallPaper.backgroundX + 382f * WallPaper.backgroundWidth / 1152f, 142f * WallPaper.backgroundHeight / 768f);
	}
}
