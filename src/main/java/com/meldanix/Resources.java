/*
 * Holds global game settings and assets as static fields: file extensions, the frame rate, button
 * colours, and the fonts, images, sounds and particle systems read by sprites and modes. The asset
 * fields start out null, and nothing in this class assigns them. They must be set before code such
 * as Tile's constructor reads them.
 */
package com.meldanix;

import soup.display.DisplayFont;
import soup.display.DisplayImage;
import soup.display.DisplaySound;
import soup.display.ParticleSystem;

public class Resources
{
	/**
	 * Both extensions include the leading dot, ready to append to a base name.
	 */
	public static final String LEVELFILEEXTENSION = ".dat";
	public static final String PARAMETERFILEEXTENSION = ".cfg";
	
	static final int FPS = 60;
	
	/**
	 * Colours are 24-bit RGB with no alpha byte, the same form as the 0xffffff text colour used on
	 * the title screen.
	 */
	public static final int col_button = 0xff0000;
	public static final int col_button_hilite = 0xff8000;
	
	public static DisplayFont infofont;
	public static DisplayFont buttonfont;
	public static DisplayFont titlefont;
	
	public static DisplayImage gfx_blob;
	public static DisplayImage gfx_building;
	public static DisplayImage gfx_flatspace;
	public static DisplayImage gfx_hole;
	public static DisplayImage gfx_beatmarker;
	public static DisplayImage gfx_timerbar;
	
	public static DisplaySound snd_music;
	
	public static ParticleSystem pfx_exit;
	
	public static DisplaySound sfx_move;
	public static DisplaySound sfx_action_shoot;
	public static DisplaySound snd_fall;
	public static DisplaySound sfx_success;
	public static DisplaySound sfx_bystander;
	/**
	 * Unlike the two arrays below, this array is declared but not allocated, so it stays null
	 * until it is assigned.
	 */
	public static DisplaySound sfx_actions[];
	public static ParticleSystem pfx_blobtrail;
	public static DisplayImage gfx_buildingdestructible;
	public static DisplaySound snd_destroybuilding;
	public static ParticleSystem pfx_buildingdestroyed;
	public static DisplayImage gfx_soldier;
	public static DisplayImage gfx_blobshootanim;
	public static DisplayImage gfx_bloblaser;
	public static DisplayImage gfx_buildingcooling;
	/**
	 * Four slots, indexed by Tile.laserdirection from 0 to 3 and read on every paint of a laser
	 * tower. Each entry is null until set.
	 */
	public static DisplayImage[]  gfx_lasertower = new DisplayImage[4];
	public static DisplayImage[]  gfx_scientists = new DisplayImage[4];
	public static DisplaySound snd_biglaser;
	public static DisplayImage gfx_mothership;
	public static ParticleSystem pfx_biglaserfired;
	public static ParticleSystem pfx_hitbylaser;
	public static DisplaySound snd_hitbylaser;
	public static DisplayImage gfx_absorb;
	public static DisplayImage gfx_tank_up;
	public static DisplayImage gfx_tunnel_horizontal;
	public static DisplayImage gfx_flashinghole;
	public static DisplayImage gfx_buildingdestroyed;
	public static DisplayImage gfx_car;
	public static DisplaySound snd_gameover;
	public static DisplaySound snd_energydown;
	public static DisplaySound snd_energyup;
	public static DisplaySound snd_laseroff;
	public static ParticleSystem pfx_lasersmoke;

}
