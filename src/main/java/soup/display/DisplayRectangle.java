package soup.display;

/**
 * Used to store some dimension (rectangle) in any graphical context. It usually doesn't make sense to have a
 * point-only dimension (that is, 0,0) so it has been decided that this class works as a rectangle rather than
 * a point. In this case, the <code>width</code> and <code>height</code> values starts from the current offset.
 * This means that a 1,1 rectangle only exists as one visible pixel, not four. It is therefore legal to
 * initiate <code>width</code> and <code>height</code> to 0. However, as <code>DisplayRectangle</code> doesn't
 * have a method for determining if it is "empty" (that is, larger than 0 in both width and height) individual
 * objects has to perform this test instead.
 */
public class DisplayRectangle extends DisplayDimension {

  /**
   * The x-offset of the object. The value in this is arbitrary but it is recommended to only refer
   * to it in-context with the other values of this object. Negative numbers are allowed.
   */
  public int x = 0;
  
  /**
   * The y-offset of the object. The value in this is arbitrary but it is recommended to only refer
   * to it in-context with the other values of this object. Negative numbers are allowed.
   */
  public int y = 0;
  
  /**
   * Constructs a new rectangular object of the specified position and size.
   */
  public DisplayRectangle(int ax, int ay, int width, int height) {
    super(width, height);
    x = ax;
    y = ay;
  }
  
  /**
   * Constructs a new rectangular object of default size (0,0). See description of class for further
   * information.
   */
  public DisplayRectangle() {
    // Call our super-constructor and super-preset data.
  }
  
  /**
   * A null argument throws NullPointerException in the super constructor.
   */
  public DisplayRectangle(DisplayRectangle o) {
      super(o);
      x = o.x;
      y = o.y;
  }

  public DisplayRectangle(DisplayDimension d) {
      // Only the size is taken, and the position is always 0,0.
      this(0, 0, d.width, d.height);
  }
  
  /**
   * Find out if this object contains a certain coordinate.
   *
   * @param mousex The X-value to check.
   * @param mousey The Y-value to check.
   *
   * @return True if the point lies from <code>(x, y)</code> up to (excluding) <code>(x+width, y+height)</code>, false otherwise.
   */
  public boolean contains(int mousex, int mousey) {
    // The range is half-open. For example, (10,10,5,5) contains x from 10 to 14, but not 15. With
    // a width or height of zero or less, no point is contained.
    return ((mousex >= x) && (mousex < (x+width)) && (mousey >= y) && (mousey < (y+height)));
  }
  
	public String toString() {
    return "pos: " + x + "," + y + " size: " + width + "," + height;
	}
	
	/**
	 * Returns if a DisplayRectangle intersects another, and has a valid size. The rest is left up to the caller.
	 *
	 * @param r A rectangle to test if this rectangle intersects is.
	 * 
	 * @return True if the two rectangles (arbitrary, but should have positive dimensions) intersects.
	 */
	public boolean intersects(DisplayRectangle r) {
    if(r == null) return false;
    
    // The comparisons are strict, so rectangles that only share an edge do not intersect. For
    // example, (0,0,10,10) and (10,0,5,5) give false.
    return (r.width > 0 && r.height > 0 && width > 0 && height > 0) &&
      (r.x < x+width && r.x+r.width > x && r.y < y+height && r.y+r.height > y);
	}
	
	/**
	 * Used to determine if the current rectangle contains a certain other rectangle. For this
	 * method, all available values must be greater than zero to be valid.
	 *
	 * @param x2 The x-offset of the rectangle to look for.
	 * @param y2 The y-offset of the rectangle to look for.
	 * @param w2 The width of the rectangle to look for.
	 * @param h2 The height of the rectangle to look for.
	 *
	 * @return <code>True</code> if the destination rectangle fits in this.
	 */
	public boolean contains(int x2, int y2, int w2, int h2) {
	  
		// A rectangle with zero or negative size is never contained, not even in an identical one.
		if(width <= 0 || height <= 0 || w2 <= 0 || h2 <= 0) return false;

		// Edges may coincide, so (0,0,10,10) contains itself. The far edges are computed in int
		// and can wrap for values near Integer.MAX_VALUE.
		if(x2 < x || y2 < y || (x2+w2) > (x+width) || (y2+h2) > (y+height)) return false;

		return true;
	}
  
  /**
	 * Used to determine if the current rectangle contains a certain other rectangle. For this
	 * method, all available values must be greater than zero to be valid.
	 *
	 * @param aRect The rectangle to look for.
	 *
	 * @return <code>True</code> if the destination rectangle fits in this.
	 */
	public boolean contains(DisplayRectangle aRect) {
    if(aRect == null) return false;
    else return contains(aRect.x, aRect.y, aRect.width, aRect.height);
	}

  /**
   * Returns the join of this DisplayRectangle and the <code>DisplayRectangle</code> specified in the param.
   * 
   * @param o The other DisplayRectangle to compute the join of.
   * 
   * @return A new DisplayRectangle representing the join of this rectangle and the other DisplayRectangle.
   */
   public DisplayRectangle join(DisplayRectangle o) {
      // The result is the bounding box of both rectangles, including any gap between them. For
      // example, (0,0,10,10) joined with (20,5,5,5) gives (0,0,25,10). Empty sizes are not
      // skipped, so an empty rectangle still pulls the box to its position.
      int nx1 = Math.min(x, o.x);
      int ny1 = Math.min(y, o.y);
      int nx2 = Math.max(x+width, o.x+o.width);
      int ny2 = Math.max(y+height, o.y+o.height);
      return new DisplayRectangle(nx1, ny1, nx2-nx1, ny2-ny1);
   }
   
   /**
    * This is the same computation as join, but it overwrites this object instead of allocating a
    * new one.
    */
   public void joinInPlace(DisplayRectangle o) {
      int nx1 = Math.min(x, o.x);
      int ny1 = Math.min(y, o.y);
      int nx2 = Math.max(x+width, o.x+o.width);
      int ny2 = Math.max(y+height, o.y+o.height);
      set(nx1, ny1, nx2-nx1, ny2-ny1);
   }
   
   /**
    * This returns this, so calls can be chained.
    */
   public DisplayRectangle set(DisplayRectangle o) {
      x = o.x;
      y = o.y;
      width = o.width;
      height = o.height;
      return this;
   }
   
  /**
   * Returns the intersection of this DisplayRectangle and the <code>DisplayRectangle</code> specified in the param.
   * If the rectangles don't intersect, the resulting size is zero or negative.
   * 
   * @param r2 The other DisplayRectangle to compute the intersection of.
   * 
   * @return New DisplayRectangle representing the intersection of this rectangle and the other DisplayRectangle.
   */
   public DisplayRectangle makeIntersection(DisplayRectangle r2) {
      // long to ensure zero overflow of the far edges
      int    x1 = this.x;
      int    y1 = this.y;
      int    x2 = r2.x;
      int    y2 = r2.y;
      long   ex1 = (long) x1 + width;
      long   ey1 = (long) y1 + height;
      long   ex2 = (long) x2 + r2.width;
      long   ey2 = (long) y2 + r2.height;
      if (x1 < x2) x1 = x2;
      if (y1 < y2) y1 = y2;
      if (ex1 > ex2) ex1 = ex2;
      if (ey1 > ey2) ey1 = ey2;
      // Without overlap the size comes out zero or negative. For example, (0,0,10,10) with
      // (20,0,5,5) gives x 20 and width -10.
      long     dw = ex1 - x1;
      long     dh = ey1 - y1;
      // underflow
      if (dw < Integer.MIN_VALUE) dw = Integer.MIN_VALUE;
      if (dh < Integer.MIN_VALUE) dh = Integer.MIN_VALUE;
      // dw can never exceed either input width, so only the lower bound needs clamping before the
      // int cast.
      return new DisplayRectangle(x1, y1, (int) dw, (int) dh);
   }
  
   /**
    * The values are stored as given, and negative sizes are not normalised.
    */
   public DisplayRectangle set(int x, int y, int w, int h) {
      this.x = x;
      this.y = y;
      this.width = w;
      this.height = h;
      return this;
   }
   
	/**
	 * Returns true if this DisplayRectangle intersects with another, including those touching each other.
	 * This is similar, but not identical to <code>intersects</code>.
	 *
	 * @param r The rectangle to test against.
	 *
	 * @return <code>True</code> if the rectangles intersects or touches each other at any position between the two.
	 */
	public boolean intersectsOrTouches(DisplayRectangle r) {
    if(r == null) return false;
    
		if(r.width <= 0 || r.height <= 0 || width <= 0 || height <= 0) return false;

		// The comparisons are inclusive, so (0,0,10,10) and (10,0,5,5) count as touching, while a
		// rectangle starting at x 11 does not.
		return (r.x <= (x + width) && (r.x + r.width) >= x && r.y <= (y + height) && (r.y + r.height) >= y);
	}
	
	/**
	 * Area computation.
	 *
	 * @return The area of the object. This is only valid if using nonnegative sizes.
	 */
	public int getArea() {
		// This is an int product that can wrap. For example, 70000 * 70000 overflows.
		return width * height;
	}
	
	/**
	 * This checks if the position and size of this DisplayRectangle equal those of the specified object.
	 *
	 * @param aRect The DisplayRectangle to compare to this one. Must not be <code>null</code>.
	 * @return <code>True</code> if position and size are identical.
	 */
	public boolean identical(DisplayRectangle aRect) {
		// A null argument throws NullPointerException.
		return aRect.x == x &&
      aRect.y == y &&
      aRect.width == width &&
      aRect.height == height;
	}
	
	/**
	 * Returns the max x-coordinate + 1 of this rect. Note, it is the responsibility of the caller to
	 * determine if the x + width field overflows.
	 */
  public int getX2() {
    // This is the first x outside the rectangle. For example, x 10 with width 5 gives 15.
    return x+width;
  }
  
	/**
	 * Returns the max y-coordinate + 1 of this rect. Note, it is the responsibility of the caller to
	 * determine if the y + height field overflows.
	 */
  public int getY2() {
    return y+height;
  }  
   
	/**
	 * Returns the x-center.  
	 */
	public int getXCenter() {
		// Integer division applies, so x 10 with width 5 gives 12.
		return x + width / 2;
	}
 
	/**
	 * Returns the y-center.  
	 */
	public int getYCenter() {
		return y + height / 2;
	}
  
  /**
   * Grow the rectangle in all directions
   *
   * @param g the number of pixels to grow.
   */
  public void grow(int g) {
    // Each side moves out by g, so (10,10,5,5).grow(2) gives (8,8,9,9). A negative g shrinks the
    // rectangle and can make its size negative.
    x -= g;
    y -= g;
    width += 2*g;
    height += 2*g;
  }
}
