/*
 * A button with no image that draws its label text in a chosen font and color at its position. Its
 * area is measured from the label's rendered size, so it follows label changes.
 */
package soup.display.sprite;

import soup.display.DisplayDimension;
import soup.display.DisplayFont;
import soup.display.DisplayManager;
import soup.display.DisplayRectangle;

/** a button that just draws its label with a font
 *
 */
public class TextButtonTTF extends Button {
	private String label;
	private final DisplayManager dm;
	protected int color;
	private DisplayFont font;

	public TextButtonTTF(SpriteWorld w, String lab, String name, DisplayFont font, int color) {
		super(w, null, name);
		dm = w.dm;
		label = lab;
		this.color = color;
		this.font = font;
	}
	
	public TextButtonTTF(DisplayManager dm, int x, int y, String lab, String name, DisplayFont font, int color) {
		super(x, y, null, name);
		this.dm = dm;
		label = lab;
		this.color = color;
		this.font = font;
	}
	

	public void paint(DisplayManager s) {
		s.setFont(font);
		s.setColor (color);
		s.drawString(x, y, label);
	}
	

	

/**
 * the area is the size of the label in this button's font
 * 
 * */
	public DisplayRectangle getArea() {
		// The font is set first because the measured size depends on the current font; each call
		// returns a new rectangle.
		dm.setFont(font);
		DisplayDimension stringSize = dm.getStringSize(label );
		return new DisplayRectangle (x, y, stringSize.width, stringSize.height);
	}

	
	public void setLabel (String n) {
		label = n;
	}
}
