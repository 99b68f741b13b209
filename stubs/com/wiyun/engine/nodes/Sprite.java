// Stand-in for WiEngine's sprite (the engine can't be had here): a node showing a texture, at the
// texture's size.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class Sprite extends Node {
	Texture2D texture;
	boolean flipY;

	public static Sprite make(Texture2D texture) {Sprite sprite = new Sprite();
	sprite.setTexture(texture);
	sprite.setContentSize(texture.getWidth(), texture.getHeight());
	return sprite;}

	public void setTexture(Texture2D texture) {this.texture = texture;}

	public void setFlipY(boolean flipY) {this.flipY = flipY;}

	public boolean isFlipY() {return flipY;}

	/** Drawing hints; nothing is drawn here. */
	public void setDither(boolean dither) {}

	public void setBlend(boolean blend) {}
}
