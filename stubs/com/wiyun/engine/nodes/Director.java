// Stand-in for WiEngine's Director (the engine can't be had here): it keeps the running scene and,
// as the renderer that the GL wallpaper base drives, steps that scene's actions by the time since
// the last frame. Nothing is drawn.
package com.wiyun.engine.nodes;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;

import com.wiyun.engine.utils.ResourceDecoder;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class Director implements GLSurfaceView.Renderer {
	private static final Director instance = new Director();
	private static ResourceDecoder resourceDecoder;
	Context context;
	Scene runningScene;
	boolean paused;
	long lastFrame;
	float windowHeight;

	public static Director getInstance() {return instance;}

	public static void setResourceDecoder(ResourceDecoder decoder) {resourceDecoder = decoder;}

	public static ResourceDecoder getResourceDecoder() {return resourceDecoder;}

	public void attachContext(Context context) {this.context = context;}

	public Context getContext() {return context;}

	public void runWithScene(Scene scene) {runningScene = scene;}

	public void replaceScene(Scene scene) {runningScene = scene;}

	public Scene getRunningScene() {return runningScene;}

	public void pause() {paused = true;}

	public void resume() {paused = false;
	lastFrame = SystemClock.uptimeMillis();}

	public void end() {runningScene = null;}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {windowHeight = height;}

	@Override
	public void onDrawFrame(GL10 gl) {long now = SystemClock.uptimeMillis();
	if (!paused && runningScene != null) runningScene.tick((now - lastFrame) / 1000f);
	lastFrame = now;}
}
