/*
 * Carries an HTARGET pointer as a raw long. The no-arg constructor stores 0, and getCPtr(null)
 * also returns 0.
 */
package soup.display.hge.core;

public class SWIGTYPE_p_HTARGET {
  private long swigCPtr;

  protected SWIGTYPE_p_HTARGET(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_HTARGET() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_HTARGET obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
