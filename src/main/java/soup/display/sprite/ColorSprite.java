package soup.display.sprite;

import soup.display.DisplayManager;
import soup.display.DisplayRectangle;

/*
 * Sprite that carries a solid color that can be set to a number of sizes. Can be used for backgrounds that don't have
 * an image or as splashes over an image.
 */
public class ColorSprite extends Sprite {
	protected int width,height;
	int r,g,b;
	private float alpha;  /* value between 1 and 0*/
	public ColorSprite(int px, int py, int width, int height, int r,int g, int b, float alpha) {
		super(px,py,null);
		this.width = width; this.height = height;
		this.r = r; this.g = g; this.b = b; this.alpha = alpha;
	}

	public ColorSprite(int px, int py, int width, int height, int colorCode, float alpha) {
		// Splits 0xRRGGBB, e.g. 0x336699 gives r 0x33, g 0x66, b 0x99. r keeps every bit above bit
		// 15.
		this(px,py,width,height, (colorCode>>16),(colorCode>>8)&0xff, colorCode&0xff, alpha);
	}

	public DisplayRectangle getArea() {
			// has to be set directly.
		arearect.set(x,y,width+1,height+1);	
		return arearect;
	}
	public void setColor(int colorcode) {
		r = (colorcode>>16); g = (colorcode>>8)&0xff; b = colorcode&0xff;
	}
	public void paint(DisplayManager dm) {
		if (!deleteme) {
			// Exactly 1 uses an opaque fill. An alpha of 0 draws nothing.
			if (alpha == 1f) {
				dm.setColor(r,g,b);
				dm.fillRectangle(x,y,width,height);
			}
			else
				if (alpha > 0.0f) {
					dm.fillRectangle(x,y,width,height,((r<<16)+(g<<8)+b),alpha);
				}
		}
	}

	public void setAlpha(float a) {
		// Clamped to 0..1. A repaint is requested only when the value actually changes.
		if (a < 0) a = 0;
		if (a > 1) a = 1;
		if (alpha != a) {
			alpha =a;
			paintnow = true;
		}
	}
	public float getAlpha() {
		return alpha;
	}
}
