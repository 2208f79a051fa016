package com.meldanix;

import soup.display.DisplayDimension;
import soup.display.DisplayManager;
import soup.display.DisplayRectangle;
import soup.display.sprite.RectangleList;
import soup.display.sprite.Sprite;
import soup.display.sprite.SpriteWorld;

public class LaserShot extends Sprite {

	private int dx, dy;
	private Mode_Level level;
	float xf, yf; // higher resolution positions

	public LaserShot(int x, int y, int dx, int dy, Mode_Level ml) {
		super(x, y, null);
		// The box is 10x60 for vertical shots and 60x10 for horizontal ones.
		if (dy != 0)
			size = new DisplayDimension(10, 60);
		else
			size = new DisplayDimension(60, 10);
		this.dx = dx;
		this.dy = dy;
		xf = x;
		yf = y;
		level = ml;
	}


	public void paint(DisplayManager dm) {
		dm.drawImageExt(Resources.gfx_bloblaser, 0, 0, 60, 10, x, y, 60, 10, dy!=0?0.25f:0, 1.0f);
	}

	public boolean update(SpriteWorld sw, long currenttime, int mousex, int mousey, boolean mousedown, boolean mousepressed, RectangleList updateRects) {
		final float maxlen = 60;
		// The step is fixed per update and does not depend on the time. For example, dx=1 moves 50/60
		// ≈ 0.83 px per call. The float keeps the fraction that the int x would drop.
		xf += dx * (50f / maxlen);
		yf += dy * (50f / maxlen);
		setPosition((int) xf, (int) yf);
		// The shot is removed once its corner leaves the 1024x768 screen.
		if (x < 0 || y < 0 || x > GameManager.w || y > GameManager.h)
			deleteme = true;
		return super.update(sw, currenttime, mousex, mousey, mousedown, mousepressed, updateRects);
	}

	

	/**
	 * The hit area is smaller than the drawn size. A vertical shot covers x+25..x+35 and
	 * y-10..y+20.
	 */
	public DisplayRectangle getArea() {
		if (dy != 0)
			arearect.set(x + 25, y - 10, 10, 30);
		else
			arearect.set(x + 20, y, 30, 10);
		return arearect;
	}
}
