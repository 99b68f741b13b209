// Stand-in for WiEngine's layer (the engine can't be had here): a node that the EventDispatcher
// hands touches and gestures to once it enables them. The defaults consume nothing.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

public class Layer extends Node {
	boolean touchEnabled, gestureEnabled;

	public void setTouchEnabled(boolean enabled) {touchEnabled = enabled;}

	public boolean isTouchEnabled() {return touchEnabled;}

	public void setGestureEnabled(boolean enabled) {gestureEnabled = enabled;}

	public boolean isGestureEnabled() {return gestureEnabled;}

	public boolean wyTouchesBegan(MotionEvent event) {return false;}

	public boolean wyTouchesMoved(MotionEvent event) {return false;}

	public boolean wyTouchesEnded(MotionEvent event) {return false;}

	public boolean wyTouchesCancelled(MotionEvent event) {return false;}

	public boolean wyTouchesPointerBegan(MotionEvent event) {return false;}

	public boolean wyTouchesPointerEnded(MotionEvent event) {return false;}

	public boolean onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY) {return false;}
}
