// Stand-in for WiEngine's particle emitter (the engine can't be had here): it keeps what it is set
// to and whether it runs; no particles are simulated or drawn.
package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;

public abstract class ParticleSystem extends Node {
	final int maxParticleCount;
	boolean active = true, blendAdditive;
	float duration, emissionRate, life, lifeVariance;
	float[] speed, radialAcceleration, tangentialAcceleration, directionAngle, startColor, endColor, startSize, endSize, startSpin, endSpin;
	Texture2D texture;

	protected ParticleSystem(int maxParticleCount) {this.maxParticleCount = maxParticleCount;}

	public int getMaxParticleCount() {return maxParticleCount;}

	public float getLife() {return life;}

	public boolean isActive() {return active;}

	public void stopSystem() {active = false;}

	public void resetSystem() {active = true;}

	public void setDuration(float duration) {this.duration = duration;}

	public void setEmissionRate(float emissionRate) {this.emissionRate = emissionRate;}

	public void setLifeVariance(float life, float variance) {this.life = life;
	lifeVariance = variance;}

	public void setSpeedVariance(float speed, float variance) {this.speed = new float[] {speed, variance};}

	public void setRadialAccelerationVariance(float acceleration, float variance) {radialAcceleration = new float[] {acceleration, variance};}

	public void setTangentialAccelerationVariance(float acceleration, float variance) {tangentialAcceleration = new float[] {acceleration, variance};}

	public void setDirectionAngleVariance(float angle, float variance) {directionAngle = new float[] {angle, variance};}

	public void setStartSizeVariance(float size, float variance) {startSize = new float[] {size, variance};}

	public void setEndSizeVariance(float size, float variance) {endSize = new float[] {size, variance};}

	public void setStartSpinVariance(float spin, float variance) {startSpin = new float[] {spin, variance};}

	public void setEndSpinVariance(float spin, float variance) {endSpin = new float[] {spin, variance};}

	/** Colour and its variance, red, green, blue, alpha each. */
	public void setStartColorVariance(float r, float g, float b, float a, float rv, float gv, float bv, float av) 
	{startColor = new float[] {r, g, b, a, rv, gv, bv, av};}

	public void setEndColorVariance(float r, float g, float b, float a, float rv, float gv, float bv, float av) 
	{endColor = new float[] {r, g, b, a, rv, gv, bv, av};}

	public void setTexture(Texture2D texture) {this.texture = texture;}

	public void setBlendAdditive(boolean additive) {blendAdditive = additive;}
}
