package com.meldanix;

import soup.display.sprite.SpriteWorld;
import soup.display.sprite.TextButtonTTF;

public class BasicButton extends TextButtonTTF
{
  public BasicButton( SpriteWorld parent, String label, String name )
  {
    super( parent, label, name, Resources.buttonfont, 0xff0000 );
  }
  
  /**
   * The colour is set before the super call, so the redraw uses it.
   */
  public void rolloverChange( boolean rollover )
  {
    if (rollover)
    {
      color = 0xff8000;
    }else
    {
      color = 0xff0000;
    }
    super.rolloverChange( rollover );
  }
}
