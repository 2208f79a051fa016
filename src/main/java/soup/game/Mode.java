/*
 * A base game state whose update runs its SpriteWorld, if there is one. ModeController increments
 * modecount before each update, so isFirstUpdate holds during the first.
 */
package soup.game;

import soup.display.DisplayManager;
import soup.display.sprite.SpriteWorld;

public class Mode {

	/**
	 * Taken when the object is built, not on enterMode, so modeTime counts from construction.
	 */
	private long modestarttime = System.currentTimeMillis();
	int modecount = 0;
	public SpriteWorld world = null;
	public ModeController parentcontroller;
	
	public Mode(ModeController parentcontroller) {
		this.parentcontroller=parentcontroller;
	}
	
  public final boolean isFirstUpdate() {
    return modecount==1;
  }
  
	public void update(long currenttime, long timepassed, DisplayManager dm) {
		if (world!=null) world.updateAndPaint(dm, currenttime);
	}

	public void enterMode() {
		
	}

	public final long modeTime() {
		return System.currentTimeMillis()-modestarttime;
	}

	public void exitMode() {
		
	}

	protected void toggleGuiEditing() {
		if (world!=null) {
			world.setGuiEditing(!world.getGuiEditing());
		}
	
	}

}
