package soup.display;

/**
 * An interface metaphor that the DisplayManager can use for any kind of image capable of drawing to the
 * screen, regardless of the underlying technology. For various reasons, this can not be presumed to
 * be in any specific initial state (such as completely transparent, default colored).
 */
public interface DisplayImage {

  /**
   * An object able to return information about an image's dimension.
   */ 
  public DisplayDimension getSize();

  /**
   * Dispose of the object as used by the underlying system.
   */
  public void dispose();
}
