package soup.display.sprite;

import java.util.NoSuchElementException;

import soup.display.DisplayDimension;
import soup.display.DisplayRectangle;
import soup.util.IntVector;
import soup.util.QuickVector;

/**
 * Collects dirty rectangles. pack turns them into a smaller set of non-overlapping rectangles.
 */
public class RectangleList {

	private QuickVector rects = new QuickVector();
	private DisplayRectanglePool pool = new DisplayRectanglePool();
	private IntVector xs = new IntVector();
	private IntVector ys = new IntVector();

	private QuickVector fromrects = new QuickVector(1024);

	public RectangleList() {
	}

	/**
	 * Adds rectangles directly (without processing, for speed)
	 */
	public RectangleList(QuickVector export) {
		// Copies the given rectangles without dropping empty ones or packing.
		rects = new QuickVector(export);
	}

	public void addRectangle(DisplayRectangle rectangle) {
		// don't bother adding zero rectangles
		if (rectangle == null || rectangle.width <= 0 || rectangle.height <= 0)
			return;
		rects.addElement(rectangle);
	}

	/**
	 * 
	 * Complex algorithm to create list of smallest, non overlapping, rectangles
	 * from queued rectangles
	 * 
	 */

	public void pack() {

		// Rectangles created by the previous pack go back to the pool here. Anything read from an
		// earlier pack must not be kept across the next one.
		pool.reclaimUsedRectangles();

		removeObviousOverlaps();

		// sort list into descending area sizes.
		sort();
		// fromrects is a work queue. Merged and split pieces are appended and handled later in
		// this same loop, because its size is re-read each pass.
		fromrects.set(rects);
		rects.removeAllElements();

		try {
			for (int fromrectswalker = 0; fromrectswalker < fromrects.size(); fromrectswalker++) {

				DisplayRectangle addrect = (DisplayRectangle) fromrects.elementAt(fromrectswalker);
				boolean addobject = true;

				// pack if possible
				for (int rectswalker = 0; rectswalker < rects.size(); rectswalker++) {
					DisplayRectangle compare = (DisplayRectangle) rects.elementAt(rectswalker);

					if (compare.contains(addrect)) {
						// no point in adding it, one in already there
						// that contains it
						addobject = false;
						break;
					} else if (addrect.contains(compare)) {
						// Step back so the element shifted into this slot is not skipped.
						rects.removeElementAt(rectswalker);
						rectswalker--;
					} else {
						// only bother if same width
						if (compare.x == addrect.x && compare.width == addrect.width) {

							int mynewstart = Math.min(compare.y, addrect.y);
							int mynewend = Math.max(compare.y + compare.height, addrect.y + addrect.height);
							// Joins only if the spans touch or overlap. For example, y 0 h 10 and
							// y 10 h 5 span 15 and join; y 0 h 10 and y 12 h 5 span 17 and do not.
							if (mynewend - mynewstart <= compare.height + addrect.height) {
								// adds to list for merging later
								addrect = pool.getDisplayRectangle();
								addrect.set(compare.x, mynewstart, compare.width, mynewend - mynewstart);
								fromrects.addElement(addrect);
								// removes the old one
								rects.removeElementAt(rectswalker);
								rectswalker--;
								// do not add the original rectangle
								addobject = false;
							}
						}

					}
				}

				// split overlapping rectangles into non-overlapping parts
				if (addobject == true) {
					int walker = 0;
					while (walker < rects.size()) {
						DisplayRectangle compare = (DisplayRectangle) rects.elementAt(walker);

						// On the first overlap, addrect is cut along both rectangles' edges into
						// up to 3x3 cells. Cells inside addrect but outside compare are queued,
						// and addrect itself is not kept.
						if (compare.intersects(addrect)) {
							addobject = false;

							xs.removeAllElements();
							ys.removeAllElements();

							// needs splitting into separate rectangles
							// crosspoints
							xs.addElement(compare.x);
							xs.addElement(compare.x + compare.width);
							xs.addElement(addrect.x);
							xs.addElement(addrect.x + addrect.width);
							// Sorted so that neighbouring entries bound a cell. Repeated edges
							// give zero-size cells, which are skipped.
							xs.sort();

							ys.addElement(compare.y);
							ys.addElement(compare.y + compare.height);
							ys.addElement(addrect.y);
							ys.addElement(addrect.y + addrect.height);
							ys.sort();

							// split
							for (int xwalk = 0; xwalk < xs.size() - 1; xwalk++) {
								int left = xs.elementAt(xwalk);
								int rightwidth = xs.elementAt(xwalk + 1) - xs.elementAt(xwalk);
								for (int ywalk = 0; ywalk < ys.size() - 1; ywalk++) {
									int top = ys.elementAt(ywalk);
									int height = ys.elementAt(ywalk + 1) - ys.elementAt(ywalk);
									// create a rectangle, but make sure it is
									// not contained within the compare
									// rectangle w or h of 0 are illegal
									if (rightwidth > 0 && height > 0) {
										if (compare.contains(left, top, rightwidth, height) == false) {
											if (addrect.contains(left, top, rightwidth, height) == true) {
												DisplayRectangle toadd = pool.getDisplayRectangle();
												toadd.set(left, top, rightwidth, height);
												fromrects.addElement(toadd);
											}

										}
									}

								}
							}
							// end split
							break;
						} else {
							walker++;
						}
					}
					if (addobject == true) {
						rects.addElement(addrect);
					}
				}
			}

			// Rejoins pieces the splitting left in line with each other.
			removeObviousOverlaps();
		} catch (java.util.NoSuchElementException e) {
			System.out.println("RectangleList.addRectangle err!");
			e.printStackTrace();
		}
	}

	/**
	 * Removes rectangles that lie horizontally or vertically in line where
	 * they're main purpose is limited to the elimination of things that are
	 * obviously one cohesive shape that's been divided up.
	 * 
	 */
	private void removeObviousOverlaps() {

		// Rebuilds rects from a copy, appending merged rectangles to the queue just as pack does.
		fromrects.set(rects);
		rects.removeAllElements();

		for (int fromrectswalker = 0; fromrectswalker < fromrects.size(); fromrectswalker++) {

			DisplayRectangle addrect = (DisplayRectangle) fromrects.elementAt(fromrectswalker);
			boolean addobject = true;

			// pack if possible
			for (int rectswalker = 0; rectswalker < rects.size(); rectswalker++) {
				DisplayRectangle compare = (DisplayRectangle) rects.elementAt(rectswalker);

				if (compare.contains(addrect)) {
					// no point in adding it, one in already there
					// that contains it
					addobject = false;
					break;
				} else if (addrect.contains(compare)) {
					rects.removeElementAt(rectswalker);
					rectswalker--;
				} else if (compare.x == addrect.x && compare.width == addrect.width) {
					// can be joined vertically
					int mynewstart = Math.min(compare.y, addrect.y);
					int mynewend = Math.max(compare.y + compare.height, addrect.y + addrect.height);
					if (mynewend - mynewstart <= compare.height + addrect.height) {
						// adds to list for merging later
						addrect = pool.getDisplayRectangle();
						addrect.set(compare.x, mynewstart, compare.width, mynewend - mynewstart);
						fromrects.addElement(addrect);
						// removes the old one
						rects.removeElementAt(rectswalker);
						rectswalker--;
						// do not add the original rectangle
						addobject = false;
					}
				} else if (compare.y == addrect.y && compare.height == addrect.height) {
					// can be joined horizontally
					int mynewstart = Math.min(compare.x, addrect.x);
					int mynewend = Math.max(compare.x + compare.width, addrect.x + addrect.width);
					if (mynewend - mynewstart <= compare.width + addrect.width) {
						// adds to list for merging later
						addrect = pool.getDisplayRectangle();
						addrect.set(mynewstart, compare.y, mynewend - mynewstart, compare.height);
						fromrects.addElement(addrect);
						// removes the old one
						rects.removeElementAt(rectswalker);
						rectswalker--;
						// do not add the original rectangle
						addobject = false;
					}
				}
			}

			if (addobject == true) {
				rects.addElement(addrect);
			}
		}

	}

	public int size() {
		return rects.size();
	}

	public DisplayRectangle elementAt(int point) {
		return (DisplayRectangle) rects.elementAt(point);
	}

	public void removeAllElements() {
		rects.removeAllElements();
	}

	/**
	 * Counts pool rectangles handed out since the last pack began.
	 */
	public int rectanglesProcessed() {
		return pool.getUseCount();
	}

	/**
	 * Only equals the covered area after pack. Before that, overlaps are counted more than once.
	 */
	public int pixelsCovered() {
		int total = 0;
		for (int i = 0; i < rects.size(); i++) {
			DisplayDimension rect = (DisplayRectangle) rects.elementAt(i);
			total = total + (rect.width * rect.height);
		}
		return total;
	}

	// bubble sort into descending area
	public void sort() {
		boolean swapped;
		do {
			swapped = false;
			for (int walker = 0; walker < rects.size() - 1; walker++) {
				if (((DisplayRectangle) rects.elementAt(walker)).getArea() < ((DisplayRectangle) rects
						.elementAt(walker + 1)).getArea()) {
					Object temp = rects.elementAt(walker);
					rects.set(walker, rects.elementAt(walker + 1));
					rects.set(walker + 1, temp);
					swapped = true;
				}
			}
		} while (swapped == true);

	}
}
