/*
 * Java view of a native input-event record: each getter and setter reads or writes one field of
 * the native struct at the held address through HGEWrapJNI. The no-argument constructor allocates
 * a fresh native event that this object owns. The protected constructor can wrap an existing one
 * without ownership. delete frees only owned memory and then zeroes the address.
 */
package soup.display.hge.core;

public class hgeInputEvent {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected hgeInputEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(hgeInputEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the flag is cleared before the free, so a finalizer running after
   * an explicit delete frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        HGEWrapJNI.delete_hgeInputEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(int value) {
    HGEWrapJNI.hgeInputEvent_type_set(swigCPtr, this, value);
  }

  public int getType() {
    return HGEWrapJNI.hgeInputEvent_type_get(swigCPtr, this);
  }

  public void setKey(int value) {
    HGEWrapJNI.hgeInputEvent_key_set(swigCPtr, this, value);
  }

  public int getKey() {
    return HGEWrapJNI.hgeInputEvent_key_get(swigCPtr, this);
  }

  public void setFlags(int value) {
    HGEWrapJNI.hgeInputEvent_flags_set(swigCPtr, this, value);
  }

  public int getFlags() {
    return HGEWrapJNI.hgeInputEvent_flags_get(swigCPtr, this);
  }

  public void setChr(int value) {
    HGEWrapJNI.hgeInputEvent_chr_set(swigCPtr, this, value);
  }

  public int getChr() {
    return HGEWrapJNI.hgeInputEvent_chr_get(swigCPtr, this);
  }

  public void setWheel(int value) {
    HGEWrapJNI.hgeInputEvent_wheel_set(swigCPtr, this, value);
  }

  public int getWheel() {
    return HGEWrapJNI.hgeInputEvent_wheel_get(swigCPtr, this);
  }

  public void setX(float value) {
    HGEWrapJNI.hgeInputEvent_x_set(swigCPtr, this, value);
  }

  public float getX() {
    return HGEWrapJNI.hgeInputEvent_x_get(swigCPtr, this);
  }

  public void setY(float value) {
    HGEWrapJNI.hgeInputEvent_y_set(swigCPtr, this, value);
  }

  public float getY() {
    return HGEWrapJNI.hgeInputEvent_y_get(swigCPtr, this);
  }

  /**
   * Values set through this object live in native memory, not in Java fields.
   */
  public hgeInputEvent() {
    this(HGEWrapJNI.new_hgeInputEvent(), true);
  }

}
