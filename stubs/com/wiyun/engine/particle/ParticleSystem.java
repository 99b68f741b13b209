// Stand-in for WiEngine's particle emitter (the engine can't be had here): it keeps its pool size,
// its particles' life and whether it runs; no particles are simulated or drawn, so the other
// settings are taken and dropped.
package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;

public abstract class ParticleSystem extends Node {
	final int maxParticleCount;
	boolean active = true;
	float life;

	protected ParticleSystem(int maxParticleCount) {this.maxParticleCount = maxParticleCount;}

	public int getMaxParticleCount() {return maxParticleCount;}

	public float getLife() {return life;}

	public boolean isActive() {return active;}

	public void stopSystem() {active = false;}

	public void resetSystem() {active = true;}

	public void setLifeVariance(float life, float variance) {this.life = life;}

	/** Emission and look; nothing is simulated or drawn here. */
	public void setDuration(float duration) {}

	public void setEmissionRate(float emissionRate) {}

	public void setSpeedVariance(float speed, float variance) {}

	public void setRadialAccelerationVariance(float acceleration, float variance) {}

	public void setTangentialAccelerationVariance(float acceleration, float variance) {}

	public void setDirectionAngleVariance(float angle, float variance) {}

	public void setStartSizeVariance(float size, float variance) {}

	public void setEndSizeVariance(float size, float variance) {}

	public void setStartSpinVariance(float spin, float variance) {}

	public void setEndSpinVariance(float spin, float variance) {}

	/** Colour and its variance, red, green, blue, alpha each. */
	public void setStartColorVariance(float r, float g, float b, float a, float rv, float gv, float bv, float av) {}

	public void setEndColorVariance(float r, float g, float b, float a, float rv, float gv, float bv, float av) {}

	public void setTexture(Texture2D texture) {}

	public void setBlendAdditive(boolean additive) {}
}
