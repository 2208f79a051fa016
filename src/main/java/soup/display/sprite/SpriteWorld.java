package soup.display.sprite;

import java.awt.event.KeyEvent;

import soup.display.DisplayDimension;
import soup.display.DisplayFont;
import soup.display.DisplayKeyEvent;
import soup.display.DisplayManager;
import soup.display.DisplayPoint;
import soup.display.DisplayRectangle;
import soup.display.Logwriter;
import soup.util.QuickVector;

/**
 * 
 * a complete World (a scene, a level, whatever) with a size, a background (a sprite) and stuff.
 * it also includes the image-slicing drawing, so no need for double buffering
 * 
 * its a container for sprites, foreground, and background
 * 
 * usage:
 * 
 *   create an instance
 *   addsprite (with depth whatever you want)
 *   addsprite (another one)
 *   then it:
 *   
 *      calls update and paint (updateAndPaint), whenever animation is necessary given the framerate you want
 *      sprites marked deleteme are removed after update
 *   
 *   when done, clear the whole thing and start from scratch by adding new sprites, or do nothing.
 * */
public class SpriteWorld { 
	/**
	 * Kept in descending depth order and painted from index 0 upward, so later entries with lower
	 * depth are drawn over earlier ones.
	 */
	protected final SpriteVector sprites = new SpriteVector(); // todos los sprites o controles gui
	public final DisplayDimension size;
	protected Sprite background;
	private boolean firsttime = true; // to determine whether or not this is the first time and do a full screen paint
	private QuickVector extraUpdateAreas = new QuickVector(); // the areas to update the next time you call update
	public boolean showupdateareas = false; // debug stuff
	
	// GUI related!!
	private boolean guiediting = false;
	private QuickVector paintthis = new QuickVector();
	private RectangleList updateRectangles = new RectangleList();
	private QuickVector keys;
	private QuickVector spritestochangedepth = new QuickVector();
	private QuickVector spritestoadd= new QuickVector();
	private QuickVector spritestoremove= new QuickVector();
	private boolean updating = false;
	private boolean forcefullrepaint = false;
	public static DisplayFont guieditorfont;
	private int guielementselected;
	GuiStorage storage;
	String screenname;
	
	public final DisplayManager dm;
	
	public SpriteWorld (DisplayDimension size, DisplayManager dm) { 
		this (size, dm, null, "undefined");
	}
	
	public SpriteWorld(DisplayDimension size, DisplayManager dm, GuiStorage storage, String screenname) {
		this.size = size;
		this.storage = storage;
		this.screenname = screenname;
		this.dm = dm;
	}

	/** from the actual display manager, less the coordinates in this one **/ 
	public SpriteWorld(DisplayManager displayManager) {
		this (displayManager.getSize(), displayManager);
	}

	/**
	 * sprite array managing
	 * returns dirtyareas for optimizing purposes
	 * 
	 * @param mousedown if the mouse button is down, for having some sprite handling mouse clicks (gui elements)
	 * @param keyevents the key events of this frame
	 */
	public synchronized RectangleList update (long currenttime, int mousex, int mousey, boolean mousedown, boolean mousepressed, QuickVector keyevents) {
		/** dirtyareas is a list of "dirty" areas, which is to say, all the areas the sprites on it occupy and also the ones that might have been left from previous frames. Repainting the background of these areas is a good idea before repainting the sprites to erase the traces of their movements
		 *  for optimizing purposes, it doesn't have to be exact, just a list of boundaries (rectangles) containing the changes.
		*/
		keys = keyevents;
		// Cleared first so that only sprites whose update sets paintme are painted whole.
		for (int i = 0; i < sprites.size(); i++)
			{	
			(sprites.elementAt(i)).paintme = false;
			};
		updateRectangles.removeAllElements();
		// Areas of sprites removed since the last update are dirtied once, then dropped.
		for (int i = 0; i < extraUpdateAreas.size(); i++) {
			updateRectangles.addRectangle((DisplayRectangle) extraUpdateAreas.elementAt(i));
		}
		extraUpdateAreas.removeAllElements();
		int x = 0;
		// While this is set, addSprite and removeSprite queue instead of changing the list, so it
		// does not shift during the loop.
		updating = true;
		// The index advances only when nothing was removed, because removeElementAt shifts the
		// next sprite into slot x.
		while (x < sprites.size())
			{
			if (
			(sprites.elementAt(x)).update (this, currenttime, mousex, mousey, mousedown, mousepressed, updateRectangles)
			)
				{
				sprites.removeElementAt(x);
				}
			else
				{
				x++;
				}
			}
		updating = false;
		for (int i = 0; i < spritestoremove.size(); i++) {
			removeSprite ((Sprite)spritestoremove.elementAt(i));
		}
		spritestoremove.removeAllElements();
		// Depth changes are applied after the loop. removeSprite queues the old area, which is
		// only dirtied on the next update.
		for (int i = 0; i < spritestochangedepth.size(); i++) {
			Sprite changedepth = (Sprite) spritestochangedepth.elementAt(i);
			removeSprite (changedepth);
			addSprite (changedepth, changedepth.depth);
		}
		spritestochangedepth.removeAllElements();
		// Queued sprites are inserted now and get their first update next frame.
		for (int i = 0; i < spritestoadd.size(); i++) {
			addSprite ((Sprite)spritestoadd.elementAt(i));
		}
		spritestoadd.removeAllElements();

		// now do a bubble sort...... :/
		boolean swapped;
		// Restores descending depth order. Equal depths are never swapped, so insertion order
		// among them is kept. An already sorted list costs one pass.
		do {
			swapped=false;
			for (int i=0; i < sprites.size()-1; i++) {
				Sprite si = sprites.elementAt(i);
				Sprite sii = sprites.elementAt(i+1);
				
				if (si.depth < sii.depth) {
					swapped = true;
					sprites.setElementAt(i, sii);
					sprites.setElementAt(i+1, si);
				}
			}
			
		} while (swapped);

		
		return updateRectangles;
	}



	/**
	 * a very simple sprite list
	 * 
	 * @return
	 */
	public int getSpriteCount () {
		return sprites.size();
		
	}

	/** 
	 *  
	 *  @return The sprite at index nr, always the same order, but i don't advise using this function if you don't know what you are doing
	 * */
	public Sprite getSprite (int nr) {
		return sprites.elementAt(nr);
	}

	/**
	 * add a sprite with it's initial depth.  You can change the depth later with "setDepth"
	 *
	 */
	public void addSprite (Sprite s) {
		// Null and duplicate sprites are only reported and ignored, never thrown to the caller.
		if (s == null) {
			try {
				throw new Exception ("Got null sprite!");
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}
		
		// just in case
		for (int i=0; i < sprites.size(); i++) {
			if (sprites.elementAt(i) == s) {
				try {
					throw new Exception ("Same sprite added twice!");
				} catch (Exception e) {
					e.printStackTrace();
				}
				return;
			}
		}
		
		if (updating) { // don't want to mess with sprites while in an update, postpone for next
			spritestoadd.addElement(s);
		} else {
			// sort:
	        int tmp = 0;
			// Inserts before the first sprite of lower depth, so equal depths go after existing
			// ones. Adding depth 3 to [5,3,3,1] inserts it at index 3.
			for (tmp = 0; tmp < sprites.size (); tmp++) {
	            Sprite vb = sprites.elementAt (tmp);
	            if (s.depth > vb.depth) {
	                break;
	            }
	        }
			sprites.insertElementAt(s, tmp);
		}
	}
	
	public void addSprite(Sprite s, int d) {
		if (s == null) {
			try {
				throw new Exception ("Got null sprite!");
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		}
		
		// The depth must be set before inserting, since addSprite places the sprite by it.
		s.depth = d;
		addSprite (s);
	}

	/**
	 * remove asprite from here
	 * 
	 * @param s
	 * @return
	 */
	public boolean removeSprite (Sprite s) {
		if (s == null) {
			return false;
		}
		
		if (updating) { // as in addSprite, postponed until the update loop is done
			spritestoremove.addElement(s);
			return contains(s);
		}
		
		boolean removed = sprites.remove (s);
		
		if (removed) {
			// The area is queued to be dirtied at the start of the next update.
			extraUpdateAreas.addElement(s.getArea());
		}
		
		return removed;
	}
	
	
	
	/**
	 *  bye sprites, see you next level
	 */
	public void clearWorld() {
		sprites.removeAllElements();
		// Queued depth changes and adds would bring cleared sprites back on the next update.
		spritestochangedepth.removeAllElements();
		spritestoadd.removeAllElements();
		background = null;
		forcefullrepaint = true;
	}

	/**
	 * 
	 * it paints only the dirty areas stuff
	 * optimally, the "dirtyareas" rectangle(s) area from the latest call to update is given, so pixels outside of this are not updated
	 * 
	 * @param s
	 * @param fullUpdate true to paint everything, as on the first paint call
	 * @param dirtyareas the areas to be painted; after a full paint it holds the whole screen
	 */
	public synchronized void paint(DisplayManager s, boolean fullUpdate, RectangleList dirtyareas) {

		// The editor overlay blinks every frame, so every frame is painted in full.
		if (guiediting) {
			fullUpdate = true;
		}
		if (firsttime) {
			fullUpdate = true;
			firsttime = false;
		}
		if (forcefullrepaint) {
			fullUpdate = true;
			forcefullrepaint = false;
		}
		
		if (fullUpdate) {

			if (background != null) {
				background.paint(s);
			}
			for (int i = 0; i < sprites.size(); i++)
				{
				Sprite layer = sprites.elementAt(i);
				layer.paint(s);
				}
			
			if (guiediting) {
				showGuiElements (s);
			}

			// After a full paint the dirty list is replaced by the whole screen, so endFrame
			// presents all of it.
			dirtyareas.removeAllElements();
			
			// full refresh
			dirtyareas.addRectangle(new DisplayRectangle (0, 0, s.getSize().width, s.getSize().height));
		} else {
			paintDirtyRectangles (s, dirtyareas);
		}
	}

	private void showGuiElements(DisplayManager s) {
		if (guieditorfont == null) {
			guieditorfont = s.createFont("gfx/VeraSe.ttf", 16);
		}
		s.setFont (guieditorfont);

		int ge = 0;

		for (int i = 0; i < sprites.size(); i++) {
			Sprite spr = sprites.elementAt(i);

			if (spr.isEditable()) {
				// The selected element's outline is black during the second half of each second
				// and yellow otherwise.
				if (ge == guielementselected
						&& (System.currentTimeMillis() % 1000) > 500
				) {
					s.setColor (0x000000);
				} else {
					s.setColor (0xffff00);
				}
				DisplayRectangle ar = spr.getArea();

				if (ar != null) {
					s.drawLine(ar.x, ar.y, ar.x + ar.width, ar.y, 1, 1);
					s.drawLine(ar.x + ar.width, ar.y, ar.x + ar.width, ar.y
							+ ar.height, 1, 1);
					s.drawLine(ar.x, ar.y + ar.height, ar.x + ar.width, ar.y
							+ ar.height, 1, 1);
					s.drawLine(ar.x, ar.y, ar.x, ar.y + ar.height, 1, 1);

					String elementname = spr.getName();
					s.setFont(guieditorfont);
					
					s.setColor (0x000000);
					// The name is drawn 25 px above the area: a black copy offset by 1 px first,
					// then yellow on top.
					s.drawString(ar.x + 1, ar.y - 25 + 1, elementname);
					s.setColor (0xffff00);
					s.drawString(ar.x, ar.y - 25, elementname);

					if (ge == guielementselected) {
						DisplayRectangle selectedarea = spr.getArea();
						// The alpha swings between 0.1 and 0.3, one cycle about every 3.14 s.
						s.fillRectangle(selectedarea.x, selectedarea.y, selectedarea.width, selectedarea.height,
								0xffffff, (float) (.2 + Math.cos ((double) System.currentTimeMillis() / 500)  * 0.1));
					}

					ge++;
				}
			}
		}

		// in case things changed
		if (ge <= guielementselected) {
			guielementselected = 0;
		}
	}

	private void paintDirtyRectangles(DisplayManager s, RectangleList dirtyareas) {
		
		int sprites_updated = 0, rects_updated = 0,
			area_updated = 0;

		dirtyareas.pack();

		if (showupdateareas) {
			// debug stuff, repaint all to see the updates refreshed
			if (background != null) {
				s.drawImage(background.image, 0.0F, 0.0F);
			}

			for (int i = 0; i < sprites.size(); i++) {
				Sprite layer = sprites.elementAt(i);

				layer.paint(s);
				sprites_updated++;
			}

			// show dirty rectangles
			for (int i = 0; i < dirtyareas.size(); i++) {
				DisplayRectangle r = dirtyareas.elementAt(i);
				s.setColor(0, 255, 0);
				s.fillRectangle(r.x, r.y, r.width, r.height);
				s.setColor(255, 255, 0);
				s.drawLine(r.x, r.y, r.x + r.width, r.y, 1, 1);
				s.drawLine(r.x + r.width, r.y, r.x + r.width, r.y + r.height, 1,
						1);
				s.drawLine(r.x, r.y + r.height, r.x + r.width, r.y + r.height,
						1, 1);
				s.drawLine(r.x, r.y, r.x, r.y + r.height, 1, 1);
			}
		} else { // normal repaint

			for (int i = 0; i < dirtyareas.size(); i++) {
				DisplayRectangle r = dirtyareas.elementAt(i);
				// repaint background for that affected area

				if (background != null) {
					// A ColorSprite background is refilled with its color instead of copying part
					// of an image.
					if (background instanceof ColorSprite) {
						ColorSprite cbg = (ColorSprite) background;
						s.setColor(cbg.r, cbg.g, cbg.b);
						s.fillRectangle(r.x, r.y, r.width, r.height);
					} else {
						s.drawImagePart(background.image, 
								r.x, r.y,
								
								r.width, r.height, 
								r.x, r.y);
					}
				} else {
					// Logs with a stack trace and fills the area green, so the missing background
					// is visible.
					try {
						throw new Exception();
					} catch (Exception e) {
						Logwriter.log.write ("Updating with no background:", e);
					}
					s.setColor(0, 255, 0);
					s.fillRectangle(r.x, r.y, r.width, r.height);
				}

				rects_updated++;
				area_updated += (r.width * r.height);
			}

			for (int i = 0; i < sprites.size(); i++) {
				Sprite layer = sprites.elementAt(i);

				// The background was just restored in the dirty rectangles, so sprites are drawn
				// again over it. Unchanged sprites are redrawn only clipped to each dirty
				// rectangle they overlap.
				if (layer.paintme) {
					// full paint
					layer.paint(s);
					sprites_updated++;
				} else if (dirtyareas != null) {
					// unchanged sprite: repaint it only where it overlaps a dirty rectangle
					DisplayRectangle area = layer.getArea();
					paintthis.removeAllElements();

					for (int i2 = 0; i2 < dirtyareas.size(); i2++) {
						DisplayRectangle j = dirtyareas.elementAt(i2);
						if (j.intersects(area)) {
							paintthis.addElement(j);
						}
					}
					// if this layers needs paint in any of the dirty rectangles, then repaint it.
					for (int i2 = 0; i2 < paintthis.size(); i2++) {
						s.setClipping((DisplayRectangle) paintthis.elementAt(i2));
						try {
							layer.paint(s);
						} catch (RuntimeException e) {
							// A failing sprite is logged and clipping is still reset, so the rest
							// of the frame is drawn.
							Logwriter.log.write ("SpriteWorld error painting:", e);
						}
						
						s.setClipping (null);
					}
				}

			}	
		}
	}
	
	/**
	 * are you there baby? where arrrtttt thou?
	 * 
	 * 
	 * it could be more optimal, consider hashing by its name or something, but meh!
	 * 
	 *  @return null if not found
	 * */
	public Button getButtonByName (String thename) {
		for (int i = 0; i < sprites.size(); i++) {
			Sprite l = sprites.elementAt(i);
			if (l instanceof Button) {
				Button t = (Button) l; 
				// Every Button in the world needs a non-null name here.
				if (t.name.equals(thename)) {
					return t;
				}
			}
		}
		return null;
	}
	
	public void setBackground(Sprite b) {
		background =  b;
		// The next paint is a full repaint.
		forcefullrepaint = true;
	}
	
	/**
	 * Updates and paints the scene.
	 * 
	 * @param manager
	 * @param currenttime
	 */
	public void updateAndPaint (DisplayManager manager, long currenttime) {
		updateAndPaint (manager, currenttime, false);
	}
	
	/**
	 * Paints the scene
	 * 
	 * @param manager
	 * @param currenttime
	 * @param doCompleteRepaint forces a full repaint
	 */
	public void updateAndPaint (DisplayManager manager, long currenttime, boolean doCompleteRepaint) {
		boolean fullrepaint = manager.beginFrame ();
		
		if (doCompleteRepaint) {
			// This can only add to a full repaint that beginFrame requested, never cancel it.
			fullrepaint = true;
		}
		
		DisplayPoint mousePosition = manager.getMousePosition();
		RectangleList dirtyareas;
		
		boolean mouseOne = manager.getMouseButtonDown(0);
		boolean mouseOnePressed = manager.getMouseButtonPressed(0);

		// While editing, sprites get no mouse or keys, so editor input does not trigger buttons.
		if (guiediting) {
			updateGuiEditing(manager);
			dirtyareas = this.update(currenttime, mousePosition.x, mousePosition.y, false, false, new QuickVector ());
		} else {
			dirtyareas = this.update(currenttime, mousePosition.x, mousePosition.y, mouseOne, mouseOnePressed, manager.getKeyEvents());
		}

		paint(manager, fullrepaint, dirtyareas);

		if (showupdateareas) {
			// The debug view repaints everything, so no dirty list is passed on.
			dirtyareas = null;
		}

		// here things could get "optimized"
		manager.endFrame(dirtyareas);
	}

	public int getWidth() {
		return size.width;
	}

	public int getHeight() {
		return size.height;
	}

	public QuickVector getKeys() {
		return keys;
	}

	/**
	 * Deferred to the next update. A sprite not yet in the world ends up added by that step.
	 */
	public void setDepth(Sprite sprite, int zorder) {
		if (sprite.depth != zorder) {
			sprite.depth = zorder;
			spritestochangedepth.addElement(sprite);
		}
	}

	public void setGuiEditing(boolean b) {
		if (b == false) {
			// Leaving the editor forces a full repaint so the overlay is erased.
			forcefullrepaint = true;
		}
		this.guiediting = b;
	}
	
	public boolean getGuiEditing() {
		return guiediting;
	}

	public void updateGuiEditing(DisplayManager manager) {
		if (getEditableElements().size() == 0) { 
			return;
		}
		// in case editable elements were removed since the last frame
		if (guielementselected >= getEditableElements().size()) {
			guielementselected = 0;
		}
		DisplayPoint mousePosition = manager.getMousePosition();
		boolean mouseOne = manager.getMouseButtonDown(0);
		manager.getMouseButtonPressed(0);
		QuickVector keys = manager.getKeyEvents();

		for (int i = 0; i < keys.size(); i++) {
			DisplayKeyEvent k = (DisplayKeyEvent) keys.elementAt(i);
			
			try {
				// Tab cycles the selection and wraps back to the first editable element.
				if (k.unicode == '\t' && k.keydown) {
					guielementselected = guielementselected + 1;
					if (guielementselected >= getEditableElements().size()) {
						guielementselected = 0;
					}
				}
			
				Sprite currentspr = (Sprite) getEditableElements().elementAt(guielementselected);
			
				boolean savepos = false;
				
				switch (k.keydown ? k.keycode : 0) {
				case KeyEvent.VK_UP:
					currentspr.setPosition(currentspr.getX(), currentspr.getY()-1);
					savepos = true;
					break;
				case KeyEvent.VK_DOWN:
					currentspr.setPosition(currentspr.getX(), currentspr.getY()+1);
					savepos = true;
					break;
				case KeyEvent.VK_RIGHT:
					currentspr.setPosition(currentspr.getX()+1, currentspr.getY());
					savepos = true;
					break;
				case KeyEvent.VK_LEFT:
					currentspr.setPosition(currentspr.getX()-1, currentspr.getY());
					savepos = true;
					break;
				}
				
				// Every one-pixel move is stored and saved immediately.
				if (savepos) {
					saveGuiElementPosition (currentspr);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		
		Sprite selected = (Sprite) getEditableElements().elementAt(guielementselected);
		
		// While the button is held, the selected element's top-left follows the cursor and is
		// saved every frame.
		if (mouseOne) {
			mousePosition = manager.getMousePosition();
		
			selected.setPosition(mousePosition.x, mousePosition.y); 
			saveGuiElementPosition (selected);
		}
	}
	

	private void saveGuiElementPosition(Sprite currentspr) {
		// GUI editing and getGuiValue need a world built with a GuiStorage. The short constructors
		// pass null.
		storage.setProperty(screenname, currentspr.getName(), "x", currentspr.getX());
		storage.setProperty(screenname, currentspr.getName(), "y", currentspr.getY());
		storage.save();
	}

	/**
	 * A new list on every call, in current sprite order. A depth re-sort can therefore change
	 * which sprite an index selects.
	 */
	private QuickVector getEditableElements () {
		QuickVector ret = new QuickVector ();
		for (int i = 0; i < sprites.size(); i++) {
			Sprite spr = sprites.elementAt(i);
			if (spr.isEditable()) {
				ret.addElement(spr);
			}
		}
		return ret;
	}

	public Sprite getBackground() {
		return background;
	}
	
	public String getGuiValue (String widget, String property) {
		return storage.getProperty (screenname, widget, property);
	}
	
	public int getGuiValueInt (String widget, String property) {
		return storage.getPropertyInt (screenname, widget, property);
	}

	public boolean contains(Sprite s) {
		return (-1 < sprites.hasElement(s));
	}
	
	
	
	
}
