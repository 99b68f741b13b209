/*
 * Places a still copy of the third butterfly's seven-frame animation, scaled and dithered, centred
 * at reference point 655,184 of the 1152 by 768 background, in its own field.
 */
package com.solnoza.spring;

public class Butterfly3Static {
	public static void install(){
		MainLayer.butterfly3StaticSprite = SpriteFactory.createAnimatedSprite(0.2f, "butterfly/3/1","butterfly/3/2",
				"butterfly/3/3","butterfly/3/4","butterfly/3/5","butterfly/3/6","butterfly/3/7");
		MainLayer.butterfly3StaticSprite.setDither(true);
		MainLayer.butterfly3StaticSprite.setAnchor(0.5f,0.5f);
		MainLayer.butterfly3StaticSprite.setScale(WallPaper.backgroundScale);
		MainLayer.butterfly3StaticSprite.setPosition(WallPaper.backgroundX + WallPaper.backgroundWidth * 655f / 1152f, 184f * WallPaper.backgroundHeight / 768f);
	}
}
