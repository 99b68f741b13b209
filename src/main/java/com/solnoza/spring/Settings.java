/*
 * Preference screen for the wallpaper that also hosts ads and store links. onCreate inflates the
 * preferences and layout, adds a banner when a web view database is available, loads an
 * interstitial that shows itself once received, and calls the b_2 helpers. onCreate, onResume,
 * onPause and onDestroy all set WallPaper.sizeChanged, so the engine rebuilds its scene on its
 * next resume and the new layer reads the current preferences. Clicks on keyed preferences open
 * store pages, a share sheet or b_2.
 */
package com.solnoza.spring;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.webkit.WebViewDatabase;
import android.widget.LinearLayout;

import com.appbrain.b_2;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.stats.session.SessionTracker;

public class Settings extends PreferenceActivity implements AdListener {
	AdView adView;
	public static String adUnitId = "YOUR_ADMOB_PUBLISHER_ID";
	private InterstitialAd interstitialAd;

	SharedPreferences preferences = null;
	public CheckBoxPreference checkPreference = null;

	public SharedPreferences getPreferences() 
	{if (preferences == null) 
	{preferences = PreferenceManager.getDefaultSharedPreferences(this);} 
	return preferences;}

	@Override
	public void onBackPressed() {b_2.a().a(this);
	finish();}

	@Override
	protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
	addPreferencesFromResource(R.xml.settings);
	setContentView(R.layout.preference);
	// The banner is built only when WebViewDatabase.getInstance returns non-null; the interstitial
	// below is loaded either way.
	if (WebViewDatabase.getInstance(this) != null)
	{adView = new AdView(this, AdSize.SMART_BANNER, adUnitId);
	LinearLayout layout = (LinearLayout) findViewById(R.id.adView);
	layout.addView(adView);
	AdRequest request = new AdRequest();
	adView.loadAd(request);}
	interstitialAd = new InterstitialAd(this, adUnitId);
	interstitialAd.loadAd(new AdRequest());
	// The listener is attached after loadAd is called, and onReceiveAd shows an ad only when it is
	// this interstitial.
	interstitialAd.setAdListener(this);
	b_2.b(this);
	b_2.a(this);
	preferences = getPreferences();
	WallPaper.setSizeChanged(true);
	}

	@Override
	protected void onDestroy() {if (adView != null)
	{adView.destroy();}
	super.onDestroy();
	WallPaper.setSizeChanged(true);}

	@Override
	public void onDismissScreen(Ad ad) {}

	@Override
	public void onFailedToReceiveAd(Ad ad, ErrorCode errorcode) {}

	@Override
	public void onLeaveApplication(Ad ad) {}

	@Override
	public void onPause() {super.onPause();
	SessionTracker.pause(this);
	WallPaper.setSizeChanged(true);}

	@Override
	public boolean onPreferenceTreeClick(PreferenceScreen preferencescreen,
			Preference preference)
			 {
		// Keys are checked one by one. "snowgirl" and "fishbowl" ignore case and open store pages
		// through SpriteFactory.marketIntent; the other keys must match case exactly.
		if (preference.getKey() != null) 
		{
		if (preference.getKey().toLowerCase().equals("snowgirl"))
		{startActivity(SpriteFactory.marketIntent(preference.getKey()));}


		if (preference.getKey().toLowerCase().equals("fishbowl"))
		{startActivity(SpriteFactory.marketIntent(preference.getKey()));}
		if (preference.getKey().equals("moreApp")) 
		{b_2.a().c(this);}
		if (preference.getKey().equals("rating"))
		{Intent intent1 = new Intent("android.intent.action.VIEW");
		// Rating opens this app's own store page through the market URI scheme.
		intent1.setData(Uri.parse("market://details?id=" + getPackageName()));
		startActivity(intent1);}
		if (preference.getKey().equals("share")) 
		{Intent intent = new Intent("android.intent.action.SEND");
		intent.setType("text/plain");
		// The same store link goes into both the subject and the text of the plain-text share.
		intent.putExtra(
				"android.intent.extra.SUBJECT",
				"https://play.google.com/store/apps/details?id=" + getPackageName());
		intent.putExtra(
				"android.intent.extra.TEXT",
				"https://play.google.com/store/apps/details?id=" + getPackageName());
		startActivity(intent);}
		}
		// Every click, handled here or not, still reaches the superclass.
		return super.onPreferenceTreeClick(preferencescreen, preference);}

	@Override
	public void onPresentScreen(Ad ad) {}

	@Override
	public void onReceiveAd(Ad ad) {if (ad == interstitialAd) 
	{interstitialAd.show();}}

	@Override
	protected void onResume() {super.onResume();
	SessionTracker.resume(this);
	WallPaper.setSizeChanged(true);}
}
