/*
 * Three named window-handle state constants whose codes come from native getters at class
 * initialization; swigToEnum maps a code back to its constant.
 */
package soup.display.hge.core;

public final class hgeHwndState {
  public final static hgeHwndState HGE_HWND = new hgeHwndState("HGE_HWND", HGEWrapJNI.HGE_HWND_get());
  public final static hgeHwndState HGE_HWNDPARENT = new hgeHwndState("HGE_HWNDPARENT", HGEWrapJNI.HGE_HWNDPARENT_get());
  public final static hgeHwndState HGEHWNDSTATE_FORCE_DWORD = new hgeHwndState("HGEHWNDSTATE_FORCE_DWORD", HGEWrapJNI.HGEHWNDSTATE_FORCE_DWORD_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Returns swigValues[code] when that entry's code matches. Otherwise it scans all three entries
   * and throws IllegalArgumentException if none matches.
   */
  public static hgeHwndState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + hgeHwndState.class + " with value " + swigValue);
  }

  private hgeHwndState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private hgeHwndState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private hgeHwndState(String swigName, hgeHwndState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Declared after the constants, so static initialization fills it with already built instances
   * rather than nulls.
   */
  private static hgeHwndState[] swigValues = { HGE_HWND, HGE_HWNDPARENT, HGEHWNDSTATE_FORCE_DWORD };
  private static int swigNext = 0;
}
