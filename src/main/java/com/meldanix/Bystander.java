/*
 * A wandering actor that walks straight ahead and turns when blocked. Once the avatar sucks it in,
 * setLeader stops it and Actor.poll makes it follow. When expelled it becomes possessed: it can
 * then cross special and tunnel tiles, moves twice as fast, and switches off an active laser tower
 * it walks into, at the cost of being killed. Stepping onto a dangerous hole makes it fall off
 * screen and respawn at its starting tile.
 */
package com.meldanix;

import soup.display.DisplayManager;
import soup.display.sprite.AnimatedSprite;
import soup.display.sprite.ParticleSprite;
import soup.display.sprite.RectangleList;
import soup.display.sprite.SpriteWorld;
import soup.util.Point;

public class Bystander extends Actor
{
  private AnimatedSprite sprite;
  /**
   * The unit step the bystander walks on each move; (0,0) means it stands still, as while it is
   * carried.
   */
  private Point direction;
  private boolean possessed;
  private boolean falling;
  /**
   * The starting tile, used to respawn after a fall.
   */
  int initial_x;
  int initial_y;
  
  public Bystander(int x,
                   int y,
                   Tile[][] tiles,
                   GameManager gameManager,
                   Mode_Level level )
  {
    super(x, y, tiles, gameManager, level);
    sprite = new AnimatedSprite( 0, 0, Resources.gfx_scientists[0],
                                 50, 70,
                                 50, 0, .2 );
    
    direction = new Point( 1, 0 );
    possessed = false;
    falling = false;
    initial_x = x;
    initial_y = y;
  }
  
  public void paint( DisplayManager disp )
  {
    // Painting is skipped while the sprite is still at x 0, which is where it is created.
    if (sprite.getX() != 0)
    {
      sprite.paint( disp );
    }
  }
  
  public void poll()
  {
    if (falling)
    {
      // A falling bystander drops 10 pixels per poll and skips normal movement, so onNewTile
      // cannot trigger again.
      cur_world_y += 10;
      setWorldPosition( cur_world_x, cur_world_y );
      
      // respawn at the starting tile once it has fallen off screen
      if (cur_world_y > 1000)
      {
        falling = false;
        possessed = false;
        // Only the destination tile is reset here; the next normal poll finds the move already
        // complete and commits it as the current tile.
        dest_tile_x = initial_x;
        dest_tile_y = initial_y;
        direction = new Point( 1, 0 );
        setTilePosition( tiles[dest_tile_x][dest_tile_y], true );
      }
      
      return;
    }
    super.poll();
    if (direction.x != 0 ||
        direction.y != 0)
    {
      // The direction is reconsidered only between moves; during a move, the move call below is
      // ignored by Actor.move.
      if (!isMoving())
      {
        int dx = direction.x;
        int dy = direction.y;
        if (possessed)
        {
          int tx = tile_x + dx;
          int ty = tile_y + dy;
          if (tx >= 0 && tx < Mode_Level.HTILES &&
              ty >= 0 && ty < Mode_Level.VTILES)
          {
            Tile t = tiles[tx][ty];
            // Entering an active laser tile while possessed switches it off and kills
            // this bystander.
            if (t.type == Tile.TYPE_LASERTOWER && t.laseractive)
            {
              t.laseractive = false;
              System.out.println( "Deactivated laser." );
              level.manager.dm.playSound( Resources.snd_laseroff, 1f );
              ParticleSprite ps = new ParticleSprite( t.getX()+25-10, t.getY()-25-9, Resources.pfx_lasersmoke.newInstance(), 0, true );
              level.world.addSprite( ps, depth-10001 );
              level.kill( this );
            }
          }
        }
        if (!level.isOpen( tile_x+dx, tile_y+dy, moveOverSpecial(), possessed ))
        {
          // blocked: turn until an open direction is found, preferring not to reverse
          {
            Point reverse = new Point( -direction.x, -direction.y );
            for (int i=4; i>0; i--)
            {
              // This rotates the step a quarter turn, (1,0) to (0,1) to (-1,0) to (0,-1) and back,
              // trying all four: the first open direction other than the reverse ends the search,
              // an open reverse is kept only if nothing else opens, and the direction stays
              // unchanged if none is open.
              int newdx = ((dx == 0)?-dy:0);
              int newdy = ((dy == 0)?dx:0);
              dx = newdx;
              dy = newdy;
              if (!level.isOpen( tile_x+dx, tile_y+dy, moveOverSpecial(), possessed ))
              {
                continue;
              }
              direction.x = dx;
              direction.y = dy;
              if (dx != reverse.x && dy != reverse.y)
              {
                break;
              }
            }
          }
        }
      }
      move( direction.x, direction.y );
    }
    int a = 0;
    // Picks the walking image by direction: up 0, right 1, down 2, left 3, and 0 when standing
    // still.
    if (direction.y < 0 )
    {
      a = 0;
    }
    if (direction.x > 0)
    {
      a = 1;
    }
    if (direction.y > 0 )
    {
      a = 2;
    }
    if (direction.x < 0)
    {
      a = 3;
    }
    sprite.setImage(Resources.gfx_scientists[a]);
  }
  
  protected void onNewTile( Tile tile )
  {
    if ((tile.type == Tile.TYPE_FLASHINGHOLE ||
         tile.type == Tile.TYPE_HOLE ) &&
        tile.isDanger())
    {
      fall();
    }
    
  }
  
  public void fall()
  {
    gm.dm.playSound( Resources.snd_fall );
    falling = true;
  }

  public boolean moveOverSpecial()
  {
    return possessed;
  }
  
  public boolean moveOverTunnel()
  {
    return possessed;
  }
  
  public boolean isSuckable()
  {
    // Only free, non-falling bystanders can be sucked in, so one already carried is never taken
    // again.
    return leader==null && !falling;
  }
  
  public void setLeader( Actor leader )
  {
    super.setLeader( leader );
    
    // Being picked up or released stops its own walking; release also makes it possessed until it
    // respawns, and expel then gives it a new direction.
    direction.x = direction.y = 0;
    if (leader == null)
    {
      possessed = true;
    }
  }
  
  public void setDirection( int dx, int dy )
  {
    direction.x = dx;
    direction.y = dy;
  }

  protected float moveBeats()
  {
    // Beats per tile step: 1 when possessed, 2 otherwise.
    return possessed?1:2;
  }
  
  protected void onMove( int dx, int dy )
  {

  }
  
  protected void setWorldPosition( int x, int y )
  {
    // Draws the 50 by 70 sprite 60 pixels above the tile position.
    sprite.setPosition( x-0, y-50-10 );
  }
  
  public boolean update( SpriteWorld world, long currenttime, int mousex, int mousey, boolean mousedown, boolean mousepressed, RectangleList updaterects)
  {
    sprite.update( world, currenttime, mousex, mousey, mousedown, mousepressed, updaterects );
    return super.update( world, currenttime, mousex, mousey, mousedown, mousepressed, updaterects);
  }
  
  protected int drawOffset()
  {
    // This is one less than Actor's default offset of -1, so on the same tiles a bystander's draw
    // depth is one lower than the avatar's.
    return -2;
  }
}
