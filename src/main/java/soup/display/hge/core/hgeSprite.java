/*
 * Wraps a native sprite whose constructors create and own it, either from a texture and a source
 * rectangle or as a copy of another sprite. The methods forward the stored address to HGEWrapJNI
 * to draw the sprite, to change its texture, colour, depth, blend, hot spot or flip, or to read
 * those back. Overloads with fewer arguments call their own native entry points instead of filling
 * in values in Java. Release follows the rule of the other handles: delete, called directly or by
 * finalize, frees the sprite at most once and only if this wrapper owns it.
 */
package soup.display.hge.core;

public class hgeSprite {
	 private long swigCPtr;
	  protected boolean swigCMemOwn;
	  
	  protected hgeSprite(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(hgeSprite obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  public synchronized void delete() {
	    if(swigCPtr != 0 && swigCMemOwn) {
	      swigCMemOwn = false;
	      HGEWrapJNI.delete_hgeSprite(swigCPtr);
	    }
	    swigCPtr = 0;
	  }
	  
	  /**
	   * The new native sprite is owned by this wrapper; a null texture wrapper reaches native code
	   * as address 0.
	   */
	  public hgeSprite(SWIGTYPE_p_HTEXTURE tex, float x, float y, float w, float h) {
	    this(HGEWrapJNI.new_hgeSprite__SWIG_0(SWIGTYPE_p_HTEXTURE.getCPtr(tex), x, y, w, h), true);
	  }
	  
	  /**
	   * Builds the copy in native code from spr's address; the result is owned by this wrapper on
	   * its own, separately from spr.
	   */
	  public hgeSprite(hgeSprite spr) {
	    this(HGEWrapJNI.new_hgeSprite__SWIG_1(hgeSprite.getCPtr(spr), spr), true);
	  }
	  
	  public void Render(float x, float y) {
	    HGEWrapJNI.hgeSprite_Render(swigCPtr, this, x, y);
	  }
	  
	  public void RenderEx(float x, float y, float rot, float hscale, float vscale) {
	    HGEWrapJNI.hgeSprite_RenderEx__SWIG_0(swigCPtr, this, x, y, rot, hscale, vscale);
	  }
	  
	  /**
	   * Shorter overloads reach distinct native entry points, so the values used for omitted
	   * arguments are decided there, not in Java.
	   */
	  public void RenderEx(float x, float y, float rot, float scale) {
	    HGEWrapJNI.hgeSprite_RenderEx__SWIG_1(swigCPtr, this, x, y, rot, scale);
	  }
	  
	  public void RenderEx(float x, float y, float rot) {
	    HGEWrapJNI.hgeSprite_RenderEx__SWIG_2(swigCPtr, this, x, y, rot);
	  }
	  
	  public void RenderStretch(float x1, float y1, float x2, float y2) {
	    HGEWrapJNI.hgeSprite_RenderStretch(swigCPtr, this, x1, y1, x2, y2);
	  }
	  
	  public void Render4V(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
	    HGEWrapJNI.hgeSprite_Render4V(swigCPtr, this, x0, y0, x1, y1, x2, y2, x3, y3);
	  }
	  
	  public void SetTexture(SWIGTYPE_p_HTEXTURE tex) {
	    HGEWrapJNI.hgeSprite_SetTexture(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(tex));
	  }
	  
	  public void SetTextureRect(float x, float y, float w, float h, boolean adjSize) {
	    HGEWrapJNI.hgeSprite_SetTextureRect__SWIG_0(swigCPtr, this, x, y, w, h, adjSize);
	  }
	  
	  public void SetTextureRect(float x, float y, float w, float h) {
	    HGEWrapJNI.hgeSprite_SetTextureRect__SWIG_1(swigCPtr, this, x, y, w, h);
	  }
	  
	  public void SetColor(int color, int i) {
	    HGEWrapJNI.hgeSprite_SetColor__SWIG_0(swigCPtr, this, color, i);
	  }
	  
	  public void SetColor(int color) {
	    HGEWrapJNI.hgeSprite_SetColor__SWIG_1(swigCPtr, this, color);
	  }
	  
	  public void SetZ(float z, int i) {
	    HGEWrapJNI.hgeSprite_SetZ__SWIG_0(swigCPtr, this, z, i);
	  }
	  
	  public void SetZ(float z) {
	    HGEWrapJNI.hgeSprite_SetZ__SWIG_1(swigCPtr, this, z);
	  }
	  
	  public void SetBlendMode(int blend) {
	    HGEWrapJNI.hgeSprite_SetBlendMode(swigCPtr, this, blend);
	  }
	  
	  public void SetHotSpot(float x, float y) {
	    HGEWrapJNI.hgeSprite_SetHotSpot(swigCPtr, this, x, y);
	  }
	  
	  public void SetFlip(boolean bX, boolean bY, boolean bHotSpot) {
	    HGEWrapJNI.hgeSprite_SetFlip__SWIG_0(swigCPtr, this, bX, bY, bHotSpot);
	  }
	  
	  public void SetFlip(boolean bX, boolean bY) {
	    HGEWrapJNI.hgeSprite_SetFlip__SWIG_1(swigCPtr, this, bX, bY);
	  }
	  
	  public SWIGTYPE_p_HTEXTURE GetTexture() {
	    return new SWIGTYPE_p_HTEXTURE(HGEWrapJNI.hgeSprite_GetTexture(swigCPtr, this), true);
	  }
	  
	  /**
	   * x and y are Java arrays that carry results back, while w and h cross only as addresses of
	   * native floats, so the two pairs are read differently after the call.
	   */
	  public void GetTextureRect(float[] x, float[] y, SWIGTYPE_p_float w, SWIGTYPE_p_float h) {
	    HGEWrapJNI.hgeSprite_GetTextureRect(swigCPtr, this, x, y, SWIGTYPE_p_float.getCPtr(w), SWIGTYPE_p_float.getCPtr(h));
	  }
	  
	  public SWIGTYPE_p_DWORD GetColor(int i) {
	    return new SWIGTYPE_p_DWORD(HGEWrapJNI.hgeSprite_GetColor__SWIG_0(swigCPtr, this, i), true);
	  }
	  
	  public SWIGTYPE_p_DWORD GetColor() {
	    return new SWIGTYPE_p_DWORD(HGEWrapJNI.hgeSprite_GetColor__SWIG_1(swigCPtr, this), true);
	  }
	  
	  public float GetZ(int i) {
	    return HGEWrapJNI.hgeSprite_GetZ__SWIG_0(swigCPtr, this, i);
	  }
	  
	  public float GetZ() {
	    return HGEWrapJNI.hgeSprite_GetZ__SWIG_1(swigCPtr, this);
	  }
	  
	  public int GetBlendMode() {
	    return HGEWrapJNI.hgeSprite_GetBlendMode(swigCPtr, this);
	  }
	  
	  /**
	   * Results come back through the two arrays, not through a return value.
	   */
	  public void GetHotSpot(float[] x, float[] y) {
	    HGEWrapJNI.hgeSprite_GetHotSpot(swigCPtr, this, x, y);
	  }
	  
	  public void GetFlip(SWIGTYPE_p_bool bX, SWIGTYPE_p_bool bY) {
	    HGEWrapJNI.hgeSprite_GetFlip(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(bX), SWIGTYPE_p_bool.getCPtr(bY));
	  }
	  
	  public float GetWidth() {
	    return HGEWrapJNI.hgeSprite_GetWidth(swigCPtr, this);
	  }
	  
	  public float GetHeight() {
	    return HGEWrapJNI.hgeSprite_GetHeight(swigCPtr, this);
	  }
	  
	  /**
	   * The returned wrapper is built with false, so deleting it never frees the rectangle;
	   * address 0 yields null. The address of the rect argument is passed to native code as well.
	   */
	  public SWIGTYPE_p_hgeRect GetBoundingBox(float x, float y, SWIGTYPE_p_hgeRect rect) {
	    long cPtr = HGEWrapJNI.hgeSprite_GetBoundingBox(swigCPtr, this, x, y, SWIGTYPE_p_hgeRect.getCPtr(rect));
	    return (cPtr == 0) ? null : new SWIGTYPE_p_hgeRect(cPtr, false);
	  }
	  
	  /**
	   * Same contract as GetBoundingBox, with rotation and separate horizontal and vertical scale
	   * also passed through.
	   */
	  public SWIGTYPE_p_hgeRect GetBoundingBoxEx(float x, float y, float rot, float hscale, float vscale, SWIGTYPE_p_hgeRect rect) {
	    long cPtr = HGEWrapJNI.hgeSprite_GetBoundingBoxEx(swigCPtr, this, x, y, rot, hscale, vscale, SWIGTYPE_p_hgeRect.getCPtr(rect));
	    return (cPtr == 0) ? null : new SWIGTYPE_p_hgeRect(cPtr, false);
	  }
}
