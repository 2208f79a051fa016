/*
 * A text button in the game's button font and colour that switches to the highlight colour while
 * the pointer is over it.
 */
package com.meldanix;

import soup.display.sprite.SpriteWorld;
import soup.display.sprite.TextButtonTTF;

public class BasicButton extends TextButtonTTF
{
  public BasicButton( SpriteWorld parent, String label, String name )
  {
    super( parent, label, name, Resources.buttonfont, Resources.col_button );
  }
  
  public void rolloverChange( boolean rollover )
  {
    if (rollover)
    {
      color = Resources.col_button_hilite;
    }else
    {
      color = Resources.col_button;
    }
    super.rolloverChange( rollover );
  }
}
