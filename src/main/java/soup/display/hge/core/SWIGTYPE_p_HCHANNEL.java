/*
 * Wraps a channel handle as a raw long; HgeSoundController keeps one. getCPtr returns 0 for a null
 * wrapper.
 */
package soup.display.hge.core;

public class SWIGTYPE_p_HCHANNEL {
  private long swigCPtr;

  protected SWIGTYPE_p_HCHANNEL(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_HCHANNEL() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_HCHANNEL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
