package soup.display;

/**
 * Link into the main program from the display system, to allow for proper update functionality.
 * It is also used to inform the main program about any changes to the current state of the
 * <code>DisplayManager</code> object (something which may need to happen due to outside stimuli).
 */
public interface DisplayListener {

  /**
   * Called by the display system to let the main program update its state.
   *
   * @param currenttime The current time of the display system.
   * @param timepassed The time passed since the last update.
   */
  public void update(long currenttime, long timepassed);

  /**
   * Any change to the state of the screen is communicated through this method.
   *
   * @param newstate One of the <code>DisplayManager.DS_</code> constants.
   */
  public void displayStateChanged(int newstate);

  /**
   * Called when the window is requested to close.
   */
  public void windowCloseEvent();
} // interface DisplayListener
