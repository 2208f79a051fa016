package soup.display;

/**
 * Particle systems are a way of expressing simple particle effects (such as fire, waterfalls).
 * This interface represents a particle system supporting:
 * <ul>
 *  <li>Creating new instances of the system.</li>
 *  <li>Setting position, starting and stopping.</li>
 * </ul>
 */
public interface ParticleSystem {
  
  /**
   * Paints the particle system.
   *
   * @param m The manager used in the main game.
   */ 
  public void paint(DisplayManager m);
  
  /**
   *  Update the particle system 
   */
  public void update(float delta);

  /**
   * Returns true if the particle system is running, otherwise false.
   */ 
  public boolean isRunning();
  
  /**
   * Sets the position of the particle system.
   */
  public void setPosition(float x, float y);
  
  /**
   * Starts the particle system.
   */
  public void start();
  
  /**
   * Stops the particle system.
   */
  public void stop();
  
  /**
   * Creates a new instance of the current particle system.
   */
  public ParticleSystem newInstance();
  
  /**
   * Sets the blend mode used when drawing the particles.
   *
   * @param blending The blending mode.
   */
  public void setBlendMode(int blending);
  
}
