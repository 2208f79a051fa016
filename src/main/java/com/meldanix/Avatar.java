/*
 * The player-controlled piece. Direction keys turn and step it, and an action key fires one of
 * four beat actions picked by the current tick: shoot a laser, suck in nearby actors, expel one of
 * them, or die. Sucked actors get this avatar as their leader and follow it through Actor.poll
 * until they are expelled. update drives the laser cooldown and the fall animation that paint
 * reads. onNewTile moves the state to at-exit or dead.
 */
package com.meldanix;

import java.util.Vector;

import soup.display.DisplayManager;
import soup.display.DisplayRectangle;
import soup.display.DisplaySound;
import soup.display.hge.HgeDisplayManager;
import soup.display.hge.core.HGEWrapConstants;
import soup.display.sprite.ParticleSprite;
import soup.display.sprite.RectangleList;
import soup.display.sprite.Sprite;
import soup.display.sprite.SpriteWorld;

public class Avatar extends Actor
{
  /**
   * Pairs a colour and sound with one action code; as an inner class, its shoot branch reads and
   * sets the enclosing avatar's facing, tile, position and lasercounter.
   */
  public class BeatAction
  {
    int color;
    int action;
    DisplaySound sound;
    GameManager gm;
    static final int ACTION_SHOOT = 0;
    static final int ACTION_SUCK = 1;
    static final int ACTION_EXPEL = 2;
    static final int ACTION_DIE = 3;
    
    public BeatAction( int bgrcolor,
                       int action,
                       DisplaySound sound,
                       GameManager gm )
    {
      this.color = bgrcolor;
      this.action = action;
      this.sound = sound;
      this.gm = gm;
    }
    
    public void enter( Avatar avatar )
    {
      avatar.setColor( color );
    }
    
    public void act( final Avatar avatar, Vector actors )
    {
      // The action's sound plays for every action before the branch runs.
      gm.hdm.playSound( sound, 1f );
      switch ( action )
      {
        case ACTION_SHOOT:
          // The shot targets the tile directly in front; lasercounter 1 starts the cooldown that
          // update counts up to LASERPAUSE.
          level.shoot( tile_x+lastdx, tile_y+lastdy );
          lasercounter = 1;
          level.world.addSprite(new Sprite(x-20,
                                       y+8,
                                       Resources.gfx_bloblaser)
              {
                float animpos = 0;
                int dx = lastdx;
                int dy = lastdy;
                int fw = 60;
                int fh = 10;
                
                public void paint( DisplayManager disp )
                {
                  // animpos steps by .5 per paint, so each of the 5 frames (60 by 10 pixels) shows
                  // for two paints, drawn 35 pixels out along the facing.
                  animpos+=.5f;
                  int a=(int)animpos%5;
                  disp.drawImageExt( image,
                                    a*fw, 0f,
                                    fw, fh,
                                    x+dx*35, y+dy*35,
                                    fw, fh,
                                    ((dy!=0)?.25f:0), 1f );
                  // the beam disappears once the laser pause is over
                  if (lasercounter == 0)
                  {
                    deleteme = true;
                  }
                }
              },
              depth-1000);
            break;
          case ACTION_SUCK:
            level.absorb(avatar.cur_world_x, avatar.cur_world_y);
            Actor a;
            // Every other suckable actor at Euclidean tile distance below 2 is taken: the same
            // tile, the four neighbours (1) and the diagonals (about 1.41), but not tiles two
            // steps away.
            for (int i=0; i<actors.size(); i++)
            {
              a = (Actor)actors.get(i);
              if (a != avatar &&
                  a.isSuckable())
              {
                int dx = avatar.tile_x-a.tile_x;
                int dy = avatar.tile_y-a.tile_y;
                if (Math.sqrt(dx*dx+dy*dy) < 2)
                {
                  avatar.suckIn(a);
                }
              }
            }
            break;
            
          case ACTION_EXPEL:
            avatar.expel();
            break;
            
          case ACTION_DIE:
            System.out.println( "die" );
            break;
      }
    }
  } //BeatAction
  
  /**
   * The number of updates the laser cooldown lasts: the counter runs from 1 to 29 and resets on
   * reaching 30.
   */
  static final int LASERPAUSE = 30;
  
  int lasercounter = 0;
  /**
   * Indexed by tick 0 to 3, and index i also equals the action code, so an action's position fixes
   * its behaviour.
   */
  BeatAction[] actions; //shoot, suck, expel, die

  
  static final int STATE_ACTIVE = 0;
  static final int STATE_ATEXIT = 1;
  static final int STATE_DEAD = 2;
  int state = STATE_ACTIVE;
  
  private boolean falling = false;
  private float yoffset = 0;
  private float fallspeed = 0;
  
  private ParticleSprite trailsprite;
  int lastdx;
  int lastdy;
  Vector actors; //poll for possible victims
  /**
   * The actors being carried, in the order they were taken; expel releases the first.
   */
  Vector sucked_actors;
  private final int whichplayer;
  
  public Avatar(int x,
                int y,
                Tile[][] tiles,
                GameManager gm,
                Mode_Level level,
                Vector actors,
                int whichplayer )
  {
    super(x, y, tiles, gm, level);
    this.width = 50;
    this.height = 50;
    this.whichplayer = whichplayer;

    int[] bgrcolor = { 0xff0000, 0x0000ff,
                       0xffff00, 0x00ff00, };
    actions = new BeatAction[4];
    for (int i=0; i<4; i++)
    {
      actions[i] = new BeatAction( bgrcolor[i], i, Resources.sfx_actions[i], gm );
    }
    trailsprite = new ParticleSprite( this.x, this.y, Resources.pfx_blobtrail.newInstance(), 0, true );
    this.actors = actors;
    this.lastdx = 1;
    this.lastdy = 0;
    this.sucked_actors = new Vector();
  }
  
  protected void onMove( int dx,
                         int dy )
  {
    gm.hdm.playSound( Resources.sfx_move, .5);
  }

  protected void onNewTile( Tile tile )
  {
    if (tile.type == Tile.TYPE_EXIT)
    {
      state = STATE_ATEXIT;
    }
    // The falling flag guards this because onNewTile repeats on every poll while resting on the
    // tile, so the fall sound plays only once.
    if ((tile.type == Tile.TYPE_FLASHINGHOLE ||
         tile.type == Tile.TYPE_HOLE ) &&
        tile.isDanger() && !falling)
    {
      state = STATE_DEAD;
      gm.dm.playSound( Resources.snd_fall );
      falling = true;
    }
    
  }
  
  protected void setWorldPosition( int x, int y )
  {
    // Offsets the sprite by +12, -37 from the tile's world coordinates.
    setPosition( x+12, y-37 );
  }
  
  public void beat( int tick, int which )
  {
    
  }
  
  public void downbeat( int tick, int which )
  {
  }
  
  public void suckIn(Actor a)
  {
    // Duplicates are ignored, so an actor already carried is never added twice.
    if (!sucked_actors.contains( a ))
    {
      a.setLeader( this );
      sucked_actors.add( a );
    }
  }
  
  public boolean isSuckable()
  {
    return false;
  }
  
  protected float moveBeats()
  {
    return 0.5f;
  }
  
  public void expel()
  {
    if (sucked_actors.size() == 0)
    {
      return;
    }
    // A release needs the tile in front to be open, with special and tunnel tiles allowed;
    // otherwise nothing is released.
    int nx = tile_x+lastdx;
    int ny = tile_y+lastdy;
    if (level.isOpen(nx,
                     ny,
                     true,
                     true))
    {
      Actor a = (Actor)sucked_actors.firstElement();
      // Clearing the leader first hands movement back to the actor, which is cast to Bystander and
      // sent off in the facing direction.
      a.setLeader( null );
      ((Bystander)a).setDirection( lastdx, lastdy );
      sucked_actors.remove( a );
    }
  }
  
  public void handleKey( int keycode, char keychar, int tick, float beat )
  {
    // Keys are ignored during the laser cooldown.
    if (lasercounter>0)
    {
      return;
    }
    
    // Player 0, or any player when the level lets one player drive many blobs, uses the arrow keys
    // and space; player 1 uses W/A/S/D and t.
    if (whichplayer == 0 || level.manyblobsperplayer)
    {
      switch (keycode)
      {
        case 32: //space
          tryAction( tick, beat );
          break;
      }
    }else if (whichplayer == 1) //wasd
    {
      switch (keychar)
      {
        case 't':
          tryAction( tick, beat );
          break;
      }
    }
  }
  
  // the first press only turns the avatar, a press in the facing direction moves it
  private void tryMove( int dx, int dy )
  {
    if (lastdx == dx &&
        lastdy == dy   )
    {
      move( dx, dy );
    }
    lastdx = dx;
    lastdy = dy;
  }
  
  private void tryAction( int tick, float beat )
  {
    // An action fires only when standing still and within the first quarter of a beat (beat .2
    // fires, .3 does not); tick picks the action, so it must lie between 0 and 3.
    if (isMoving())
    {
      return;
    }
    if ( beat < .25f)
    {
      actions[tick].act( this, actors );
    }
  }
  
  public void paint( DisplayManager disp )
  {
    if (level.getState() == Mode_Level.STATE_LEVELINTRO)
    {
      return;
    }
    
    trailsprite.paint( disp );
    
    float w = 50;
    float h = 50;
    
    if (lasercounter>0)
    {
      // Cooldown frames advance every two updates and loop over four; counter 9 gives (9/2)%4 = 0.
      int a=(lasercounter/2)%4;
      disp.drawImagePart( Resources.gfx_blobshootanim,
                          x-12, y+yoffset-12,
                          w, h,
                          w*a, 0 );
    }else
    {
      // The idle frame tracks the position in the bar, so bar position .5 gives frame 8; it
      // freezes at 0 when dead or once the level is completed.
      int a = ((int)( level.getBarPos()*16 ));
      if (state == STATE_DEAD || level.state == Mode_Level.STATE_LEVELCOMPLETED)
      {
        a = 0;
      }
      disp.drawImagePart( Resources.gfx_blob,
                          x-12, y+yoffset-12,
                          w, h,
                          w*a, 0 );
      // A short laser stub drawn 15 pixels out marks the facing, and it is hidden once falling.
      if (!falling && ((lastdx != 0) || (lastdy != 0)))
      {
        disp.drawImageExt( Resources.gfx_bloblaser,
                                 0, 0,
                                 30, 10,
                                 x+lastdx*15-5, y+lastdy*15+8,
                                 30, 10,
                                 ((lastdy!=0)?.25f:0), .5f );
      }
    }
  }
  
  public boolean update( SpriteWorld world, long currenttime, int mousex, int mousey, boolean mousedown, boolean mousepressed, RectangleList updaterects )
  {
    if (lasercounter>0)
    {
      // The cooldown counts up once per update until LASERPAUSE.
      lasercounter++;
      if (lasercounter >= LASERPAUSE)
      {
        lasercounter=0;
      }
    }
    if (falling)
    {
      // Fall speed grows by .5 per update up to 10 pixels, and yoffset shifts the drawn blob and
      // trail downward.
      fallspeed = Math.min( 10, fallspeed+.5f );
      yoffset += fallspeed;
    }
    trailsprite.setPosition( x+10, (int)(y+yoffset)+14 );
    trailsprite.update( world, currenttime, mousex, mousey, mousedown, mousepressed, updaterects);
    
    return super.update( world, currenttime, mousex, mousey, mousedown, mousepressed, updaterects);
  }
  
  public int getState()
  {
    return state;
  }
  
  public DisplayRectangle getArea()
  {
    // The hit area is a fixed 25 by 25 square at the sprite position, reusing arearect.
    arearect.set( x, y, 25, 25 );
    return arearect;
  }
  
  public void pollKeys( int tick, float beat )
  {
    if (lasercounter>0)
    {
      return;
    }
    
    // Each held direction key calls tryMove in turn, so with several keys down the later ones in
    // this order decide the final facing.
    HgeDisplayManager mgr = level.manager.hdm;
    if (whichplayer == 0 || level.manyblobsperplayer)
    {
      if (mgr.isKeyDown(HGEWrapConstants.HGEK_LEFT))
      {
        tryMove( -1, 0 );
      }
      if (mgr.isKeyDown(HGEWrapConstants.HGEK_UP))
      {
        tryMove( 0, -1 );
      }
      if (mgr.isKeyDown(HGEWrapConstants.HGEK_DOWN))
      {
        tryMove( 0, 1 );
      }
      if (mgr.isKeyDown(HGEWrapConstants.HGEK_RIGHT))
      {
        tryMove( 1, 0 );
      }
    }else if (whichplayer == 1) //asdw
    {
      if (mgr.isKeyDown(HGEWrapConstants.HGEK_A))
      {
        tryMove( -1, 0 );
      }
      if (mgr.isKeyDown(HGEWrapConstants.HGEK_W))
      {
        tryMove( 0, -1 );
      }
      if (mgr.isKeyDown(HGEWrapConstants.HGEK_S))
      {
        tryMove( 0, 1 );
      }
      if (mgr.isKeyDown(HGEWrapConstants.HGEK_D))
      {
        tryMove( 1, 0 );
      }
    }
  }
  
  public int drawDepth()
  {
    return super.drawDepth();
  }
}
