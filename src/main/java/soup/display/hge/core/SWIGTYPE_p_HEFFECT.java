/*
 * Opaque holder of a raw long for an HEFFECT value; getCPtr gives 0 when the wrapper is null.
 */
package soup.display.hge.core;

public class SWIGTYPE_p_HEFFECT {
	private long swigCPtr;

	protected SWIGTYPE_p_HEFFECT(long cPtr, boolean bFutureUse) {
		swigCPtr = cPtr;
	}

	protected SWIGTYPE_p_HEFFECT() {
		swigCPtr = 0;
	}

	protected static long getCPtr(SWIGTYPE_p_HEFFECT obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
