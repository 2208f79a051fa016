/*
 * Holds the raw long of a pointer to a function returning bool; getCPtr maps a null wrapper to 0.
 */
package soup.display.hge.core;

public class SWIGTYPE_p_f___bool {
  private long swigCPtr;

  protected SWIGTYPE_p_f___bool(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f___bool() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f___bool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
