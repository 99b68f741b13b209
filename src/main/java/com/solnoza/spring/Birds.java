package com.solnoza.spring;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.Sequence;

// class to handle flying birds animation
public class Birds {

	/**
	 * A flying bird and a perched alt bird are created. Only the flier runs the loop, and the
	 * callbacks toggle which one is visible.
	 */
	public static void createBirds() {
		MainLayer.birdSprite = SpriteFactory.createAnimatedSprite(0.2f,
				"bird/bird01", "bird/bird02");
		MainLayer.birdAltSprite = SpriteFactory.createAnimatedSprite(0.4f,
				"bird/bird03", "bird/bird04");
		MainLayer.birdSprite.setScale(WallPaper.backgroundScale);
		MainLayer.birdAltSprite.setScale(WallPaper.backgroundScale);
		MainLayer.birdSprite.setAnchor(0.0f, 0.0f);

		MainLayer.birdAltSprite.setAnchor(0.0f, 0.0f);
		// the flying bird starts off screen to the right

		MainLayer.birdSprite.setPosition(
				WallPaper.backgroundX + WallPaper.backgroundWidth + 200.0f, 0.0f);

		// Coordinates are scaled from the 1152x768 layout. Example: a background width of 1200
		// puts the perch about 892.7 right of backgroundX.
		MainLayer.birdAltSprite.setPosition(WallPaper.backgroundX
				+ 857F * WallPaper.backgroundWidth / 1152F,
				520F * WallPaper.screenHeight / 768F);
		// positions are scaled from the 1152x768 background layout
		MoveTo moveright = MoveTo.make(2.0f, WallPaper.backgroundX
				+ WallPaper.backgroundWidth + 200.0F, 0.0f,
				WallPaper.backgroundX + 850F * WallPaper.backgroundWidth
						/ 1152F, 520F * WallPaper.screenHeight / 768F);
		// callbacks swap between the flying and the perched bird
		moveright.setCallback(new BirdSwapCallback());
		// The return flight starts at the perch and ends 200 px left of the background, at 645/768
		// of its height.
		MoveTo moveback = MoveTo.make(2.0f, WallPaper.backgroundX
				+ 857F * WallPaper.backgroundWidth / 1152F, 520F
				* WallPaper.screenHeight / 768F,
				WallPaper.backgroundX - 200.0f, 645F
						* WallPaper.backgroundHeight / 768F);
		moveback.setCallback(new BirdResetCallback());
		// sequence method used to run one after another
		Sequence sequence = Sequence.make(
				DelayTime.make(7.0f), moveright,
				DelayTime.make(12.0f), moveback);
		// One cycle is a 7 s wait, a 2 s flight in, a 12 s perch and a 2 s flight out, 23 s in
		// all.
		MainLayer.birdSprite.runAction((Action) RepeatForever.make(sequence)
				.autoRelease());}
}
