/*
 * Draws multi-line text in one font and colour as a sprite. calculateTextExtent splits the text on
 * newlines and measures each line through the DisplayManager, filling lines, linewidth and
 * textsize. paint walks those arrays, and getArea derives the redraw rectangle from textsize.
 * Every constructor ends in setupEverything, which measures the text before shifting the position
 * for centre or right alignment, because the shift needs the measured width. setText measures
 * again and sets textchanged, which update turns into a repaint.
 */
package soup.display.sprite;

import java.util.StringTokenizer;

import soup.display.DisplayDimension;
import soup.display.DisplayFont;
import soup.display.DisplayManager;
import soup.display.DisplayRectangle;

public class TextSpriteTTF extends Sprite {
  protected String text, oldtext = "";

  public static final byte ALIGN_LEFT=0,ALIGN_CENTER=1,ALIGN_RIGHT=2;
  private boolean textchanged=false;
  protected final DisplayManager dm;
  private int color;
  private String[] lines;
  private int[] linewidth;
  DisplayDimension textsize;
  private int lineheight;
  private int lineoffset;
	private DisplayRectangle oldarea = new DisplayRectangle();
	DisplayFont font;
	private boolean center;
  public TextSpriteTTF(DisplayManager dm, SpriteWorld sw, String t, int c, DisplayFont f, String n) {
    this(dm,sw,t,c,f,n,ALIGN_LEFT);
  }
  public TextSpriteTTF(DisplayManager dm, SpriteWorld sw, String t, int c, DisplayFont f, String n,byte align,int lineoffset) {

    super(sw,n);
		this.dm=dm;
		setupEverything(t, c, f, align, lineoffset);
  }

	/**
	 * Measuring must come before alignment. Centre moves x left by half of getArea's width and
	 * right alignment by all of it, and both include the 4 pixel padding, so text 100 wide moves
	 * 52 or 104 pixels. A null text is shown as a placeholder.
	 */
	private void setupEverything(String t, int c, DisplayFont f,
			byte align, int lineoffset) {
		color=c;
    if (t==null) t="<missing>";
    this.text=t;
    oldtext=this.text;
    this.font=f;
		center=align==ALIGN_CENTER;
    this.lineoffset=lineoffset;
    calculateTextExtent();
    oldarea.set(getArea());
    if (center) setPosition(getX()-getArea().width/2, getY());
    if (align==ALIGN_RIGHT) {
      setPosition(getX()-getArea().width, getY());
    }
	}
  public TextSpriteTTF(DisplayManager dm, SpriteWorld sw, String t, int c, DisplayFont f, String n,byte align) {
    this(dm,sw,t,c,f,n,align,0);
  }
  public TextSpriteTTF(DisplayManager dm, int x, int y, String t, int c, DisplayFont f) {
    this(dm,x,y,t,c,f,ALIGN_LEFT);
  }
  public TextSpriteTTF(DisplayManager dm, int x, int y, String t, int c, DisplayFont f,byte align,int lineoffset) {
    super(x,y,null);
		this.dm=dm;
		setupEverything(t, c, f, align,lineoffset);
  }
  public TextSpriteTTF(DisplayManager dm, int x, int y, String t, int c, DisplayFont f,byte align) {
    this(dm,x,y,t,c,f,align,0);
  }
  /**
   * The position is read from the world's storage, as properties "x" and "y" of the element named
   * n under the current screen name.
   */
  public TextSpriteTTF(SpriteWorld sw, String t, int c, DisplayFont f, String n) {
    this(sw.dm,sw.storage.getPropertyInt(sw.screenname,n,"x"),sw.storage.getPropertyInt(sw.screenname,n,"y"),t,c,f);
    name=n;
  }
  private void calculateTextExtent() {
    dm.setFont(font);
    String t=text;
    // Empty text is measured as one space, so there is still one line with a real height. The
    // last line of this method then sets the width back to 0.
    if (t.length()==0) t=" "; // feeble ugly corner case fix
    // StringTokenizer skips empty tokens, so blank lines between newlines vanish, and text made
    // only of newlines yields no lines at all.
    StringTokenizer st=new StringTokenizer(t,"\n");
    lines=new String[st.countTokens()];
    linewidth=new int[lines.length];
    int i=0;
    textsize=new DisplayDimension();
    while (st.hasMoreTokens()) {
      String lt=st.nextToken();
      DisplayDimension td=dm.getStringSize(lt);
      // Each line adds its own height plus lineoffset, so two 12 pixel lines with offset 3 give a
      // height of 30.
      textsize.height+=td.height+lineoffset;
      textsize.width=Math.max(textsize.width,td.width);
      // Line spacing is fixed by the first line ever measured, because lineheight is not reset on
      // later calls.
      if (lineheight==0) lineheight=td.height;
      linewidth[i]=td.width;
      lines[i++]=lt;
    }
    if (text.length()==0) textsize.width=0;
  }

  public void paint(DisplayManager dm) {
    if (deleteme) return;
    this.dm.setFont(font);
    if (text!=null) {
    dm.setColor(color);
    int yy=y;
    for (int a=0;a<lines.length;a++) {
      String l=lines[a];
      int xx=0;
      // Centred lines are offset inside the widest line's width, so a 60 pixel line in a 100 pixel
      // block starts 20 pixels in.
      if (center) xx=(textsize.width-linewidth[a])/2;
      paintLine(dm, yy, l, xx);
      yy+=lineheight+lineoffset;
    }
    }
  }

  protected void paintLine(DisplayManager dm, int yy, String l, int xx) {
    dm.drawString(x+xx,yy,l);
  }

  public DisplayRectangle getArea() {
    // Leaves two pixels of margin on each side of the measured text.
    arearect.set(x-2,y-2,textsize.width+4,textsize.height+4);
    return arearect;
  }

  public boolean update(SpriteWorld sw, long currenttime, int mousex, int mousey, boolean mousedown, boolean mousepressed, RectangleList updateRects) {
    // For a changed text, the first frame or removal, this sets paintnow before the superclass
    // update runs.
    if (textchanged||firsttime||paintnow||deleteme) {
      paintnow=true;
    }
    return super.update(sw, currenttime, mousex, mousey, mousedown, mousepressed, updateRects);
  }
  public void setText(String t) {
    if (!t.equals(text)) {
      int oldw=textsize.width;
      textchanged=true;
      oldtext=text;
      text=t;
      calculateTextExtent();
			// Keeps the middle of a centred block in place: shrinking from 100 to 60 pixels moves
			// x right by 20.
			if (center) {
				setPosition(getX()+((oldw-textsize.width)/2),getY());
			}
    }
  }
  public String getText() {
    return text;
  }
  public void setColor(int rgb) {
    if (color!=rgb) {
			color=rgb;
      paintnow=true;
		}
  }



}
