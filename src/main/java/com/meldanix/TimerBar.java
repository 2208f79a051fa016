package com.meldanix;

import soup.display.DisplayImage;
import soup.display.DisplayManager;
import soup.display.sprite.Sprite;

public class TimerBar extends Sprite {
	
	// These determine the area that the timer time can move
	
	static final int LEFTMARGIN = 20;
	static final int RIGHTMARGIN = 20;
	int TIMEWIDTH;
	
	private DisplayImage marker;
	private Mode_Level level;

	public TimerBar(int x,int y,DisplayImage image,DisplayImage marker,Mode_Level level)
	{
		super(x,y,image);
		// width is full width of the image - margin on both sides
		TIMEWIDTH = image.getSize().width-LEFTMARGIN-RIGHTMARGIN;
		this.marker = marker;
		this.level = level;
	}
	
	public void paint(DisplayManager manager) 
	{
		manager.drawImage(image,x,y);
		// Bar position 0 puts the marker at the top, and 0.25 puts it at the right. One bar is one
		// full turn.
		double angle = level.getBarPos()*Math.PI*2-Math.PI/2;
		int centerx = image.getSize().getXCenter();
		int centery = image.getSize().getYCenter();
		int radius = centerx-34;
		float posx = x+(float)Math.cos(angle)*radius+centerx;
		// posy is relative to the image. y is added when drawing.
		float posy = (float)(Math.sin(angle)*radius)+centery;
		
		// Marker grows around each beat
		float mw = marker.getSize().getXCenter(), mh = marker.getSize().getYCenter();
		double barbeat = level.getBarPos()*Mode_Level.BEATS_PER_BAR;
		float scale = 1f;
		double frac = Math.abs(Math.floor(barbeat)-barbeat);
		if(frac<0.25)
			scale = (float)(1+(0.25-frac)*2);
		mw = mw*scale;
		mh = mh*scale;
		manager.drawImageExt(marker, posx-mw/2,y+posy-mh/2,mw,mh,0,1f);

	}
}
