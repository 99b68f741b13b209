package com.solnoza.spring;

public class Butterfly3Static {
	public static void install(){
		SpriteFactory sf = new SpriteFactory();
		// Uses the same seven frames as Butterfly3Flight, but as a separate sprite that stays in
		// place.
		MainLayer.grassSprite = sf.createAnimatedSprite(0.2f, "butterfly/3/1","butterfly/3/2",
				"butterfly/3/3","butterfly/3/4","butterfly/3/5","butterfly/3/6","butterfly/3/7");
		MainLayer.grassSprite.setDither(true);
		// Centre anchor, so the position below is where the sprite's middle sits.
		MainLayer.grassSprite.setAnchor(0.5f,0.5f);
		MainLayer.grassSprite.setScale(WallPaper.backgroundScale);
		MainLayer.grassSprite.setPosition(WallPaper.backgroundX + WallPaper.backgroundWidth * 655f / 1152f, 184f * WallPaper.backgroundHeight / 768f);
	}
}
