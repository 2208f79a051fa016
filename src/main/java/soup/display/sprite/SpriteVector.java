/*
 * Holds sprites in order in an array that grows 32 slots at a time; count is how many leading
 * slots are in use and len is the capacity. Insertion and removal shift later entries by one,
 * which keeps their order, and lookups match by reference.
 */
package soup.display.sprite;

import java.util.NoSuchElementException;

public final class SpriteVector
  {
  private int count = 0;
  private int len = 32;
  private Sprite data[] = new Sprite[len];
  public SpriteVector ()
    {
    } 
  /**
   * The copy gets two spare slots beyond the source's size.
   */
  public SpriteVector (SpriteVector from)
    {
    data = new Sprite[from.size()+2];   
    len = data.length;
    for (int i = 0; i < from.size(); i++)
    	{
    	data[i] = from.elementAt(i);
    	}
    count = from.size();
    }
  public int size ()
    {
    return count;
    }
  public void addElement (Sprite e)
    {
    // Example: at count 32 and len 32 the array grows to 64, and the 32 entries are copied over
    // before the new one is stored.
    if (count >= len)
      {
      len += 32;
      Sprite copy[] = new Sprite[len];
      System.arraycopy(data, 0,  copy, 0, count);
      data = copy;
      }
    data[count++] = e;
    }
  public Sprite elementAt (int i)
    throws NoSuchElementException
    {
    if (i < 0 || i >= count)
      {
      throw new NoSuchElementException("IntVector.elementAt out of bounds: "+i);
      } 
    return data[i];
    }
  
  public void removeAllElements()
    {
    len = 32;
    count = 0;
    data = new Sprite[len];
    } 
  public void removeLastElement ()
    {
    if (count <= 0) return;
    else count--;
    }
  public void removeElementAt(int i)
  {
  // Out-of-range indexes are ignored here, while elementAt throws for them.
  if (i < 0 || i > count-1) return;
  for (int x = i; x < (count-1); x++)
    {
    data[x] = data[x+1];
    } 
  count--;
  } 

  public int hasElement(Sprite i)
  {
  for (int x = 0; x < count; x++)
    {
    if (data[x] == i) return x;
    } 
  return -1;
  }

  public boolean remove (Sprite s) {
	  for (int i = 0; i < count; i++)
	    {
	    if (data[i] == s)
	    	{
	    	removeElementAt(i);
	    	return true;
	    	}
	    } 
	  return false;
	
  }
  
  public void insertElementAt (Sprite e, int i)
    {
    // Grows when count+1 reaches len, then shifts the entries from i onward one slot right.
    if ((count+1) >= len)
      {
      len += 32;
      Sprite copy[] = new Sprite[len];
      System.arraycopy(data, 0,  copy, 0, count);
      data = copy;
      }
    for (int x=count; x > i; x--)
      {
      data[x] = data[x-1];
      }
    count++;
    data[i] = e;
    }
  public void setElementAt(int idx, Sprite u)  
    {
    data[idx] = u;
    }
  
  
  
  }
