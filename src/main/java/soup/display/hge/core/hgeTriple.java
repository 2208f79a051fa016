/*
 * Java proxy for a native triangle record reached through HGEWrapJNI: it holds a native pointer
 * and an ownership flag, each accessor passes that pointer along with this, and delete, also run
 * from finalize, frees the record once when owned.
 */
package soup.display.hge.core;

public class hgeTriple {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected hgeTriple(long swigCPtr, boolean swigCMemOwn) {
		this.swigCMemOwn = swigCMemOwn;
		this.swigCPtr = swigCPtr;
	}

	protected static long getCPtr(hgeTriple obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		// Ownership is cleared before the native free so that a repeated delete or a later
		// finalize never frees twice; the pointer is zeroed in either case.
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			HGEWrapJNI.delete_hgeTriple(swigCPtr);
		}
		swigCPtr = 0;
	}

	public void setTex(SWIGTYPE_p_HTEXTURE value) {
		HGEWrapJNI.hgeTriple_tex_set(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(value));
	}

	public SWIGTYPE_p_HTEXTURE getTex() {
		return new SWIGTYPE_p_HTEXTURE(HGEWrapJNI.hgeTriple_tex_get(swigCPtr, this), true);
	}

	public void setBlend(int value) {
		HGEWrapJNI.hgeTriple_blend_set(swigCPtr, this, value);
	}

	public int getBlend() {
		return HGEWrapJNI.hgeTriple_blend_get(swigCPtr, this);
	}

	public hgeVertex getV(int i) {
		return new hgeVertex(HGEWrapJNI.hgeTriple_getV(swigCPtr, this, i), true);
	}

	public void setV(int i, hgeVertex v) {
		HGEWrapJNI.hgeTriple_setV(swigCPtr, this, i, hgeVertex.getCPtr(v), v);
	}

	public void set(hgeVertex v1, hgeVertex v2, hgeVertex vth3) {
		HGEWrapJNI.hgeTriple_set(swigCPtr, this, hgeVertex.getCPtr(v1), v1, hgeVertex.getCPtr(v2), v2, hgeVertex
				.getCPtr(vth3), vth3);
	}

	public hgeTriple() {
		this(HGEWrapJNI.new_hgeTriple(), true);
	}

}
