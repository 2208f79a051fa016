/*
 * Builds the title screen. enterMode fills a fresh SpriteWorld with a black background, the game
 * title, one label per difficulty, and buttons that each switch the controller to a Mode_Level for
 * a fixed level file. update runs once per frame and reads the key events queued on manager.hdm.
 * Shortcut keys there can start levels, restart this screen, toggle GUI editing or ask to quit,
 * and then the world is painted.
 */
package com.meldanix;

import java.io.File;

import soup.display.DisplayDimension;
import soup.display.DisplayKeyEvent;
import soup.display.DisplayManager;
import soup.display.hge.core.HGEWrapConstants;
import soup.display.sprite.Sprite;
import soup.display.sprite.SpriteWorld;
import soup.display.sprite.TextSpriteTTF;
import soup.game.Mode;
import soup.util.QuickVector;

public class Mode_TitleScreen extends Mode
{
	/**
	 * Shared game services (display, GUI, HGE wrapper and log) used by this mode and passed on to
	 * every Mode_Level it creates.
	 */
	final GameManager manager;
	
	public Mode_TitleScreen(GameManager _manager)
	{
		super(_manager.mc);
		manager = _manager;
		
	}

	public void enterMode()
	{
		// A new world is created on each entry, so sprites from an earlier visit are not carried
		// over. It is sized GameManager.w by GameManager.h.
		world = new SpriteWorld(new DisplayDimension(GameManager.w,GameManager.h),manager.dm,manager.gui,"titlescreen");
		world.setBackground(new Sprite(0,0,null)
		{
			// The parameter named manager hides the outer field, which is why the qualified
			// Mode_TitleScreen.this.manager is used below.
			public void paint(DisplayManager manager)
			{
				// Clears the whole frame to opaque black (alpha byte ff) instead of drawing an
				// image, which is why this sprite is given a null image.
				Mode_TitleScreen.this.manager.hdm.getHge().Gfx_Clear(0xff000000);
			}
		});
		
		world.addSprite(new TextSpriteTTF(world,"The Beat",0xffffff,Resources.titlefont,"gametitle"));
		
		world.addSprite(new TextSpriteTTF(world,"Easy",0xffffff,Resources.infofont,"easy"));
		
		// Each button creates its Mode_Level only when pressed, passing a file name, 2 and false.
		// Only the file name differs from one button to the next.
		world.addSprite(new BasicButton(world,"Multiplayer 1","emp1")
		{ public void buttonPressed() { parentcontroller.setMode(new Mode_Level(manager,"easy1.txt",2,false)); } });
		world.addSprite(new BasicButton(world,"Multiplayer 2","emp2")
		{ public void buttonPressed() { parentcontroller.setMode(new Mode_Level(manager,"easy2.txt",2,false)); } });
		world.addSprite(new BasicButton(world,"Multiplayer 3","emp3")
		{ public void buttonPressed() { parentcontroller.setMode(new Mode_Level(manager,"easy3.txt",2,false)); } });
		
		world.addSprite(new TextSpriteTTF(world,"Medium",0xffffff,Resources.infofont,"medium"));
		world.addSprite(new BasicButton(world,"Multiplayer 1","mmp1")
		{ public void buttonPressed() { parentcontroller.setMode(new Mode_Level(manager,"medium1.txt",2,false)); } });
		world.addSprite(new BasicButton(world,"Multiplayer 2","mmp2")
		{ public void buttonPressed() { parentcontroller.setMode(new Mode_Level(manager,"medium2.txt",2,false)); } });
		world.addSprite(new BasicButton(world,"Multiplayer 3","mmp3")
		{ public void buttonPressed() { parentcontroller.setMode(new Mode_Level(manager,"medium3.txt",2,false)); } });

		world.addSprite(new TextSpriteTTF(world,"Hard",0xffffff,Resources.infofont,"hard"));
		world.addSprite(new BasicButton(world,"Multiplayer 1","hmp1")
		{ public void buttonPressed() { parentcontroller.setMode(new Mode_Level(manager,"hard1.txt",2,false)); } });
		world.addSprite(new BasicButton(world,"Multiplayer 2","hmp2")
		{ public void buttonPressed() { parentcontroller.setMode(new Mode_Level(manager,"hard2.txt",2,false)); } });
		world.addSprite(new BasicButton(world,"Multiplayer 3","hmp3")
		{ public void buttonPressed() { parentcontroller.setMode(new Mode_Level(manager,"hard3.txt",2,false)); } });

		world.addSprite(new BasicButton(world,"User level 1","ul1")
		{ public void buttonPressed() { parentcontroller.setMode(new Mode_Level(manager,"userlevel1.txt",2,false)); } });
		world.addSprite(new BasicButton(world,"User level 2","ul2")
		{ public void buttonPressed() { parentcontroller.setMode(new Mode_Level(manager,"userlevel2.txt",2,false)); } });
		world.addSprite(new BasicButton(world,"User level 3","ul3")
		{ public void buttonPressed() { parentcontroller.setMode(new Mode_Level(manager,"userlevel3.txt",2,false)); } });
	}
	
	/**
	 * Handles key input and paints the title screen for one frame.
	 */
	public void update(long currenttime,long timepassed,DisplayManager dm)
	{
		// Escape only sets a flag, so the remaining events and this frame's paint still run before
		// the display is stopped at the end.
		boolean quitting = false;
		QuickVector events = manager.hdm.getKeyEvents();
		// The loop does not stop after a mode change, so several keys in one batch can each call
		// setMode in turn.
		for(int i=0;i<events.size();i++)
		{
			DisplayKeyEvent event = (DisplayKeyEvent)events.elementAt(i);
			
			// Escape quits on any event carrying it, not only on key-down.
			if (event.keycode==HGEWrapConstants.HGEK_ESCAPE)
				quitting = true;
			if(event.keycode == HGEWrapConstants.HGEK_F1 && event.keydown)
				toggleGuiEditing();
			if(event.keycode == HGEWrapConstants.HGEK_ENTER && event.keydown)
				parentcontroller.setMode(new Mode_Level(manager,"level.txt",1,false));

			if(event.unicode == 'T' && event.keydown)
				parentcontroller.setMode(new Mode_TitleScreen(manager));	
			
			if(event.unicode>='0' && event.unicode<='9' && event.keydown)
			{
				// The file name is built from the key's unicode value and looked up relative to
				// the working directory. A missing file is only logged, and the current mode
				// stays.
				String file = "level"+event.unicode+".txt";
				if(new File(file).exists())
					parentcontroller.setMode(new Mode_Level(manager,file,2,false));
				else
					manager.log("Level file "+file+" does not exist");
					
			}
			if(event.unicode>='a' && event.unicode<='z' && event.keydown)
			{
				// Lowercase letters map to multiplayer files in the same way. Uppercase letters
				// other than T fall in neither range and do nothing.
				String file = "multiplayer"+event.unicode+".txt";
				if(new File(file).exists())
					parentcontroller.setMode(new Mode_Level(manager,file,2,false));
				else
					manager.log("Level file "+file+" does not exist");
			}
		}
		
		// Painting happens before the quit check, so the frame that saw Escape is still drawn.
		world.updateAndPaint(dm,currenttime);
		
		if (quitting) manager.dm.stopDisplay();
	}
	
}
