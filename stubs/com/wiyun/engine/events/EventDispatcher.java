// Stand-in for WiEngine's event dispatcher (the engine can't be had here): hands touches to the
// running scene's layers that enabled touches, and scrolls from the GestureDetector to those that
// enabled gestures, until one consumes it.
package com.wiyun.engine.events;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher implements GestureDetector.OnGestureListener {
	private static final EventDispatcher instance = new EventDispatcher();

	public static EventDispatcher getInstance() {return instance;}

	List<Layer> layers(boolean gestures) {List<Layer> layers = new ArrayList<Layer>();
	Scene scene = Director.getInstance().getRunningScene();
	if (scene != null) for (Node node : scene.getChildren()) 
	{if (node instanceof Layer layer && (gestures ? layer.isGestureEnabled() : layer.isTouchEnabled())) 
		layers.add(layer);}
	return layers;}

	public void touchesBegan(MotionEvent event) {for (Layer layer : layers(false)) if (layer.wyTouchesBegan(event)) return;}

	public void touchesMoved(MotionEvent event) {for (Layer layer : layers(false)) if (layer.wyTouchesMoved(event)) return;}

	public void touchesEnded(MotionEvent event) {for (Layer layer : layers(false)) if (layer.wyTouchesEnded(event)) return;}

	public void touchesCancelled(MotionEvent event) {for (Layer layer : layers(false)) if (layer.wyTouchesCancelled(event)) return;}

	public void touchesPointerBegan(MotionEvent event) {for (Layer layer : layers(false)) if (layer.wyTouchesPointerBegan(event)) return;}

	public void touchesPointerEnded(MotionEvent event) {for (Layer layer : layers(false)) if (layer.wyTouchesPointerEnded(event)) return;}

	@Override
	public boolean onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY) 
	{for (Layer layer : layers(true)) if (layer.onScroll(down, move, distanceX, distanceY)) return true;
	return false;}

	@Override
	public boolean onDown(MotionEvent event) {return false;}

	@Override
	public void onShowPress(MotionEvent event) {}

	@Override
	public boolean onSingleTapUp(MotionEvent event) {return false;}

	@Override
	public void onLongPress(MotionEvent event) {}

	@Override
	public boolean onFling(MotionEvent down, MotionEvent move, float velocityX, float velocityY) {return false;}
}
