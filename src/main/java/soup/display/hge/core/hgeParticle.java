/*
 * Wraps a native particle record held by pointer and exposes each of its fields as a getter/setter
 * pair that forwards to HGEWrapJNI. A wrapper frees the native record through delete only while it
 * owns it. The public constructor allocates a new record and takes ownership; the protected
 * constructor wraps an existing pointer with whatever ownership the caller passes.
 */
package soup.display.hge.core;

public class hgeParticle {
	/**
	 * Native address of the wrapped particle; 0 means the wrapper refers to nothing, either after
	 * delete or when built from a null pointer.
	 */
	private long swigCPtr;
	/**
	 * Only when true does delete release the native record; wrappers that do not own their record
	 * never free it.
	 */
	protected boolean swigCMemOwn;

	protected hgeParticle(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Lets other wrappers pass a particle to native calls, with null mapped to pointer 0.
	 */
	protected static long getCPtr(hgeParticle obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized, and the ownership flag is cleared before the native free, so a delete racing
	 * with finalize or a second call cannot free the same record twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			HGEWrapJNI.delete_hgeParticle(swigCPtr);
		}
		// Zeroed whether or not the record was owned, so a deleted wrapper no longer points at
		// native memory and later accessors pass 0.
		swigCPtr = 0;
	}

	public void setVecLocation(SWIGTYPE_p_hgeVector value) {
		// Passes the native pointer of value, or 0 when value is null.
		HGEWrapJNI.hgeParticle_vecLocation_set(swigCPtr, this, SWIGTYPE_p_hgeVector.getCPtr(value));
	}

	public SWIGTYPE_p_hgeVector getVecLocation() {
		// Each call builds a new wrapper around the pointer the native getter returns, passing
		// true as the ownership argument.
		long cPtr = HGEWrapJNI.hgeParticle_vecLocation_get(swigCPtr, this);
		return new SWIGTYPE_p_hgeVector(cPtr, true);
	}

	public void setVecVelocity(SWIGTYPE_p_hgeVector value) {
		HGEWrapJNI.hgeParticle_vecVelocity_set(swigCPtr, this, SWIGTYPE_p_hgeVector.getCPtr(value));
	}

	public SWIGTYPE_p_hgeVector getVecVelocity() {
		long cPtr = HGEWrapJNI.hgeParticle_vecVelocity_get(swigCPtr, this);
		return new SWIGTYPE_p_hgeVector(cPtr, true);
	}

	public void setFGravity(float value) {
		HGEWrapJNI.hgeParticle_fGravity_set(swigCPtr, this, value);
	}

	public float getFGravity() {
		return HGEWrapJNI.hgeParticle_fGravity_get(swigCPtr, this);
	}

	public void setFRadialAccel(float value) {
		HGEWrapJNI.hgeParticle_fRadialAccel_set(swigCPtr, this, value);
	}

	public float getFRadialAccel() {
		return HGEWrapJNI.hgeParticle_fRadialAccel_get(swigCPtr, this);
	}

	public void setFTangentialAccel(float value) {
		HGEWrapJNI.hgeParticle_fTangentialAccel_set(swigCPtr, this, value);
	}

	public float getFTangentialAccel() {
		return HGEWrapJNI.hgeParticle_fTangentialAccel_get(swigCPtr, this);
	}

	public void setFSpin(float value) {
		HGEWrapJNI.hgeParticle_fSpin_set(swigCPtr, this, value);
	}

	public float getFSpin() {
		return HGEWrapJNI.hgeParticle_fSpin_get(swigCPtr, this);
	}

	public void setFSpinDelta(float value) {
		HGEWrapJNI.hgeParticle_fSpinDelta_set(swigCPtr, this, value);
	}

	public float getFSpinDelta() {
		return HGEWrapJNI.hgeParticle_fSpinDelta_get(swigCPtr, this);
	}

	public void setFSize(float value) {
		HGEWrapJNI.hgeParticle_fSize_set(swigCPtr, this, value);
	}

	public float getFSize() {
		return HGEWrapJNI.hgeParticle_fSize_get(swigCPtr, this);
	}

	public void setFSizeDelta(float value) {
		HGEWrapJNI.hgeParticle_fSizeDelta_set(swigCPtr, this, value);
	}

	public float getFSizeDelta() {
		return HGEWrapJNI.hgeParticle_fSizeDelta_get(swigCPtr, this);
	}

	public void setColColor(SWIGTYPE_p_hgeColor value) {
		HGEWrapJNI.hgeParticle_colColor_set(swigCPtr, this, SWIGTYPE_p_hgeColor.getCPtr(value));
	}

	public SWIGTYPE_p_hgeColor getColColor() {
		long cPtr = HGEWrapJNI.hgeParticle_colColor_get(swigCPtr, this);
		return new SWIGTYPE_p_hgeColor(cPtr, true);
	}

	public void setColColorDelta(SWIGTYPE_p_hgeColor value) {
		HGEWrapJNI.hgeParticle_colColorDelta_set(swigCPtr, this, SWIGTYPE_p_hgeColor.getCPtr(value));
	}

	public SWIGTYPE_p_hgeColor getColColorDelta() {
		long cPtr = HGEWrapJNI.hgeParticle_colColorDelta_get(swigCPtr, this);
		return new SWIGTYPE_p_hgeColor(cPtr, true);
	}

	public void setFAge(float value) {
		HGEWrapJNI.hgeParticle_fAge_set(swigCPtr, this, value);
	}

	public float getFAge() {
		return HGEWrapJNI.hgeParticle_fAge_get(swigCPtr, this);
	}

	public void setFTerminalAge(float value) {
		HGEWrapJNI.hgeParticle_fTerminalAge_set(swigCPtr, this, value);
	}

	public float getFTerminalAge() {
		return HGEWrapJNI.hgeParticle_fTerminalAge_get(swigCPtr, this);
	}

	/**
	 * Allocates a fresh native particle and marks this wrapper as its owner.
	 */
	public hgeParticle() {
		this(HGEWrapJNI.new_hgeParticle(), true);
	}

}
