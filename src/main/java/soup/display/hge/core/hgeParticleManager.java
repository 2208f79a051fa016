/*
 * Wraps a native particle manager that spawns, updates, renders and kills particle systems. The
 * manager's lifetime follows the same ownership rule as the other wrappers: delete frees the
 * native object only when owned. Systems returned by SpawnPS are handed back as non-owning
 * wrappers around the manager's native systems, so they can be passed to IsPSAlive or KillPS.
 */
package soup.display.hge.core;

public class hgeParticleManager {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected hgeParticleManager(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(hgeParticleManager obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Clears the ownership flag before the native free and zeroes the pointer afterwards, so
	 * repeated calls free at most once.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			HGEWrapJNI.delete_hgeParticleManager(swigCPtr);
		}
		swigCPtr = 0;
	}

	public hgeParticleManager() {
		this(HGEWrapJNI.new_hgeParticleManager(), true);
	}

	public void Update(float fDeltaTime) {
		HGEWrapJNI.hgeParticleManager_Update(swigCPtr, this, fDeltaTime);
	}

	public void Render() {
		HGEWrapJNI.hgeParticleManager_Render(swigCPtr, this);
	}

	/**
	 * Returns null when the native call yields pointer 0. Otherwise the wrapper is built with
	 * ownership false, so deleting or finalizing it never frees the native system.
	 */
	public hgeParticleSystem SpawnPS(hgeParticleSystemInfo psi, float x, float y) {
		long cPtr = HGEWrapJNI.hgeParticleManager_SpawnPS(swigCPtr, this, hgeParticleSystemInfo.getCPtr(psi), psi, x, y);
		return (cPtr == 0) ? null : new hgeParticleSystem(cPtr, false);
	}

	/**
	 * A null pSystem is passed to the native side as pointer 0.
	 */
	public boolean IsPSAlive(hgeParticleSystem pSystem) {
		return HGEWrapJNI.hgeParticleManager_IsPSAlive(swigCPtr, this, hgeParticleSystem.getCPtr(pSystem), pSystem);
	}

	public void Transpose(float x, float y) {
		HGEWrapJNI.hgeParticleManager_Transpose(swigCPtr, this, x, y);
	}

	public void GetTransposition(float[] x, float[] y) {
		HGEWrapJNI.hgeParticleManager_GetTransposition(swigCPtr, this, x, y);
	}

	public void KillPS(hgeParticleSystem pSystem) {
		HGEWrapJNI.hgeParticleManager_KillPS(swigCPtr, this, hgeParticleSystem.getCPtr(pSystem), pSystem);
	}

	public void KillAll() {
		HGEWrapJNI.hgeParticleManager_KillAll(swigCPtr, this);
	}

}
