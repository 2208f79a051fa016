/*
 * Sprite that drives its own copy of a ParticleSystem: each update pushes any pending move to the
 * system, feeds it the seconds elapsed since the previous update, and counts down updates until
 * the sprite marks itself for deletion.
 */
package soup.display.sprite;

import soup.display.DisplayManager;
import soup.display.ParticleSystem;

public class ParticleSprite extends Sprite {
	final ParticleSystem psystem;
	int countdown;
	private long lasttime;// last time the sub update was carried out (gets the time in ms
							// between updates)

	public ParticleSprite(int px, int py, ParticleSystem system, int countdown, boolean start) {
		super(px, py, null);
		psystem = system.newInstance();
		psystem.setPosition(px, py);
		if (start == true)
			psystem.start();
		this.countdown = countdown;
	}

	public void paint(DisplayManager dm) {
		// position is set by common update
		psystem.paint(dm);
	}

	private boolean moved = false;

	public boolean update(SpriteWorld world, long currenttime, int mousex, int mousey, boolean mousedown, boolean mousepressed,
			RectangleList updateRects) {
		if (moved == true) {
			psystem.setPosition(x, y);
			moved = false;
		}
		// The first update only records the time; after that, times of 1016 and 1032 ms pass 0.016
		// seconds.
		if (lasttime != 0) {
			float timeDelta = (currenttime - lasttime);
			psystem.update(timeDelta / 1000);
		}
		lasttime = currenttime;
		countdown = countdown - 1;
		// A starting countdown of 0 or less goes negative and never equals 0, so this method never
		// deletes the sprite.
		if (countdown == 0)
			deleteme = true;
		return deleteme;
	}

	public void setPosition(int px, int py) {
		if (px != x || y != py)
			moved = true;
		super.setPosition(px, py);
	}
}
