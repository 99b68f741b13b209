/*
 * Builds the wallpaper scene layer. It registers itself as the engine's resource decoder, lays out
 * the background, adds the windmill and, when the "isopen" preference is on, adds each animal
 * sprite at a fixed z-order. Sprites sit in static fields so the installer and callback classes
 * can reach them. When touch is enabled, a particle effect follows the finger: it is placed when a
 * touch starts, moved by scroll distances and parked off screen on release.
 */
package com.solnoza.spring;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.ResourceDecoder;

class MainLayer extends Layer implements ResourceDecoder {
	public static Sprite backgroundSprite;
	public static Sprite windmillSprite;
	public static Sprite birdSprite;
	public static Sprite butterfly2Sprite;
	
	public static Sprite rabbitSprite;
	public static Sprite butterfly1Sprite;
	public static Sprite rabbitAltSprite;
	public static Sprite birdAltSprite;
	public static Sprite ladybirdSprite;
	public static Sprite butterfly3FlightSprite;
	public static Sprite butterfly3StaticSprite;
	public static Sprite butterfly5Sprite;
	static boolean animalsEnabled = true, decorEnabled = true;

	Context context;
	float touchOffsetX, touchOffsetY;
	ParticleSystem particleEffect;
	Resources resources;
	boolean touchEnabled;
	WYPoint touchOrigin;

	public MainLayer() {
		this.touchEnabled = WallPaper.preferences.getBoolean("isTouch", true);
		this.context = Director.getInstance().getContext();
		this.resources = this.context.getResources();
		// Registered before any texture below is created, so those loads can go through decode.
		Director.setResourceDecoder(this);
		Background.setup(this);
		WindmillSprite.install();
		
		addChild(windmillSprite, 2);
		if (WallPaper.preferences.getBoolean("isopen", true))
		{Butterfly2Flight.install();
		addChild(butterfly2Sprite, 8);
		Butterfly1Static.install();
		addChild(butterfly1Sprite, 5);
		Butterfly3Flight.install();
		addChild(butterfly3FlightSprite, 6);
		Butterfly3Static.install();
		addChild(butterfly3StaticSprite, 4);
		Butterfly5Flight.install();
		addChild(butterfly5Sprite, 7);

		RabbitAnimation.createRabbits();
		addChild(rabbitSprite, 3);
		addChild(rabbitAltSprite, 4);

		Birds.createBirds();
		addChild(birdSprite, 9);
		addChild(birdAltSprite, 10);

		LadybirdAnimation.createLadybird();
		addChild(ladybirdSprite, 11);}

		// The effect is created stopped at z 44, above every sprite, and only starts when a touch
		// begins.
		if (this.touchEnabled) 
		{this.particleEffect = TouchParticles.create();
		this.particleEffect.setPosition(WallPaper.screenWidth / 2.0f,
				WallPaper.screenHeight / 2.0f);
		this.particleEffect.stopSystem();
		addChild(this.particleEffect, 44);}
		setTouchEnabled(true);
		setGestureEnabled(true);}

	// resources are stored with their first two bytes swapped
	@Override
	public byte[] decode(byte[] bytes) {byte temp = bytes[0];
	bytes[0] = bytes[1];
	bytes[1] = temp;
	return bytes;}

	@Override
	public final boolean onScroll(MotionEvent down, MotionEvent move, float distanceX,
			float distanceY) {if (this.touchEnabled) {this.touchOffsetX = this.touchOffsetX - distanceX;
				this.touchOffsetY = this.touchOffsetY - distanceY;
				// Every scroll adds to the offsets, but only a move over 5 pixels on either axis
				// repositions the effect, at the scaled touch origin plus the accumulated offset.
				if (Math.abs(distanceX) > 5F || Math.abs(distanceY) > 5F)
					particleEffect.setPosition(
							touchOrigin.x * WallPaper.backgroundScale
									+ this.touchOffsetX,
							touchOrigin.y * WallPaper.backgroundScale
									+ this.touchOffsetY);}return true;}

	@Override
	public boolean wyTouchesBegan(MotionEvent motionevent) 
	{if (this.touchEnabled) 
		{this.touchOrigin = backgroundSprite.convertTouchToNodeSpaceAR(motionevent);
		particleEffect.setPosition(
				touchOrigin.x * WallPaper.backgroundScale,
				touchOrigin.y * WallPaper.backgroundScale);
		particleEffect.resetSystem();}
		return false;}

	@Override
	public final boolean wyTouchesEnded(MotionEvent motionevent) {if (touchEnabled) 
		{particleEffect.setPosition(WallPaper.screenWidth * 2.0F,
				WallPaper.screenHeight * 2.0F);touchOffsetX = 0.0f;
				this.touchOffsetY = 0.0f;}return false;}
}
