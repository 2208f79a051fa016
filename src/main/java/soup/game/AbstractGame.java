/*
 * A base game that initialises the display with itself as listener and passes each display update
 * to its ModeController, which runs the current Mode. The handlers are synchronized on the game,
 * so updates and key events don't run at the same time. Closing the window stops the display and
 * exits with status 1.
 */
package soup.game;

import soup.display.DisplayListener;
import soup.display.DisplayManager;
import soup.display.Logwriter;

public class AbstractGame implements DisplayListener
{
	public final DisplayManager dm;
	final int W,H;
	public final int PERIOD;
  public ModeController mc=new ModeController();
  protected Logwriter logwriter;
  public AbstractGame(DisplayManager display, int w, int h, Logwriter log, String name, int PERIOD, boolean fullscreen) {
    this.logwriter=log;
    dm=display;
		this.PERIOD=PERIOD;
		W=w;
		H=h;
		dm.initialize(W,H,name,this,PERIOD,fullscreen);
	}
	public synchronized void displayStateChanged(int state) {
	}
	public synchronized void keyDown(char key, int virtualKey) {

	}
	public synchronized void keyUp(char key, int virtualKey) {

	}
  public synchronized void update(long currenttime,long timepassed) {
    mc.update(currenttime,timepassed,dm);
  }

	public synchronized void windowCloseEvent() {
		dm.stopDisplay();
		System.exit(1);
	}
  public void log(String s) {
    logwriter.write(s);
  }
  public void log(String s,Exception e) {
    logwriter.write(s,e);
  }
}
