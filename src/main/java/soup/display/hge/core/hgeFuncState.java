/*
 * Fixed set of named callback-slot constants whose integer codes are read from native getters when
 * the class initializes. swigValue gives a constant's code and toString its name. swigToEnum turns
 * a code back into its constant and throws IllegalArgumentException for any code no constant has.
 */
package soup.display.hge.core;

public final class hgeFuncState {
  public final static hgeFuncState HGE_FRAMEFUNC = new hgeFuncState("HGE_FRAMEFUNC", HGEWrapJNI.HGE_FRAMEFUNC_get());
  public final static hgeFuncState HGE_RENDERFUNC = new hgeFuncState("HGE_RENDERFUNC", HGEWrapJNI.HGE_RENDERFUNC_get());
  public final static hgeFuncState HGE_FOCUSLOSTFUNC = new hgeFuncState("HGE_FOCUSLOSTFUNC", HGEWrapJNI.HGE_FOCUSLOSTFUNC_get());
  public final static hgeFuncState HGE_FOCUSGAINFUNC = new hgeFuncState("HGE_FOCUSGAINFUNC", HGEWrapJNI.HGE_FOCUSGAINFUNC_get());
  public final static hgeFuncState HGE_GFXRESTOREFUNC = new hgeFuncState("HGE_GFXRESTOREFUNC", HGEWrapJNI.HGE_GFXRESTOREFUNC_get());
  public final static hgeFuncState HGE_EXITFUNC = new hgeFuncState("HGE_EXITFUNC", HGEWrapJNI.HGE_EXITFUNC_get());
  public final static hgeFuncState HGEFUNCSTATE_FORCE_DWORD = new hgeFuncState("HGEFUNCSTATE_FORCE_DWORD", HGEWrapJNI.HGEFUNCSTATE_FORCE_DWORD_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Indexes the array directly when the code equals its position, for example code 2 with
   * HGE_FOCUSLOSTFUNC holding 2. It scans all seven entries only when that check fails.
   */
  public static hgeFuncState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + hgeFuncState.class + " with value " + swigValue);
  }

  private hgeFuncState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets swigNext to one past the given code, so a constant built with only a name would take the
   * following code.
   */
  private hgeFuncState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private hgeFuncState(String swigName, hgeFuncState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static hgeFuncState[] swigValues = { HGE_FRAMEFUNC, HGE_RENDERFUNC, HGE_FOCUSLOSTFUNC, HGE_FOCUSGAINFUNC, HGE_GFXRESTOREFUNC, HGE_EXITFUNC, HGEFUNCSTATE_FORCE_DWORD };
  private static int swigNext = 0;
}
