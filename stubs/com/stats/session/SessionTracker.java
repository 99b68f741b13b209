// Stand-in for the session analytics library (the service can't be had here): it logs each pause
// and resume of the session; nothing is kept or sent.
package com.stats.session;

import android.content.Context;
import android.util.Log;

public class SessionTracker {
	static final String TAG = "SessionTracker";

	public static void pause(Context context) {Log.i(TAG, "paused " + context.getClass().getSimpleName());}

	public static void resume(Context context) {Log.i(TAG, "resumed " + context.getClass().getSimpleName());}
}
