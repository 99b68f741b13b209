// Stand-in for WiEngine's quad particle emitter (the engine can't be had here).
package com.wiyun.engine.particle;

public abstract class QuadParticleSystem extends ParticleSystem {
	protected QuadParticleSystem(int maxParticleCount) {super(maxParticleCount);}
}
