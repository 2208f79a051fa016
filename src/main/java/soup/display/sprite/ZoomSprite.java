/*
 * Draws an image scaled and rotated about its centre. It can grow by a fixed step on each update
 * and can remove itself after a number of updates. The constructor records the image centre, and
 * update advances the scale and lifetime and flags repaints. getArea turns the current scale and
 * rotation into a bounding rectangle for redrawing.
 */
package soup.display.sprite;

import soup.display.DisplayImage;
import soup.display.DisplayManager;
import soup.display.DisplayPoint;
import soup.display.DisplayRectangle;

public class ZoomSprite extends Sprite {

private int centerx,centery;
	protected float scale;
	private float scalestep;
  private float previousscale;
	protected int timetolive;
	protected float rotation = 0F; // fraction of a full turn
	float previousrotation = 0F;
  private DisplayRectangle lastarea;
  private final DisplayRectangle temprect = new DisplayRectangle();
  /**
   * Four corner points that every getArea call reuses instead of allocating new ones.
   */
  private final DisplayPoint[] dp_caches = new DisplayPoint[4];
  protected float alpha=1;
  public ZoomSprite(int x, int y, DisplayImage i, float startsize, float scalestep, int timetolive) {
		super(x,y,i);
		this.scale=startsize;
		this.scalestep=scalestep;
		previousscale=scale;
		this.timetolive=timetolive;
		centerx=i.getSize().width/2;
		centery=i.getSize().height/2;
    for (int a=0;a<dp_caches.length;a++) {
      dp_caches[a]=new DisplayPoint();
    }
	}
	public ZoomSprite(int x, int y, DisplayImage i) {
		// Uses scale 1, no growth and a timetolive of 0, which update treats as living forever.
		this(x,y,i,1,0,0);
	}

  public DisplayRectangle getArea() {
		if (size==null) return null;
    float scale2 = scale;
    // Rotation is stored as a fraction of a turn and is converted here to radians.
    float sr= (float) (rotation*Math.PI*2);
    arearect.set((int)(x - centerx * scale2), (int)(y - centery * scale2), (int)(size.width *scale2), (int)(size.height*scale2));
    // rotate the corners and take their bounding box
    int minx=-arearect.width/2-2, miny=-arearect.height/2-2, maxx=arearect.width/2+2, maxy=arearect.height/2+2;
    // The box is centred on the origin with 2 pixels of padding, so an 80 by 40 scaled image gives
    // corners at x ±42 and y ±22 before rotation. The 10000 values are starting bounds for the min
    // and max search.
    int minX=10000,minY=10000,maxX=-10000,maxY=-10000;
    dp_caches[0].set(minx,miny);
    dp_caches[1].set(maxx,miny);
    dp_caches[2].set(maxx,maxy);
    dp_caches[3].set(minx,maxy);
    for (int a=0;a<4;a++) {
      dp_caches[a].rotate(sr);
      minX=Math.min(minX,dp_caches[a].x);
      minY=Math.min(minY,dp_caches[a].y);
      maxX=Math.max(maxX,dp_caches[a].x);
      maxY=Math.max(maxY,dp_caches[a].y);
    }
    // Places the rotated box around x,y, which is the image centre, with one more pixel of margin.
    arearect.set(minX-1+x, minY-1+y, maxX-minX+2, maxY-minY+2);
    // When a previous area is kept, the result covers both rectangles, so the old position is
    // redrawn as well.
    if (lastarea!=null) {
      temprect.x=Math.min(arearect.x,lastarea.x);
      temprect.y=Math.min(arearect.y,lastarea.y);
      temprect.width=Math.max(arearect.getX2(),lastarea.getX2())-temprect.x;
      temprect.height=Math.max(arearect.getY2(),lastarea.getY2())-temprect.y;
      arearect.set(temprect);
    }
    return arearect;
	}

	public void paint(DisplayManager dm) {
    if (deleteme) return;
		if (image==null) return;
		float w=size.width*scale;
		float h=size.height*scale;

    // x,y is the image centre, so the top left moves outward as scale grows. Nothing is drawn at
    // scale 0 or below.
    if (scale>0)  dm.drawImageExt(image,x-centerx*scale,y-centery*scale,w,h, rotation,alpha);
	}
  public boolean update(SpriteWorld sw, long currenttime, int mousex, int mousey, boolean mousedown, boolean mousepressed, RectangleList updateRects) {
		
		// A positive timetolive counts down once per update and marks the sprite for removal when
		// it reaches zero.
		if (timetolive>0) if (--timetolive==0) deleteme=true;
		scale+=scalestep;
    if (scale!=previousscale||rotation!=previousrotation||deleteme||firsttime) paintnow=true;
    previousscale=scale;
		previousrotation=rotation;
		return super.update(sw, currenttime, mousex, mousey, mousedown, mousepressed, updateRects);
	}



	public void setRotation(float rotation) {
		this.rotation=rotation;
	}

	public float getRotation() {
		return rotation;
	}

}
