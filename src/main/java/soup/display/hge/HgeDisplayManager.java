package soup.display.hge;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import soup.display.DisplayDimension;
import soup.display.DisplayFont;
import soup.display.DisplayImage;
import soup.display.DisplayKeyEvent;
import soup.display.DisplayListener;
import soup.display.DisplayManager;
import soup.display.DisplayPoint;
import soup.display.DisplayRectangle;
import soup.display.DisplaySound;
import soup.display.Logwriter;
import soup.display.ParticleSystem;
import soup.display.SoundController;
import soup.display.hge.core.HGE;
import soup.display.hge.core.HGEWrapConstants;
import soup.display.hge.core.SWIGTYPE_p_HCHANNEL;
import soup.display.hge.core.SWIGTYPE_p_HEFFECT;
import soup.display.hge.core.SWIGTYPE_p_HSTREAM;
import soup.display.hge.core.SWIGTYPE_p_HTEXTURE;
import soup.display.hge.core.hgeBoolState;
import soup.display.hge.core.hgeFont;
import soup.display.hge.core.hgeInputEvent;
import soup.display.hge.core.hgeIntState;
import soup.display.hge.core.hgeParticleSystem;
import soup.display.hge.core.hgeQuad;
import soup.display.hge.core.hgeSprite;
import soup.display.hge.core.hgeStringState;
import soup.display.hge.core.hgeVertex;
import soup.display.sprite.RectangleList;
import soup.util.QuickVector;

/**
 * A implementation of DisplayMangager on top of HGE library. This manager also
 * allows the usage of z-coordinates.
 * 
 * Z-buffer must be turned on before system initialization using the function
 * setHgeParameters (only on fixed geometry methods (drawImage, drawImagePart
 * and drawImageExt).
 * 
 * The z is assumed to be a value between 0 and 1. 0 is closest to the camera
 * and 1 farest. The current z stays the same until it is set again.
 */
public class HgeDisplayManager  implements DisplayManager, Runnable {
    
    /**
     * Display listener of given manager.
     */
    private DisplayListener listener;
    
    /**
     * The path where the program was started.
     */
    private String directory;
    
	/**
	 * Display image.
	 */
	public class HgeDisplayImage implements DisplayImage {
		/**
		 * Was the texture rectangle changed from the full image.
		 */
		boolean texturerectchanged;

		/**
		 * Was hotspot set for the image.
		 */
		public boolean hotspotset=false;

		/**
		 * Was the alpha set for the image.
		 */
		public boolean alphaset=false;
		
		/**
		 * Handle for the texture.
		 */
		private SWIGTYPE_p_HTEXTURE texture = null;
				
		/**
		 * The image.
		 */
		public hgeSprite sprite = null;
		
		/**
		 * The path of the image.
		 */
		final String path;
		
		/**
		 * A null safe image size.
		 */
		final DisplayDimension size=new DisplayDimension();
		
		/**
		 * Original width and height.
		 */
		final int orgw,orgh;
		/**
		 * Creates a new display image.
		 * 
		 * @param texture texture handle
		 * @param sprite hge sprite		
		 * @param path path of the image
		 */
		public HgeDisplayImage(SWIGTYPE_p_HTEXTURE texture,  hgeSprite sprite, String path) {
			this.texture=texture;
			this.sprite=sprite;
            this.path=path;
            // The size is taken once from the texture and is used to restore the full texture
            // rectangle.
            orgw=hge.Texture_GetWidth(texture, true);
            orgh=hge.Texture_GetHeight(texture, true);
		}

		/*
		 * (non-Javadoc)
		 * @see soup.display.DisplayImage#dispose()
		 */
		public synchronized void dispose() {
			// dispose image
			if (texture!=null) {
				// free all variables
				hge.Texture_Free(texture);
				texture=null;
			}
			if (sprite!=null) {
				sprite.delete();
				sprite=null;
			}
		}
		
		/**
		 * This frees the native texture and sprite if dispose was never called. Repeated dispose
		 * calls do nothing, because the handles are nulled.
		 */
		protected void finalize() throws Throwable {
			logwriter.write("Disposed image "+path);
			dispose();
		}

		/*
		 * (non-Javadoc)
		 * @see soup.display.DisplayImage#getSize()
		 */
		public DisplayDimension getSize() {
			// The same dimension object is returned on every call and overwritten each time.
			size.width=orgw;
			size.height=orgh;
			return size;
		}
	}
		
    /**
     * Sound.
     */
    public class HgeDisplaySound extends DisplaySound {
    	
		private SWIGTYPE_p_HSTREAM music;
    	private SWIGTYPE_p_HEFFECT sound;
    	
    	/**
    	 * The path of sound.
    	 */
    	final String path;

		/**
		 * Only one of music and sound is set, depending on the constructor. Playback checks sound
		 * first.
		 */
		public HgeDisplaySound(SWIGTYPE_p_HSTREAM stream, String path) {
			music=stream;
			this.path=path;
		}

		public HgeDisplaySound(SWIGTYPE_p_HEFFECT effect, String path) {
			sound=effect;
			this.path=path;
		}
    	
    }
    
  
    
    /**
     * Wraps an HGE particle system together with the sprite it renders with.
     */
    private class HgeParticleSys implements ParticleSystem {
    	private final hgeParticleSystem hp;
    	private final hgeSprite img;
    	private final String path;
    	public HgeParticleSys(hgeParticleSystem hp, hgeSprite img, String path) {
    		this.hp=hp;
    		this.img=img;
    		this.path=path;
    	}
		public void setBlendMode(int blendMode) {
			img.SetBlendMode(blendMode);
		}

		public void paint(DisplayManager m) {
			hp.Render();
		}

		public void update(float lastFrameDuration) {
			hp.Update(lastFrameDuration);
		}

		/**
		 * Only start and stop change this flag.
		 */
		boolean running=false;
		public boolean isRunning() {
			return running;
		}
		public void stop() {
			hp.Stop();
			running=false;
		}
		public void setPosition(float x, float y) {
			hp.MoveTo(x, y);
		}
		public void start() {
			running=true;
			hp.Fire();
		}
		public ParticleSystem newInstance() {
			// must create new instance...
			hgeParticleSystem p=new hgeParticleSystem(hp);
			return new HgeParticleSys(p, img, path);
		}
		public void fireAt(float x, float y) {
			hp.FireAt(x, y);
			
		}		
    }
    
	/**
	 * States of mousebuttons.
	 */
	private boolean[] mousebuttons=new boolean[3];
	private boolean[] lastmousebuttons=new boolean[3];

    /**
     * Position of the mouse.
     */
    private final DisplayPoint mouseposition=new DisplayPoint();
    
    /**
     * The current font. 
     */
    private HgeDisplayFont currentfont;
    
    /**
     * The draw color and alpha.
     */
    private int drawcolor;   
    
    /**
     * Key events.
     */
    private final QuickVector keyevents=new QuickVector();    
    
    /**
     * The timer.
     */
    long lasttime=0;
    
    /**
     * Stopit -flag.
     */
    private boolean stopit=false;
    
    /**
     * The framedelay.
     */
    private int delay;
    
    /**
     * The logwriter.
     */
    private final Logwriter logwriter;
    
    /**
     * Is fullscreen or not.
     */
    private boolean fullscreen;
    
    /**
     * Window title.
     */
    private String windowtitle;
    
    /**
     * HGE handle.
     */
    HGE hge;
		
    /**
     * The callback for main thread.
     */
    private HgeCallback hc;
    
    /**
     * Screen size.
     */
    private int screenw,screenh;
    
    /**
     * Color of sprites without alpha.
     */
    private int colornoalpha;
    
    

    
    /**
     * The dimension returned by getSize.
     */
    private final DisplayDimension displaysize=new DisplayDimension();
    
    /**
     * Object for lockage.
     */
    private final Object waitforinit=new Object();

    /**
     * Set, under waitforinit, once HGE has initialised or failed to.
     */
    private boolean initdone=false;
    
    /**
     * Does this manager use zbuffer.
     */
    private boolean zbuffer=false;
    
    /**
     * Current z coordinate of drawing. Set for not optimized drawing routines.
     */
    private float currentz=0.5f;

    /** 
     * Current icon to be set.
     */
    private int icontoset=-1;
    
	/**
	 * Creates new HgeSystem
	 * @param logwriter logwriter
	 */
	public HgeDisplayManager(Logwriter logwriter) {
		this.logwriter=logwriter;
		// A screenshot file left over from an earlier run is removed.
		File file=new File(SCREENSHOTFILE);
		if (file.exists())
			file.delete();
	}

	/* (non-Javadoc)
	 * @see soup.display.DisplayManager#allResourcesLoaded()
	 */
	public boolean allResourcesLoaded() {
		return true;
	}


	/* (non-Javadoc)
	 * @see soup.display.DisplayManager#beginFrame()
	 */
	public boolean beginFrame() {
		hge.Gfx_BeginScene();
		return true;
	}

    /**
     * Filename for screenshot.
     */
    static final String SCREENSHOTFILE="capture.bmp";
    
	/* (non-Javadoc)
	 * @see soup.display.DisplayManager#captureScreen()
	 */
	public DisplayImage captureScreen() {
		DisplayImage b=null;
		try {
			// The snapshot file is removed before and after loading. A failure is logged and null
			// is returned.
			new File(SCREENSHOTFILE).delete();
			hge.System_Snapshot(SCREENSHOTFILE);
			b=loadImage(SCREENSHOTFILE);
			new File(SCREENSHOTFILE).delete();
		} catch (RuntimeException e) {
			logwriter.write("Failed to capture screen: ", e);
		}
		return b; 
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#createFont(java.lang.String, int)
	 */
	public DisplayFont createFont(String file, int size) {
		// A .ttf request is mapped to a pre-rendered .fnt of that size. For example, "a.ttf" at
		// size 12 becomes "a_12.fnt". Any other format returns null.
		if (file.endsWith(".ttf")) {
			// not supported, change to fnt and use that 
			file=file.substring(0,file.length()-4)+"_"+size+".fnt";
		}
		if (!file.endsWith(".fnt"))
			return null; // invalid format, currently only fnt's are supported.
		hgeFont hf=new hgeFont(directory+file);
		return new HgeDisplayFont(file, hf);
	}

	/* (non-Javadoc)
	 * @see soup.display.DisplayManager#cutImage(soup.display.DisplayImage, int, int, int, int)
	 */
	public DisplayImage cutImage(DisplayImage image, int x, int y, int width,
			int height) {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.SoundSystem#doFullRepaint()
	 */
	public void doFullRepaint() {
		// hge doesn't support, don't do anything
	}

    /*
     * (non-Javadoc)
     * @see soup.display.DisplayManager#drawImage(soup.display.DisplayImage, float, float)
     */
    public void drawImage(DisplayImage image, float x,float y) {
        if (image==null)
            return;
        HgeDisplayImage i2=(HgeDisplayImage)image;
        
        // Calls to drawImagePart and drawImageExt leave a changed texture rect, colour and hotspot
        // on the sprite. The flags reset them lazily, so an untouched sprite costs no extra calls.
        if (i2.texturerectchanged) {
            // has to contain the width and height
            i2.sprite.SetTextureRect(0, 0, i2.orgw, i2.orgh, true);
            i2.texturerectchanged=false;
        }
        
        if (i2.alphaset) {
            i2.sprite.SetColor(0xffffffff);
            i2.alphaset=false;
        }
        
        if (i2.hotspotset) {
            i2.sprite.SetHotSpot(0, 0);
            i2.hotspotset=false;
        }
        
        if (zbuffer)
            i2.sprite.SetZ(currentz);
        
        
        i2.sprite.Render(x, y);
    }
    
    /*
	 * (non-Javadoc)
     * @see soup.display.DisplayManager#drawImageExt(soup.display.DisplayImage, float, float, float, float, float, float)
     */
    public void drawImageExt(DisplayImage image, float x,float y, float w, float h, float r, float alpha) {
        if (image==null)
            return;
        // Target sizes below one pixel draw nothing.
        if (w<1 || h<1)
			return;
        
        float scalex=w/image.getSize().width, scaley=h/image.getSize().height;
        
        HgeDisplayImage i2=(HgeDisplayImage)image;
		
        // join texturerect changes and finally
        if (i2.texturerectchanged) {
            i2.sprite.SetTextureRect(0, 0, i2.orgw, i2.orgh, true);
            i2.texturerectchanged=false;
        }
       
		// join alpha changes and finally 
        if (alpha!=1) {
			// The colour is white with the alpha in the top byte. For example, alpha 0.5 gives
			// 0x7fffffff.
			i2.sprite.SetColor(0xffffff|(((int) (alpha*255))<<24));
			i2.alphaset=true;
        } else if (i2.alphaset) {
             i2.sprite.SetColor(0xffffffff);
			 i2.alphaset=false;
        }
        // With the hotspot at the centre, RenderEx rotates and places the image around its centre.
        i2.sprite.SetHotSpot(i2.orgw/2,i2.orgh/2);
             
        i2.hotspotset=true;
 		            
        if (zbuffer)
            i2.sprite.SetZ(currentz);
        
        // x and y stay the top-left corner of the scaled image. For example, with orgw 64 and w
        // 128, the scale is 2 and the centre is at x+64. r is a fraction of a full turn with its
        // sign reversed, so 0.25 becomes -PI/2 radians.
        i2.sprite.RenderEx(x+(scalex*i2.orgw)/2, y+(scaley*i2.orgh)/2, (float)(2*Math.PI*-r), w/i2.orgw, h/i2.orgh);
        
    }    

     
    /*
	 * (non-Javadoc)
     * @see soup.display.DisplayManager#drawImagePart(soup.display.DisplayImage, float, float, float, float, float, float)
     */
    public void drawImagePart(DisplayImage image, float x, float y,
            float width, float height, float xw, float yw) {
        if (image==null)
            return;
        HgeDisplayImage i2=(HgeDisplayImage)image;
        i2.sprite.SetTextureRect(xw, yw, width, height, true);
        i2.texturerectchanged=true;
        
        if (i2.alphaset) {
            i2.sprite.SetColor(0xffffffff);
            i2.alphaset=false;
        }
        
        if (i2.hotspotset) {
            i2.sprite.SetHotSpot(0, 0);
            i2.hotspotset=false;
        }
        
        if (zbuffer)
            i2.sprite.SetZ(currentz);
        
        i2.sprite.Render(x, y);
        
    }

    /*
     * (non-Javadoc)
     * @see soup.display.DisplayManager#drawLine(float, float, float, float, float, float)
     */
    public boolean drawLine(float x1, float y1, float x2, float y2, float w, float alpha) {
        float ax=x1, ay=y1;
        float bx=x2, by=y2;
        
        float abx = bx - ax, aby = by - ay;
        float ab = (float)Math.sqrt(abx*abx + aby*aby);
        // A zero-length line draws nothing and returns true; a drawn line returns false.
        if (ab == 0.0 )
            return true; // or make a dot
        
        // (abuyt, abuxt) is the unit normal of the line. Each end is offset by w/2 along it. For
        // example, from (0,0) to (10,0) with w 4, the corners are (0,2), (0,-2), (10,-2) and
        // (10,2).
        float abux = abx / ab, abuy = aby / ab;
        float abuyt = abuy, abuxt = -abux;
        
        // The alpha goes into the top byte and the RGB comes from drawcolor. For example, alpha
        // 0.5 gives 127, so the top byte is 0x7f.
        int col=((int)(255*alpha))<<24 | (drawcolor & 0x00ffffff);
        fr_hvs[0].set(ax - w * abuyt / 2.0f, ay - w * abuxt / 2.0f, currentz, col, 1.0f, 0.0f);
		fr_hvs[1].set(ax + w * abuyt / 2.0f, ay + w * abuxt / 2.0f, currentz, col, 1.0f, 0.0f);
		fr_hvs[2].set(bx + w * abuyt / 2.0f, by + w * abuxt / 2.0f, currentz, col, 0.0f, 1.0f);
		fr_hvs[3].set(bx - w * abuyt / 2.0f, by - w * abuxt / 2.0f, currentz, col, 0.0f, 1.0f);
		fr_hq.set(fr_hvs[0], fr_hvs[1], fr_hvs[2], fr_hvs[3]);
		
		hge.Gfx_RenderQuad(fr_hq);
        
        return false;
    }    
		
	/* (non-Javadoc)
	 * @see soup.display.DisplayManager#drawOval(float, float, float, float, int, float)
	 */
	public void drawOval(float x, float y, float width, float height, int color, float alpha) {
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#drawString(float, float, java.lang.String)
	 */
	public void drawString(float x, float y, String str) {
		checkForFont();
		currentfont.font.SetColor(drawcolor);
		if (zbuffer)
			currentfont.font.SetZ(currentz);
		int[] arr=convertStringToArray(str);
		currentfont.font.Render(x, y, HGEWrapConstants.HGETEXT_LEFT, arr, str.length());
	}
	
	int[] stringbuffer=new int[1000];
	
	/**
	 * Converts string to int array that is needed as parameter in font render function.
	 * @param s string to convert
	 * @return int array (null terminated)
	 */
	private int[] convertStringToArray(String s) {
		// The buffer grows to length+10 so the terminating zero always fits. For example, a
		// 995-character string makes it 1005 long. The same array is reused, so each call
		// overwrites the previous result.
		if (stringbuffer.length<s.length()+10)
			stringbuffer=new int[s.length()+10];
		for (int i=0;i<s.length();i++)
			stringbuffer[i]=s.charAt(i);
		stringbuffer[s.length()]=0;
		return stringbuffer;
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#drawString(float, float, java.lang.String, float)
	 */
	public void drawString(float x, float y, String str, float alpha) {
		checkForFont();
		// The alpha applies only to this string; the colour is set back to the opaque drawcolor
		// afterwards.
		currentfont.font.SetColor((((int)(alpha*255))<<24) | (drawcolor & 0x00ffffff));
		if (zbuffer)
			currentfont.font.SetZ(currentz);
		int[] arr=convertStringToArray(str);
		currentfont.font.Render(x, y, HGEWrapConstants.HGETEXT_LEFT, arr, str.length());
		currentfont.font.SetColor(drawcolor);
		
	}

	/**
	 * Checks if current font is created.
	 */
	private void checkForFont() {
		// The default font is loaded on first use by drawString or getStringSize.
		if (currentfont==null)
			currentfont=(HgeDisplayFont)createFont("gfx\\stdfont.fnt",42);
	}
	
	
	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#endFrame(soup.display.sprite.RectangleList)
	 */
	public boolean endFrame(RectangleList dirtyrects) {
		hge.Gfx_EndScene();
		return true;
	}
	
	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#fillOval(float, float, float, float, int, float)
	 */
	public void fillOval(float x, float y, float width, float height, int color, float alpha) {
		// Ovals are filled as their bounding rectangle.
		fillRectangle(x, y, width, height, color, alpha);
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#fillPolygon(int[], int[], int, double)
	 */
	public void fillPolygon(int[] xpoints, int[] ypoints, int count, double alpha) {
	}
	
	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#fillRectangle(float, float, float, float)
	 */
	public void fillRectangle(float x, float y, float width, float height) {
       // The current colour is used at full opacity.
       fillRectangle(x, y, width, height, colornoalpha, 1.0f);
	}
    
    /* (non-Javadoc)
     * @see soup.display.DisplayManager#fillRectangle(soup.display.DisplayRectangle)
     */
    public void fillRectangle(DisplayRectangle r) {
        fillRectangle(r.x, r.y, r.width, r.height);
    }
        
    /*
     * (non-Javadoc)
     * @see soup.display.DisplayManager#fillRectangle(float, float, float, float, int, float)
     */
    public boolean fillRectangle(float x, float y, float width, float height, int color, float alpha) {
    	
    	float ax=x, ay=y;
    	float bx=x+width, by=y+height;
    	
    	int col=((int)(255*alpha))<<24 | (color & 0x00ffffff);
         
    	// The texture coordinates map the corners of the quad to the corners (0,0) to (1,1).
    	fr_hvs[0].set(ax, ay, currentz, col, 0, 0);
    	fr_hvs[1].set(bx, ay, currentz, col, 1, 0);
    	fr_hvs[2].set(bx, by, currentz, col, 1, 1);
    	fr_hvs[3].set(ax, by, currentz, col, 0, 1);
        fr_hq.set(fr_hvs[0], fr_hvs[1], fr_hvs[2], fr_hvs[3]);
        hge.Gfx_RenderQuad(fr_hq);
        return false;
    }
    
    /**
     * This is one shared scratch quad, created in run() after initialization. Every rectangle and
     * line call overwrites it, so drawing needs the display thread to be running.
     */
    private hgeQuad fr_hq;
    private hgeVertex[] fr_hvs;

	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#getCapabilities()
	 */
	public long getCapabilities() {
		return CAP_FULLSCREEN | CAP_WINDOWED | CAP_ROTATION | CAP_SCALEIMAGEPART | CAP_PARTICLESYSTEMS;
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.SoundSystem#getClipping()
	 */
	public DisplayRectangle getClipping() {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#getFont()
	 */
	public DisplayFont getFont() {
		return currentfont;
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#getFullScreen()
	 */
	public synchronized boolean getFullScreen() {
		return fullscreen;
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#getKeyEvents()
	 */
	public synchronized QuickVector getKeyEvents() {
		return keyevents;
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.Display#getManagerName()
	 */
	public String getManagerName() {
		return "HgeDisplayManager";
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#getMouseButtonDown(int)
	 */
	public boolean getMouseButtonDown(int buttonidx) {
		// Indexes outside 0..2 return false instead of throwing.
		if (buttonidx<0 || buttonidx>=mousebuttons.length)
			return false;
		return mousebuttons[buttonidx];
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#getMouseButtonPressed(int)
	 */
	public boolean getMouseButtonPressed(int button) {
		if (button<0 || button>=mousebuttons.length)
			return false;
		// This is true only in the frame in which the button went down.
		return mousebuttons[button]==true && lastmousebuttons[button]==false;
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#getMousePosition()
	 */
	public DisplayPoint getMousePosition() {
		return mouseposition;
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#getSize()
	 */
	public DisplayDimension getSize() {
		// The same object is returned each time and is overwritten on every call.
		displaysize.width=screenw;
		displaysize.height=screenh;
		return displaysize;
	}
	
	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#getStringSize(java.lang.String)
	 */
	public DisplayDimension getStringSize(String str) {
		checkForFont();
		DisplayDimension od=new DisplayDimension(100,10);
		int[] arr=convertStringToArray(str);
		// The size comes from the current font and uses the shared string buffer.
		od.width=(int)currentfont.font.GetStringWidth(arr, str.length());
		od.height=(int)currentfont.font.GetHeight();
		return od;
	}

	/* (non-Javadoc)
	 * @see soup.display.DisplayManager#initialize(int, int, java.lang.String, soup.display.DisplayListener, int, boolean)
	 */
	public void initialize(int w, int h, String title, DisplayListener list, final int drawdelay, boolean fullscreen) {
		this.listener=list;
		
		// get current directory
		String s=new File("").getAbsolutePath();
		// directory always ends with a separator, because file names are appended directly. Under
		// gcj it is left empty, so paths stay relative.
		if (!s.endsWith(File.separator))
			s+=File.separator;
		directory=s;
		
		logwriter.write("Path: "+directory); 
		
		// for gcj there's no absolute path
		String vender=System.getProperty("java.vendor");
		if (vender.indexOf("Free Software")>=0) {
			logwriter.write("Using gcj. No absolute path.");
			directory="";
		}
		
		// set to member objects
		screenw=w;
		screenh=h;
		delay=drawdelay;
		this.fullscreen=fullscreen;
		windowtitle=title;

		// create own thread for display system
		new Thread(this).start();		
		
		// wait for callback creation
		synchronized (waitforinit) {
            try {
				// initialize blocks here until the display thread has initialised HGE or failed to.
				while (!initdone)
					waitforinit.wait();
			} catch (InterruptedException e) {
				logwriter.write("Waitforinit error", e);
			}
		}
	}
    

    
    
	/* (non-Javadoc)
	 * @see soup.display.SoundSystem#loadImage(java.lang.String)
	 */
	public DisplayImage loadImage(String fn) {
		// Image paths are relative to the start directory.
		SWIGTYPE_p_HTEXTURE t=hge.Texture_Load(directory+fn);
		
		if (hge.isNull(t)) {
			logwriter.write("Failed to load image (was null) '"+fn+"', "+hge.System_GetErrorMessage());
			return null;
		}
			
		// need to set sprite to same size as texture
		int h=hge.Texture_GetHeight(t, true);
		int w=hge.Texture_GetWidth(t, true);
		// The sprite covers the whole texture.
		hgeSprite sprite=new hgeSprite(t,0,0,w,h);
		
		return new HgeDisplayImage(t, sprite, fn);
	}

    /*
	 * (non-Javadoc)
     * @see soup.display.DisplayManager#loadImageAlpha(java.lang.String, java.lang.String)
     */
    public DisplayImage loadImageAlpha(String pic, String alpha) {
        return null;
    }    
	
	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#loadSound(java.lang.String, boolean)
	 */
    public DisplaySound loadSound(String name, boolean large) {
		if (large) {
			SWIGTYPE_p_HSTREAM s = hge.Stream_Load(directory+name);
			
			if (hge.isNull(s)) {
				logwriter.write("Failed to load sound '"+name+"', "+hge.System_GetErrorMessage());
				return null;
			}
			
			return new HgeDisplaySound(s, name);
		} else {
			SWIGTYPE_p_HEFFECT e=hge.Effect_Load(directory+name);
			
			if (hge.isNull(e)) {
				logwriter.write("Failed to load sound '"+name+"', "+hge.System_GetErrorMessage());
				return null;
			}
			
			return new HgeDisplaySound(e, name);
		}
	}

	/* (non-Javadoc)
	 * @see soup.display.DisplayManager#makeStringBitmap(java.lang.String)
	 */
	public DisplayImage makeStringBitmap(String str) {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.SoundSystem#openFile(java.lang.String)
	 */
	public InputStream openFile(String str) throws Exception {
		return new FileInputStream(str);
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#openUrl(java.lang.String, boolean)
	 */
	public boolean openUrl(String str, boolean newwindow) {
		return hge.System_Launch(str);
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.SoundSystem#playSound(soup.display.DisplaySound)
	 */
	public boolean playSound(DisplaySound ds) {
		return playSound(ds, 1.0);
    }
    
    /*
	 * (non-Javadoc)
     * @see soup.display.DisplayManager#playSound(soup.display.DisplaySound, boolean, double, double)
     */
    public SoundController playSound(DisplaySound ds, boolean loop, double vol, double pan) {
        return playSound(ds, loop, vol, pan, 1.0f);
    }
    /*
	 * (non-Javadoc)
     * @see soup.display.DisplayManager#playSound(soup.display.DisplaySound, boolean, double, double, float)
     */
    public SoundController playSound(DisplaySound ds, boolean loop, double vol, double pan, float pitch) {
		SWIGTYPE_p_HCHANNEL c=null;
        if (ds!=null) {
			HgeDisplaySound s2=(HgeDisplaySound)ds;
			if (s2.sound!=null)
				c=hge.Effect_PlayEx(s2.sound,(int)(100.0*vol),(int)(pan*100.0),pitch,loop);
			else if (!hge.isNull(s2.music))
				c=hge.Stream_Play(s2.music,loop,(int)(100.0*vol));
        } else
            return null;
        return new HgeSoundController(this,c);
    }
	
    /*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#playSound(soup.display.DisplaySound, double)
	 */
	public boolean playSound(DisplaySound ds, double vol) {
        if (ds!=null) {
            HgeDisplaySound s2=(HgeDisplaySound)ds;
            // An effect takes precedence; otherwise the stream is played once without looping.
            if (s2.sound!=null)
				hge.Effect_PlayEx(s2.sound,(int)(100.0*vol));
			else 
				hge.Stream_Play(s2.music,false,(int)(100.0*vol));
        } else
            return false;
        return true;
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#resetTimer()
	 */
	public void resetTimer() {
		// lasttime is kept in milliseconds.
		lasttime=(long)(hge.Timer_GetTime()*1000);
	}
	
	
	
    /*
     * (non-Javadoc)
     * @see soup.display.SoundSystem#setClipping(soup.display.DisplayRectangle)
     */
    public boolean setClipping(DisplayRectangle r) {
        return false;
    }
	

	
	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#setColor(int, int, int)
	 */
	public void setColor(int r, int g, int b) {
		// The components are packed as 0xRRGGBB. For example, (255,128,0) gives 0xff8000.
		setColor((r<<16)|(g<<8)|b);
	}  
	
	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#setColor(int)
	 */
	public void setColor(int color) {
		// Any alpha in color is dropped and drawcolor is always opaque.
		colornoalpha=color & 0x00ffffff;
		drawcolor=colornoalpha | 0xff000000; 
	}  
  
    /*
     * (non-Javadoc)
     * @see soup.display.DisplayManager#setFont(soup.display.DisplayFont)
     */
    public void setFont(DisplayFont df) {
        if (df==null)
            return;
        currentfont=(HgeDisplayFont)df;
    }
	
    /**
     * Set when the screen mode must be changed in the display thread.
     */
    private boolean changefullscreen=false;

	/*
     * (non-Javadoc)
     * @see soup.display.DisplayManager#setFullScreen(boolean)
     */
    public synchronized boolean setFullScreen(boolean b) {
		// Only the flag changes here; the switch itself happens in the next frame callback.
		if (b!=fullscreen) {
			changefullscreen=true;
            fullscreen=b;
		}
		return true;
    }

    /* (non-Javadoc)
     * @see soup.display.DisplayManager#setHighQuality(boolean)
     */
    public void setHighQuality(boolean shq) {
    }
	
	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#setIcon(java.lang.String)
	 */
	public void setIcon(String iconloc) {
        // convert string to integer.
        try {
            // The icon is given as a number. A non-numeric value is logged and leaves any pending
            // icon unchanged.
            icontoset=Integer.parseInt(iconloc);
        } catch (NumberFormatException ne) {
            logwriter.write("Failed to setIcon", ne);
        }
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.SoundSystem#setTarget(soup.display.DisplayImage)
	 */
	public void setTarget(DisplayImage img) {
	}

	/* (non-Javadoc)
	 * @see soup.display.DisplayManager#stopDisplay()
	 */
	public void stopDisplay() {
		stopit=true;
	}

	/*
	 * (non-Javadoc)
	 * @see soup.display.DisplayManager#transformImage(soup.display.DisplayImage, double, double, double)
	 */
	public DisplayImage transformImage(DisplayImage image, double angle, double scalex, double scaley) {
		return image;
	}

	/**
	 * Only internal use.
	 */
	public void run() {
        // load lib
		System.loadLibrary("HGEWrapper");
		
		// create HGE object
        hge=HGE.hgeCreate(HGEWrapConstants.HGE_VERSION);
		
		// set parameters
		hge.System_SetState(hgeStringState.HGE_LOGFILE, directory+"hge.log");
		logwriter.write("HGE version: 0x"+Integer.toHexString(HGEWrapConstants.HGE_VERSION));
		hge.System_SetState(hgeStringState.HGE_TITLE, windowtitle);
		hge.System_SetState(hgeBoolState.HGE_WINDOWED, true);
		// delay is in milliseconds and becomes a frame rate, so it must not be zero. For example,
		// 20 ms gives 50 fps and 3 ms gives 333 fps.
		hge.System_SetState(hgeIntState.HGE_FPS, 1000/delay);
		
		hge.System_SetState(hgeBoolState.HGE_SHOWSPLASH,false);
		hge.System_SetState(hgeBoolState.HGE_HIDEMOUSE,false);
		hge.System_SetState(hgeBoolState.HGE_DONTSUSPEND,true);
		hge.System_SetState(hgeBoolState.HGE_USESOUND, true);
		
		// zbuffer is read only here, once, so setHgeParameters must be called before initialize.
		hge.System_SetState(hgeBoolState.HGE_ZBUFFER, zbuffer);

		hge.System_SetState(hgeIntState.HGE_SCREENWIDTH, screenw);
		hge.System_SetState(hgeIntState.HGE_SCREENHEIGHT, screenh);

		// select windowed or fullscreen mode
		hge.System_SetState(hgeBoolState.HGE_WINDOWED, !fullscreen);

		// set timing 
		lasttime=(long)(hge.Timer_GetTime()*1000);
		
		//create callback
		hc=new HgeCallback() {
			// These one-element arrays receive the output of Input_GetMousePos.
			float[] mousex=new float[]{1},mousey=new float[]{1};
			private final hgeInputEvent inputevent=new hgeInputEvent();
			
			public synchronized boolean callback() {
				
				// set time
				long now = (long)(hge.Timer_GetTime()*1000);
				long passed = now - lasttime;
				// passed is the time since the last frame. For example, with lasttime 1000 and now
				// 1035, passed is 35 and lasttime becomes 1035.
				lasttime=now;
				
				// update mouse position and button states
				hge.Input_GetMousePos(mousex, mousey);
				mouseposition.x=(int)mousex[0];
				mouseposition.y=(int)mousey[0];
				boolean mouseover=hge.Input_IsMouseOver();
				// A button counts as down only while the cursor is over the window.
				mousebuttons[0]=hge.Input_GetKeyState(HGEWrapConstants.HGEK_LBUTTON) == true && mouseover;
				mousebuttons[1]=hge.Input_GetKeyState(HGEWrapConstants.HGEK_MBUTTON) == true && mouseover;
				mousebuttons[2]=hge.Input_GetKeyState(HGEWrapConstants.HGEK_RBUTTON) == true && mouseover;
                
                // if icon change was needed
                if (icontoset>=0) {
                    hge.setIcon(icontoset);
                    icontoset=-1;
                }
				
				// The same keyevents vector is cleared and refilled on every frame, so the object
				// returned by getKeyEvents holds only the events of the latest frame.
				keyevents.removeAllElements();
				while (hge.Input_GetEvent(inputevent)) {
					if (inputevent.getType() == HGEWrapConstants.INPUT_KEYDOWN) {
						char c=(char)inputevent.getChr();
						int keycode=inputevent.getKey();
						keyevents.addElement(new DisplayKeyEvent(c,keycode,true));
					} else if (inputevent.getType() == HGEWrapConstants.INPUT_KEYUP) {
						char c=(char)inputevent.getChr();
						int keycode=inputevent.getKey();
						keyevents.addElement(new DisplayKeyEvent(c,keycode,false));
					}
				}
				
				if (listener != null) 
					listener.update(now,passed);
				
				// The previous button states are copied only after listener.update, so
				// getMouseButtonPressed called during update still sees this frame's press. Moving
				// this copy before the update would hide every press.
				for (int i=0;i<mousebuttons.length;i++)
					lastmousebuttons[i]=mousebuttons[i];
				
				// act changes on fullscreen, it's not possible to change the screen mode
				// when outside of system
				if (changefullscreen) {
					hge.System_SetState(hgeBoolState.HGE_WINDOWED, !fullscreen);
                    changefullscreen=false;
				} else {
					// keep the fullscreen flag in sync with HGE
					boolean newf = ! hge.System_GetState(hgeBoolState.HGE_WINDOWED);
					if (fullscreen!=newf)
						fullscreen=newf;
				}
				
                if (hge.getWindowCloseRequest()) {
					if (listener != null)
						listener.windowCloseEvent();
					logwriter.write("User pressed window close");
				}

				if (hge.getFocusLost() && listener != null)
					listener.displayStateChanged(DS_LOSTFOCUS);
				if (hge.getFocusGained() && listener != null)
					listener.displayStateChanged(DS_GOTFOCUS);
				
				// Returning true ends the HGE frame loop, so stopDisplay takes effect at the end
				// of the next frame.
				return stopit;
			}
		};
		
		// The callback must be registered before System_Initiate, because the frame loop calls it
		// from System_Start on.
		HgeCallback.setCallback(hc);

        boolean initiated=hge.System_Initiate();
        synchronized (waitforinit) {
			// This releases initialize(), which blocks until this point, also when HGE failed.
			// The scratch quad and vertices below are created after the release.
			initdone=true;
			waitforinit.notify();
        }
        if (initiated) {
			// for fast rectangle rendering
			fr_hq=new hgeQuad();
			fr_hq.setBlend(HGEWrapConstants.BLEND_DEFAULT);
			
			fr_hvs=new hgeVertex[4];
			fr_hvs[0]=new hgeVertex();
			fr_hvs[1]=new hgeVertex();
			fr_hvs[2]=new hgeVertex();
			fr_hvs[3]=new hgeVertex();
			
            hge.System_Start();
        } else
            logwriter.writef("Initialization failed: "+hge.System_GetErrorMessage());
		
        // stop
        hge.System_Shutdown();
        hge.Release();
	}


	/**
	 * Returns the HGE handle.
	 * @return the HGE handle
	 */
	public HGE getHge() {
		return hge;
	}

	/**
	 * Set the parameters of hge subsystem (only needed parameters). Set everything before
	 * the initialization.
	 * @param zbuffer z buffer usage
	 */
	public void setHgeParameters(boolean zbuffer) {
		this.zbuffer=zbuffer;
	}

	/**
	 * Sets current z coordinate. This will be set for the drawing routines of this
	 * manager.
	 * @param z the z coordinate value
	 */
	public void setZ(float z) {
		currentz=z;
	}
	
	/**
	 * Extended version of draw image part.
	 * @param image display image
	 * @param srcx source x given
	 * @param srcy source y for source image
	 * @param srcw width to draw given
	 * @param srch height draw for source image
	 * @param x x to draw at
	 * @param y y to draw at
	 * @param w width to draw at
	 * @param h height to draw for dest image
	 * @param r rotation
	 * @param alpha alpha value
	 */
	public void drawImageExt(DisplayImage image, 
			float srcx, float srcy, float srcw, float srch,
			float x, float y, float w, float h, float r, float alpha) {
		if (image==null)
			return;
		if (w<1 || h<1)
			return;
		
		// The scale is relative to the source rectangle. For example, srcw 32 and w 64 give a
		// scale of 2.
		float scalex=w/srcw, scaley=h/srch;
		
		HgeDisplayImage i2=(HgeDisplayImage)image;

		// join texturerect changes and finally
		i2.sprite.SetTextureRect(srcx, srcy, srcw, srch, true);
		// This makes the next drawImage restore the full texture rectangle.
		i2.texturerectchanged=true;
		
//		 join alpha changes and finally 
        if (alpha!=1) {
			i2.sprite.SetColor(0xffffff|(((int) (alpha*255))<<24));
			i2.alphaset=true;
        } else if (i2.alphaset) {
            i2.sprite.SetColor(0xffffffff);
			i2.alphaset=false;
        }
		
		// rotate around the center of the source rectangle
		i2.sprite.SetHotSpot(srcw/2, srch/2);
		i2.hotspotset=true;
 		            
 		if (zbuffer)
 		    i2.sprite.SetZ(currentz);
 		
        i2.sprite.RenderEx(x+w/2, y+h/2,  (float)(-r*2*Math.PI), scalex, scaley);
	}	 
	
	/* (non-Javadoc)
	 * @see soup.display.DisplayManager#loadParticleSystem(java.lang.String, java.lang.String)
	 */
	public ParticleSystem loadParticleSystem(String particle, String texture) {
		SWIGTYPE_p_HTEXTURE t=hge.Texture_Load(directory+texture);
		if (hge.isNull(t)) {
			logwriter.write("Failed to load particle image (was null) '"+particle+"', "+hge.System_GetErrorMessage());
			return null;
		}
			
		// need to set sprite to same size as texture
		int h=hge.Texture_GetHeight(t, true);
		int w=hge.Texture_GetWidth(t, true);
		// Every instance of the system shares this sprite, so the texture is freed along with it.
		hgeSprite sprite=new hgeSprite(t,0,0,w,h) {
			protected void finalize() {
				super.finalize();
				hge.Texture_Free(t);
			}
		};
		// The particle sprite is centred so that particles spawn at their position.
		sprite.SetBlendMode(HGEWrapConstants.BLEND_COLORMUL | HGEWrapConstants.BLEND_ALPHAADD | HGEWrapConstants.BLEND_NOZWRITE);
		sprite.SetHotSpot(w/2, h/2);
		
		hgeParticleSystem ph=new hgeParticleSystem(directory+particle,sprite);
		
		return new HgeParticleSys(ph,sprite,particle);
	}

    
    /*
	 * (non-Javadoc)
     * @see soup.display.DisplayManager#isKeyDown(int)
     */
    public boolean isKeyDown(int vk) {
        return hge.Input_GetKeyState(vk);
    }
}
