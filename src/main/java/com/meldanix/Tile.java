/*
 * Draws one 50 by 50 grid cell of a level, where x,y is the cell's bottom-left corner and most
 * images are drawn upward from y. The type given at construction picks the image and the paint
 * branch. update advances per-tile timers tied to the level's bar position; this recharges cooling
 * buildings and makes active laser towers fire through the level. Flashing holes switch between
 * safe and dangerous with the bar phase; isDanger reports this, and paint uses it to hide them.
 */
package com.meldanix;

import soup.display.DisplayManager;
import soup.display.sprite.ParticleSprite;
import soup.display.sprite.RectangleList;
import soup.display.sprite.Sprite;
import soup.display.sprite.SpriteWorld;

public class Tile extends Sprite
{
	public static final int TYPE_OPEN = 0;
	public static final int TYPE_BUILDING = 1;
	public static final int TYPE_FLASHINGHOLE = 2;
	public static final int TYPE_EXIT = 3;
	public static final int TYPE_BUILDINGDESTRUCTIBLE = 4;
	public static final int TYPE_BUILDINGCOOLING = 5;
	public static final int TYPE_HOLE = 6;
	public static final int TYPE_LASERTOWER = 7;
	public static final int TYPE_TUNNEL_HORIZONTAL = 8;
	public static final int TYPE_CAR = 9;
	/**
	 * Number of charges a cooling building holds. coolercounter starts full and is capped at this
	 * value.
	 */
	public static final int MAXCOOLERCOUNTER = 3;
	
	public float lastcoolerupdate = 0;
	public float lastlasershot = 0;
	
	/**
	 * Counts update calls and drives the laser tower animation.
	 */
	int updatecount = 0;
	
	/**
	 * Shifts a flashing hole's phase by a quarter bar per unit, so neighbouring holes can open at
	 * different times.
	 */
	public int bouncebarpos = 0;
	
	public int coolercounter = MAXCOOLERCOUNTER;
	
	float yoff = 0;
	
	public int type;
	private Mode_Level level;
	private ParticleSprite particles;
	int laserdirection = 0;
	public boolean laseractive = true;
	
	/**
	 * Random column 0 to 4 of the 50-pixel-wide ground strip, so plain tiles do not all look
	 * alike.
	 */
	private int grassframe = (int)(Math.random()*5);
	
	public Tile(int x,int y,int _type,Mode_Level level)
	{
		super(x,y,null);
		this.level = level;
		switch(_type)
		{
		case TYPE_BUILDING: image = Resources.gfx_building; break;
		case TYPE_FLASHINGHOLE: image = Resources.gfx_flashinghole; break;
		case TYPE_EXIT: image = Resources.gfx_mothership;
		// The exit's particles sit at the centre of the cell, since y is its bottom edge.
		particles = new ParticleSprite(x+25,y-25,Resources.pfx_exit.newInstance(),0,true);
		break;
		case TYPE_BUILDINGDESTRUCTIBLE: image = Resources.gfx_buildingdestructible; break;
		case TYPE_BUILDINGCOOLING: image = Resources.gfx_buildingcooling; break;
		case TYPE_LASERTOWER: image = Resources.gfx_lasertower[0]; break;
		case TYPE_TUNNEL_HORIZONTAL: image = Resources.gfx_tunnel_horizontal; break;
		case TYPE_CAR: image = Resources.gfx_flatspace; break;
		// Holes and plain tiles both get the ground strip, but holes never paint it.
		default: image = Resources.gfx_flatspace; break;
		}
		type = _type;
	}
	
	
	
	public void paint(DisplayManager manager)
	{
		if(type == TYPE_HOLE)
			return;
		
		
		if(type==TYPE_EXIT)
		{
			// Ground first, then the exit image standing on it
			manager.drawImagePart(Resources.gfx_flatspace, x, y-50,50f,50f, grassframe*50, 0);
			manager.drawImage(image,x,y-image.getSize().height+yoff);
			if(particles!=null)
				particles.paint(manager);
			
		}
		else
		if(type == TYPE_FLASHINGHOLE)
		{
			// Nothing is drawn while the hole is dangerous.
			if(!isDanger())
			{
				float bardrop = 0.25f;
				// timetillbar is the fractional phase of the shifted bar position. For example,
				// getBarPos 1.6 with bouncebarpos 1 gives 1.35, so a phase of 0.35 and the plain
				// frame 0.
				float barfrac = level.getBarPos()-bouncebarpos*bardrop;
				float timetillbar = (float)(barfrac-Math.floor(barfrac));
				// Frames 2 down to 0 play just after the dangerous quarter ends, and frames 0 up
				// to 2 in the last 0.05 before it starts. At phase 0.27, (0.3-0.27)*60 = 1.8
				// truncates to frame 1, at x offset 50.
				if(timetillbar > 0.25 && timetillbar < 0.30)
				{
					manager.drawImagePart(image, x, y-50, 50f, 50f, (int)((0.3f-timetillbar)*60f)*50, 0);
				}
				else
				if(timetillbar>0.95)
				{
					manager.drawImagePart(image, x, y-50, 50f, 50f, (int)((timetillbar-0.95)*60d)*50, 0);
				}
				else
				manager.drawImagePart(image, x, y-50, 50f, 50f, 0, 0);
			}
		}
		else
		if(type == TYPE_BUILDING)
		{
			manager.drawImagePart(image, x, y-50, 50f, 50f, 0, 0);
		}
		else
		if(type == TYPE_LASERTOWER)
		{
			image = Resources.gfx_lasertower[laserdirection];
			// 4 animation frames
			int beatframe = updatecount/12%4;
			if(laseractive)
				beatframe++;
			else
				beatframe = 0;
			
			// The 60 by 59 frame overhangs the cell by 10 pixels on the left and 9 at the top.
			manager.drawImagePart(image, x-10, y-50-9, 60f, 59f, (beatframe)*60, 0);

		}
		else
		if(type == TYPE_BUILDINGCOOLING)
		{
			manager.drawImage(image,x+50-image.getSize().width,y-image.getSize().height+yoff);
			
			// One marker per cooler charge
			for(int i=0;i<coolercounter;i++)
				manager.fillRectangle(x+5, y-10-i*10, 5, 5,0xffff00,1);
			
		}
		else
		if(type == TYPE_OPEN)
		{
			// An image exactly 50 pixels wide is drawn whole. Wider ones are treated as the ground
			// strip and cut at the grassframe column.
			if(image.getSize().width == 50)
				manager.drawImage(image, x, y-50);
			else
				manager.drawImagePart(image, x, y-50,50f,50f, grassframe*50, 0);
		}
		else
		if(type == TYPE_CAR)
		{
			manager.drawImagePart(image, x, y-50,50f,50f, grassframe*50, 0);
			// Car is aligned to the bottom right of the tile
			manager.drawImage(Resources.gfx_car,x+50-Resources.gfx_car.getSize().width,y-Resources.gfx_car.getSize().height);
		}
		else
		{
			manager.drawImage(image,x+50-image.getSize().width,y-image.getSize().height+yoff);
			
		}
	}
	
	@Override
	public boolean update(SpriteWorld world,long currenttime,int mousex,int mousey,boolean mousedown,boolean mousepressed,RectangleList updateRects)
	{
		updatecount++;
		if(particles != null)
		{
			particles.update(world,currenttime,mousex,mousey,mousedown,mousepressed,updateRects);
		}
		switch(type)
		{
		// Cooler recharge
		case TYPE_BUILDINGCOOLING:
			
			float currtime = level.getTotalBarPos();
			// A charge comes back each time the total bar position has moved on by at least one
			// bar, up to the maximum. The sound plays only when a charge is actually added.
			if(currtime-lastcoolerupdate>=1f)
			{
				lastcoolerupdate = currtime;
				if ( coolercounter < MAXCOOLERCOUNTER ) level.manager.dm.playSound(Resources.snd_energyup,1d);
				coolercounter = Math.min(coolercounter+1,MAXCOOLERCOUNTER);
			}
			break;
		case TYPE_LASERTOWER:
			if ( laseractive ) {			
				currtime = level.getTotalBarPos();

				// Fires every three bars. If the total bar position drops below the last shot, the
				// tower also fires, which restarts its timer.
				if(currtime-lastlasershot>=3||currtime-lastlasershot<0)
				{
					lastlasershot = currtime;
					// laserdirection 0 to 3 means up, right, down and left in screen coordinates,
					// where y grows downward.
					int dxs[] = {0,1,0,-1};
					int dys[] = {-1,0,1,0};
					
					int dx = dxs[laserdirection];
					int dy = dys[laserdirection];
					
					
					level.fireLaser(this.x-16+dx*50/2+4,this.y-25+dy*50/2-11,dx,dy);
					coolercounter = Math.min(coolercounter+1,MAXCOOLERCOUNTER);
					ParticleSprite laserbeam = new ParticleSprite(this.x+25+dx*25-4,this.y-25+dy*25-3,Resources.pfx_biglaserfired.newInstance(),600,true);
					level.world.addSprite(laserbeam,depth-10001);

				}
			}
			break;
		}
		return super.update(world,currenttime,mousex,mousey,mousedown,mousepressed,updateRects);
	}
	
	public boolean isDanger()
	{
		switch(type)
		{
		case TYPE_FLASHINGHOLE: 
			return isActive();
		case TYPE_HOLE: return true;
		}
		return false;
	}

	private boolean isActive()
	{
		
		if(type!=TYPE_FLASHINGHOLE)
			return false;
		float bardrop = 0.25f;
		float barfrac = level.getBarPos()-bouncebarpos*bardrop;
		float timetillbar = (float)(barfrac-Math.floor(barfrac));
		// Dangerous during the first quarter of each bar after the bouncebarpos shift.
		// bouncebarpos 4 shifts a full bar, giving the same phase as 0.
		return timetillbar < 0.25;
	}
	
	public void destroyBuilding()
	{
		image = Resources.gfx_buildingdestroyed;
		// Switching to TYPE_OPEN moves the tile to the plain-ground branch in paint and makes
		// isDanger return false.
		type = TYPE_OPEN;
	}
	
	
}
