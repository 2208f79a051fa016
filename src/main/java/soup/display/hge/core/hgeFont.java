/*
 * Java handle for a native font loaded by file name, used to draw and measure text. It keeps a
 * native address plus an ownership flag, and forwards each setter, getter and render call to
 * HGEWrapJNI with that address. Owned memory is freed once, in delete. Text can be given either as
 * a Java String or as an int array of character codes with an explicit length.
 */
package soup.display.hge.core;

public class hgeFont {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected hgeFont(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(hgeFont obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free and the address is zeroed after, so a
   * second call, whether direct or from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        HGEWrapJNI.delete_hgeFont(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both constructors allocate a native font and own it; the one-argument form leaves the mipmap
   * choice to its native overload.
   */
  public hgeFont(String szFont, boolean mipmap) {
    this(HGEWrapJNI.new_hgeFont__SWIG_0(szFont, mipmap), true);
  }

  public hgeFont(String szFont) {
    this(HGEWrapJNI.new_hgeFont__SWIG_1(szFont), true);
  }

  public void Render(float x, float y, int align, String string) {
    HGEWrapJNI.hgeFont_Render__SWIG_0(swigCPtr, this, x, y, align, string);
  }

  /**
   * format is passed to the native side as a single string, with no further arguments.
   */
  public void printf(float x, float y, int align, String format) {
    HGEWrapJNI.hgeFont_printf(swigCPtr, this, x, y, align, format);
  }

  public void printfb(float x, float y, float w, float h, int align, String format) {
    HGEWrapJNI.hgeFont_printfb(swigCPtr, this, x, y, w, h, align, format);
  }

  public void SetColor(int col) {
    HGEWrapJNI.hgeFont_SetColor(swigCPtr, this, col);
  }

  public void SetZ(float z) {
    HGEWrapJNI.hgeFont_SetZ(swigCPtr, this, z);
  }

  public void SetBlendMode(int blend) {
    HGEWrapJNI.hgeFont_SetBlendMode(swigCPtr, this, blend);
  }

  public void SetScale(float scale) {
    HGEWrapJNI.hgeFont_SetScale(swigCPtr, this, scale);
  }

  public void SetProportion(float prop) {
    HGEWrapJNI.hgeFont_SetProportion(swigCPtr, this, prop);
  }

  public void SetRotation(float rot) {
    HGEWrapJNI.hgeFont_SetRotation(swigCPtr, this, rot);
  }

  public void SetTracking(float tracking) {
    HGEWrapJNI.hgeFont_SetTracking(swigCPtr, this, tracking);
  }

  public void SetSpacing(float spacing) {
    HGEWrapJNI.hgeFont_SetSpacing(swigCPtr, this, spacing);
  }

  public SWIGTYPE_p_DWORD GetColor() {
    return new SWIGTYPE_p_DWORD(HGEWrapJNI.hgeFont_GetColor(swigCPtr, this), true);
  }

  public float GetZ() {
    return HGEWrapJNI.hgeFont_GetZ(swigCPtr, this);
  }

  public int GetBlendMode() {
    return HGEWrapJNI.hgeFont_GetBlendMode(swigCPtr, this);
  }

  public float GetScale() {
    return HGEWrapJNI.hgeFont_GetScale(swigCPtr, this);
  }

  public float GetProportion() {
    return HGEWrapJNI.hgeFont_GetProportion(swigCPtr, this);
  }

  public float GetRotation() {
    return HGEWrapJNI.hgeFont_GetRotation(swigCPtr, this);
  }

  public float GetTracking() {
    return HGEWrapJNI.hgeFont_GetTracking(swigCPtr, this);
  }

  public float GetSpacing() {
    return HGEWrapJNI.hgeFont_GetSpacing(swigCPtr, this);
  }

  /**
   * Returns null when the native call yields address 0. Otherwise the sprite wrapper is built
   * without ownership, so deleting it never frees the native sprite.
   */
  public hgeSprite GetSprite(char chr) {
    long cPtr = HGEWrapJNI.hgeFont_GetSprite(swigCPtr, this, chr);
    return (cPtr == 0) ? null : new hgeSprite(cPtr, false);
  }

  public float GetPreWidth(char chr) {
    return HGEWrapJNI.hgeFont_GetPreWidth(swigCPtr, this, chr);
  }

  public float GetPostWidth(char chr) {
    return HGEWrapJNI.hgeFont_GetPostWidth(swigCPtr, this, chr);
  }

  public float GetHeight() {
    return HGEWrapJNI.hgeFont_GetHeight(swigCPtr, this);
  }

  public float GetStringWidth(String string, boolean multiline) {
    return HGEWrapJNI.hgeFont_GetStringWidth__SWIG_0(swigCPtr, this, string, multiline);
  }

  public float GetStringWidth(String string) {
    return HGEWrapJNI.hgeFont_GetStringWidth__SWIG_1(swigCPtr, this, string);
  }

  /**
   * Takes character codes as ints with a separate count, unlike the String overload of Render.
   */
  public void Render(float x, float y, int align, int[] chrs, int len) {
    HGEWrapJNI.hgeFont_Render__SWIG_1(swigCPtr, this, x, y, align, chrs, len);
  }

  public float GetStringWidth(int[] chrs, int len) {
    return HGEWrapJNI.hgeFont_GetStringWidth__SWIG_2(swigCPtr, this, chrs, len);
  }

}
