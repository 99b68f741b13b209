package com.solnoza.spring;

// Utility class to setup background.png correctly to fill the screen.

public class Background {
	public static void setup(MainLayer mainlayer) {MainLayer.backgroundSprite = SpriteFactory.createSprite("bg.png");
	MainLayer.backgroundSprite.autoRelease();
	float height = MainLayer.backgroundSprite.getHeight();
	float width = MainLayer.backgroundSprite.getWidth();
	// Fits the height by default and fits the width in landscape. Example: a 480x800 screen with a
	// 1152x768 background gives scale ≈1.042, width ≈1200.
	WallPaper.backgroundScale = WallPaper.screenHeight / height;
	// compare screen to background to work out if background scaling needs to
	// be horizontal or vertical based.

	if (WallPaper.screenWidth > WallPaper.screenHeight) 
	{WallPaper.backgroundScale = WallPaper.screenWidth / width;}
	WallPaper.backgroundWidth = width * WallPaper.backgroundScale;
	WallPaper.backgroundHeight = height * WallPaper.backgroundScale;
	// scrollOffset runs 0..1 across the overflow. Example: offset 0.5, background 1200, screen 480
	// gives x = -360.
	WallPaper.backgroundX = -WallPaper.scrollOffset
			* (WallPaper.backgroundWidth - WallPaper.screenWidth);
	// resize mainlayer (which contains this background sprite) to fit the
	// scaled sprite's dimensions.

	mainlayer.setContentSize(WallPaper.backgroundWidth,
			WallPaper.backgroundHeight);
	// reposition
	mainlayer.setPosition(WallPaper.backgroundX, 0.0f);
	// A bottom-left anchor makes each position the node's lower-left corner.
	mainlayer.setAnchor(0.0f, 0.0f);

	MainLayer.backgroundSprite.setAnchor(0.0f, 0.0f);
	MainLayer.backgroundSprite.setScale(WallPaper.backgroundScale);
	MainLayer.backgroundSprite.setDither(true);
	MainLayer.backgroundSprite.setBlend(false);
	MainLayer.backgroundSprite.setPosition(WallPaper.backgroundX, 0.0f);
	mainlayer.addChild(MainLayer.backgroundSprite);}
}
