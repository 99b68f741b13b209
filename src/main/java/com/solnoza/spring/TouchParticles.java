/*
 * Configures a quad particle system of up to 200 additive, textured particles that spray in all
 * directions, shrink, spin and fade from white toward black. The constructor is private, so
 * instances come only from create.
 */
package com.solnoza.spring;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;

public final class TouchParticles
  extends QuadParticleSystem
{
  private TouchParticles()
  {
    super(200);
    setDuration(-1.0F);
    setSpeedVariance(80.0F, 20.0F);
    setRadialAccelerationVariance(-120.0F, 0.0F);
    setTangentialAccelerationVariance(30.0F, 0.0F);
    setDirectionAngleVariance(90.0F, 360.0F);
    setLifeVariance(1.0F, 1.0F);
    setStartColorVariance(1.0F, 1.0F, 1.0F, 1.00F, 0, 0, 0, 1.0F);
    setEndColorVariance(0.0F, 0.0F, 0.0F, 1.0F, 0, 0, 0, 1.0F);
    setStartSizeVariance(40.0F, 10.0F);
    setEndSizeVariance(-1.0F, 0.0F);
    setStartSpinVariance(0.0f, 0.0f);
    setEndSpinVariance(360.0f, 0.0f);
    // The rate is the maximum count divided by the particle life. With 200 particles and a
    // 1-second life, about 200 are emitted per second, which keeps the pool full.
    setEmissionRate(getMaxParticleCount() / getLife());
    setTexture(Texture2D.makePNG("gesture.png"));
    setBlendAdditive(true);
  }
  
  public static ParticleSystem create()
  {
    return new TouchParticles();
  }
}
