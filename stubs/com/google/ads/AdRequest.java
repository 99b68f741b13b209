// Stand-in for the old AdMob SDK (ads can't be had here): a request carries nothing here.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {NO_FILL}
}
