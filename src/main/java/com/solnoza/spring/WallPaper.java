/*
 * Live wallpaper service that keeps the state shared across the package in static fields: screen
 * size, scroll offset, scaled background geometry, the director, the current layer and
 * preferences. onCreate reads the display size and the preferences before any engine is made, and
 * every engine it creates reads and updates these fields.
 */
package com.solnoza.spring;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;

import com.wiyun.engine.nodes.Director;

import lib.wallpaper.gl.BaseWallpaperService;

public class WallPaper extends BaseWallpaperService {
	static SharedPreferences preferences;
	/**
	 * When true, the next engine resume rebuilds the scene with the current sizes and preferences.
	 */
	static boolean sizeChanged = false;

	static float backgroundHeight;
	static float backgroundScale;
	static float backgroundWidth;
	static float backgroundX;
	static int particleLimit, engineCount = 0;
	static Director director;
	static MainLayer layer;
	static float screenHeight, screenWidth, scrollOffset = 0.0f;

	static {
		// The native engine libraries load once, when the class initialises, before any engine can
		// run.
		System.loadLibrary("wiskia");
		System.loadLibrary("xml2");
		System.loadLibrary("wiengine");
		System.loadLibrary("wiengine_binding");
		backgroundScale = 1.0f;
		particleLimit = 20;
	}

	public static void setSizeChanged(boolean b) {sizeChanged = b;}

	@Override
	public void onConfigurationChanged(Configuration newConfig) 
	{// re-read the screen size and mark the scene for rebuilding

		// Only portrait and landscape refresh the size. Any other orientation value leaves the old
		// size and the flag untouched.
		if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) 
			{DisplayMetrics metrics = getResources().getDisplayMetrics();
			screenWidth = metrics.widthPixels;
			screenHeight = metrics.heightPixels;
			sizeChanged = true;}
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) 
			{DisplayMetrics metrics = getResources().getDisplayMetrics();
			screenWidth = metrics.widthPixels;
			screenHeight = metrics.heightPixels;
			sizeChanged = true;}
		super.onConfigurationChanged(newConfig);}

	@Override
	public void onCreate() {super.onCreate();
	DisplayMetrics metrics = getResources().getDisplayMetrics();
	screenWidth = metrics.widthPixels;
	screenHeight = metrics.heightPixels;
	preferences = PreferenceManager.getDefaultSharedPreferences(this);}

	@Override
	public WallpaperService.Engine onCreateEngine() 
	{return new WallPaperEngine(this);}

}
