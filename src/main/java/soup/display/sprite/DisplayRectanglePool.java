/*
 * Recycles DisplayRectangle objects: getDisplayRectangle hands out a pooled or new rectangle and
 * tracks it as used, and reclaimUsedRectangles returns all of them for reuse at once.
 */
package soup.display.sprite;

import soup.display.DisplayRectangle;
import soup.util.QuickVector;

public class DisplayRectanglePool {
	private QuickVector unused = new QuickVector(2000);
	private QuickVector used = new QuickVector(2000);

	public DisplayRectangle getDisplayRectangle() {
		// retrieves a rectangle from storage if available.
		if (unused.size() > 0) {
			DisplayRectangle returnvalue = (DisplayRectangle) unused.elementAt(unused.size() - 1);
			unused.removeElementAt(unused.size() - 1);
			used.addElement(returnvalue);
			// Reused rectangles are reset to zeros so that bounds from their previous use do not
			// carry over.
			returnvalue.set(0, 0, 0, 0);
			return returnvalue;
		} else {
			DisplayRectangle returnvalue = new DisplayRectangle();
			used.addElement(returnvalue);
			return returnvalue;
		}
	}

	public void reclaimUsedRectangles() {
		for (int i = 0; i < used.size(); i++) {
			DisplayRectangle rectangle = (DisplayRectangle) used.elementAt(i);
			unused.addElement(rectangle);
		}
		used.removeAllElements();
	}

	public int getUseCount() {
		return used.size();
	}
}
