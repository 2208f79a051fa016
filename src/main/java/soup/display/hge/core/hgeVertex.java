/*
 * Java proxy for a native vertex record reached through HGEWrapJNI: it holds a native pointer and
 * an ownership flag, the x, y, z, col, tx and ty accessors and set pass that pointer along with
 * this, and delete, also run from finalize, frees the record once when owned.
 */
package soup.display.hge.core;

public class hgeVertex {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected hgeVertex(long swigCPtr, boolean swigCMemOwn) {
		this.swigCMemOwn = swigCMemOwn;
		this.swigCPtr = swigCPtr;
	}

	protected static long getCPtr(hgeVertex obj) {
		// A null vertex maps to pointer 0, which is what hgeTriple.setV and hgeTriple.set pass on
		// for a null argument.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0 && swigCMemOwn) {
			swigCMemOwn = false;
			HGEWrapJNI.delete_hgeVertex(swigCPtr);
		}
		swigCPtr = 0;
	}

	public void setX(float value) {
		HGEWrapJNI.hgeVertex_x_set(swigCPtr, this, value);
	}

	public float getX() {
		return HGEWrapJNI.hgeVertex_x_get(swigCPtr, this);
	}

	public void setY(float value) {
		HGEWrapJNI.hgeVertex_y_set(swigCPtr, this, value);
	}

	public float getY() {
		return HGEWrapJNI.hgeVertex_y_get(swigCPtr, this);
	}

	public void setZ(float value) {
		HGEWrapJNI.hgeVertex_z_set(swigCPtr, this, value);
	}

	public float getZ() {
		return HGEWrapJNI.hgeVertex_z_get(swigCPtr, this);
	}

	public void setCol(int value) {
		HGEWrapJNI.hgeVertex_col_set(swigCPtr, this, value);
	}

	public int getCol() {
		return HGEWrapJNI.hgeVertex_col_get(swigCPtr, this);
	}

	public void setTx(float value) {
		HGEWrapJNI.hgeVertex_tx_set(swigCPtr, this, value);
	}

	public float getTx() {
		return HGEWrapJNI.hgeVertex_tx_get(swigCPtr, this);
	}

	public void setTy(float value) {
		HGEWrapJNI.hgeVertex_ty_set(swigCPtr, this, value);
	}

	public float getTy() {
		return HGEWrapJNI.hgeVertex_ty_get(swigCPtr, this);
	}

	public void set(float _x, float _y, float _z, int _col, float _tx, float _ty) {
		HGEWrapJNI.hgeVertex_set(swigCPtr, this, _x, _y, _z, _col, _tx, _ty);
	}

	public hgeVertex() {
		// Allocates a new native vertex and takes ownership of it, so delete or finalization frees
		// it.
		this(HGEWrapJNI.new_hgeVertex(), true);
	}

}
