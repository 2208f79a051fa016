/*
 * Wraps a native particle system: configuration goes in through one of three constructors or
 * setInfo, and each frame is driven by Update and Render, with Fire, Stop, MoveTo and Transpose
 * changing its emission and position. Every method forwards the stored native pointer to
 * HGEWrapJNI. Objects built with a public constructor own their native system and free it in
 * delete; wrappers made elsewhere with ownership false never do.
 */
package soup.display.hge.core;

public class hgeParticleSystem {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected hgeParticleSystem(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(hgeParticleSystem obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Frees only when a pointer is held and owned; the flag is cleared first so a concurrent
	 * finalize cannot free again.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			HGEWrapJNI.delete_hgeParticleSystem(swigCPtr);
		}
		swigCPtr = 0;
	}

	public void setInfo(hgeParticleSystemInfo value) {
		HGEWrapJNI.hgeParticleSystem_info_set(swigCPtr, this, hgeParticleSystemInfo.getCPtr(value), value);
	}

	/**
	 * Returns null for pointer 0; otherwise a non-owning wrapper, so deleting the returned info
	 * never frees memory that belongs to this system.
	 */
	public hgeParticleSystemInfo getInfo() {
		long cPtr = HGEWrapJNI.hgeParticleSystem_info_get(swigCPtr, this);
		return (cPtr == 0) ? null : new hgeParticleSystemInfo(cPtr, false);
	}

	/**
	 * All three public constructors take ownership of the new native system; a null sprite, info
	 * or source system is passed on as pointer 0.
	 */
	public hgeParticleSystem(String filename, hgeSprite sprite) {
		this(HGEWrapJNI.new_hgeParticleSystem__SWIG_0(filename, hgeSprite.getCPtr(sprite), sprite), true);
	}

	public hgeParticleSystem(hgeParticleSystemInfo info) {
		this(HGEWrapJNI.new_hgeParticleSystem__SWIG_1(hgeParticleSystemInfo.getCPtr(info), info), true);
	}

	public hgeParticleSystem(hgeParticleSystem ps) {
		this(HGEWrapJNI.new_hgeParticleSystem__SWIG_2(hgeParticleSystem.getCPtr(ps), ps), true);
	}

	public void Render() {
		HGEWrapJNI.hgeParticleSystem_Render(swigCPtr, this);
	}

	public void FireAt(float x, float y) {
		HGEWrapJNI.hgeParticleSystem_FireAt(swigCPtr, this, x, y);
	}

	public void Fire() {
		HGEWrapJNI.hgeParticleSystem_Fire(swigCPtr, this);
	}

	/**
	 * Two native entry points back the Stop overloads; the no-argument form does not pass a flag
	 * across.
	 */
	public void Stop(boolean bKillParticles) {
		HGEWrapJNI.hgeParticleSystem_Stop__SWIG_0(swigCPtr, this, bKillParticles);
	}

	public void Stop() {
		HGEWrapJNI.hgeParticleSystem_Stop__SWIG_1(swigCPtr, this);
	}

	public void Update(float fDeltaTime) {
		HGEWrapJNI.hgeParticleSystem_Update(swigCPtr, this, fDeltaTime);
	}

	/**
	 * As with Stop, each MoveTo overload maps to its own native function; only this one passes
	 * bMoveParticles.
	 */
	public void MoveTo(float x, float y, boolean bMoveParticles) {
		HGEWrapJNI.hgeParticleSystem_MoveTo__SWIG_0(swigCPtr, this, x, y, bMoveParticles);
	}

	public void MoveTo(float x, float y) {
		HGEWrapJNI.hgeParticleSystem_MoveTo__SWIG_1(swigCPtr, this, x, y);
	}

	public void Transpose(float x, float y) {
		HGEWrapJNI.hgeParticleSystem_Transpose(swigCPtr, this, x, y);
	}

	public void SetScale(float fScale) {
		HGEWrapJNI.hgeParticleSystem_SetScale(swigCPtr, this, fScale);
	}

	public void TrackBoundingBox(boolean bTrack) {
		HGEWrapJNI.hgeParticleSystem_TrackBoundingBox(swigCPtr, this, bTrack);
	}

	public int GetParticlesAlive() {
		return HGEWrapJNI.hgeParticleSystem_GetParticlesAlive(swigCPtr, this);
	}

	public float GetAge() {
		return HGEWrapJNI.hgeParticleSystem_GetAge(swigCPtr, this);
	}

	public void GetPosition(float[] x, float[] y) {
		HGEWrapJNI.hgeParticleSystem_GetPosition(swigCPtr, this, x, y);
	}

	public void GetTransposition(float[] x, float[] y) {
		HGEWrapJNI.hgeParticleSystem_GetTransposition(swigCPtr, this, x, y);
	}

	public float GetScale() {
		return HGEWrapJNI.hgeParticleSystem_GetScale(swigCPtr, this);
	}

	/**
	 * The rectangle's native pointer goes in, or 0 for null. A zero result becomes null; any other
	 * result is wrapped without ownership.
	 */
	public SWIGTYPE_p_hgeRect GetBoundingBox(SWIGTYPE_p_hgeRect rect) {
		long cPtr = HGEWrapJNI.hgeParticleSystem_GetBoundingBox(swigCPtr, this, SWIGTYPE_p_hgeRect.getCPtr(rect));
		return (cPtr == 0) ? null : new SWIGTYPE_p_hgeRect(cPtr, false);
	}

}
