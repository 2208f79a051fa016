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
public class DisplayDimension {

  /**
   * The width of the object. Most of the time, this will take a value larger than 0.
   */
  public int width = 0;

  /**
   * The height of the object. Most of the time, this will take a value larger than 0.
   */
  public int height = 0;

  /**
   * Constructs a new rectangular object of the specified size.
   */
  public DisplayDimension(final int newWidth, final int newHeight) {
    width = newWidth;
    height = newHeight;
  }

  /**
   * Constructs a new rectangular object that matches otherDim.
   */
  public DisplayDimension(final DisplayDimension otherDim) {
    // The values are copied, so later changes to otherDim do not affect this object. A null
    // otherDim throws NullPointerException.
    width = otherDim.width;
    height = otherDim.height;
  }

  /**
   * Constructs a new rectangular object of default size (0,0). See description of class for further information.
   */
  public DisplayDimension() {
  }

  /**
   * Returns the x-center.  
   */
  public int getXCenter() {
    // Integer division truncates, and the result is relative to the dimension, not a screen
    // position. For example, a width of 5 gives 2.
    return width/2;
  }

  /**
   * Returns the y-center.  
   */
  public int getYCenter() {
    return height/2;
  }
  
  /**
   * A String output useful for debugging.
   */
  public String toString() {
    // A 640 by 480 dimension prints as "640*480".
    return "" + width + "*" + height;
  }
}
