// Stand-in for WiEngine's scene node (the engine can't be had here): no drawing, only the state that
// the wallpaper sets and that its actions change as the Director's frames step them.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYPoint;

import java.util.ArrayList;
import java.util.List;

public class Node {
	float x, y, anchorX = 0.5f, anchorY = 0.5f, scale = 1, rotation, width, height;
	boolean visible = true;
	int z;
	Node parent;
	final List<Node> children = new ArrayList<Node>();
	final List<Action> actions = new ArrayList<Action>();

	public Node autoRelease() {return this;}

	public void setPosition(float x, float y) {this.x = x;
	this.y = y;}

	public float getPositionX() {return x;}

	public float getPositionY() {return y;}

	public void translate(float dx, float dy) {setPosition(x + dx, y + dy);}

	public void setAnchor(float x, float y) {anchorX = x;
	anchorY = y;}

	public void setScale(float scale) {this.scale = scale;}

	public void setRotation(float rotation) {this.rotation = rotation;}

	public float getRotation() {return rotation;}

	public void setVisible(boolean visible) {this.visible = visible;}

	public boolean isVisible() {return visible;}

	public void setContentSize(float width, float height) {this.width = width;
	this.height = height;}

	public float getWidth() {return width;}

	public float getHeight() {return height;}

	public void addChild(Node child) {addChild(child, 0);}

	public void addChild(Node child, int z) {child.parent = this;
	child.z = z;
	children.add(child);}

	public List<Node> getChildren() {return children;}

	public Node getParent() {return parent;}

	public int getZOrder() {return z;}

	public void runAction(Action action) {action.start(this);
	actions.add(action);}

	/** Steps this node's actions, then its children's, by dt seconds; ended actions are dropped. */
	void tick(float dt) {for (Action action : new ArrayList<Action>(actions)) 
	{if (action.step(dt) >= 0) actions.remove(action);}
	for (Node child : new ArrayList<Node>(children)) child.tick(dt);}

	/** The touch, with the screen's y turned bottom-up, relative to this node's anchor, unscaled. */
	public WYPoint convertTouchToNodeSpaceAR(MotionEvent event) 
	{return toNodeSpace(event.getX(), Director.getInstance().windowHeight - event.getY(), true);}

	WYPoint toNodeSpace(float worldX, float worldY, boolean fromAnchor) 
	{WYPoint p = parent == null ? WYPoint.make(worldX, worldY) : parent.toNodeSpace(worldX, worldY, false);
	float ax = fromAnchor ? 0 : anchorX * width, ay = fromAnchor ? 0 : anchorY * height;
	return WYPoint.make((p.x - x) / scale + ax, (p.y - y) / scale + ay);}
}
