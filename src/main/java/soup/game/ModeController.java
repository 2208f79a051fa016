package soup.game;

import java.util.Vector;

import soup.display.DisplayManager;
import soup.display.Logwriter;

public class ModeController {
	private Mode mode;
	private Vector modestack = new Vector();
	
	private void enterMode() {
		mode.enterMode();
	}
	private void exitMode() {
		if (mode!=null) mode.exitMode();
	}
	/**
	 * Drops every stacked mode. Only the current mode gets exitMode.
	 */
	public void setMode(Mode m) {
		// m must not be null when a mode is already set.
		if (mode!=null) Logwriter.log.write("Setting new mode: "+m.getClass().getName()+", was "+mode.getClass().getName());
		exitMode();
		modestack.removeAllElements();
		mode=m;
		enterMode();
	}
	/**
	 * Sets this sub mode, when it exits, returns to previous mode. Useful for menus
	 */
	public void setSubMode(Mode m) {
		if (mode!=null) Logwriter.log.write("Setting new sub mode: "+m.getClass().getName()+", was "+mode.getClass().getName());
		// The previous mode is pushed without exitMode. leaveSubMode resumes it without enterMode.
		modestack.addElement(mode);
		mode=m;
		enterMode();
		
	}
	/** returns the current mode */
	public Mode currentMode() {
		return mode;
	}

	public void update(long currenttime, long timepassed, DisplayManager dm) {
		if (mode!=null) {
			// Counts the mode's updates, so isFirstUpdate holds during its first one.
			mode.modecount++;
			mode.update(currenttime, timepassed, dm);
		}
	}
	/**
	 * With an empty stack this does nothing, and the current mode keeps running.
	 */
	public void leaveSubMode() {
		if (modestack.size()>0) {
			mode.exitMode();
			mode=(Mode) modestack.lastElement();
			modestack.removeElementAt(modestack.size()-1);
		}
		
	}
}
