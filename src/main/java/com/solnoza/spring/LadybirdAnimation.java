/*
 * Builds the animated ladybird and starts an endless loop that moves it up and back down one
 * vertical line on the background. Positions are fractions of the 1152x768 layout scaled to the
 * current background: x stays at backgroundX plus 1037/1152 of the width, and y runs from 137/768
 * to 635/768 of the height. It reads the WallPaper background fields, so it must run after
 * Background.setup has set them.
 */
package com.solnoza.spring;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Sprite;

public class LadybirdAnimation {

	public static void createLadybird() {
		MainLayer.ladybirdSprite = SpriteFactory.createAnimatedSprite(
				0.2f, "ladybird/ladybird_action_1",
						"ladybird/ladybird_action_2",
						"ladybird/ladybird_action_3",
						"ladybird/ladybird_action_4");
		Sprite ladybirdSprite = MainLayer.ladybirdSprite;
		ladybirdSprite.setScale(WallPaper.backgroundScale);
		ladybirdSprite.setAnchor(0.5f, 0.5f);
		ladybirdSprite.setPosition(
				WallPaper.backgroundX + 1037F * WallPaper.backgroundWidth / 1152F,
				WallPaper.backgroundHeight * 137F / 768F);
		MoveTo climbUp = MoveTo.make(5F, WallPaper.backgroundX
				+ 1037F * WallPaper.backgroundWidth / 1152F,
				WallPaper.backgroundHeight * 137F / 768F,
				WallPaper.backgroundX
						+ 1037F * WallPaper.backgroundWidth / 1152F,
				WallPaper.backgroundHeight * 635F / 768F);
		climbUp.setCallback(new LadybirdUnflipCallback());
		// climbDown reverses it. The flip callbacks run at the start of each move, so the sprite is
		// flipped vertically only while descending.
		MoveTo climbDown = (MoveTo) climbUp.reverse().autoRelease();
		climbDown.setCallback(new LadybirdFlipCallback());
		// One loop lasts 2 + 5 + 12 + 5 = 24 seconds, given that the reversed move keeps climbUp's
		// 5-second duration.
		Sequence sequence = Sequence.make(new Action[] {
				DelayTime.make(2.0F), climbUp, DelayTime.make(12F),
				climbDown });
		ladybirdSprite.runAction((Action) RepeatForever.make(sequence).autoRelease());}
		
}
