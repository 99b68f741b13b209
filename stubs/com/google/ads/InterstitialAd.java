// Stand-in for the old AdMob SDK's full-screen ad (ads can't be had here): a load completes on the
// main looper and tells the listener; showing it is only logged.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
	static final String TAG = "InterstitialAd";
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {}

	public void setAdListener(AdListener listener) {this.listener = listener;}

	public void loadAd(AdRequest request) {new Handler(Looper.getMainLooper()).post(new Runnable() {
		@Override
		public void run() {Log.i(TAG, "received");
		if (listener != null) listener.onReceiveAd(InterstitialAd.this);}
	});}

	public void show() {Log.i(TAG, "shown");}
}
