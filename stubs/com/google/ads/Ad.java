// Stand-in for the old AdMob SDK (ads can't be had here): what ad listeners are told about.
package com.google.ads;

public interface Ad {
}
