package soup.display.sprite;

import soup.display.DisplayImage;
import soup.display.DisplayManager;
import soup.display.DisplayRectangle;

/**
 * 
 * An animating sprite, loops right across and then down to complete a full
 * cycle by default, or run for a certain number of loops, number of loops can
 * be set to 0 to run forever.
 * 
 * Animation speed can be altered (using setAnimSpeed) - if a fractional number
 * is entered the frame will be repeated more than once for that loop.
 * 
 * Sprite uses the whole of the image, so the size can be set with the Sprite
 * 'size' variable if you don't want to use all of the image.
 */

public class AnimatedSprite extends Sprite {
	protected int framew, frameh; // size of a frame (in pixels)
	protected int framexpos = 0;
	protected int frameypos = 0; // position of frame to be displayed
	private int xadd, yadd;
	private double animspeed = 1.0; // number of frames to advance per pass
	private double animpos = 0.0; // current position (floating point, gets cast
									// to int)
	private int loopcount = 0; // currently complete loops
	private int loops = 0; // number of loops required (0 if animating forever)
	private int starty = 0; // starting y of animation
	private int aheight;
	private int currentframe = 0; // index of the frame last set with setFrame
	protected float alpha = 1.0f; // value between 1 and 0

	public AnimatedSprite(int px, int py, DisplayImage img, int fw, int fh,
			int fxa, int fya, double anims) {
		super(px, py, img);
		framew = fw;
		frameh = fh;
		xadd = fxa;
		yadd = fya;
		animspeed = anims;
		// aheight defaults to the full image height. Without an image it stays 0 until
		// setAnimationPos.
		if (image != null)
			aheight = image.getSize().height;
	}

	public AnimatedSprite(int px, int py, DisplayImage img, int fw, int fh,
			int fxa, int fya, double anims, int loops) {
		this(px, py, img, fw, fh, fxa, fya, anims);
		this.loops = loops;
	}

	public void setAnimationPos(int fxp, int fyp, int starty, int aheight) {
		framexpos = fxp;
		frameypos = fyp;
		this.starty = starty;
		this.aheight = aheight;
	}

	/*
	 * Sets the number of frames to advance per update.
	 */
	public void setAnimSpeed(double as) {
		this.animspeed = as;
	}

	public void paint(DisplayManager dm) {
		if (image != null) {
			// only drawn if in the page
			if (x > -framew && y > -frameh && framexpos + framew > 0
					&& frameypos + frameh > 0)
				// draws the current frame at the sprite position
				dm.drawImageExt(image, framexpos, frameypos, framew, frameh, x,
						y, framew, frameh, 0, alpha);
		}
	}

	public boolean update(SpriteWorld world, long currenttime, int mousex,
			int mousey, boolean mousedown, boolean mousepressed,
			RectangleList updateRects) {
		boolean animationMoved = false;
		// used for getting how many images we have advanced
		double adder = Math.floor(animpos);
		animpos = animpos + animspeed;
		if (adder != Math.floor(animpos)) {
			// has a whole frame advanced
			int frames = (int) (Math.floor(animpos) - adder);
			animationMoved = true;
			// Several frames may be skipped in one update when animspeed is above 1.
			framexpos = framexpos + (xadd * frames);
			frameypos = frameypos + (yadd * frames);
			// Running past the image width restarts the row at x 0 and counts as a loop.
			if (image != null && framexpos + framew > image.getSize().width) {
				// loop for next row
				framexpos = 0;
				loopcount++;
			}
			// Passing the bottom of the animation band (starty + aheight) restarts at starty. Both
			// wraps increment loopcount, so one update can add two.
			if (frameypos + frameh > (aheight + starty)) {
				// finished this image, loop if required
				frameypos = starty;
				loopcount++;
			}
			// A loops value of 0 animates forever.
			if (loops > 0) {
				if (loopcount >= loops)
					deleteme = true;
			}
		}
		// Mark for repainting where required
		// Only needed when work is carried out.
		if (deleteme || animationMoved || paintnow || firsttime)
			paintnow = true;
		return super.update(world, currenttime, mousex, mousey, mousedown,
				mousepressed, updateRects);
	}

	/**
	 * An explicit size overrides the frame dimensions.
	 */
	public DisplayRectangle getArea() {
		// we can work this out from image frame
		if (size != null) {
			// already been set
			arearect.set(x, y, size.width, size.height);
			return arearect;
		} else {
			// get it from the frame dimension
			arearect.set(x, y, framew, frameh);
			return arearect;
		}
	}

	public void setFrame(int frame) {
		currentframe = frame;
		// The frame offset is measured from the image origin, not from starty.
		int newframexpos = xadd * currentframe;
		int newframeypos = yadd * currentframe;
		if (framexpos != newframexpos || frameypos != newframeypos) {
			// only if the frame has actually changed
			framexpos = newframexpos;
			frameypos = newframeypos;
			paintnow = true;
		}
	}

	public int getFrame() {
		return currentframe;
	}

	/*
	 * Sets the number of loops for the animation, 0 for infinite looping.
	 */
	public void setLoops(int l) {
		loops = l;
	}

	public void setAlpha(float a) {
		alpha = a;
	}

}
