package soup.display;

import java.io.InputStream;

import soup.display.sprite.RectangleList;
import soup.util.QuickVector;

/**
 * A class to provide a screen manager interface, eliminating direct dependencies on hardware peripheral
 * handling libraries. 
 */
public interface DisplayManager {

  /** 
   * A description of the runtime environment, for debugging use only.
   */
  public static final String RUNTIME = System.getProperty("java.vendor") + " " + System.getProperty("java.version")
			+ ", vm: " + ", mode: "
			+ ", classes: " + System.getProperty("java.class.version") + ", " + System.getProperty("os.name") + " "
			+ System.getProperty("os.version") + " on " + System.getProperty("os.arch");
  
  /**
   * Capability bits describing what kinds of functionality the manager supports, usable from the
   * <code>getCapabilities</code> method.	
   * Indicates that the API is capable of fullscreen drawing upon request.
   */
  public static final long CAP_FULLSCREEN = 1;
  /**
   * Indicates that the API is capable of drawing windowed upon request.
   */
  public static final long CAP_WINDOWED = 2;
  /**
   * Indicates that the API is capable of dealing with rotated objects.
   */
  public static final long CAP_ROTATION = 4;
  /**
   * Indicates that the API is capable of loading a separate alpha channel and merging.
   */
  public static final long CAP_LOADSEPARATEALPHA = 8;
  /**
   * Indicates that the API is capable of rendering strings to bitmaps.
   */
  public static final long CAP_TEXTTOBITMAP = 32;
  /**
   * Indicates that the API wishes to use scaled cache bitmaps.
   */
  public static final long CAP_SUGGESTCACHESCALING = 64;
  /**
   * Indicates that the API is capable of pointing the library at a specific texture for targeting.
   */
  public static final long CAP_SETTARGET = 128;
  /**
   * Indicates that the API is capable of drawing a scaled part of a given bitmap.
   */
  public static final long CAP_SCALEIMAGEPART = 256;
  /**
   * Indicates that the API is capable of working with particle systems.
   */
  public static final long CAP_PARTICLESYSTEMS = 512;

  /**
   * Passed to the <code>DisplayListener.displayStateChanged</code> method, indicates that the display has
   * been minimized.
   */
  public static final int DS_MINIMIZED = 1;

  /**
   * Passed to the <code>DisplayListener.displayStateChanged</code> method, indicates that the display is
   * no longer minimized and has been restored.
   */
  public static final int DS_UNMINIMIZED = 2;

  /**
   * Passed to the <code>DisplayListener.displayStateChanged</code> method, indicates that the display has
   * lost focus.
   */
  public static final int DS_LOSTFOCUS = 4;

  /**
   * Passed to the <code>DisplayListener.displayStateChanged</code> method, indicates that the display has
   * gained focus once again.
   */
  public static final int DS_GOTFOCUS = 8;

  /**
   * Initializes the display and graphics engine.
   *
   * @param awidth The initial width of the graphics engine.
   * @param aheight The initial height of the graphics engine.
   * @param aname The title of the window.
   * @param alistener A reference to the current listener.
   * @param drawdelay The time between frames, in milliseconds.
   * @param fullscreen Should we go fullscreen?
   */
   public void initialize(int awidth, int aheight, String aname, DisplayListener alistener, int drawdelay, boolean fullscreen);

  /**
   * Returns the viewable size, meaning the contents of the game window without any window frame.
   * <br/>
   * The value of this is undefined before <code>initialize</code> is called on the implementor.
   *
   * @return The current size of the viewable area of the window.
   */
  public DisplayDimension getSize();

  /**
   * Set the color to use for subsequent operations (such as <code>fillRectangle</code>).
   *
   * @param r A value between 0 and 255 (inclusive) indicating the "amount" of red in the color.
   * @param g A value between 0 and 255 (inclusive) indicating the "amount" of green in the color.
   * @param b A value between 0 and 255 (inclusive) indicating the "amount" of blue in the color.
   */
  public void setColor(int r, int g, int b);

  /**
   * Set the color to use for subsequent operations, given as a single packed value.
   */
  public void setColor(int color);

  /**
   * Fills a rectangular area with the current color. For a variant where the color is passed directly,
   * see the overload taking a color parameter.
   */
	public void fillRectangle(float x, float y, float w, float h);

  /**
   * Notifies the graphics system that a new frame is about to be drawn.
   */
  public boolean beginFrame();
  
  /**
   * Notifies the graphics system that the frame is completed, and it should possibly display it.
   *
   * @param dirtyrects The areas of the screen that have been updated, or <code>null</code>.
   *
   * @return <code>true</code> if it is reasonable to render a new frame, <code>false</code> otherwise.
   */
  public boolean endFrame(RectangleList dirtyrects); 

  /** 
   * Load the image located at a specific file, without any alpha masks.
   *
   * @param imagename The name of the file to load.
   */
  public DisplayImage loadImage(String imagename);
  
  /**
   * Load an image and apply an additional alpha channel image to it.
   *
   * @param imagename The name of the file to load for this object.
   * @param alphaimagename The name of the file to use for alpha mask.
   */
  public DisplayImage loadImageAlpha(String imagename, String alphaimagename);

  /**
   * Cut a part of an image and return it as a new image with the selected area. The original image is also
   * kept.
   */
  public DisplayImage cutImage(DisplayImage srcImg, int x, int y, int w, int h);
  
  /**
   * Draws a DisplayImage object at a specific coordinate, in unaltered form.
   *
   * @param image The image to display at that point.
   * @param x The x coordinate.
   * @param y The y coordinate.
   */
  public void drawImage(DisplayImage image, float x, float y);

	/**
	 * Draws a part of an image. 
	 */
	public void drawImagePart(DisplayImage image, float x1, float y1,
													  float width, float height, float u1, float v1);
  
 /**
  * Scale and rotate an image when draw.
  * 
  * @param image The image to display.
  * @param x, the x position.
  * @param y, the y position.
  * @param w, the width scaling factor.
  * @param h, the height scaling factor.
  * @param angle, rotation around the center of the image.
  * @param aa, alpha channel intensity-
  */ 
  public void drawImageExt(DisplayImage image, float x, float y, float w, float h, float angle, float aa);								   
	
  /**
   * Scale and rotate an image when draw around a certain position inside the image, first rotate then scale.
   * 
   * @param image The image to display.
   * @param x, the x position.
   * @param y, the y position.
   * @param w, the width.
   * @param h, the height.
   * @param angle, rotation.
   * @param scalex, the x scaling factor.
   * @param scaley, the y scaling factor.
   * @param aa, alpha channel intensity.
   * @param xrot, offset from the x position for rotation.
   * @param yrot, offset from the y position for rotation.
   */ 
   public void drawImageExt(DisplayImage image, float x, float y, float w, float h, float angle, float scalex, float scaley, float aa, float xrot, float yrot);
   
  /**
   * Transforms an image by rotating and resizing it. 
   * 
   * @param srcImage, The image to transform.
   * @param angle, The rotation.
   * @param scalex, X scaling.
   * @param scaley, Y scaling.
   * 
   * @return The transformed image.
   */
   public DisplayImage transformImage(DisplayImage srcImage, double angle, double scalex, double scaley);  
              
  /**
   * Load a sound from a file.
   *
   * @param soundfile The file to load the sound from.
   * @param streamed If true, the sound is streamed rather than directly loaded into memory.
   * 
   * @return A sound object describing the given file, or a null reference on error.
   */
  public DisplaySound loadSound(String soundfile, boolean streamed);

  /**
   * Play a sound previously returned from <code>loadSound</code>.
   *
   * @param sp The sound to play.
   */
  public boolean playSound(DisplaySound sp);

  /**
   * Unlike the boolean overloads, this returns a SoundController for the started instance. Through
   * it the sound can be paused, stopped, given a new volume or queried. After stop, no further
   * calls should be made on that controller. How autoclose, volume and panning are interpreted is
   * left to the implementation.
   */
  public SoundController playSound(DisplaySound sp, boolean autoclose, double volume, double panning);
  
  /**
   * Play a sound previously returned from <code>loadSound</code> at a given volume.
   *
   * @param aso The sound to play.
   * @param volume The volume to assign the sound.
   */
  public boolean playSound(DisplaySound aso, double volume);

  /**
   * Enter or leave a fullscreen mode as appropriate.
   * 
   * @return true if we are currently in the fullscreen state, false otherwise. If this returns a value that
   * is not the same as the passed one, this indicates that there was some obstacle preventing a change in the
   * state of the fullscreen as per the request.
   */
   public boolean setFullScreen(boolean fullscreen);
   
  /**
   * Retrieves if the display is currently in full screen-mode.
   */ 
   public boolean getFullScreen();
   
	/**
	 * Gets the position of the mouse in the image.
	 *
	 * @return The coordinates of the mouse within the window/screen.
	 */
	public DisplayPoint getMousePosition();

  /**
   * Used by the mouse to determine the state of the buttons.
   *
   * @param button The button to query for.
   *
   * @return <code>True</code> if the button is currently down, <code>false</code> if not.
   */
  public boolean getMouseButtonDown(int button);

  /**
   * Used to test whether or not a button has been pressed since the last query.
	 *
	 * @param buttonmask A bitmask describing which buttons to query for.
   *
   * @return <code>True</code> if any of the requested buttons have been clicked.
	 */
	public boolean getMouseButtonPressed(int buttonmask);

  /**
   * Returns whether all resources have finished loading.
   */
  public boolean allResourcesLoaded();
	
	/**
	 * Sets the clipping rectangle that subsequent drawing is restricted to. Pass <code>null</code> to disable.
	 *
	 * @param clippingRect The rectangle to use as a clipping area, or <code>null</code> to reset back to the viewed area.
	 * 
	 * @return <code>true</code> if setting this clipping rectangle was a success, <code>false</code> if not.
	 */
	public boolean setClipping(DisplayRectangle clippingRect);
  
  /**
   * Return the current clip rectangle being used (by the implementation).
   */
  public DisplayRectangle getClipping();

	/**
	 * Using the current color, draw a line.
	 *
	 * @param thickness The width of the line.
	 * @param aa The alpha intensity of the line.
	 */
	public boolean drawLine(float x1, float y1, float x2, float y2, float thickness, float aa);
  
  /**
   * Fills a rectangular area with the given color.
   *
   * @param color The color to fill with.
   * @param aa The alpha intensity.
   */
	public boolean fillRectangle(float x, float y, float w, float h, int color, float aa);

  /**
   * Fills an oval area with the given color.
   */
  public void fillOval(float x, float y, float w, float h, int color, float aa);

  /**
   * Draws the outline of an oval with the given color.
   */
  public void drawOval(float x, float y, float w, float h, int color, float aa);
	
	/**
	 * Returns the key events collected since the last time this was called.
   *
   * @return A list of all key events that were collected, possibly <code>null</code> or empty.
   */
	public QuickVector getKeyEvents();
  
  /** 
   * Sets the target that subsequent graphical operations will take place on.
   */
  public void setTarget(DisplayImage target);

  /**
   * Create a <code>DisplayFont</code> with typeface name and font style.
   *
   * @param name Typeface name of the font.
   * @param style Font style.
   */
  public DisplayFont createFont(String name, int style);
  
   /**
    * Set the font to be used by string operations.
    *
    * @param newfont A font as previously returned from the <code>createFont</code> method.
    */
  public void setFont(DisplayFont newfont);

  /**
   * Return the currently set font setting.
   */
  public DisplayFont getFont();
  
  /**
   * Calculate the size of a string generated by the system, without displaying or caching anything.
   */
  public DisplayDimension getStringSize(String str);

	/**
	 * Draws a string using the current font and color.
	 *
	 * @param atx The x coordinate.
	 * @param aty The y coordinate.
	 * @param s The string to draw.
	 */
  public void drawString(float atx, float aty, String s);
  
  /**
   * Draws a string wrapped to the given width.
   *
	 * @param atx The x coordinate.
	 * @param aty The y coordinate.
	 * @param s The string to draw.
	 * @param w The width of the wrapped box.
	 */
  public void drawString(float atx, float aty, String s, float w);

	/**
	 * Renders a string to a new image using the current font and color.
	 *
	 * @param s The string to render.
   *
	 * @return An image with the drawn string, or <code>null</code> on failure.
	 */  
  public DisplayImage makeStringBitmap(String s);
  
  /**
   * Reset the internal timer. To be used to compensate for inactive phases.
   */
  public void resetTimer();
  
  /**
   * Access the name of this manager.
   *
   * @return The name of this manager.
   */ 
  public String getManagerName();
  
  /**
   * Open a file using this manager.
   *
   * @param url The location of the file to open.
   */
  public InputStream openFile(String url) throws Exception;
  
  /**
   * Request a full redraw.
   */
  public void doFullRepaint();
   
  /**
   * Open the following URL using the default browser.
   */
  public boolean openUrl(String url, boolean newwindow);
  
  /**
   * Capture the screen and return it as a DisplayImage object.
   */
  public DisplayImage captureScreen();

  /**
   * Request the current capabilities of the particular DisplayManager faced.
   *
   * @return A bitmask of the <code>CAP_</code> constants.
   */
  public long getCapabilities();
   
  /**
   * Sets whether drawing should favour quality over performance.
   */
  public void setHighQuality(boolean boolQuality);
  
  /** 
   * Sets the icon.
   */
  public void setIcon(String imgFile);

  /**
   * Dispose of all resources and shut the display down.
   */
  public void stopDisplay();

  /**
   * Load a particle system.  
   */
  public ParticleSystem loadParticleSystem(String configfile, String imagefile);
} // interface DisplayManager
