// Stand-in for the old AdMob SDK's banner (ads can't be had here): a plain bar with the word "Ad"
// in place of an ad; nothing is fetched.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
	public AdView(Activity activity, AdSize size, String adUnitId) {super(activity);
	setText("Ad");
	setGravity(Gravity.CENTER);
	setTextColor(Color.WHITE);
	setBackgroundColor(Color.rgb(40, 90, 40));
	setHeight((int) (size.heightDp * activity.getResources().getDisplayMetrics().density));}

	public void loadAd(AdRequest request) {}

	/** Frees the banner: it leaves its layout. */
	public void destroy() {if (getParent() != null) ((ViewGroup) getParent()).removeView(this);}
}
