package soup.display.sprite;

import soup.display.DisplayDimension;
import soup.display.DisplayImage;
import soup.display.DisplayManager;
import soup.display.DisplayPoint;
import soup.display.DisplayRectangle;
import soup.display.Logwriter;

public class Button extends Sprite {
	private int states;
	public int currentstate = 0;
	protected boolean changed = false;
	public DisplayPoint pressedpoint = null; // the point in the button that was
												// pressed
	protected boolean rollover = false; // true if rollover state is active

	public Button(int px, int py, DisplayImage _sprite, String _name) {
		super(px, py, _sprite);
		name = _name;
		states = 1;
	}

	public Button(SpriteWorld world, DisplayImage _sprite, String _name) {
		super(world, _sprite, _name);
		states = 1;
	}

	public Button(int px, int py, DisplayImage _sprite, String _name,
			int _states) {
		this(px, py, _sprite, _name);
		states = _states;
	}

	public boolean update(SpriteWorld world, long currenttime, int mousex,
			int mousey, boolean mousedown, boolean mousepressed,
			RectangleList updateRects) {
		try {
			// rolloverChange fires only on transitions into or out of the area, not on every
			// update.
			if (rollover) {
				// if in rollover state then look for it moving outside
				if (!getArea().contains(mousex, mousey)) {
					rollover = false;
					rolloverChange(rollover);
				}
			} else if (getArea().contains(mousex, mousey)) {
				// if not in rollover state do we need to be?
				rollover = true;
				rolloverChange(rollover);
			}

			// Push the changed rectangle to the update list where required
			// Only needed when work is carried out.
			if (deleteme)
				updateRects.addRectangle(getArea());
			// A deleted button queues its area but keeps its flags.
			if (!deleteme && (firsttime || paintnow)) {
				// changed rectangle
				updateRects.addRectangle(getArea());
				paintme = true;
				firsttime = false;
				paintnow = false;
			}
			boolean activated = false;

			// changed is cleared only by paint. Until a paint happens, each update treats the
			// button as changed again.
			if (mousepressed == true || changed == true) {
				DisplayRectangle buttonRectangle = getArea();
				if (mousepressed) {
					if (buttonRectangle.contains(mousex, mousey)) {
						activated = true; // steal the click
					}
				}
				// check for changing states to button goes up
				if (changed == true || activated == true) {
					changed = true;
					// The press point is relative to the sprite's top-left corner.
					pressedpoint = new DisplayPoint(mousex - x, mousey - y);
					if (states > 1) {
						updateRects.addRectangle(buttonRectangle);
						paintme = true;
						// States cycle, e.g. with 3 states: 0, 1, 2, 0.
						currentstate += 1;
						if (currentstate >= states)
							currentstate = 0;
					}
					if (activated == true) {
						buttonPressed();
					}
				}
			}
		} catch (Exception e) {
			// Errors are logged and update still returns deleteme.
			Logwriter.log.write("Button update error:", e);
		}
		return deleteme;
	}

	public void rolloverChange(boolean state) {

	}

	public void buttonPressed() { /* override to do something useful */

	}

	public void paint(DisplayManager dm) {
		if (image != null) {
			if (states <= 1) {
				// normal button
				dm.drawImage(image, x, y);
			} else {
				// sectioned button
				DisplayDimension imagesize = image.getSize();
				// For example, a 90-pixel-high image with 3 states gives 30-pixel slices, and
				// state 2 is drawn from source y 60.
				double stateheight = ((double) imagesize.height / states);
				dm.drawImagePart(image, x, y, imagesize.width,
						(int) Math.floor(stateheight), 0, (int) Math
								.floor(stateheight * currentstate));
			}
		}
		changed = false;
	}

	public DisplayRectangle getArea() {
		// default area, will get it from the image
		DisplayRectangle returnsize = super.getArea();
		// makes it the height of a single state
		if (states > 1) {
			// Integer division, e.g. 100 / 3 gives 33.
			returnsize.height /= states;
		}
		return returnsize;
	}

	public void setState(int state) {
		// Values at or above states clamp to the last state.
		if (state >= states)
			state = states - 1;
		currentstate = state;
	}

	public boolean isEditable() {
		return true;
	}

	public String getName() {
		return name;
	}
}
