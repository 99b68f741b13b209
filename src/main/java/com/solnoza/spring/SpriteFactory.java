/*
 * Loads textures and wraps them into sprites, frame animations and a store intent.
 * createAnimatedSprite shows the first frame at once and runs the animation from createAnimate on
 * it forever.
 */
package com.solnoza.spring;

import android.content.Intent;
import android.net.Uri;

import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;

public class SpriteFactory {
	/**
	 * Paths are given without an extension. Each one gets ".png" appended and becomes one frame
	 * lasting duration seconds, in argument order.
	 */
	public static Animate createAnimate(Float duration, String... paths) {
		Animation animation = new Animation(0);
		for (int i = 0; i < paths.length; i++) 
		{Texture2D texture = Texture2D.makePNG(paths[i] + ".png");
		animation.addFrame(duration, texture);}
		return Animate.make(animation);
	}

	public static Sprite createSprite(String path) 
	{Sprite sprite = null;
	// The extension is everything after the last dot. Anything other than "png" loads as JPG.
	String extension = path.substring(path.lastIndexOf(".") + 1);
	if (extension.toLowerCase().equals("png")) {sprite = Sprite.make(Texture2D
			.makePNG(path));} 
	else 
	{sprite = Sprite.make(Texture2D.makeJPG(path));}
	return sprite;}

	/**
	 * appName is appended to a fixed package prefix inside a market details URI.
	 */
	public static Intent marketIntent(String appName) 
	{Uri appMarket = Uri.parse("market://details?id=com.example." + appName);
	return new Intent("android.intent.action.VIEW", appMarket);}

	/**
	 * An empty paths array throws at paths[0].
	 */
	public static Sprite createAnimatedSprite(Float duration, String... paths) 
	{Sprite animatedSprite = Sprite.make(Texture2D.makePNG(paths[0] + ".png"));
	RepeatForever animation = (RepeatForever) RepeatForever.make(createAnimate(duration, paths))
			.autoRelease();
	animatedSprite.runAction(animation);
	return animatedSprite;}
}
