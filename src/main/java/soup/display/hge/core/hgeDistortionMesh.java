/*
 * Java handle for a native distortion mesh: each instance holds a native address and a flag saying
 * whether it owns that memory. Every method forwards to a native call through HGEWrapJNI with that
 * address. Public constructors allocate a new native mesh and take ownership, while the protected
 * one wraps an existing address with whatever ownership it is given. Memory is released by delete,
 * called directly or from finalize, after which the address is zero.
 */
package soup.display.hge.core;

public class hgeDistortionMesh {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected hgeDistortionMesh(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(hgeDistortionMesh obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a direct call and the finalizer cannot both free the mesh. Ownership is
   * cleared before the native free and the address is zeroed after, so later calls do nothing. A
   * wrapper that does not own its mesh just forgets the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        HGEWrapJNI.delete_hgeDistortionMesh(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public hgeDistortionMesh(int cols, int rows) {
    this(HGEWrapJNI.new_hgeDistortionMesh__SWIG_0(cols, rows), true);
  }

  public hgeDistortionMesh(hgeDistortionMesh disp) {
    // Copies another mesh; getCPtr yields 0 when disp is null. The new native copy is owned by
    // this wrapper, independent of who owns disp.
    this(HGEWrapJNI.new_hgeDistortionMesh__SWIG_1(hgeDistortionMesh.getCPtr(disp), disp), true);
  }

  public void Render(float x, float y) {
    HGEWrapJNI.hgeDistortionMesh_Render(swigCPtr, this, x, y);
  }

  public void Clear(SWIGTYPE_p_DWORD col, float z) {
    HGEWrapJNI.hgeDistortionMesh_Clear__SWIG_0(swigCPtr, this, SWIGTYPE_p_DWORD.getCPtr(col), z);
  }

  /**
   * Each argument count selects a different native entry point, so the omitted values are left to
   * the native overload.
   */
  public void Clear(SWIGTYPE_p_DWORD col) {
    HGEWrapJNI.hgeDistortionMesh_Clear__SWIG_1(swigCPtr, this, SWIGTYPE_p_DWORD.getCPtr(col));
  }

  public void Clear() {
    HGEWrapJNI.hgeDistortionMesh_Clear__SWIG_2(swigCPtr, this);
  }

  public void SetTexture(SWIGTYPE_p_HTEXTURE tex) {
    HGEWrapJNI.hgeDistortionMesh_SetTexture(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(tex));
  }

  public void SetTextureRect(float x, float y, float w, float h) {
    HGEWrapJNI.hgeDistortionMesh_SetTextureRect(swigCPtr, this, x, y, w, h);
  }

  public void SetBlendMode(int blend) {
    HGEWrapJNI.hgeDistortionMesh_SetBlendMode(swigCPtr, this, blend);
  }

  public void SetZ(int x, int y, float z) {
    HGEWrapJNI.hgeDistortionMesh_SetZ(swigCPtr, this, x, y, z);
  }

  public void SetColor(int x, int y, int col) {
    HGEWrapJNI.hgeDistortionMesh_SetColor(swigCPtr, this, x, y, col);
  }

  public void SetDisplacement(int x, int y, float dx, float dy, int ref) {
    HGEWrapJNI.hgeDistortionMesh_SetDisplacement(swigCPtr, this, x, y, dx, dy, ref);
  }

  public SWIGTYPE_p_HTEXTURE GetTexture() {
    // The returned texture wrapper is marked as owning its native value.
    return new SWIGTYPE_p_HTEXTURE(HGEWrapJNI.hgeDistortionMesh_GetTexture(swigCPtr, this), true);
  }

  public void GetTextureRect(float[] x, float[] y, SWIGTYPE_p_float w, SWIGTYPE_p_float h) {
    HGEWrapJNI.hgeDistortionMesh_GetTextureRect(swigCPtr, this, x, y, SWIGTYPE_p_float.getCPtr(w), SWIGTYPE_p_float.getCPtr(h));
  }

  public int GetBlendMode() {
    return HGEWrapJNI.hgeDistortionMesh_GetBlendMode(swigCPtr, this);
  }

  public float GetZ(int x, int y) {
    return HGEWrapJNI.hgeDistortionMesh_GetZ(swigCPtr, this, x, y);
  }

  public SWIGTYPE_p_DWORD GetColor(int x, int y) {
    return new SWIGTYPE_p_DWORD(HGEWrapJNI.hgeDistortionMesh_GetColor(swigCPtr, this, x, y), true);
  }

  public void GetDisplacement(int x, int y, float[] dx, float[] dy, int ref) {
    HGEWrapJNI.hgeDistortionMesh_GetDisplacement(swigCPtr, this, x, y, dx, dy, ref);
  }

  public int GetRows() {
    return HGEWrapJNI.hgeDistortionMesh_GetRows(swigCPtr, this);
  }

  public int GetCols() {
    return HGEWrapJNI.hgeDistortionMesh_GetCols(swigCPtr, this);
  }

  public void setDisplacementAndZ(int[] x, int[] y, float[] z, float[] col, float[] w, int s, int h) {
    HGEWrapJNI.hgeDistortionMesh_setDisplacementAndZ(swigCPtr, this, x, y, z, col, w, s, h);
  }

  public void setColors(int[] x, int[] y, int[] col, int count) {
    HGEWrapJNI.hgeDistortionMesh_setColors(swigCPtr, this, x, y, col, count);
  }

}
