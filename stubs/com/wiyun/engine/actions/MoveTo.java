// Stand-in for WiEngine's straight move (the engine can't be had here).
package com.wiyun.engine.actions;

public class MoveTo extends IntervalAction {
	final float startX, startY, endX, endY;

	MoveTo(float duration, float startX, float startY, float endX, float endY) {super(duration);
	this.startX = startX;
	this.startY = startY;
	this.endX = endX;
	this.endY = endY;}

	public static MoveTo make(float duration, float startX, float startY, float endX, float endY) 
	{return new MoveTo(duration, startX, startY, endX, endY);}

	public MoveTo reverse() {return make(duration, endX, endY, startX, startY);}

	@Override
	void update(float t) {target.setPosition(startX + (endX - startX) * t, startY + (endY - startY) * t);}
}
