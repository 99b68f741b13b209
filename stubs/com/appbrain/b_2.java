// Stand-in for AppBrain's entry point (the service can't be had here): set-up and the offers it
// would show are only logged.
package com.appbrain;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class b_2 {
	static final String TAG = "AppBrain";
	private static final Offers offers = new Offers();

	/** Sets the service up for the app. */
	public static void b(Context context) {Log.i(TAG, "set up for " + context.getPackageName());}

	/** Starts fetching the app's offers. */
	public static void a(Context context) {Log.i(TAG, "offers fetched for " + context.getPackageName());}

	public static Offers a() {return offers;}

	public static class Offers {
		/** The interstitial shown as the user leaves the activity. */
		public void a(Activity activity) {Log.i(TAG, "leaving interstitial over " + activity.getLocalClassName());}

		/** The "more apps" offer list. */
		public void c(Activity activity) {Log.i(TAG, "more apps over " + activity.getLocalClassName());}
	}
}
