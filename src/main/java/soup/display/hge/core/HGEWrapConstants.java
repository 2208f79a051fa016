/*
 * Publishes the native library's numeric constants to Java. Every field is filled by calling its
 * matching static getter on HGEWrapJNI when the interface is initialized, so the values come from
 * the native side at run time and are not fixed in Java source. Because none is a compile-time
 * constant, they are not inlined into callers and cannot serve as switch case labels, so compare
 * them with if/else instead. The first read of any field initializes the interface and runs all
 * the getters in declaration order, so the native library behind HGEWrapJNI must already be loaded
 * by then.
 */
package soup.display.hge.core;

public interface HGEWrapConstants {
  /**
   * Reading any single field runs every getter below at once. If a native method cannot be linked,
   * the error leaves the interface unusable, and later reads fail with NoClassDefFoundError.
   */
  static final int HGE_VERSION = HGEWrapJNI.HGE_VERSION_get();
  /**
   * The BLEND_ values come from native code, so Java code should compare or combine them only
   * through these fields, never through literal numbers copied from elsewhere.
   */
  static final int BLEND_COLORADD = HGEWrapJNI.BLEND_COLORADD_get();
  static final int BLEND_COLORMUL = HGEWrapJNI.BLEND_COLORMUL_get();
  static final int BLEND_ALPHABLEND = HGEWrapJNI.BLEND_ALPHABLEND_get();
  static final int BLEND_ALPHAADD = HGEWrapJNI.BLEND_ALPHAADD_get();
  static final int BLEND_ZWRITE = HGEWrapJNI.BLEND_ZWRITE_get();
  static final int BLEND_NOZWRITE = HGEWrapJNI.BLEND_NOZWRITE_get();
  /**
   * BLEND_DEFAULT and BLEND_DEFAULT_Z are separate native reads; nothing here derives them from
   * the fields above.
   */
  static final int BLEND_DEFAULT = HGEWrapJNI.BLEND_DEFAULT_get();
  static final int BLEND_DEFAULT_Z = HGEWrapJNI.BLEND_DEFAULT_Z_get();
  /**
   * HGEFPS_ values, read at run time like the rest.
   */
  static final int HGEFPS_UNLIMITED = HGEWrapJNI.HGEFPS_UNLIMITED_get();
  static final int HGEFPS_VSYNC = HGEWrapJNI.HGEFPS_VSYNC_get();
  /**
   * HGEPWR_ values.
   */
  static final int HGEPWR_AC = HGEWrapJNI.HGEPWR_AC_get();
  static final int HGEPWR_UNSUPPORTED = HGEWrapJNI.HGEPWR_UNSUPPORTED_get();
  /**
   * HGEPRIM_ values.
   */
  static final int HGEPRIM_LINES = HGEWrapJNI.HGEPRIM_LINES_get();
  static final int HGEPRIM_TRIPLES = HGEWrapJNI.HGEPRIM_TRIPLES_get();
  static final int HGEPRIM_QUADS = HGEWrapJNI.HGEPRIM_QUADS_get();
  /**
   * INPUT_ event type codes; match incoming event types against these fields.
   */
  static final int INPUT_KEYDOWN = HGEWrapJNI.INPUT_KEYDOWN_get();
  static final int INPUT_KEYUP = HGEWrapJNI.INPUT_KEYUP_get();
  static final int INPUT_MBUTTONDOWN = HGEWrapJNI.INPUT_MBUTTONDOWN_get();
  static final int INPUT_MBUTTONUP = HGEWrapJNI.INPUT_MBUTTONUP_get();
  static final int INPUT_MOUSEMOVE = HGEWrapJNI.INPUT_MOUSEMOVE_get();
  static final int INPUT_MOUSEWHEEL = HGEWrapJNI.INPUT_MOUSEWHEEL_get();
  /**
   * HGEINP_ values; each is a separate native read with no relation enforced in Java.
   */
  static final int HGEINP_SHIFT = HGEWrapJNI.HGEINP_SHIFT_get();
  static final int HGEINP_CTRL = HGEWrapJNI.HGEINP_CTRL_get();
  static final int HGEINP_ALT = HGEWrapJNI.HGEINP_ALT_get();
  static final int HGEINP_CAPSLOCK = HGEWrapJNI.HGEINP_CAPSLOCK_get();
  static final int HGEINP_SCROLLLOCK = HGEWrapJNI.HGEINP_SCROLLLOCK_get();
  static final int HGEINP_NUMLOCK = HGEWrapJNI.HGEINP_NUMLOCK_get();
  static final int HGEINP_REPEAT = HGEWrapJNI.HGEINP_REPEAT_get();
  /**
   * Key and mouse-button codes, one getter each. The digit, letter, numpad and function-key runs
   * below are independent native reads, so Java code must not assume they are consecutive or
   * compute one from another, such as HGEK_A + 2 for HGEK_C.
   */
  static final int HGEK_LBUTTON = HGEWrapJNI.HGEK_LBUTTON_get();
  static final int HGEK_RBUTTON = HGEWrapJNI.HGEK_RBUTTON_get();
  static final int HGEK_MBUTTON = HGEWrapJNI.HGEK_MBUTTON_get();
  static final int HGEK_ESCAPE = HGEWrapJNI.HGEK_ESCAPE_get();
  static final int HGEK_BACKSPACE = HGEWrapJNI.HGEK_BACKSPACE_get();
  static final int HGEK_TAB = HGEWrapJNI.HGEK_TAB_get();
  static final int HGEK_ENTER = HGEWrapJNI.HGEK_ENTER_get();
  static final int HGEK_SPACE = HGEWrapJNI.HGEK_SPACE_get();
  static final int HGEK_SHIFT = HGEWrapJNI.HGEK_SHIFT_get();
  static final int HGEK_CTRL = HGEWrapJNI.HGEK_CTRL_get();
  static final int HGEK_ALT = HGEWrapJNI.HGEK_ALT_get();
  static final int HGEK_LWIN = HGEWrapJNI.HGEK_LWIN_get();
  static final int HGEK_RWIN = HGEWrapJNI.HGEK_RWIN_get();
  static final int HGEK_APPS = HGEWrapJNI.HGEK_APPS_get();
  static final int HGEK_PAUSE = HGEWrapJNI.HGEK_PAUSE_get();
  static final int HGEK_CAPSLOCK = HGEWrapJNI.HGEK_CAPSLOCK_get();
  static final int HGEK_NUMLOCK = HGEWrapJNI.HGEK_NUMLOCK_get();
  static final int HGEK_SCROLLLOCK = HGEWrapJNI.HGEK_SCROLLLOCK_get();
  static final int HGEK_PGUP = HGEWrapJNI.HGEK_PGUP_get();
  static final int HGEK_PGDN = HGEWrapJNI.HGEK_PGDN_get();
  static final int HGEK_HOME = HGEWrapJNI.HGEK_HOME_get();
  static final int HGEK_END = HGEWrapJNI.HGEK_END_get();
  static final int HGEK_INSERT = HGEWrapJNI.HGEK_INSERT_get();
  static final int HGEK_DELETE = HGEWrapJNI.HGEK_DELETE_get();
  static final int HGEK_LEFT = HGEWrapJNI.HGEK_LEFT_get();
  static final int HGEK_UP = HGEWrapJNI.HGEK_UP_get();
  static final int HGEK_RIGHT = HGEWrapJNI.HGEK_RIGHT_get();
  static final int HGEK_DOWN = HGEWrapJNI.HGEK_DOWN_get();
  /**
   * Digits 0 through 9 are ten independent fields. To map a digit to its code, look it up over
   * these fields instead of computing HGEK_0 + n.
   */
  static final int HGEK_0 = HGEWrapJNI.HGEK_0_get();
  static final int HGEK_1 = HGEWrapJNI.HGEK_1_get();
  static final int HGEK_2 = HGEWrapJNI.HGEK_2_get();
  static final int HGEK_3 = HGEWrapJNI.HGEK_3_get();
  static final int HGEK_4 = HGEWrapJNI.HGEK_4_get();
  static final int HGEK_5 = HGEWrapJNI.HGEK_5_get();
  static final int HGEK_6 = HGEWrapJNI.HGEK_6_get();
  static final int HGEK_7 = HGEWrapJNI.HGEK_7_get();
  static final int HGEK_8 = HGEWrapJNI.HGEK_8_get();
  static final int HGEK_9 = HGEWrapJNI.HGEK_9_get();
  /**
   * Letters A to Z are 26 fields, each read separately, so the same lookup rule applies.
   */
  static final int HGEK_A = HGEWrapJNI.HGEK_A_get();
  static final int HGEK_B = HGEWrapJNI.HGEK_B_get();
  static final int HGEK_C = HGEWrapJNI.HGEK_C_get();
  static final int HGEK_D = HGEWrapJNI.HGEK_D_get();
  static final int HGEK_E = HGEWrapJNI.HGEK_E_get();
  static final int HGEK_F = HGEWrapJNI.HGEK_F_get();
  static final int HGEK_G = HGEWrapJNI.HGEK_G_get();
  static final int HGEK_H = HGEWrapJNI.HGEK_H_get();
  static final int HGEK_I = HGEWrapJNI.HGEK_I_get();
  static final int HGEK_J = HGEWrapJNI.HGEK_J_get();
  static final int HGEK_K = HGEWrapJNI.HGEK_K_get();
  static final int HGEK_L = HGEWrapJNI.HGEK_L_get();
  static final int HGEK_M = HGEWrapJNI.HGEK_M_get();
  static final int HGEK_N = HGEWrapJNI.HGEK_N_get();
  static final int HGEK_O = HGEWrapJNI.HGEK_O_get();
  static final int HGEK_P = HGEWrapJNI.HGEK_P_get();
  static final int HGEK_Q = HGEWrapJNI.HGEK_Q_get();
  static final int HGEK_R = HGEWrapJNI.HGEK_R_get();
  static final int HGEK_S = HGEWrapJNI.HGEK_S_get();
  static final int HGEK_T = HGEWrapJNI.HGEK_T_get();
  static final int HGEK_U = HGEWrapJNI.HGEK_U_get();
  static final int HGEK_V = HGEWrapJNI.HGEK_V_get();
  static final int HGEK_W = HGEWrapJNI.HGEK_W_get();
  static final int HGEK_X = HGEWrapJNI.HGEK_X_get();
  static final int HGEK_Y = HGEWrapJNI.HGEK_Y_get();
  static final int HGEK_Z = HGEWrapJNI.HGEK_Z_get();
  static final int HGEK_GRAVE = HGEWrapJNI.HGEK_GRAVE_get();
  static final int HGEK_MINUS = HGEWrapJNI.HGEK_MINUS_get();
  static final int HGEK_EQUALS = HGEWrapJNI.HGEK_EQUALS_get();
  static final int HGEK_BACKSLASH = HGEWrapJNI.HGEK_BACKSLASH_get();
  static final int HGEK_LBRACKET = HGEWrapJNI.HGEK_LBRACKET_get();
  static final int HGEK_RBRACKET = HGEWrapJNI.HGEK_RBRACKET_get();
  static final int HGEK_SEMICOLON = HGEWrapJNI.HGEK_SEMICOLON_get();
  static final int HGEK_APOSTROPHE = HGEWrapJNI.HGEK_APOSTROPHE_get();
  static final int HGEK_COMMA = HGEWrapJNI.HGEK_COMMA_get();
  static final int HGEK_PERIOD = HGEWrapJNI.HGEK_PERIOD_get();
  static final int HGEK_SLASH = HGEWrapJNI.HGEK_SLASH_get();
  /**
   * Numpad digits 0 through 9 are another ten separate reads, distinct from HGEK_0 to HGEK_9.
   */
  static final int HGEK_NUMPAD0 = HGEWrapJNI.HGEK_NUMPAD0_get();
  static final int HGEK_NUMPAD1 = HGEWrapJNI.HGEK_NUMPAD1_get();
  static final int HGEK_NUMPAD2 = HGEWrapJNI.HGEK_NUMPAD2_get();
  static final int HGEK_NUMPAD3 = HGEWrapJNI.HGEK_NUMPAD3_get();
  static final int HGEK_NUMPAD4 = HGEWrapJNI.HGEK_NUMPAD4_get();
  static final int HGEK_NUMPAD5 = HGEWrapJNI.HGEK_NUMPAD5_get();
  static final int HGEK_NUMPAD6 = HGEWrapJNI.HGEK_NUMPAD6_get();
  static final int HGEK_NUMPAD7 = HGEWrapJNI.HGEK_NUMPAD7_get();
  static final int HGEK_NUMPAD8 = HGEWrapJNI.HGEK_NUMPAD8_get();
  static final int HGEK_NUMPAD9 = HGEWrapJNI.HGEK_NUMPAD9_get();
  static final int HGEK_MULTIPLY = HGEWrapJNI.HGEK_MULTIPLY_get();
  static final int HGEK_DIVIDE = HGEWrapJNI.HGEK_DIVIDE_get();
  static final int HGEK_ADD = HGEWrapJNI.HGEK_ADD_get();
  static final int HGEK_SUBTRACT = HGEWrapJNI.HGEK_SUBTRACT_get();
  static final int HGEK_DECIMAL = HGEWrapJNI.HGEK_DECIMAL_get();
  /**
   * F1 to F12 are twelve fields; index them by lookup, not by offset from HGEK_F1.
   */
  static final int HGEK_F1 = HGEWrapJNI.HGEK_F1_get();
  static final int HGEK_F2 = HGEWrapJNI.HGEK_F2_get();
  static final int HGEK_F3 = HGEWrapJNI.HGEK_F3_get();
  static final int HGEK_F4 = HGEWrapJNI.HGEK_F4_get();
  static final int HGEK_F5 = HGEWrapJNI.HGEK_F5_get();
  static final int HGEK_F6 = HGEWrapJNI.HGEK_F6_get();
  static final int HGEK_F7 = HGEWrapJNI.HGEK_F7_get();
  static final int HGEK_F8 = HGEWrapJNI.HGEK_F8_get();
  static final int HGEK_F9 = HGEWrapJNI.HGEK_F9_get();
  static final int HGEK_F10 = HGEWrapJNI.HGEK_F10_get();
  static final int HGEK_F11 = HGEWrapJNI.HGEK_F11_get();
  static final int HGEK_F12 = HGEWrapJNI.HGEK_F12_get();
  /**
   * HGETEXT_ values. HGETEXT_HORZMASK and HGETEXT_VERTMASK are fetched like the other fields, not
   * built here from the alignment fields.
   */
  static final int HGETEXT_LEFT = HGEWrapJNI.HGETEXT_LEFT_get();
  static final int HGETEXT_RIGHT = HGEWrapJNI.HGETEXT_RIGHT_get();
  static final int HGETEXT_CENTER = HGEWrapJNI.HGETEXT_CENTER_get();
  static final int HGETEXT_HORZMASK = HGEWrapJNI.HGETEXT_HORZMASK_get();
  static final int HGETEXT_TOP = HGEWrapJNI.HGETEXT_TOP_get();
  static final int HGETEXT_BOTTOM = HGEWrapJNI.HGETEXT_BOTTOM_get();
  static final int HGETEXT_MIDDLE = HGEWrapJNI.HGETEXT_MIDDLE_get();
  static final int HGETEXT_VERTMASK = HGEWrapJNI.HGETEXT_VERTMASK_get();
  /**
   * HGEDISP_ values.
   */
  static final int HGEDISP_NODE = HGEWrapJNI.HGEDISP_NODE_get();
  static final int HGEDISP_TOPLEFT = HGEWrapJNI.HGEDISP_TOPLEFT_get();
  static final int HGEDISP_CENTER = HGEWrapJNI.HGEDISP_CENTER_get();
  /**
   * Limits reported by native code. Sizing Java-side buffers from these fields keeps them in step
   * with the native limits.
   */
  static final int MAX_PARTICLES = HGEWrapJNI.MAX_PARTICLES_get();
  static final int MAX_PSYSTEMS = HGEWrapJNI.MAX_PSYSTEMS_get();
}
