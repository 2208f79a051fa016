/*
 * Emulates an enum whose constants take their integer values from native getters when the class
 * initializes. swigValue exposes that number, toString gives the constant's name, and swigToEnum
 * maps a number back to its constant through the swigValues table.
 */
package soup.display.hge.core;

public final class hgeStringState {
	 public final static hgeStringState HGE_ICON = new hgeStringState("HGE_ICON", HGEWrapJNI.HGE_ICON_get());
	  public final static hgeStringState HGE_TITLE = new hgeStringState("HGE_TITLE", HGEWrapJNI.HGE_TITLE_get());
	  public final static hgeStringState HGE_INIFILE = new hgeStringState("HGE_INIFILE", HGEWrapJNI.HGE_INIFILE_get());
	  public final static hgeStringState HGE_LOGFILE = new hgeStringState("HGE_LOGFILE", HGEWrapJNI.HGE_LOGFILE_get());
	  public final static hgeStringState HGESTRINGSTATE_FORCE_DWORD = new hgeStringState("HGESTRINGSTATE_FORCE_DWORD", HGEWrapJNI.HGESTRINGSTATE_FORCE_DWORD_get());
	  
	  public final int swigValue() {
	    return swigValue;
	  }
	  
	  public String toString() {
	    return swigName;
	  }
	  
	  /**
	   * The fast path treats the value as an index and accepts that slot only if its stored value
	   * matches; otherwise all five constants are scanned. A value such as 5 or -1 fails the
	   * bounds test, falls through to the scan, and throws if no constant carries it.
	   */
	  public static hgeStringState swigToEnum(int swigValue) {
	    if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
	      return swigValues[swigValue];
	    for(int i = 0; i < swigValues.length; i++)
	      if(swigValues[i].swigValue == swigValue)
	        return swigValues[i];
	    throw new IllegalArgumentException("No enum " + (hgeStringStateClass == null ? (hgeStringStateClass = loadClass("soup.display.hge.core.hgeStringState")) : hgeStringStateClass) + " with value " + swigValue);
	  }
	  
	  private hgeStringState(String swigName) {
	    this.swigName = swigName;
	    this.swigValue = swigNext++;
	  }
	  
	  private hgeStringState(String swigName, int swigValue) {
	    this.swigName = swigName;
	    this.swigValue = swigValue;
	    swigNext = swigValue+1;
	  }
	  
	  private hgeStringState(String swigName, hgeStringState swigEnum) {
	    this.swigName = swigName;
	    this.swigValue = swigEnum.swigValue;
	    swigNext = this.swigValue+1;
	  }
	  
	  /**
	   * Declared after the five constants, so static initialization in textual order has already
	   * built them when this array is filled.
	   */
	  private static hgeStringState[] swigValues = { HGE_ICON, HGE_TITLE, HGE_INIFILE, HGE_LOGFILE, HGESTRINGSTATE_FORCE_DWORD };
	  private static int swigNext = 0;
	  private final int swigValue;
	  private final String swigName;

	  // Loaded lazily for the error message in swigToEnum
	  static Class hgeStringStateClass;

	  /**
	   * Turns a missing class into NoClassDefFoundError, an unchecked error, so the
	   * message-building code in swigToEnum needs no checked-exception handling.
	   */
	  static Class loadClass(String className) {
	    try {
			return Class.forName(className);
	    } catch(ClassNotFoundException e) {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
  }
}
