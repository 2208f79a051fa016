package com.meldanix;

import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Vector;

import soup.display.DisplayDimension;
import soup.display.DisplayKeyEvent;
import soup.display.DisplayManager;
import soup.display.DisplayRectangle;
import soup.display.SoundController;
import soup.display.sprite.ParticleSprite;
import soup.display.sprite.RectangleList;
import soup.display.sprite.Sprite;
import soup.display.sprite.SpriteWorld;
import soup.display.sprite.TextSpriteTTF;
import soup.display.sprite.ZoomSprite;
import soup.game.Mode;
import soup.util.Point;
import soup.util.QuickVector;

public class Mode_Level extends Mode {

/******************************************************************************
 * STATE MACHINE CONSTANTS
 *****************************************************************************/
	final static int STATE_LEVELINTRO = 0;
	final static int STATE_PLAYING = 1;
	final static int STATE_LEVELCOMPLETED = 2;
	int state = STATE_LEVELINTRO;


/******************************************************************************
 * TILE MAP CONSTANTS
 *****************************************************************************/
	public final static int HTILES = 17;
	public final static int VTILES = 11;
	public final static int TILEW = 50;
	public final static int TILEH = 50;
	public final static int X1 = 100;
	public final static int Y1 = 70;
	static final long BARLENGTH = 2000;
	public Tile[][] tiles;
	

/******************************************************************************
 * BEAT SYNC
 *****************************************************************************/

	// The number of beats to a bar.
	public final static int BEATS_PER_BAR = 4;

	// The current "beat number" - to make sure we don't miss any
	int beat;

	// The position within the current bar, measured in beats.
	float beat_frac;


/******************************************************************************
 * ACTORS AND AVATARS
 *****************************************************************************/

	// This is a list of all actors in the game, including the avatar.
	private Vector actors;
	private boolean letsexit = false;
	private TimerBar timerbar;

	// This is how long we should wait on the introduction screen.
	private int introcountdown = 60; 

	// This is a pointer to the music playing in the game.
	private SoundController musiccontroller;
	private double musicvolume = 0.5;

	// Where blob should start when game starts.
	Vector startpositions = new Vector();

	// This is the level file to be used.
	String levelfile;
	
	// Number of players/avatars in the game.
	final int playernum;
	final boolean manyblobsperplayer;

	final GameManager manager;

	// Constructor.
	public Mode_Level(GameManager gm, 
			String _levelfile, int _playernum, boolean _manyblobsperplayer) 
	{
		super(gm.mc);
		this.manager = gm;
		
		levelfile = _levelfile;
		playernum = _playernum; 
		manyblobsperplayer = _manyblobsperplayer;
	}

	
	@Override
	public void exitMode() {
		super.exitMode();
		if (musiccontroller!=null) {
			musiccontroller.stop(500);
		}
	}
	
	@Override
	public void enterMode() {
		world = new SpriteWorld(new DisplayDimension(GameManager.w,GameManager.h),manager.dm, manager.gui, "level");
		world.setBackground(new Sprite(0,0,null) { 
			public void paint(DisplayManager dm) {
				manager.hdm.getHge().Gfx_Clear(0xFF000000);
			}
		});
		
		world.addSprite( 
				new BasicButton(world, "Title screen", "titlescreen") {
					public void buttonPressed() {
						parentcontroller.setMode(new Mode_TitleScreen(manager));
					}
				}
		);
				
		actors = new Vector();
		setupGameWorld();
		
		// Place the avatars at the designated starting positions.
		avatar = new Avatar[playernum];
		for (int i=0;i<playernum;i++) {
			Point p;
			if (i<startpositions.size()) {
				p = (Point)startpositions.elementAt(i);
			}
			else {
				// Players beyond the number of 's' tiles all start at (1,1).
				p = new Point(1,1);
			}
			avatar[i] = new Avatar(p.x, p.y, tiles, manager, this, actors, i);
			addActor(avatar[i]);
		}
		
		timerbar = new TimerBar(
				manager.dm.getSize().getXCenter() 
				  - Resources.gfx_timerbar.getSize().getXCenter(),
				manager.dm.getSize().height - Resources.gfx_timerbar.getSize().height,
				Resources.gfx_timerbar,
				Resources.gfx_beatmarker,
				this
		);
		world.addSprite(timerbar,-1000);
		
		
		// Now position all the actors on the map.
		for (Iterator it=actors.iterator();it.hasNext();) {
			Actor a = (Actor)it.next();
			// This runs after the avatars are added, so they are snapped onto their tiles as well.
			a.setTilePosition(tiles[a.tile_x][a.tile_y],true);
		}
		// This makes the first playing update deliver beat 0 and its downbeat.
		beat = -1;
	}
	
	Avatar[] avatar;

	private void setupGameWorld() {
		tiles = new Tile[HTILES][VTILES];
		try {
			// Create a buffered reader from that, so we can read lines.
			InputStreamReader isr = new InputStreamReader(manager.dm.openFile(levelfile));
			BufferedReader br = new BufferedReader(isr);
			
			// Now, read the lines of text from this file.
			String[] level = new String[HTILES];
			// Each line is one row y, and each character is a column x. A line that is missing or
			// unreadable becomes all '.', which falls to the default tile.
			for (int y=0;y<HTILES;y++) {
				// Get a line of text.
				try {
					level[y] = br.readLine();
				}
				catch (Exception e) { } // Do nothing. This is OK.
				if (level[y]==null) level[y] = ".................";
			}
			br.close();
			
			// Columns form the outer loop, so start positions are collected column by column, not
			// line by line.
			for (int x=0;x<HTILES;x++) {
				// Screen position of the tile: x=2 gives 100+2*50 = 200.
				int sx = X1 + x*TILEW;
				for (int y=0;y<VTILES;y++) {
					int sy = Y1 + y*TILEH;
					
					// Depending on this tile type, we'll use a different tile.
					Tile tile;
					char c;
					if (x<level[y].length()) {
						c = level[y].charAt(x);
					}
					else {
						// Positions past the end of a short line read as a space.
						c = ' ';
					}
					switch(c) {
					case ' ':
						tile = new Tile(sx,sy,Tile.TYPE_HOLE,this);
						break;
						
					case 's':
						// Put in a starting position. 
						tile = new Tile(sx,sy,Tile.TYPE_OPEN,this);
						startpositions.addElement( new Point(x,y));
						break;
						
					case 'p':
						tile = new Tile(sx,sy,Tile.TYPE_OPEN,this);
						Actor p = new Bystander(x, y, tiles, manager, this);
						addActor(p);
						break;
						
					case 'l':
					case 'm':
					case 'n':
					case 'o':
						// All these are different orientations of the laser tile.
						tile = new Tile(sx,sy,Tile.TYPE_LASERTOWER,this);
						// 'l'..'o' map to 0..3; for example, 'n' gives 2.
						tile.laserdirection = c - 'l';
						break;
						
					case '0':
					case '1':
					case '2':
					case '3':
						// Bounce bar tile; the digit gives its position in the bar.
						tile = new Tile(sx,sy,Tile.TYPE_FLASHINGHOLE,this);
						// '0'..'3' map to 0..3.
						tile.bouncebarpos = c-'0';
						break;
						
					case 'c':
						tile = new Tile(sx,sy,Tile.TYPE_CAR,this);
						break;
						
					case 'b':
						tile = new Tile(sx,sy,Tile.TYPE_BUILDING,this);
						break;						

					case 'x':
						tile = new Tile(sx,sy,Tile.TYPE_EXIT,this);
						break;
						
					case 'd':
						tile = new Tile(sx,sy,Tile.TYPE_BUILDINGDESTRUCTIBLE,this);
						break;
						
					case 'e':
						tile = new Tile(sx,sy,Tile.TYPE_BUILDINGCOOLING,this);
						break;
						
					case 't':
						tile = new Tile(sx,sy,Tile.TYPE_TUNNEL_HORIZONTAL,this);						
						break;
						
					default:
				tile = new Tile(sx,sy,Tile.TYPE_OPEN,this);
					}
					
					tiles[x][y] = tile;
					// One row step (170) exceeds the largest column term (16*10=160), so every
					// tile sorts below all tiles of the row above, then left to right within a
					// row. For example, x=3, y=2 gives -(30+340) = -370.
					tile.depth = -(x*10 + y*HTILES*10);
					
					world.addSprite(tile);
				}
			}
		}
		catch (Exception e) {
			// If the file cannot be opened, the tiles array stays all null and no start positions
			// are recorded.
			manager.log("Failed to open level file",e);
		}
	}

	private void addActor(Actor a) {
		world.addSprite(a);
		actors.add(a);
	}
	public void kill(Actor a){
		// Once removed, the actor gets no further beats, keys or polls. deleteme marks it for the
		// sprite world.
		actors.remove(a);
		a.deleteme = true;
	}

	public void update(long currenttime, long timepassed, DisplayManager dm) {
		// First of all, get keyboard input.
		
		QuickVector v = manager.hdm.getKeyEvents();
		for (int i=0;i<v.size();i++) {
			DisplayKeyEvent ke = (DisplayKeyEvent)v.elementAt(i);
			// Escape sets the flag on both press and release. The display stops only after this
			// frame is painted.
			if (ke.keycode==KeyEvent.VK_ESCAPE) letsexit = true;
			
			if ((ke.unicode=='T')&&(ke.keydown)) {
				manager.mc.setMode(new Mode_TitleScreen(manager));
			}
			
			if ((ke.unicode=='R')&&(ke.keydown)) {
				// A restart builds a fresh mode with the same level file and player settings.
				manager.mc.setMode(new Mode_Level(manager,levelfile,playernum, manyblobsperplayer));
			}

			// 'm' mutes the music and 'M' restores musicvolume. Both do nothing before the music
			// starts.
			if ((ke.unicode=='m')&&(ke.keydown)&&(musiccontroller!=null)) {
				musiccontroller.setVolume(0.0);
			}
			if ((ke.unicode=='M')&&(ke.keydown)&&(musiccontroller!=null)) {
				musiccontroller.setVolume(musicvolume);
			}
			
			if ((ke.keycode==KeyEvent.VK_F1)&&(ke.keydown)) {
				this.toggleGuiEditing();
			}
		}
		switch(state) {
		case STATE_LEVELINTRO:
			updateIntro();
			break;
			
		case STATE_PLAYING:
			updatePlaying();
			break;
			
		case STATE_LEVELCOMPLETED:
			updateLevelCompleted();
			break;
		}		
		
		// Now update the display.
		world.updateAndPaint(dm, currenttime);
		
		if (letsexit) manager.dm.stopDisplay();
	}

	public float currentBeat() {
		return beat + (beat_frac-((int)beat_frac));
	}

	public boolean isOpen(int x, int y, boolean laser, boolean bullet) {
		if ((x<0) ||(x>=HTILES)) return false;
		if ((y<0) ||(y>=VTILES)) return false;
		Tile tt = tiles[x][y];
		// Blocked unless the tile is plain floor or passable for this kind of mover.
		if ((tt.type!=Tile.TYPE_OPEN) &&
		  (!laser || ((tt.type!=Tile.TYPE_EXIT) && (tt.type!=Tile.TYPE_HOLE) && (tt.type!=Tile.TYPE_FLASHINGHOLE))) &&
		  (!bullet || (tt.type!=Tile.TYPE_TUNNEL_HORIZONTAL))) {
			return false;
		}
		//actor on square
		for (int i = 0; i < actors.size(); i++) {
			Actor a = (Actor)actors.get(i);
			if(x==a.movingX() && y==a.movingY()) return false;
		}
		return true;
	}

	private void updateLevelCompleted() {
		// Check the key input to see if we should advance or not.
		QuickVector v = manager.hdm.getKeyEvents();
		for (int i=0;i<v.size();i++) {
			DisplayKeyEvent ke = (DisplayKeyEvent)v.elementAt(i);
			if ((ke.unicode=='\r')&&(ke.keydown)){ 
				if (success) {
					// Go back to the title screen.
					parentcontroller.setMode(new Mode_TitleScreen(manager));
				}
				else {
					// In this case, retry the current level.
					manager.mc.setMode(new Mode_Level(manager,levelfile,playernum, manyblobsperplayer));
				}
			}
		}
	}

	private void updateIntro() {
		// The intro lasts 60 updates.
		introcountdown--;
		if (introcountdown <= 0) {
			state = STATE_PLAYING;
			
			// Music starts only here, so exitMode has nothing to stop if the intro never finished.
			musiccontroller = manager.hdm.playSound(Resources.snd_music, true, musicvolume, 0.5);
		}
	}

	private void updatePlaying() {
		
		// First of all, work out where we are in the beat cycle.
		beat_frac = getBarPos()/0.25f;
		int oldbeat = (int)beat_frac;
		// Nearest beat, wrapped to 0..3: 2.8 rounds to 3, and 3.7 rounds to 4, which wraps to 0.
		int newbeat = ((int)(beat_frac + 0.5f))%BEATS_PER_BAR;
		float frac = beat_frac-oldbeat;
		// frac becomes the distance to the nearest beat, 0 to 0.5: 2.8 gives 0.8, which folds to
		// 0.2.
		if (frac>0.5f) frac = -(frac-1);
		// If we haven't got the right beat number yet, advance it by one
		// and call the beat() method on each of the actors.
		if ((beat%BEATS_PER_BAR)!=oldbeat) {
			beat++;
			// Bar index, e.g. beat 9 is in bar 2.
			int num = beat/BEATS_PER_BAR;
			for (int i=0;i<actors.size();i++) {
				((Actor)actors.get(i)).beat(beat,num);
			}
			if ((beat%BEATS_PER_BAR)==0) {
				// This is the downbeat !!
				for (int i=0;i<actors.size();i++) {
					((Actor)(actors.get(i))).downbeat(beat,num);
				}
			}
		}

		// Pass keypresses to the actors.
		QuickVector v = manager.hdm.getKeyEvents();
		for (int i=0;i<v.size();i++) {
			DisplayKeyEvent ke = (DisplayKeyEvent)v.elementAt(i);
			if (ke.keydown) {
				for (int j=0;j<actors.size();j++) {
					((Actor)(actors.get(j))).handleKey(ke.keycode,ke.unicode,newbeat,frac);
				}
			}
		}
		
		// Now update all the actors.
		for (int i=0;i<actors.size();i++) {
			Actor a = (Actor)actors.get(i);
			            
			if (a instanceof Avatar) {
				((Avatar)a).pollKeys(newbeat, frac);
			}
			a.poll();
			world.setDepth(a, a.drawDepth());
		}
		
		// Check each avatar's state and for laser collision with it, until the level has ended.
		for (int i=0;i<playernum && state==STATE_PLAYING;i++) {
		
			if (avatar[i].getState()==Avatar.STATE_ATEXIT) {
				// Success !!!
				state = STATE_LEVELCOMPLETED;
				manager.dm.playSound(Resources.sfx_success);
				setEndOfGame(true);
				// Once the level has ended, the remaining avatars are not checked.
				break; // Don't need to check any of the others.
			}
			
			
			if (avatar[i].getState()==Avatar.STATE_DEAD) {
				// Failure!!
				state = STATE_LEVELCOMPLETED;
				setEndOfGame(false);
				break; // Don't need to check any of the others.
			}
			
			// Collision detect the avatar's rectangles with the laser shots.
			DisplayRectangle m;
			m = avatar[i].getArea();
			for (int j=0;j<world.getSpriteCount();j++) {
				Sprite s = world.getSprite(j);
				
				// If this is a laser shot, check its rectangle
				if (s instanceof LaserShot) {
					if (s.getArea().intersects(m)) {
						state = STATE_LEVELCOMPLETED;
						setEndOfGame(false);
						ParticleSprite ps = new ParticleSprite(
								avatar[i].getX()+25-10,
								avatar[i].getY()+25-10,
								Resources.pfx_hitbylaser.newInstance(),
								0,true
						);
						world.addSprite(ps,-20000);
						manager.dm.playSound(Resources.snd_hitbylaser);
						avatar[i].state=Avatar.STATE_DEAD;
						// This leaves the sprite scan; the loop condition ends the avatar checks.
						break; //don't need to check the rest of it.
					}
				}
			}
		}
	}
	
	private boolean success;
	
	private void setEndOfGame(boolean s) {
		success = s;
		world.addSprite(
			new BasicButton(world, "Try again", "tryagain") {
				@Override
				public void buttonPressed() {
				manager.mc.setMode(new Mode_Level(manager,levelfile,playernum, manyblobsperplayer));
				}
			}
		);
		
		world.addSprite(
				new TextSpriteTTF(world,
						(success? "SUCCESS!!!" : "GAME OVER"),
						0x00FFFFFF,
						Resources.titlefont,
						"gameover"
				),-100000);
		
		if (!success) {
			// Death has played too fast. So, after waiting a bar, play the death sound.
			world.addSprite( new Sprite(0,0,null) {
				float starttime;
				{
					starttime = getTotalBarPos();
				}
				@Override
				public boolean update(SpriteWorld world, long currenttime, int mousex, int mousey,
						boolean mousedown, boolean mousepressed, RectangleList updateRects) {
					// For example, starttime 3.4 plays the sound once the position reaches 5.0, so
					// the delay is between one and two bars.
					if (Math.floor(getTotalBarPos())>starttime+1) {
						manager.dm.playSound(Resources.snd_gameover);
						deleteme=true;
					}
					return super.update(world, currenttime, mousex, mousey, mousedown, mousepressed,
							updateRects);
				}
			} );
		}
	}
	
	public float getBarPos() {
		double pos = getTotalBarPos();
		return ((float)(pos-Math.floor(pos)));
	}

	public float getTotalBarPos() {
		if (musiccontroller==null) {
			// Before the intro ends there is no music, so the bar position stays 0 and no beats
			// advance.
			return 0f;
		}
		else {
			// Two seconds per bar...
			return (float)(musiccontroller.getPosition() / 2.0);
		}
	}
	
	public int getState() {
		return state;
	}
	
	// Applies a laser hit to the given tile and anything standing on it.
	public void shoot(int tx, int ty) {
		// Out-of-range tile coordinates throw here and are swallowed, so the shot has no effect.
		try {
			Tile t = tiles[tx][ty];
			
			
				if (t.type == Tile.TYPE_BUILDINGCOOLING) {
					manager.dm.playSound(Resources.snd_energydown,1.0);
					// The time is recorded only on the first hit, while the counter is still 3.
					// The tile is destroyed once repeated hits take it to 0.
					if (t.coolercounter == Tile.MAXCOOLERCOUNTER) t.lastcoolerupdate = getTotalBarPos();
					t.coolercounter--;
					if (t.coolercounter<=0) {
						t.destroyBuilding();
						manager.dm.playSound(Resources.snd_destroybuilding,0.3f);
						ParticleSprite ps = new ParticleSprite(
								t.getX()+25,
								t.getY()-25,
								Resources.pfx_buildingdestroyed.newInstance(),
								500,true
						);
						world.addSprite(ps,t.depth-1);
					}
				}
			
			
			
				if (t.type==Tile.TYPE_BUILDINGDESTRUCTIBLE) {
					t.destroyBuilding();
					manager.dm.playSound(Resources.snd_destroybuilding,0.3f);
					ParticleSprite ps = new ParticleSprite(
							t.getX()+25,
							t.getY()-25,
							Resources.pfx_buildingdestroyed.newInstance(),
							500,true
					);
					world.addSprite(ps,t.depth-1);
				}
				for (Iterator it=actors.iterator();it.hasNext();) {
					Actor a = (Actor)it.next();
					// This matches actors standing on the tile or heading into it.
					if (((a.tile_x == tx)&&(a.tile_y == ty))||((a.dest_tile_x == tx)&&(a.dest_tile_y == ty))) ((Bystander)a).fall();				
				}
					
		}
		catch (Exception e) {			
		}
	}

	public void absorb(int x, int y) {
		
		Sprite absorb = new ZoomSprite(x+25,y-25,Resources.gfx_absorb,1.3f,-0.04f,30);
		absorb.depth = -5000;
		world.addSprite(absorb);
	}

	public void fireLaser(int sx , int sy, int dx, int dy) {
		// Pixel to tile: sx=260 gives (260-100)/50 = 3.
		int x = (sx-X1)/TILEW;
		int y = (sy-Y1)/TILEH;
		try {
			final LaserShot ls = new LaserShot(sx,sy,dx,dy,this);
			// The laser is drawn 10000 below the depth of its starting tile. If that tile is off
			// the map, nothing is added and no sound plays.
			world.addSprite(ls,tiles[x][y].depth-10000);
			manager.dm.playSound(Resources.snd_biglaser,0.6f);
		} catch (Exception e) { }
	}

}
