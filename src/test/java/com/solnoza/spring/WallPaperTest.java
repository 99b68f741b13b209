/*
 * Robolectric tests of the live wallpaper, run against the WiEngine stubs. In these stubs the
 * Director steps the running scene's actions by the uptime between frames, and the tests move that
 * time on with Start.frames. Start.showWallpaper and showEngine create the service and engine and
 * drive them through surface creation and showing. The tests then inspect the static state that
 * WallPaper keeps (layer, screen and background sizes, scale, engine count, size flag) and the
 * static sprites of MainLayer. They cover scene set-up and scaling, z-orders, the "isopen" and
 * "isTouch" preferences, the timed animation, the touch trail, home-screen scrolling, pausing and
 * rebuilding on visibility, rotation, and the engine count.
 */
package com.solnoza.spring;

import static com.solnoza.spring.Start.frames;
import static com.solnoza.spring.Start.showEngine;
import static com.solnoza.spring.Start.showWallpaper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.particle.ParticleSystem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallPaperTest {
	@Before
	public void newHost() {
		// The wallpaper's state is static and outlives a test, as it outlives an engine on a device.
		WallPaper.engineCount = 0;
		WallPaper.sizeChanged = false;
		// Reset so that a scroll from an earlier test does not shift the layer, which the touch
		// and scroll positions below depend on.
		WallPaper.scrollOffset = 0;
	}

	/**
	 * Builds a single-pointer event stamped with the current uptime, with down time 0 and no meta
	 * state.
	 */
	static MotionEvent touch(int action, float x, float y) {
		return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
	}

	@Test
	public void startRunsASceneWithAMainLayerWhoseBackgroundFitsTheScreenHeight() {
		showWallpaper();
		Node layer = Director.getInstance().getRunningScene().getChildren().get(0);
		assertTrue(layer instanceof MainLayer);
		assertSame(WallPaper.layer, layer);
		// Robolectric's default screen is 320x470. The 1152x768 background is scaled to fit the
		// height: 470/768 ≈ 0.612, giving a width of 1152 × 470/768 = 705.
		assertEquals(320, WallPaper.screenWidth, 0);
		assertEquals(470f / 768, WallPaper.backgroundScale, 1e-6);
		assertEquals(1152 * 470f / 768, WallPaper.backgroundWidth, 1e-3);
	}

	@Test
	public void everyAssetIsDecodedByMainLayer() {
		showWallpaper();
		assertSame(WallPaper.layer, Director.getResourceDecoder());
		// The sprite reports the texture's own size, 1152x768, because the fit scale is kept
		// separately in WallPaper.backgroundScale.
		assertEquals(1152, MainLayer.backgroundSprite.getWidth(), 0);
		assertEquals(768, MainLayer.backgroundSprite.getHeight(), 0);
	}

	@Test
	public void theSceneHoldsTheCreaturesAtTheirZOrders() {
		showWallpaper();
		Sprite[] sprites = {MainLayer.windmillSprite, MainLayer.butterfly2Sprite, MainLayer.butterfly1Sprite,
				MainLayer.butterfly3FlightSprite, MainLayer.butterfly3StaticSprite, MainLayer.butterfly5Sprite,
				MainLayer.rabbitSprite, MainLayer.rabbitAltSprite, MainLayer.birdSprite, MainLayer.birdAltSprite,
				MainLayer.ladybirdSprite};
		// Parallel to the sprites array. Two sprites share z 4, and the trail sits far above the
		// rest at 44.
		int[] z = {2, 8, 5, 6, 4, 7, 3, 4, 9, 10, 11};
		for (int i = 0; i < sprites.length; i++) {
			assertSame(WallPaper.layer, sprites[i].getParent());
			assertEquals(z[i], sprites[i].getZOrder());
		}
		assertEquals(44, WallPaper.layer.particleEffect.getZOrder());
	}

	@Test
	public void withIsopenOffOnlyTheBackgroundWindmillAndTrailAreShown() {
		// Committed before the wallpaper is built, so the scene reads the stored value.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("isopen", false).commit();
		showWallpaper();
		assertEquals(3, WallPaper.layer.getChildren().size());
		// Index 1 means the windmill comes right after the background. The third child is the
		// trail.
		assertSame(MainLayer.windmillSprite, WallPaper.layer.getChildren().get(1));
	}

	@Test
	public void theSceneMovesOnOverTime() {
		showWallpaper();
		float butterflyX = MainLayer.butterfly2Sprite.getPositionX();
		frames(8);
		// The windmill turns 360° every 22 s, so after 8 s it has turned about 130.9°, within half
		// a degree.
		assertEquals(360f * 8 / 22, MainLayer.windmillSprite.getRotation(), 0.5f);
		assertNotEquals(butterflyX, MainLayer.butterfly2Sprite.getPositionX(), 1);
		assertTrue(MainLayer.rabbitSprite.isVisible() && !MainLayer.rabbitAltSprite.isVisible());
		frames(2); // the rabbit and the bird have arrived: the resting and perched sprites show
		assertTrue(!MainLayer.rabbitSprite.isVisible() && MainLayer.rabbitAltSprite.isVisible());
		assertTrue(!MainLayer.birdSprite.isVisible() && MainLayer.birdAltSprite.isVisible());
		assertFalse(MainLayer.ladybirdSprite.isFlipY());
		frames(10); // 20 s: the ladybird goes down flipped
		assertTrue(MainLayer.ladybirdSprite.isFlipY());
		frames(2); // 22 s: the rabbit and the bird leave
		assertTrue(MainLayer.rabbitSprite.isVisible() && !MainLayer.rabbitAltSprite.isVisible());
		assertTrue(MainLayer.birdSprite.isVisible() && !MainLayer.birdAltSprite.isVisible());
		frames(5); // 27 s: the ladybird climbs again, upright
		assertFalse(MainLayer.ladybirdSprite.isFlipY());
	}

	@Test
	public void aTouchStartsTheTrailThereDraggingMovesItAndLiftingSendsItOff() {
		WallPaperEngine engine = showWallpaper();
		ParticleSystem trail = WallPaper.layer.particleEffect;
		assertFalse(trail.isActive());
		engine.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 170));
		assertTrue(trail.isActive());
		assertEquals(100, trail.getPositionX(), 1e-3);
		// The touch y is flipped against the 470 px screen height: 470 − 170 = 300. With the layer
		// unscrolled, x passes through as is.
		assertEquals(300, trail.getPositionY(), 1e-3);
		engine.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 150, 170));
		assertEquals(150, trail.getPositionX(), 1e-3);
		engine.onTouchEvent(touch(MotionEvent.ACTION_UP, 150, 170));
		// Lifting sends the trail to the fixed point (640, 940), outside the 320x470 screen.
		assertEquals(640, trail.getPositionX(), 0);
		assertEquals(940, trail.getPositionY(), 0);
	}

	@Test
	public void dragStepsUnderFivePixelsLeaveTheTrailButCount() {
		WallPaperEngine engine = showWallpaper();
		ParticleSystem trail = WallPaper.layer.particleEffect;
		engine.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 170));
		engine.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 150, 170));
		engine.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 153, 170));
		// A 3 px step, from 150 to 153, leaves the trail where it was.
		assertEquals(150, trail.getPositionX(), 1e-3);
		engine.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 163, 170));
		// 163 is at least 5 px from both 150 and 153, so the trail follows the touch.
		assertEquals(163, trail.getPositionX(), 1e-3);
	}

	@Test
	public void withIsTouchOffTouchesDoNothing() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putBoolean("isTouch", false).commit();
		WallPaperEngine engine = showWallpaper();
		engine.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 170));
		engine.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 150, 170));
		engine.onTouchEvent(touch(MotionEvent.ACTION_UP, 150, 170));
		// With touches off the trail is never created, not even by a full down, move and up
		// sequence.
		assertNull(WallPaper.layer.particleEffect);
	}

	@Test
	public void cancelledTouchesAreCancelsAndOutsideTouchesAreDropped() {
		WallPaperEngine engine = showWallpaper();
		final int[] cancels = {0};
		// The dispatcher stub offers touches to the scene's touch-enabled layers in child order
		// until one consumes it. The counter shows that the cancel reached this listener, which
		// was added after MainLayer.
		Layer listener = new Layer() {
			@Override
			public boolean wyTouchesCancelled(MotionEvent event) {
				cancels[0]++;
				return true;
			}
		};
		listener.setTouchEnabled(true);
		Director.getInstance().getRunningScene().addChild(listener);
		engine.onTouchEvent(touch(MotionEvent.ACTION_CANCEL, 10, 10));
		assertEquals(1, cancels[0]);
		engine.onTouchEvent(touch(MotionEvent.ACTION_OUTSIDE, 10, 10));
		// ACTION_OUTSIDE is not passed on as a cancel, so the count stays at 1.
		assertEquals(1, cancels[0]);
	}

	@Test
	public void homeScreenScrollMovesTheLayerByTheOffsetChangeTimesTheOverflow() {
		WallPaperEngine engine = showWallpaper();
		// Overflow is 705 − 320 = 385, so offset 0.5 gives x = −192.5, and moving to 0.25 gives x
		// = −96.25.
		float overflow = WallPaper.backgroundWidth - WallPaper.screenWidth;
		engine.onOffsetsChanged(0.5f, 0, 0.25f, 0, 0, 0);
		assertEquals(-overflow / 2, WallPaper.layer.getPositionX(), 1e-3);
		engine.onOffsetsChanged(0.25f, 0, 0.25f, 0, 0, 0);
		assertEquals(-overflow / 4, WallPaper.layer.getPositionX(), 1e-3);
	}

	@Test
	public void hidingPausesAndShowingResumesAndRebuildsWhenFlagged() {
		WallPaperEngine engine = showWallpaper();
		MainLayer first = WallPaper.layer;
		engine.onVisibilityChanged(false);
		frames(2);
		// A frame drawn by hand while the wallpaper is hidden still moves nothing, because the
		// paused Director skips its tick.
		Director.getInstance().onDrawFrame(null);
		assertEquals(0, MainLayer.windmillSprite.getRotation(), 0);
		engine.onVisibilityChanged(true);
		assertSame(first, WallPaper.layer);
		frames(2);
		// Resuming restarts the Director's frame clock, so the 2 s spent hidden are not counted: 2
		// s of turning is about 32.7°, not about 65.5°.
		assertEquals(360f * 2 / 22, MainLayer.windmillSprite.getRotation(), 0.5f);
		engine.onVisibilityChanged(false);
		// The flag is set while the wallpaper is hidden, so showing it again builds a new
		// MainLayer. That layer becomes the scene's first child, and the flag is cleared.
		WallPaper.setSizeChanged(true);
		engine.onVisibilityChanged(true);
		assertNotSame(first, WallPaper.layer);
		assertSame(WallPaper.layer, Director.getInstance().getRunningScene().getChildren().get(0));
		assertFalse(WallPaper.sizeChanged);
	}

	@Test
	public void rotationRereadsTheScreenAndTheRebuiltBackgroundFitsTheWidth() {
		WallPaperEngine engine = showWallpaper();
		// "+land" swaps the screen to 470x320. The configuration change must reread the width and
		// flag a rebuild.
		RuntimeEnvironment.setQualifiers("+land");
		engine.wallPaper.onConfigurationChanged(engine.wallPaper.getResources().getConfiguration());
		assertEquals(470, WallPaper.screenWidth, 0);
		assertTrue(WallPaper.sizeChanged);
		engine.onVisibilityChanged(true);
		// After the rebuild the background fits the width: its scale is 470/1152 ≈ 0.408, so its
		// width equals the screen's 470.
		assertEquals(470, WallPaper.backgroundWidth, 1e-3);
		assertEquals(470f / 1152, WallPaper.backgroundScale, 1e-6);
	}

	@Test
	public void anUndefinedOrientationKeepsTheSizeAndTheScene() {
		WallPaperEngine engine = showWallpaper();
		Configuration undefined = new Configuration(engine.wallPaper.getResources().getConfiguration());
		undefined.orientation = Configuration.ORIENTATION_UNDEFINED;
		// Set to 1 so that any reread of the screen size would show in the assertion.
		WallPaper.screenWidth = 1;
		engine.wallPaper.onConfigurationChanged(undefined);
		assertEquals(1, WallPaper.screenWidth, 0);
		assertFalse(WallPaper.sizeChanged);
	}

	@Test
	public void onlyTheFirstEngineStartsASceneAndTheLastDestroyedEndsTheDirector() {
		// Both engines share one service, as a preview and a home-screen wallpaper would. The
		// second engine keeps the first one's scene, and only destroying the last engine ends the
		// Director, which leaves no running scene.
		WallPaperEngine preview = showWallpaper();
		Object scene = Director.getInstance().getRunningScene();
		WallPaperEngine home = showEngine(preview.wallPaper);
		assertEquals(2, WallPaper.engineCount);
		assertSame(scene, Director.getInstance().getRunningScene());
		preview.onDestroy();
		assertSame(scene, Director.getInstance().getRunningScene());
		home.onDestroy();
		assertEquals(0, WallPaper.engineCount);
		assertNull(Director.getInstance().getRunningScene());
	}
}
