/*
 * Wraps a native particle-system description struct behind a JNI handle: the object holds the
 * struct's address, and every getter or setter forwards that address, together with this object,
 * to a matching HGEWrapJNI function that reads or writes one field. The no-argument constructor
 * allocates a fresh native struct that this wrapper owns. The protected constructor adopts an
 * existing address with whatever ownership flag the caller chooses. Release happens through
 * delete, called directly or from finalize; after it the stored address is 0, and the accessors
 * pass that 0 to native code.
 */
package soup.display.hge.core;

public class hgeParticleSystemInfo {
	 /**
	  * Address of the native struct; 0 means no struct is attached, either from the start or after
	  * delete.
	  */
	 private long swigCPtr;
	  /**
	   * When true, delete must free the native struct; wrappers around memory held elsewhere are
	   * built with false, so freeing stays with the real owner.
	   */
	  protected boolean swigCMemOwn;
	  
	  protected hgeParticleSystemInfo(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	  
	  /**
	   * Lets other wrappers in the package unwrap this one for native calls; a null wrapper maps
	   * to address 0, so null reaches native code as a null pointer instead of throwing here.
	   */
	  protected static long getCPtr(hgeParticleSystemInfo obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	  
	  /**
	   * Frees the native struct for wrappers that were never deleted explicitly, at whatever time
	   * the collector reclaims the Java object.
	   */
	  protected void finalize() {
	    delete();
	  }
	  
	  /**
	   * Synchronized so an explicit call and the finalizer cannot both free the struct; the
	   * ownership flag is cleared before the native free, so any later call skips it. The address
	   * is zeroed even for non-owning wrappers, detaching them without freeing memory that belongs
	   * to another owner.
	   */
	  public synchronized void delete() {
	    if(swigCPtr != 0 && swigCMemOwn) {
	      swigCMemOwn = false;
	      HGEWrapJNI.delete_hgeParticleSystemInfo(swigCPtr);
	    }
	    swigCPtr = 0;
	  }
	  
	  /**
	   * Passes the sprite's address and the sprite object itself, with this, so both Java objects
	   * stay reachable for the length of the native call; a null sprite becomes address 0.
	   */
	  public void setSprite(hgeSprite value) {
	    HGEWrapJNI.hgeParticleSystemInfo_sprite_set(swigCPtr, this, hgeSprite.getCPtr(value), value);
	  }
	  
	  /**
	   * Builds the wrapper with ownership false, so deleting or finalizing it never frees the
	   * sprite; a stored address of 0 yields null rather than a wrapper around nothing.
	   */
	  public hgeSprite getSprite() {
	    long cPtr = HGEWrapJNI.hgeParticleSystemInfo_sprite_get(swigCPtr, this);
	    return (cPtr == 0) ? null : new hgeSprite(cPtr, false);
	  }
	  
	  /**
	   * Each setter writes one field directly, with no Java-side check; for example, a Min value
	   * larger than its Max partner is passed through unchanged.
	   */
	  public void setNEmission(int value) {
	    HGEWrapJNI.hgeParticleSystemInfo_nEmission_set(swigCPtr, this, value);
	  }
	  
	  public int getNEmission() {
	    return HGEWrapJNI.hgeParticleSystemInfo_nEmission_get(swigCPtr, this);
	  }
	  
	  public void setFLifetime(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fLifetime_set(swigCPtr, this, value);
	  }
	  
	  public float getFLifetime() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fLifetime_get(swigCPtr, this);
	  }
	  
	  public void setFParticleLifeMin(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fParticleLifeMin_set(swigCPtr, this, value);
	  }
	  
	  public float getFParticleLifeMin() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fParticleLifeMin_get(swigCPtr, this);
	  }
	  
	  public void setFParticleLifeMax(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fParticleLifeMax_set(swigCPtr, this, value);
	  }
	  
	  public float getFParticleLifeMax() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fParticleLifeMax_get(swigCPtr, this);
	  }
	  
	  public void setFDirection(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fDirection_set(swigCPtr, this, value);
	  }
	  
	  public float getFDirection() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fDirection_get(swigCPtr, this);
	  }
	  
	  public void setFSpread(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fSpread_set(swigCPtr, this, value);
	  }
	  
	  public float getFSpread() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fSpread_get(swigCPtr, this);
	  }
	  
	  public void setBRelative(boolean value) {
	    HGEWrapJNI.hgeParticleSystemInfo_bRelative_set(swigCPtr, this, value);
	  }
	  
	  public boolean getBRelative() {
	    return HGEWrapJNI.hgeParticleSystemInfo_bRelative_get(swigCPtr, this);
	  }
	  
	  public void setFSpeedMin(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fSpeedMin_set(swigCPtr, this, value);
	  }
	  
	  public float getFSpeedMin() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fSpeedMin_get(swigCPtr, this);
	  }
	  
	  public void setFSpeedMax(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fSpeedMax_set(swigCPtr, this, value);
	  }
	  
	  public float getFSpeedMax() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fSpeedMax_get(swigCPtr, this);
	  }
	  
	  public void setFGravityMin(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fGravityMin_set(swigCPtr, this, value);
	  }
	  
	  public float getFGravityMin() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fGravityMin_get(swigCPtr, this);
	  }
	  
	  public void setFGravityMax(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fGravityMax_set(swigCPtr, this, value);
	  }
	  
	  public float getFGravityMax() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fGravityMax_get(swigCPtr, this);
	  }
	  
	  public void setFRadialAccelMin(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fRadialAccelMin_set(swigCPtr, this, value);
	  }
	  
	  public float getFRadialAccelMin() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fRadialAccelMin_get(swigCPtr, this);
	  }
	  
	  public void setFRadialAccelMax(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fRadialAccelMax_set(swigCPtr, this, value);
	  }
	  
	  public float getFRadialAccelMax() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fRadialAccelMax_get(swigCPtr, this);
	  }
	  
	  public void setFTangentialAccelMin(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fTangentialAccelMin_set(swigCPtr, this, value);
	  }
	  
	  public float getFTangentialAccelMin() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fTangentialAccelMin_get(swigCPtr, this);
	  }
	  
	  public void setFTangentialAccelMax(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fTangentialAccelMax_set(swigCPtr, this, value);
	  }
	  
	  public float getFTangentialAccelMax() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fTangentialAccelMax_get(swigCPtr, this);
	  }
	  
	  public void setFSizeStart(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fSizeStart_set(swigCPtr, this, value);
	  }
	  
	  public float getFSizeStart() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fSizeStart_get(swigCPtr, this);
	  }
	  
	  public void setFSizeEnd(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fSizeEnd_set(swigCPtr, this, value);
	  }
	  
	  public float getFSizeEnd() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fSizeEnd_get(swigCPtr, this);
	  }
	  
	  public void setFSizeVar(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fSizeVar_set(swigCPtr, this, value);
	  }
	  
	  public float getFSizeVar() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fSizeVar_get(swigCPtr, this);
	  }
	  
	  public void setFSpinStart(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fSpinStart_set(swigCPtr, this, value);
	  }
	  
	  public float getFSpinStart() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fSpinStart_get(swigCPtr, this);
	  }
	  
	  public void setFSpinEnd(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fSpinEnd_set(swigCPtr, this, value);
	  }
	  
	  public float getFSpinEnd() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fSpinEnd_get(swigCPtr, this);
	  }
	  
	  public void setFSpinVar(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fSpinVar_set(swigCPtr, this, value);
	  }
	  
	  public float getFSpinVar() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fSpinVar_get(swigCPtr, this);
	  }
	  
	  /**
	   * Only the colour's address crosses to native code; a null value becomes address 0.
	   */
	  public void setColColorStart(SWIGTYPE_p_hgeColor value) {
	    HGEWrapJNI.hgeParticleSystemInfo_colColorStart_set(swigCPtr, this, SWIGTYPE_p_hgeColor.getCPtr(value));
	  }
	  
	  /**
	   * Each call wraps the returned address in a new object built with true as its second
	   * argument, where getSprite uses false.
	   */
	  public SWIGTYPE_p_hgeColor getColColorStart() {
	    return new SWIGTYPE_p_hgeColor(HGEWrapJNI.hgeParticleSystemInfo_colColorStart_get(swigCPtr, this), true);
	  }
	  
	  public void setColColorEnd(SWIGTYPE_p_hgeColor value) {
	    HGEWrapJNI.hgeParticleSystemInfo_colColorEnd_set(swigCPtr, this, SWIGTYPE_p_hgeColor.getCPtr(value));
	  }
	  
	  public SWIGTYPE_p_hgeColor getColColorEnd() {
	    return new SWIGTYPE_p_hgeColor(HGEWrapJNI.hgeParticleSystemInfo_colColorEnd_get(swigCPtr, this), true);
	  }
	  
	  public void setFColorVar(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fColorVar_set(swigCPtr, this, value);
	  }
	  
	  public float getFColorVar() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fColorVar_get(swigCPtr, this);
	  }
	  
	  public void setFAlphaVar(float value) {
	    HGEWrapJNI.hgeParticleSystemInfo_fAlphaVar_set(swigCPtr, this, value);
	  }
	  
	  public float getFAlphaVar() {
	    return HGEWrapJNI.hgeParticleSystemInfo_fAlphaVar_get(swigCPtr, this);
	  }
	  
	  /**
	   * Allocates a new native struct and takes ownership, so delete or finalize will free it.
	   */
	  public hgeParticleSystemInfo() {
	    this(HGEWrapJNI.new_hgeParticleSystemInfo(), true);
	  }
}
