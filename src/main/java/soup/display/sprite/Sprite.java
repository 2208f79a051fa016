package soup.display.sprite;

import soup.display.DisplayDimension;
import soup.display.DisplayImage;
import soup.display.DisplayManager;
import soup.display.DisplayRectangle;

/**
 * 
 * animated stuff :-) supports depth-ordering
 * 
 * */

public class Sprite {
	public int depth = 0; // depth of this sprite in relation to others, higher is more in front
	
	//PRIVATE VARIABLES
	protected int x = 0; // position
	protected int y = 0;
	protected DisplayDimension size; // size of image in pixels
	protected DisplayImage image;
	protected boolean firsttime = true;
	public boolean paintme = false; // for the update/paint cycles, set by update when this sprite has to be painted
	public boolean deleteme = false;
	protected boolean paintnow = false; // mark paintme in update method to guarantee repainting all screen layers

	protected final DisplayRectangle arearect = new DisplayRectangle();
	protected final DisplayRectangle updaterect = new DisplayRectangle();
	private final DisplayRectangle newarea = new DisplayRectangle();
	private DisplayRectangle lastarea;
	protected String name = null; // the gui element name if it's a gui thing, usefull for possitioning etc

	/**
	 * @return the area
	 */
	public DisplayRectangle getArea() {
		// Returns the same shared rectangle on every call, overwritten by the next call, so copy
		// it before keeping it. With no size the area is empty at the origin.
		if (size != null) {
			arearect.set(x, y, size.width, size.height);
			return arearect;
		} else {
			arearect.set(0, 0, 0, 0);
			return arearect;
		}
	}

	public Sprite(int x, int y, DisplayImage img) {
		// A null name makes isEditable false, so this sprite is skipped by the GUI editor.
		this(x, y, img, null); // this trick makes it a no-name sprite won't be editable
	}
	
	public Sprite(int x, int y, DisplayImage i, String name) {
		this.name = name;
		setPosition(x, y);
		setImage(i);
	}

	public Sprite(SpriteWorld w, DisplayImage i, String name) {
		this (w.getGuiValueInt(name, "x"), w.getGuiValueInt(name, "y"), i, name);
	}

	public Sprite(SpriteWorld w, String name) {
		this (w, null, name);
	}
	
	public void setImage(DisplayImage img) {
		if (img != image) {
			image = img;
			if (image != null) {
				size = image.getSize();
			} else {
				size = new DisplayDimension();
			}
			// Forces the next update to mark this area dirty even when the new image has the same
			// size.
			paintnow = true;
		}
	}

	
	/**
	 * this one should work just fine if overriden 
	 * 
	 * adds to dirtyareas the area that changed since the last update (old and new area joined)
	 * 
	 * @return true if ready for clearing as dead (to reduce spites)
	 */
	public boolean update (SpriteWorld w, long currenttime, int mousex, int mousey, boolean mousedown, boolean mousepressed, RectangleList dirtyareas) 
	{

		// The first update marks the whole current area dirty. Later updates mark the old and new
		// areas joined, but only on a move or resize, after setImage, or when deleting. For
		// example, moving a 10x10 sprite from (0,0) to (5,0) dirties the joined area around both
		// positions.
		newarea.set (getArea());
		if (lastarea == null) {
			lastarea = new DisplayRectangle ();
			dirtyareas.addRectangle (updaterect.set(newarea));
			paintme = true;
		} else {
			if (!newarea.identical(lastarea)
			|| paintnow
			|| deleteme
			)
			{
				updaterect.set(newarea);
				updaterect.joinInPlace(lastarea);
				dirtyareas.addRectangle (updaterect);
				paintme = true;
			} // if we lastrect is a change
		}
		paintnow = false;
		// Remembers this frame's area for the next comparison.
		lastarea.set(newarea);
		
		
		// Because deleteme also forces the area dirty, the last frame still clears where the
		// sprite was before the world drops it.
		return deleteme;
	}

	public void setPosition(int newx, int newy) {
		this.x = newx;
		this.y = newy;
	}
	
	public void paint(DisplayManager s) {
		// A sprite marked deleteme is not drawn.
		if (!deleteme) {
			if (image != null) {
				s.drawImage(image, x, y);
			}
		}
	}
	
	public int getY() {
		return y;
	}
	
	public int getX() {
		return x;
	}

	public int getXCenter() {
		DisplayRectangle a = getArea();
		return (a.x + (a.width / 2));
	}

	public int getYCenter() {
		DisplayRectangle a = getArea();
		return (a.y + (a.height / 2));
	}
	
	public DisplayImage getImage () {
		return image;
	}
	
	public boolean isEditable () {
		return (name != null);
	}

	public String getName() {
		return this.name;
	}
}
