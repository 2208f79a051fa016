package soup.display;

/**
 * An interface metaphor that the DisplayManager can use for any kind of sound object, regardless of the underlying
 * technology.
 * <br/>
 * To play a sound object, use the <code>DisplayManager.playSound()</code> method.
 */
public class DisplaySound {

  /**
   * Dispose of the object as used by the underlying system.
   */
  public void dispose() {}
}
