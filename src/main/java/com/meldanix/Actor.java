/*
 * Moves a game piece between grid tiles in time with the level's beat. move picks a destination
 * tile and records the start beat. poll, called repeatedly, then interpolates the drawn position
 * until the move is done, commits the new tile and fires onNewTile. When a leader is set, poll
 * instead copies the leader's tile and move state and eases toward the leader's drawn position.
 * Subclasses tune speed, passability, depth and reactions through the small hook methods.
 */
package com.meldanix;

import java.util.Vector;

import soup.display.sprite.ColorSprite;

class Actor
  extends ColorSprite
{
  /**
   * The tile the actor rests on; it equals the destination tile whenever no move is under way.
   */
  int tile_x, tile_y;
  int dest_tile_x, dest_tile_y;
  /**
   * world_x/y is the start of the current move in world pixels, cur_world the drawn position and
   * dest_world the target, all taken from Tile.getX/getY.
   */
  protected int world_x;
  protected int world_y;
  protected int cur_world_x;
  protected int cur_world_y;
  private int dest_world_x;
  private int dest_world_y;
  /**
   * The beat at which the current move began; poll measures move progress from it.
   */
  private float move_start_beat;
  
  protected final Tile[][] tiles;
  protected final GameManager gm;
  protected final Mode_Level level;
  
  protected Actor leader;
  
  public Actor( int x,
                int y,
                Tile[][] tiles,
                GameManager gm,
                Mode_Level level )
  {
    super( 0, 0, 0, 0, 0, 1f );
    tile_x = this.dest_tile_x = x;
    tile_y = this.dest_tile_y = y;
    this.tiles = tiles;
    this.gm = gm;
    this.level = level;
    move_start_beat = 0;
    leader = null;
  } 
  
  public int drawDepth()
  {
    // While moving, this uses the smaller depth of the start and destination tiles, then adds the
    // subclass offset.
    return Math.min(tiles[tile_x][tile_y].depth, tiles[dest_tile_x][dest_tile_y].depth)+drawOffset();
  }
  
  public boolean isSuckable()
  {
    return true;
  }
  
  protected int drawOffset()
  {
    return -1;
  }
  
  public void move(int dx, int dy)
  {
    // A new move is refused until poll has committed the previous one, so calls made mid-move are
    // ignored.
    if (tile_x != dest_tile_x ||
        tile_y != dest_tile_y)
    {
      return;
    }
    int ntx = tile_x + dx;
    int nty = tile_y + dy;
    if (!level.isOpen(ntx,
                      nty,
                      moveOverSpecial(),
                      moveOverTunnel() ))
    {
      return;
    }
    dest_tile_x = ntx;
    dest_tile_y = nty;
    // Only the target world position is set here and the start stays put, so poll can interpolate
    // between them.
    setTilePosition(tiles[dest_tile_x][dest_tile_y], false);
    move_start_beat = level.currentBeat();
    onMove( dx, dy );
  }
  
  public void setLeader( Actor leader )
  {
    this.leader = leader;
  }
  
  public boolean moveOverSpecial()
  {
    return true;
  }
  
  public boolean moveOverTunnel()
  {
    return false;
  }
  
  protected Vector currentFollowers()
  {
    return new Vector();
  }
  
  public void poll()
  {
    if (leader != null)
     {
      // When following a leader, the tile and move state are copied wholesale, while the drawn
      // position closes in by at most 4 pixels per axis per poll: cur_world_x 100 toward 110 goes
      // 104, 108, 110.
      tile_x = leader.tile_x;
      tile_y = leader.tile_y;
      dest_tile_x = leader.dest_tile_x;
      dest_tile_y = leader.dest_tile_y;
      world_x = leader.world_x;
      world_y = leader.world_y;
      dest_world_x = leader.dest_world_x;
      dest_world_y = leader.dest_world_y;
      int easedist = 4;
      if (cur_world_x<leader.cur_world_x)
      {
        cur_world_x = Math.min(leader.cur_world_x, cur_world_x+easedist);
      }else if (cur_world_x>leader.cur_world_x)
      {
        cur_world_x = Math.max(leader.cur_world_x, cur_world_x-easedist);
      }
      if (cur_world_y<leader.cur_world_y)
      {
        cur_world_y = Math.min(leader.cur_world_y, cur_world_y+easedist);
      }else if (cur_world_y>leader.cur_world_y)
      {
        cur_world_y = Math.max(leader.cur_world_y, cur_world_y-easedist);
      }
      setWorldPosition(cur_world_x, cur_world_y);
    }else
    {
      float movebeats = moveBeats();
      // Progress is the beats since the move began divided by moveBeats, capped at 1; with
      // moveBeats 1, start beat 3.0 and current beat 3.5 it is 0.5, so a move from x 100 to 150
      // draws at 125.
      float phase = level.currentBeat()-move_start_beat;
      float tphase = Math.min(1f,
                              phase/movebeats );
      
      cur_world_x = (int)((dest_world_x-world_x)*tphase)+world_x;
      cur_world_y = (int)((dest_world_y-world_y)*tphase)+world_y;
      setWorldPosition(cur_world_x, cur_world_y);
      
      // tphase stays 1 after arrival until the next move resets move_start_beat, so this block and
      // onNewTile run on every poll while the actor rests, not only once.
      if (tphase == 1)
      {
        world_x = dest_world_x;
        world_y = dest_world_y;
        tile_x = dest_tile_x;
        tile_y = dest_tile_y;
        onNewTile( tiles[tile_x][tile_y] );
      }
    }
  }
  
  protected float moveBeats()
  {
    return 1;
  }
    
  public boolean isMoving()
  {
    // This compares world positions, which poll commits only when the move completes, so it stays
    // true for the whole interpolation.
    return world_x != dest_world_x ||
           world_y != dest_world_y;
  }
  
  public int movingX()
  {
    // During a move this reports the destination tile, so callers see where the actor is heading.
    return isMoving()?dest_tile_x:tile_x;
  }
  
  public int movingY()
  {
    return isMoving()?dest_tile_y:tile_y;
  }
  
  public void handleKey( int keycode, char keychar, int tick, float beat )
  {
  }
  
  public void beat( int tick, int which )
  {
  }
  
  public void downbeat( int tick, int which )
  {
  }
  
  protected void setTilePosition( Tile tile,
                                  boolean immediate )
  {
    // With immediate false the start position is left alone for a tweened move; with true every
    // position snaps to the tile with no animation.
    dest_world_x = tile.getX();
    dest_world_y = tile.getY();
    if (immediate)
    {
      world_x = dest_world_x;
      world_y = dest_world_y;
      cur_world_x = dest_world_x;
      cur_world_y = dest_world_y;
    }
  }
  
  protected void onMove( int dx,
                         int dy )
  {
    
  }
  
  protected void onNewTile( Tile tile )
  {
    
  }
  
  protected void setWorldPosition( int x, int y )
  {
    setPosition( x, y );
  }
}
