/*
 * Robolectric tests of the Settings activity. Each test builds the activity through its lifecycle
 * and checks four things: the preferences found by key, the banner placed in the ad container, the
 * lines that the stubbed ad, AppBrain and session libraries write to the log, and the intents that
 * preference clicks start. The static WallPaper.sizeChanged flag is cleared before each step that
 * should set it, so a true value afterwards proves that this step set it.
 */
package com.solnoza.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * Matches on the start of the message because the stubs append details, such as "set up for"
	 * followed by the package name.
	 */
	static boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) if (item.msg.startsWith(text)) return true;
		return false;
	}

	/**
	 * Calls the click handler directly instead of through the list view. The returned intent is
	 * null when the click started no activity, and Robolectric drops an intent once it is
	 * returned, so later clicks never see an earlier intent.
	 */
	static Intent click(Settings settings, Preference preference) {
		settings.onPreferenceTreeClick(settings.getPreferenceScreen(), preference);
		return shadowOf(settings).getNextStartedActivity();
	}

	@Test
	public void openingShowsThePreferencesTheBannerAndTheInterstitialAndFlagsARebuild() {
		// Cleared first so the assertion at the end proves that opening Settings set the flag.
		WallPaper.sizeChanged = false;
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		// The InterstitialAd stub posts its load result to the main looper, so idling runs the
		// listener before the log is checked.
		shadowOf(Looper.getMainLooper()).idle();
		for (String key : new String[] {"isTouch", "isopen", "snowgirl", "fishbowl", "moreApp", "rating", "share"}) {
			assertEquals(key, settings.findPreference(key).getKey());
		}
		ViewGroup banner = settings.findViewById(R.id.adView);
		// The ad container's first child is the banner the activity added, here the AdView stub.
		assertTrue(banner.getChildAt(0) instanceof AdView);
		assertTrue(logged("InterstitialAd", "shown"));
		assertTrue(logged("AppBrain", "set up") && logged("AppBrain", "offers fetched"));
		assertTrue(WallPaper.sizeChanged);
	}

	@Test
	public void theCheckboxPersistsAndShapesTheRebuiltScene() {
		// Reset because the count is static and would otherwise carry over from an earlier test.
		WallPaper.engineCount = 0;
		WallPaperEngine engine = Start.showWallpaper();
		// The engine is hidden first so that showing it at the end goes through the step that
		// rebuilds a flagged scene.
		engine.onVisibilityChanged(false);
		ActivityController<Settings> controller = Robolectric.buildActivity(Settings.class).setup();
		ListView list = controller.get().getListView();
		// Position 1 is the "isopen" checkbox, whose default is true, so reading false with a true
		// default proves the click wrote the value.
		list.performItemClick(null, 1, 1);
		assertFalse(WallPaper.preferences.getBoolean("isopen", true));
		controller.pause().stop().destroy();
		engine.onVisibilityChanged(true);
		// With "isopen" off, the rebuilt layer holds only the background, the windmill and the
		// trail.
		assertEquals(3, WallPaper.layer.getChildren().size());
	}

	@Test
	public void clicksOpenMarketPagesRatingShareAndMoreApps() {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		// The market URL is built from the clicked preference's key.
		assertEquals("market://details?id=com.example.snowgirl", click(settings, settings.findPreference("snowgirl")).getDataString());
		assertEquals("market://details?id=com.example.fishbowl", click(settings, settings.findPreference("fishbowl")).getDataString());
		assertEquals("market://details?id=com.solnoza.spring", click(settings, settings.findPreference("rating")).getDataString());
		Intent share = click(settings, settings.findPreference("share"));
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.solnoza.spring", share.getStringExtra(Intent.EXTRA_TEXT));
		// "More apps" starts no activity and only calls the AppBrain offer list, which the stub
		// logs.
		assertNull(click(settings, settings.findPreference("moreApp")));
		assertTrue(logged("AppBrain", "more apps"));
	}

	@Test
	public void anyCaseOfAnAppOpensItsPageAndAKeylessPreferenceDoesNothing() {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		Preference snowGirl = new Preference(settings);
		snowGirl.setKey("SnowGirl");
		// The key's case is kept in the URL, so a preference with a differently cased key still
		// opens a page.
		assertEquals("market://details?id=com.example.SnowGirl", click(settings, snowGirl).getDataString());
		// A preference with no key starts nothing and, as the next line checks, does not reach the
		// "more apps" branch either.
		assertNull(click(settings, new Preference(settings)));
		assertFalse(logged("AppBrain", "more apps"));
	}

	@Test
	public void backShowsTheLeavingInterstitialAndEachStepTracksAndFlags() {
		ActivityController<Settings> controller = Robolectric.buildActivity(Settings.class).setup();
		Settings settings = controller.get();
		// Kept before the activity is destroyed so that its detachment can be checked afterwards.
		View banner = ((ViewGroup) settings.findViewById(R.id.adView)).getChildAt(0);
		// Clears the log so the checks below see only the lifecycle steps that follow.
		ShadowLog.clear();
		WallPaper.sizeChanged = false;
		controller.pause();
		assertTrue(WallPaper.sizeChanged && logged("SessionTracker", "paused"));
		WallPaper.sizeChanged = false;
		controller.resume();
		assertTrue(WallPaper.sizeChanged && logged("SessionTracker", "resumed"));
		settings.onBackPressed();
		// Back shows the AppBrain leaving interstitial and also finishes the activity.
		assertTrue(logged("AppBrain", "leaving interstitial") && settings.isFinishing());
		controller.pause().stop();
		WallPaper.sizeChanged = false;
		controller.destroy();
		// The AdView stub's destroy removes the banner from its parent, so a null parent shows
		// that destroying the activity freed the banner.
		assertNull(banner.getParent());
		assertTrue(WallPaper.sizeChanged);
	}
}
