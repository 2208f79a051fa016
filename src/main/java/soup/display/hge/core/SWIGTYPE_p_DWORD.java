/*
 * Opaque holder of a raw long for a DWORD pointer; the no-arg constructor and getCPtr(null) both
 * yield 0.
 */
package soup.display.hge.core;

public class SWIGTYPE_p_DWORD {
  private long swigCPtr;

  protected SWIGTYPE_p_DWORD(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_DWORD() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_DWORD obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
