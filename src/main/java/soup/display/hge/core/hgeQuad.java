/*
 * Wraps a native quad made of a texture handle, a blend value and indexed vertices, using the same
 * address-and-ownership pattern as the other handles. Accessors forward the stored address to
 * HGEWrapJNI, and delete or finalize frees the struct only when this wrapper owns it.
 */
package soup.display.hge.core;

public class hgeQuad {
	 private long swigCPtr;
	  protected boolean swigCMemOwn;
	  
	  protected hgeQuad(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  protected static long getCPtr(hgeQuad obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  protected void finalize() {
	    delete();
	  }
	  
	  public synchronized void delete() {
	    if(swigCPtr != 0 && swigCMemOwn) {
	      swigCMemOwn = false;
	      HGEWrapJNI.delete_hgeQuad(swigCPtr);
	    }
	    swigCPtr = 0;
	  }
	  
	  public void setTex(SWIGTYPE_p_HTEXTURE value) {
	    HGEWrapJNI.hgeQuad_tex_set(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(value));
	  }
	  
	  public SWIGTYPE_p_HTEXTURE getTex() {
	    return new SWIGTYPE_p_HTEXTURE(HGEWrapJNI.hgeQuad_tex_get(swigCPtr, this), true);
	  }
	  
	  public void setBlend(int value) {
	    HGEWrapJNI.hgeQuad_blend_set(swigCPtr, this, value);
	  }
	  
	  public int getBlend() {
	    return HGEWrapJNI.hgeQuad_blend_get(swigCPtr, this);
	  }
	  
	  /**
	   * The index is passed to native code without a Java-side range check; each call returns a
	   * new hgeVertex wrapper around the address that comes back.
	   */
	  public hgeVertex getV(int idx) {
	    return new hgeVertex(HGEWrapJNI.hgeQuad_getV(swigCPtr, this, idx), true);
	  }
	  
	  public void setV(int idx, hgeVertex value) {
	    HGEWrapJNI.hgeQuad_setV(swigCPtr, this, idx, hgeVertex.getCPtr(value), value);
	  }
	  
	  /**
	   * Replaces all four vertices in one native call; any null vertex becomes address 0.
	   */
	  public void set(hgeVertex v0, hgeVertex v1, hgeVertex v2, hgeVertex v3) {
	    HGEWrapJNI.hgeQuad_set(swigCPtr, this, hgeVertex.getCPtr(v0), v0, hgeVertex.getCPtr(v1), v1, hgeVertex.getCPtr(v2), v2, hgeVertex.getCPtr(v3), v3);
	  }
	  
	  public hgeQuad() {
	    this(HGEWrapJNI.new_hgeQuad(), true);
	  }
}
