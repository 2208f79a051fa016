package soup.display;

/**
 * Stores information about a key-event.
 */
public class DisplayKeyEvent {

  /**
   * The key code of the key.
   */
  public final int keycode;

  /**
   * The unicode value of the key.
   */
  public final char unicode;

  /**
   * The state of the key. <code>True</code> if pressed and <code>false</code> if released.
   */
  public final boolean keydown;

  /**
   * Simple constructor with support for all the information.
   */
  public DisplayKeyEvent(char unicode, int keycode, boolean keydown) {
    // The constructor takes unicode first and keycode second, which is the reverse of the field
    // order.
    this.keycode = keycode;
    this.unicode = unicode;
    this.keydown = keydown;
  }
}
