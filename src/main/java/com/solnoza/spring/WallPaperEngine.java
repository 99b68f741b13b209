/*
 * Drives the shared WiEngine director from the wallpaper engine lifecycle and feeds it touch
 * events. engineCount tracks live engines, so the first onCreate starts the scene and the director
 * ends only when the last engine is destroyed. onResume rebuilds the scene with a new MainLayer
 * when sizeChanged is set, and onOffsetsChanged slides the layer as the home screen scrolls.
 */
package com.solnoza.spring;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.wiyun.engine.events.EventDispatcher;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;

import lib.wallpaper.gl.BaseWallpaperEngine;

class WallPaperEngine extends BaseWallpaperEngine {
	public EventDispatcher eventDispatcher;
	public GestureDetector gestureDetector;
	final WallPaper wallPaper;

	WallPaperEngine(WallPaper wallPaper) {
		super(wallPaper);
		this.wallPaper = wallPaper;
	}

	@Override
	public void onResume() 
	{Director.getInstance().resume();
	if (WallPaper.sizeChanged) 
	{WallPaper.sizeChanged = false;
	Scene main = Scene.make();
	// Reset before the layer is built, so Background.setup computes backgroundX as 0 and the next
	// offset change translates from there.
	WallPaper.scrollOffset = 0.0f;
	WallPaper.layer = new MainLayer();
	main.addChild(WallPaper.layer);
	WallPaper.director.replaceScene(main);}
	super.onResume();}

	@Override
	public void onPause() 
	{Director.getInstance().pause();
	super.onPause();}

	@Override
	public void onCreate(SurfaceHolder surfaceHolder) {super.onCreate(surfaceHolder);
	WallPaper.director = Director.getInstance();
	// the director is shared by all engines; only the first one starts a scene
	WallPaper.director.attachContext(this.wallPaper);
	setRenderer(WallPaper.director);
	this.eventDispatcher = EventDispatcher.getInstance();
	this.gestureDetector = new GestureDetector(this.wallPaper, this.eventDispatcher);
	this.gestureDetector.setIsLongpressEnabled(true);
	setTouchEventsEnabled(true);
	if (WallPaper.engineCount == 0) {
	Scene main = Scene.make();
	WallPaper.layer = new MainLayer();
	main.addChild(WallPaper.layer);
	WallPaper.director.runWithScene(main);}
	WallPaper.engineCount++;}

	@Override
	public void onDestroy() {if (WallPaper.engineCount <= 1) 
	{Director.getInstance().end();
	WallPaper.engineCount = 0;}
	else {

		WallPaper.engineCount--;}	
	super.onDestroy();}

	@Override
	public void onOffsetsChanged(float xOffset, float yOffset, float xStep, float yStep, int xPixels, int yPixels) {
			super.onOffsetsChanged(xOffset, yOffset, xStep, yStep, xPixels, yPixels);
	// Moves the layer by the change in offset times the overflow width. With a 1600-wide
	// background on a 1000-wide screen, going from offset 0 to 0.5 shifts it by -(600 * 0.5) =
	// -300.
	WallPaper.layer.translate(-(WallPaper.backgroundWidth - WallPaper.screenWidth) * (xOffset - WallPaper.scrollOffset), 0.0f);
	WallPaper.scrollOffset = xOffset;}

	@Override
	public void onSurfaceChanged(SurfaceHolder surfaceHolder, int pixelsFormat, int width, int height) 
	{super.onSurfaceChanged(surfaceHolder, pixelsFormat, width, height);}


	@Override
	public void onTouchEvent(MotionEvent event) 
	{// feed the gesture detector, then forward a copy of the event to the engine's dispatcher
		this.gestureDetector.onTouchEvent(event);
		MotionEvent copyEvent = MotionEvent.obtain(event);
		switch (copyEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
				this.eventDispatcher.touchesBegan(copyEvent);
				return;
			case MotionEvent.ACTION_UP:
				this.eventDispatcher.touchesEnded(copyEvent);
				return;
			case MotionEvent.ACTION_MOVE:
				this.eventDispatcher.touchesMoved(copyEvent);
				return;
			// ACTION_CANCEL is reported as a cancel, while ACTION_OUTSIDE is not forwarded.
			case MotionEvent.ACTION_CANCEL:
				this.eventDispatcher.touchesCancelled(copyEvent);
				return;
			case MotionEvent.ACTION_OUTSIDE:
				return;
			default:
				// Pointer down and up codes carry the pointer index in their upper bits, so they
				// are matched after masking with ACTION_MASK. Any other action is dropped.
				switch (copyEvent.getAction() & MotionEvent.ACTION_MASK) {
					case MotionEvent.ACTION_POINTER_1_DOWN:
						this.eventDispatcher.touchesPointerBegan(copyEvent);
						return;
					case MotionEvent.ACTION_POINTER_1_UP:
						this.eventDispatcher.touchesPointerEnded(copyEvent);
						return;
					default:
						return;
				}
		}}}
