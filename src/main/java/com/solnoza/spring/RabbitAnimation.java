/*
 * Builds two animated rabbit sprites and loops the first across the background at a quarter of its
 * height. Each loop, the first rabbit waits 7 s, runs from 200 px left of the background to its
 * centre, waits 12 s, then runs on to 200 px past the right edge. The swap and reset callbacks
 * hide one sprite and show the other at the midpoint and again when the second run starts.
 */
package com.solnoza.spring;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.Sequence;

public class RabbitAnimation {
	// Run infinite rabbit animation along a single lane.

	public static void createRabbits() {
		MainLayer.rabbitSprite = SpriteFactory.createAnimatedSprite(
				0.2f, "rabbit/rabbit01", "rabbit/rabbit02",
				"rabbit/rabbit03", "rabbit/rabbit04");
		MainLayer.rabbitAltSprite = SpriteFactory.createAnimatedSprite(
				0.2f, "rabbit/rabbit05", "rabbit/rabbit06");
		MainLayer.rabbitSprite.setScale(WallPaper.backgroundScale);
		MainLayer.rabbitAltSprite.setScale(WallPaper.backgroundScale);
		MainLayer.rabbitSprite.setAnchor(0.0f, 0.0f);
		MainLayer.rabbitAltSprite.setAnchor(0.0f, 0.0f);
		MainLayer.rabbitSprite.setPosition(WallPaper.backgroundX - 200F,
				WallPaper.backgroundHeight / 4F);
		// The alternate sits exactly where the first run ends, so it appears at the point where
		// the first rabbit is hidden.
		MainLayer.rabbitAltSprite.setPosition(WallPaper.backgroundX
				+ WallPaper.backgroundWidth / 2F, WallPaper.backgroundHeight / 4F);
		MoveTo rightFoot = MoveTo.make(
				2F,
				WallPaper.backgroundX - 200F,
				WallPaper.backgroundHeight / 4F,
				WallPaper.backgroundX + WallPaper.backgroundWidth / 2F,
				WallPaper.backgroundHeight / 4F);
		rightFoot.setCallback(new RabbitSwapCallback());
		MoveTo leftFoot = MoveTo.make(
				2F,
				WallPaper.backgroundX + WallPaper.backgroundWidth / 2F,
				WallPaper.backgroundHeight / 4F,
				WallPaper.backgroundX + WallPaper.backgroundWidth + 200F,
				WallPaper.backgroundHeight / 4F);
		leftFoot.setCallback(new RabbitResetCallback());	
		Sequence sequence = Sequence.make(
				DelayTime.make(7F),
				rightFoot,
				DelayTime.make(12F),
				leftFoot);
		// One loop lasts 7 + 2 + 12 + 2 = 23 seconds.
		MainLayer.rabbitSprite.runAction((Action) (RepeatForever.make(sequence)).autoRelease());
	}
}
