/*
 * Starts the game: main builds an HGE display manager with an asynchronous log writer and passes
 * both to the game base class. On the first update call, the game installs a loading mode. That
 * mode clears the screen to black, shows a "loading ..." text and starts a background thread that
 * fills the static Resources fields with fonts, images, sounds and particle systems. The loading
 * mode checks a shared flag on each frame and switches to the title screen once the thread sets
 * it. Every later update goes straight to the mode controller.
 */
package com.meldanix;

import java.io.File;

import soup.display.AsyncLogwriter;
import soup.display.DisplayDimension;
import soup.display.DisplayManager;
import soup.display.DisplaySound;
import soup.display.Logwriter;
import soup.display.hge.HgeDisplayManager;
import soup.display.hge.core.HGEWrapConstants;
import soup.display.sprite.GuiStorage;
import soup.display.sprite.Sprite;
import soup.display.sprite.SpriteWorld;
import soup.display.sprite.TextSpriteTTF;
import soup.game.AbstractGame;
import soup.game.Mode;
import soup.util.AtomicBoolean;

public class GameManager extends AbstractGame {

	HgeDisplayManager hdm;
	final GuiStorage gui;
	private boolean firsttime = true;
	private Logwriter logwriter;
	/**
	 * Written by the loader thread and read on the update thread; it is the only signal between
	 * the two that loading has finished.
	 */
	AtomicBoolean loadingdone=new AtomicBoolean(false);

	/**
	 * Working directory with a trailing separator; main only prints it.
	 */
	static String path;
	/**
	 * Screen width and height passed to the base class and the sprite world; LaserShot also reads
	 * them as the bounds past which a shot is deleted.
	 */
	static final int w=1024;
	static final int h=768;
	public static void main(String[] args) {
		path=new File("").getAbsolutePath();
		// For example, "/home/game" becomes "/home/game/", while a path already ending in the
		// separator is left unchanged.
		if(!path.endsWith(File.separator)) { path+=File.separator; }
		
		System.out.println("Path: "+path);

		Logwriter l = new AsyncLogwriter(null, true, true);
		HgeDisplayManager hdm = new HgeDisplayManager(l);
		hdm.setHgeParameters(true);
		new GameManager(l, hdm);
	}

	GameManager(Logwriter l, HgeDisplayManager manager) {
		super(manager, w, h, l, "The Beat", 16, false);
		gui = new GuiStorage("gui.cfg");
		this.hdm = manager;
	}

	/**
	 * The first call only installs the loading mode and does not forward that frame to the mode
	 * controller; every later call forwards.
	 */
	public synchronized void update(long currenttime, long timepassed) {

		if (firsttime) {

			//add icon
			dm.setIcon("1");
			
			// Cleared before setMode, so the loading mode and its loader thread are created only
			// once.
			firsttime = false;
			// Custom mode: shows a loading screen while resources load in a background thread
			mc.setMode(new Mode(mc) {

				public void enterMode() {
					world = new SpriteWorld(new DisplayDimension(w, h), dm);
					world.setBackground(new Sprite(0, 0, null) {
						public void paint(DisplayManager dm) {
							// The argument is an ARGB colour, so each frame is cleared to opaque
							// black behind the loading text.
							hdm.getHge().Gfx_Clear(0xff000000);
						}
					});
					world.addSprite(new TextSpriteTTF(dm, 50, 700, "loading ...", 0xffffff, Resources.titlefont));
					// The thread starts before super.enterMode, so loading runs alongside the
					// frames that show the loading screen.
					new Thread(new Runnable() {

						public void run() {
							GameManager.this.loadResources();
							// Set only after every load call has returned; if loadResources
							// throws, the thread ends without setting it and the loading mode
							// stays active.
							loadingdone.setValue(true);
						}
					}).start();

					super.enterMode();
				}
				public void update(long currenttime, long timepassed, DisplayManager dm) {
					if (loadingdone.getValue()) {
						GameManager.this.mc.setMode(new Mode_TitleScreen(GameManager.this));
						// Reset right after the switch, so a repeated check of this flag cannot
						// install a second title screen.
						loadingdone.setValue(false);
					} else {
						super.update(currenttime, timepassed, dm);
					}
				}
			});
		} else {
			mc.update(currenttime, timepassed, hdm); // default
		}
	}

	final void loadResources() {
		log("Loading.");
		
		// Load fonts
		Resources.titlefont = hdm.createFont("gfx\\titlefont.fnt", 42);
		Resources.infofont = hdm.createFont("gfx\\stdfont.fnt", 42);
		Resources.buttonfont = hdm.createFont("gfx\\buttonfont.fnt", 42);
		SpriteWorld.guieditorfont = hdm.createFont("gfx\\guieditor.fnt", 42);
		
		// Load graphics
		Resources.gfx_blob=hdm.loadImage("gfx\\blob\\blob_strip.png");
		Resources.gfx_blobshootanim=hdm.loadImage("gfx\\blob\\blob_shoot.png");
		Resources.gfx_bloblaser=hdm.loadImage("gfx\\blob\\blob_laser.png");
		Resources.gfx_building=hdm.loadImage("gfx\\tiles\\buildings\\dancingBuilding_strip.png");
		Resources.gfx_buildingdestroyed=hdm.loadImage("gfx\\tiles\\buildings\\building_destroyed.png");
		Resources.gfx_buildingdestructible=hdm.loadImage("gfx\\tiles\\buildings\\building_destructible2.png"); 
		Resources.gfx_buildingcooling=hdm.loadImage("gfx\\tiles\\buildings\\nuclear.png");
		Resources.gfx_tank_up=hdm.loadImage("gfx\\tiles\\tank_up.png");
		Resources.gfx_flashinghole=hdm.loadImage("gfx\\tiles\\streets\\intersection_strip.png");
		Resources.gfx_car=hdm.loadImage("gfx\\objects\\car_horizontal.png");
		// By their file names, indexes 0 to 3 of the laser tower and scientist arrays hold the up,
		// right, down and left images in that order.
		Resources.gfx_lasertower[0]=hdm.loadImage("gfx\\objects\\laserUp_strip.png");
		Resources.gfx_lasertower[1]=hdm.loadImage("gfx\\objects\\laserRight_strip.png");
		Resources.gfx_lasertower[2]=hdm.loadImage("gfx\\objects\\laserDown_strip.png");
		Resources.gfx_lasertower[3]=hdm.loadImage("gfx\\objects\\laserLeft_strip.png");
		Resources.gfx_scientists[0]=hdm.loadImage("gfx\\objects\\sci_strip_up.png");
		Resources.gfx_scientists[1]=hdm.loadImage("gfx\\objects\\sci_strip_right.png");
		Resources.gfx_scientists[2]=hdm.loadImage("gfx\\objects\\sci_strip_down.png");
		Resources.gfx_scientists[3]=hdm.loadImage("gfx\\objects\\sci_strip_left.png");
		Resources.gfx_flatspace=hdm.loadImage("gfx\\tiles\\grass_strip.png");
		Resources.gfx_hole=hdm.loadImage("gfx\\tiles\\streets\\intersection.png");
		Resources.gfx_beatmarker=hdm.loadImage("gfx\\ui\\actionCursor.png");
		Resources.gfx_timerbar=hdm.loadImage("gfx\\ui\\actionCircle.png");
		Resources.gfx_soldier=hdm.loadImage("gfx\\objects\\soldier.png");
		Resources.gfx_mothership=hdm.loadImage("gfx\\objects\\mothership.png");
		Resources.gfx_absorb=hdm.loadImage("gfx\\absorb.png");
		
		// Load sounds
		Resources.snd_music=hdm.loadSound("snd\\music1.ogg",true);
		Resources.snd_fall=hdm.loadSound("snd\\sfx\\fall.ogg",false);
		Resources.snd_hitbylaser=hdm.loadSound("snd\\sfx\\hitbylaser.ogg",false);
		Resources.snd_destroybuilding=hdm.loadSound("snd\\sfx\\destroybuilding.ogg",false);
		Resources.snd_biglaser=hdm.loadSound("snd\\sfx\\biglaser.ogg",false);
		Resources.snd_gameover=hdm.loadSound("snd\\gameover.ogg",false);
		Resources.snd_energydown=hdm.loadSound("snd\\sfx\\1energy down slow.ogg",false);
		Resources.snd_energyup=hdm.loadSound("snd\\sfx\\1energy up slow.ogg",false);
		Resources.snd_laseroff=hdm.loadSound("snd\\sfx\\1plant down.ogg",false);
		
		// Particle Effects
		Resources.pfx_exit=hdm.loadParticleSystem("particle3.psi","particle3.png");
		Resources.pfx_blobtrail=hdm.loadParticleSystem("particle6.psi","particle6.png");
		Resources.pfx_buildingdestroyed=hdm.loadParticleSystem("particle7.psi","particle7.png");
		Resources.pfx_biglaserfired=hdm.loadParticleSystem("particle1.psi","particle1.png");
		Resources.pfx_hitbylaser=hdm.loadParticleSystem("particle2.psi","particle2.png");
		Resources.pfx_lasersmoke=hdm.loadParticleSystem("particle9.psi","particle9.png");
		Resources.pfx_lasersmoke.setBlendMode(HGEWrapConstants.BLEND_DEFAULT);
		
		// Sound Effects
		Resources.sfx_bystander=hdm.loadSound("snd\\testsnare.ogg",false);
		Resources.sfx_success=hdm.loadSound("snd\\sfx\\levelcompleted.ogg",false);
		Resources.sfx_move=hdm.loadSound("snd\\sfx\\blob_squish\\squish_med_01.ogg",false);
		// Unlike the laser tower and scientist arrays, this array is allocated here, with four
		// slots, before it is filled.
		Resources.sfx_actions=new DisplaySound[4];
		Resources.sfx_actions[0]=hdm.loadSound("snd\\sfx\\62 Synth Energy Zap 9_ Short Burst.ogg",false);
		Resources.sfx_actions[1]=hdm.loadSound("snd\\sfx\\blob_squish\\squish_long_02.ogg",false);
		Resources.sfx_actions[2]=hdm.loadSound("snd\\sfx\\blob_squish\\squish_short_03.ogg",false);
		// Reuses the same sound object loaded into snd_fall above, so this line must stay after
		// that load.
		Resources.sfx_actions[3]=Resources.snd_fall;
		
		// Tiles
		Resources.gfx_tunnel_horizontal=hdm.loadImage("gfx\\tiles\\tunnel_horizontal.png");
		
		log("Loading done.");
	}
}
