/*
 * Models a fixed set of named boolean-state constants whose integer codes come from native getter
 * calls made once, when the class is initialized. Each constant keeps its name for toString and
 * its code for swigValue, and swigToEnum maps a code back to the matching constant. The
 * constructors are private, so the listed constants are the only instances.
 */
package soup.display.hge.core;

public final class hgeBoolState {
  public final static hgeBoolState HGE_WINDOWED = new hgeBoolState("HGE_WINDOWED", HGEWrapJNI.HGE_WINDOWED_get());
  public final static hgeBoolState HGE_ZBUFFER = new hgeBoolState("HGE_ZBUFFER", HGEWrapJNI.HGE_ZBUFFER_get());
  public final static hgeBoolState HGE_TEXTUREFILTER = new hgeBoolState("HGE_TEXTUREFILTER", HGEWrapJNI.HGE_TEXTUREFILTER_get());
  public final static hgeBoolState HGE_USESOUND = new hgeBoolState("HGE_USESOUND", HGEWrapJNI.HGE_USESOUND_get());
  public final static hgeBoolState HGE_DONTSUSPEND = new hgeBoolState("HGE_DONTSUSPEND", HGEWrapJNI.HGE_DONTSUSPEND_get());
  public final static hgeBoolState HGE_HIDEMOUSE = new hgeBoolState("HGE_HIDEMOUSE", HGEWrapJNI.HGE_HIDEMOUSE_get());
  public final static hgeBoolState HGE_SHOWSPLASH = new hgeBoolState("HGE_SHOWSPLASH", HGEWrapJNI.HGE_SHOWSPLASH_get());
  public final static hgeBoolState HGEBOOLSTATE_FORCE_DWORD = new hgeBoolState("HGEBOOLSTATE_FORCE_DWORD", HGEWrapJNI.HGEBOOLSTATE_FORCE_DWORD_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an index first, which works when codes run 0, 1, 2 and so on in list order.
   * Otherwise it scans every entry. For example, if codes started at 1, asking for 1 finds
   * swigValues[1] holding 2, so it falls through to the scan and returns the first entry. A code
   * no constant has ends in IllegalArgumentException.
   */
  public static hgeBoolState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + hgeBoolState.class + " with value " + swigValue);
  }

  private hgeBoolState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private hgeBoolState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private hgeBoolState(String swigName, hgeBoolState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Static fields initialize in textual order, so this array is built only after every constant
   * above exists and holds no nulls.
   */
  private static hgeBoolState[] swigValues = { HGE_WINDOWED, HGE_ZBUFFER, HGE_TEXTUREFILTER, HGE_USESOUND, HGE_DONTSUSPEND, HGE_HIDEMOUSE, HGE_SHOWSPLASH, HGEBOOLSTATE_FORCE_DWORD };
  private static int swigNext = 0;
}
