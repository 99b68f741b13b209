// Stand-in for WiEngine's texture (the engine can't be had here): reads the asset through the
// Director's context, passes it through the registered ResourceDecoder and takes the size from the
// decoded PNG or JPEG header. Nothing is uploaded to GL.
package com.wiyun.engine.opengl;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.utils.ResourceDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class Texture2D {
	final int width, height;

	Texture2D(int width, int height) {this.width = width;
	this.height = height;}

	public static Texture2D makePNG(String path) {return load(path);}

	public static Texture2D makeJPG(String path) {return load(path);}

	public int getWidth() {return width;}

	public int getHeight() {return height;}

	static Texture2D load(String path) {byte[] data;
	try (InputStream in = Director.getInstance().getContext().getAssets().open(path)) {data = in.readAllBytes();}
	catch (IOException e) {throw new IllegalStateException("cannot read asset " + path, e);}
	ResourceDecoder decoder = Director.getResourceDecoder();
	if (decoder != null) data = decoder.decode(data);
	ByteBuffer b = ByteBuffer.wrap(data);
	if (data.length >= 24 && b.getLong(0) == 0x89504E470D0A1A0AL) return new Texture2D(b.getInt(16), b.getInt(20));
	// JPEG: walk the segments to the frame header (SOF0..SOF15 less DHT, JPG and DAC).
	if (data.length > 2 && b.getShort(0) == (short) 0xFFD8) for (int i = 2; i + 9 <= data.length; i += 2 + (b.getShort(i + 2) & 0xFFFF)) 
	{int marker = data[i + 1] & 0xFF;
	if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) 
		return new Texture2D(b.getShort(i + 7) & 0xFFFF, b.getShort(i + 5) & 0xFFFF);}
	throw new IllegalArgumentException(path + " is no PNG or JPEG image after decoding");}
}
