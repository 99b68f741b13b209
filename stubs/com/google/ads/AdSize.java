// Stand-in for the old AdMob SDK (ads can't be had here): a banner's height in dp.
package com.google.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize(50);
	final int heightDp;

	AdSize(int heightDp) {this.heightDp = heightDp;}
}
