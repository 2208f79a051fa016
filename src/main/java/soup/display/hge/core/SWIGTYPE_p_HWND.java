/*
 * Opaque holder of a raw long for an HWND pointer; getCPtr turns a null wrapper into 0.
 */
package soup.display.hge.core;

public class SWIGTYPE_p_HWND {
  private long swigCPtr;

  protected SWIGTYPE_p_HWND(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_HWND() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_HWND obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
