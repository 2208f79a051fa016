/*
 * Carries out in Java the native HGE calls the program makes. One static table maps each long
 * handle handed to the wrapper classes to its Java object. System_Initiate opens the AWT window,
 * whose listeners fill the key queue and the key sets. System_Start drives the frame callback on
 * the calling thread, and drawing goes to a back buffer that EndScene copies to the canvas.
 */
package soup.display.hge.core;

/**
 * Stand-in for the JNI entry class of HGEWrapper, the native wrapper library of the HGE 1.8 engine,
 * which is Windows and DirectX only and cannot be had here. Every member keeps the signature that
 * the wrapper classes of this package call. The members the program calls do their work in Java:
 * an AWT window with a back buffer for the graphics, AWT's key and mouse events for the input, and
 * a clock for each sound channel, as no sound is heard. HGE's bitmap fonts and particle simulator
 * are not rebuilt. The rest stay native declarations, as nothing calls them here. Handles are
 * non-zero longs; 0 means none.
 */
public class HGEWrapJNI {

  /** HGE 1.8's values (hge.h). */
  public final static int HGE_WINDOWED_get() { return 1; }
  public final static int HGE_ZBUFFER_get() { return 2; }
  public final static int HGE_TEXTUREFILTER_get() { return 3; }
  public final static int HGE_USESOUND_get() { return 4; }
  public final static int HGE_DONTSUSPEND_get() { return 5; }
  public final static int HGE_HIDEMOUSE_get() { return 6; }
  public final static int HGE_SHOWSPLASH_get() { return 7; }
  public final static int HGEBOOLSTATE_FORCE_DWORD_get() { return 0x7FFFFFFF; }
  public final static int HGE_FRAMEFUNC_get() { return 8; }
  public final static int HGE_RENDERFUNC_get() { return 9; }
  public final static int HGE_FOCUSLOSTFUNC_get() { return 10; }
  public final static int HGE_FOCUSGAINFUNC_get() { return 11; }
  public final static int HGE_GFXRESTOREFUNC_get() { return 12; }
  public final static int HGE_EXITFUNC_get() { return 13; }
  public final static int HGEFUNCSTATE_FORCE_DWORD_get() { return 0x7FFFFFFF; }
  public final static int HGE_HWND_get() { return 15; }
  public final static int HGE_HWNDPARENT_get() { return 16; }
  public final static int HGEHWNDSTATE_FORCE_DWORD_get() { return 0x7FFFFFFF; }
  public final static int HGE_SCREENWIDTH_get() { return 17; }
  public final static int HGE_SCREENHEIGHT_get() { return 18; }
  public final static int HGE_SCREENBPP_get() { return 19; }
  public final static int HGE_SAMPLERATE_get() { return 20; }
  public final static int HGE_FXVOLUME_get() { return 21; }
  public final static int HGE_MUSVOLUME_get() { return 22; }
  public final static int HGE_STREAMVOLUME_get() { return 23; }
  public final static int HGE_FPS_get() { return 24; }
  public final static int HGE_POWERSTATUS_get() { return 25; }
  public final static int HGEINTSTATE_FORCE_DWORD_get() { return 0x7FFFFFFF; }
  public final static int HGE_ICON_get() { return 26; }
  public final static int HGE_TITLE_get() { return 27; }
  public final static int HGE_INIFILE_get() { return 28; }
  public final static int HGE_LOGFILE_get() { return 29; }
  public final static int HGESTRINGSTATE_FORCE_DWORD_get() { return 0x7FFFFFFF; }
  public final static int HGE_VERSION_get() { return 0x180; }
  public final static int BLEND_COLORADD_get() { return 1; }
  public final static int BLEND_COLORMUL_get() { return 0; }
  public final static int BLEND_ALPHABLEND_get() { return 2; }
  public final static int BLEND_ALPHAADD_get() { return 0; }
  public final static int BLEND_ZWRITE_get() { return 4; }
  public final static int BLEND_NOZWRITE_get() { return 0; }
  public final static int BLEND_DEFAULT_get() { return 2; }
  public final static int BLEND_DEFAULT_Z_get() { return 6; }
  public final static int HGEFPS_UNLIMITED_get() { return 0; }
  public final static int HGEFPS_VSYNC_get() { return -1; }
  public final static int HGEPWR_AC_get() { return -1; }
  public final static int HGEPWR_UNSUPPORTED_get() { return -2; }
  public final static int HGEPRIM_LINES_get() { return 2; }
  public final static int HGEPRIM_TRIPLES_get() { return 3; }
  public final static int HGEPRIM_QUADS_get() { return 4; }
  public final static int INPUT_KEYDOWN_get() { return 1; }
  public final static int INPUT_KEYUP_get() { return 2; }
  public final static int INPUT_MBUTTONDOWN_get() { return 3; }
  public final static int INPUT_MBUTTONUP_get() { return 4; }
  public final static int INPUT_MOUSEMOVE_get() { return 5; }
  public final static int INPUT_MOUSEWHEEL_get() { return 6; }
  public final static int HGEINP_SHIFT_get() { return 1; }
  public final static int HGEINP_CTRL_get() { return 2; }
  public final static int HGEINP_ALT_get() { return 4; }
  public final static int HGEINP_CAPSLOCK_get() { return 8; }
  public final static int HGEINP_SCROLLLOCK_get() { return 16; }
  public final static int HGEINP_NUMLOCK_get() { return 32; }
  public final static int HGEINP_REPEAT_get() { return 64; }
  public final static int HGEK_LBUTTON_get() { return 1; }
  public final static int HGEK_RBUTTON_get() { return 2; }
  public final static int HGEK_MBUTTON_get() { return 4; }
  public final static int HGEK_ESCAPE_get() { return 0x1B; }
  public final static int HGEK_BACKSPACE_get() { return 0x08; }
  public final static int HGEK_TAB_get() { return 0x09; }
  public final static int HGEK_ENTER_get() { return 0x0D; }
  public final static int HGEK_SPACE_get() { return 0x20; }
  public final static int HGEK_SHIFT_get() { return 0x10; }
  public final static int HGEK_CTRL_get() { return 0x11; }
  public final static int HGEK_ALT_get() { return 0x12; }
  public final static int HGEK_LWIN_get() { return 0x5B; }
  public final static int HGEK_RWIN_get() { return 0x5C; }
  public final static int HGEK_APPS_get() { return 0x5D; }
  public final static int HGEK_PAUSE_get() { return 0x13; }
  public final static int HGEK_CAPSLOCK_get() { return 0x14; }
  public final static int HGEK_NUMLOCK_get() { return 0x90; }
  public final static int HGEK_SCROLLLOCK_get() { return 0x91; }
  public final static int HGEK_PGUP_get() { return 0x21; }
  public final static int HGEK_PGDN_get() { return 0x22; }
  public final static int HGEK_HOME_get() { return 0x24; }
  public final static int HGEK_END_get() { return 0x23; }
  public final static int HGEK_INSERT_get() { return 0x2D; }
  public final static int HGEK_DELETE_get() { return 0x2E; }
  public final static int HGEK_LEFT_get() { return 0x25; }
  public final static int HGEK_UP_get() { return 0x26; }
  public final static int HGEK_RIGHT_get() { return 0x27; }
  public final static int HGEK_DOWN_get() { return 0x28; }
  public final static int HGEK_0_get() { return 0x30; }
  public final static int HGEK_1_get() { return 0x31; }
  public final static int HGEK_2_get() { return 0x32; }
  public final static int HGEK_3_get() { return 0x33; }
  public final static int HGEK_4_get() { return 0x34; }
  public final static int HGEK_5_get() { return 0x35; }
  public final static int HGEK_6_get() { return 0x36; }
  public final static int HGEK_7_get() { return 0x37; }
  public final static int HGEK_8_get() { return 0x38; }
  public final static int HGEK_9_get() { return 0x39; }
  public final static int HGEK_A_get() { return 0x41; }
  public final static int HGEK_B_get() { return 0x42; }
  public final static int HGEK_C_get() { return 0x43; }
  public final static int HGEK_D_get() { return 0x44; }
  public final static int HGEK_E_get() { return 0x45; }
  public final static int HGEK_F_get() { return 0x46; }
  public final static int HGEK_G_get() { return 0x47; }
  public final static int HGEK_H_get() { return 0x48; }
  public final static int HGEK_I_get() { return 0x49; }
  public final static int HGEK_J_get() { return 0x4A; }
  public final static int HGEK_K_get() { return 0x4B; }
  public final static int HGEK_L_get() { return 0x4C; }
  public final static int HGEK_M_get() { return 0x4D; }
  public final static int HGEK_N_get() { return 0x4E; }
  public final static int HGEK_O_get() { return 0x4F; }
  public final static int HGEK_P_get() { return 0x50; }
  public final static int HGEK_Q_get() { return 0x51; }
  public final static int HGEK_R_get() { return 0x52; }
  public final static int HGEK_S_get() { return 0x53; }
  public final static int HGEK_T_get() { return 0x54; }
  public final static int HGEK_U_get() { return 0x55; }
  public final static int HGEK_V_get() { return 0x56; }
  public final static int HGEK_W_get() { return 0x57; }
  public final static int HGEK_X_get() { return 0x58; }
  public final static int HGEK_Y_get() { return 0x59; }
  public final static int HGEK_Z_get() { return 0x5A; }
  public final static int HGEK_GRAVE_get() { return 0xC0; }
  public final static int HGEK_MINUS_get() { return 0xBD; }
  public final static int HGEK_EQUALS_get() { return 0xBB; }
  public final static int HGEK_BACKSLASH_get() { return 0xDC; }
  public final static int HGEK_LBRACKET_get() { return 0xDB; }
  public final static int HGEK_RBRACKET_get() { return 0xDD; }
  public final static int HGEK_SEMICOLON_get() { return 0xBA; }
  public final static int HGEK_APOSTROPHE_get() { return 0xDE; }
  public final static int HGEK_COMMA_get() { return 0xBC; }
  public final static int HGEK_PERIOD_get() { return 0xBE; }
  public final static int HGEK_SLASH_get() { return 0xBF; }
  public final static int HGEK_NUMPAD0_get() { return 0x60; }
  public final static int HGEK_NUMPAD1_get() { return 0x61; }
  public final static int HGEK_NUMPAD2_get() { return 0x62; }
  public final static int HGEK_NUMPAD3_get() { return 0x63; }
  public final static int HGEK_NUMPAD4_get() { return 0x64; }
  public final static int HGEK_NUMPAD5_get() { return 0x65; }
  public final static int HGEK_NUMPAD6_get() { return 0x66; }
  public final static int HGEK_NUMPAD7_get() { return 0x67; }
  public final static int HGEK_NUMPAD8_get() { return 0x68; }
  public final static int HGEK_NUMPAD9_get() { return 0x69; }
  public final static int HGEK_MULTIPLY_get() { return 0x6A; }
  public final static int HGEK_DIVIDE_get() { return 0x6F; }
  public final static int HGEK_ADD_get() { return 0x6B; }
  public final static int HGEK_SUBTRACT_get() { return 0x6D; }
  public final static int HGEK_DECIMAL_get() { return 0x6E; }
  public final static int HGEK_F1_get() { return 0x70; }
  public final static int HGEK_F2_get() { return 0x71; }
  public final static int HGEK_F3_get() { return 0x72; }
  public final static int HGEK_F4_get() { return 0x73; }
  public final static int HGEK_F5_get() { return 0x74; }
  public final static int HGEK_F6_get() { return 0x75; }
  public final static int HGEK_F7_get() { return 0x76; }
  public final static int HGEK_F8_get() { return 0x77; }
  public final static int HGEK_F9_get() { return 0x78; }
  public final static int HGEK_F10_get() { return 0x79; }
  public final static int HGEK_F11_get() { return 0x7A; }
  public final static int HGEK_F12_get() { return 0x7B; }
  public final static int HGETEXT_LEFT_get() { return 0; }
  public final static int HGETEXT_RIGHT_get() { return 1; }
  public final static int HGETEXT_CENTER_get() { return 2; }
  public final static int HGETEXT_HORZMASK_get() { return 0x03; }
  public final static int HGETEXT_TOP_get() { return 0; }
  public final static int HGETEXT_BOTTOM_get() { return 4; }
  public final static int HGETEXT_MIDDLE_get() { return 8; }
  public final static int HGETEXT_VERTMASK_get() { return 0x0C; }
  public final static int HGEDISP_NODE_get() { return 0; }
  public final static int HGEDISP_TOPLEFT_get() { return 1; }
  public final static int HGEDISP_CENTER_get() { return 2; }
  public final static int MAX_PARTICLES_get() { return 500; }
  public final static int MAX_PSYSTEMS_get() { return 100; }

  /** The frame callback, handed in by the stand-in's HGEWrapper through HgeCallback.setCallback. */
  static soup.display.hge.HgeCallback callback;

  private static final java.util.Map<Long, Object> objects = new java.util.concurrent.ConcurrentHashMap<>();
  private static final java.util.concurrent.atomic.AtomicLong lasthandle = new java.util.concurrent.atomic.AtomicLong();
  private static final java.util.Map<Integer, Object> states = new java.util.concurrent.ConcurrentHashMap<>();
  private static final java.util.Queue<int[]> events = new java.util.concurrent.ConcurrentLinkedQueue<>();
  private static final java.util.Set<Integer> held = java.util.concurrent.ConcurrentHashMap.newKeySet();
  /** Keys and buttons pressed since their state was last asked for, so a press shorter than a frame counts. */
  private static final java.util.Set<Integer> pressed = java.util.concurrent.ConcurrentHashMap.newKeySet();
  private static final java.awt.Font font = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 24);
  private static final java.awt.FontMetrics metrics =
      new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_RGB).getGraphics().getFontMetrics(font);
  private static volatile String error = "";
  private static volatile boolean closerequest, focuslost, focusgained, mouseover;
  private static volatile float mousex, mousey;
  private static long starttime;
  private static java.awt.Frame frame;
  private static java.awt.Canvas canvas;
  private static java.awt.image.BufferedImage back, front;
  private static java.awt.Graphics2D g;

  private static class Sprite {
    java.awt.image.BufferedImage tex;
    float tx, ty, w, h, hotx, hoty, z;
    int color = 0xffffffff, blend;
  }

  private static class Vertex {
    float x, y, z, tx, ty;
    int col;
  }

  private static class Quad {
    Vertex[] v = { new Vertex(), new Vertex(), new Vertex(), new Vertex() };
    int blend;
  }

  private static class Font {
    int color = 0xffffffff;
    float z;
  }

  private static class ParticleSystem {
    Sprite sprite;
    float x, y;
    boolean fired;
  }

  private static class Channel {
    long start = System.nanoTime(), pausedat;
    int volume;
    boolean paused, stopped;
  }

  private static long put(Object o) {
    long handle = lasthandle.incrementAndGet();
    objects.put(handle, o);
    return handle;
  }

  @SuppressWarnings("unchecked")
  private static <T> T get(long handle) {
    return (T) objects.get(handle);
  }

  private static long fail(String message) {
    error = message;
    return 0;
  }

  private static String path(String file) {
    return file.replace('\\', '/');
  }

  /** AWT's key codes are Windows' for letters, digits, arrows, F keys and most others. */
  private static int windowsKey(int awtkey) {
    switch (awtkey) {
      case java.awt.event.KeyEvent.VK_ENTER: return 0x0D;
      case java.awt.event.KeyEvent.VK_INSERT: return 0x2D;
      case java.awt.event.KeyEvent.VK_DELETE: return 0x2E;
      case java.awt.event.KeyEvent.VK_WINDOWS: return 0x5B;
      case java.awt.event.KeyEvent.VK_CONTEXT_MENU: return 0x5D;
      case java.awt.event.KeyEvent.VK_SEMICOLON: return 0xBA;
      case java.awt.event.KeyEvent.VK_EQUALS: return 0xBB;
      case java.awt.event.KeyEvent.VK_COMMA: return 0xBC;
      case java.awt.event.KeyEvent.VK_MINUS: return 0xBD;
      case java.awt.event.KeyEvent.VK_PERIOD: return 0xBE;
      case java.awt.event.KeyEvent.VK_SLASH: return 0xBF;
      case java.awt.event.KeyEvent.VK_OPEN_BRACKET: return 0xDB;
      case java.awt.event.KeyEvent.VK_BACK_SLASH: return 0xDC;
      case java.awt.event.KeyEvent.VK_CLOSE_BRACKET: return 0xDD;
      default: return awtkey;
    }
  }

  private static void key(java.awt.event.KeyEvent e, int type) {
    int key = windowsKey(e.getKeyCode());
    char c = e.getKeyChar();
    int chr = key == HGEK_ENTER_get() ? 13 : c == java.awt.event.KeyEvent.CHAR_UNDEFINED ? 0 : c;
    press(key, type == INPUT_KEYDOWN_get());
    // Only key presses and releases are queued here, and with no flags. HGE also queues mouse
    // button, move and wheel events, which this stub reports only through GetKeyState and
    // GetMousePos.
    events.add(new int[] { type, key, chr });
  }

  private static void press(int key, boolean down) {
    if (down) {
      held.add(key);
      pressed.add(key);
    } else {
      held.remove(key);
    }
  }

  private static int mouseKey(java.awt.event.MouseEvent e) {
    return e.getButton() == java.awt.event.MouseEvent.BUTTON1 ? HGEK_LBUTTON_get()
        : e.getButton() == java.awt.event.MouseEvent.BUTTON3 ? HGEK_RBUTTON_get() : HGEK_MBUTTON_get();
  }

  private static void draw(Sprite s, float x, float y, float rot, float hscale, float vscale) {
    java.awt.geom.AffineTransform saved = g.getTransform();
    // Only the alpha byte of the sprite's colour is used. HGE also tints the texture with the
    // colour's red, green and blue.
    g.setComposite(java.awt.AlphaComposite.getInstance(java.awt.AlphaComposite.SRC_OVER, (s.color >>> 24) / 255f));
    g.translate(x, y);
    g.rotate(rot);
    g.scale(hscale, vscale);
    g.translate(-s.hotx, -s.hoty);
    g.drawImage(s.tex, 0, 0, Math.round(s.w), Math.round(s.h),
        Math.round(s.tx), Math.round(s.ty), Math.round(s.tx + s.w), Math.round(s.ty + s.h), null);
    g.setTransform(saved);
    g.setComposite(java.awt.AlphaComposite.SrcOver);
  }

  private static String text(int[] chrs, int len) {
    return new String(chrs, 0, len);
  }

  public final static long HGE_hgeCreate(int jarg1) {
    // Every call restarts the timer and returns a new handle to the same shared state map. HGE
    // instead hands back its single interface with a reference count.
    starttime = System.nanoTime();
    return put(states);
  }

  public final static void HGE_Release(long jarg1, HGE jarg2) {
    objects.remove(jarg1);
  }

  public final static String HGE_System_GetErrorMessage(long jarg1, HGE jarg2) {
    return error;
  }

  public final static void HGE_System_SetState__SWIG_0(long jarg1, HGE jarg2, int jarg3, boolean jarg4) {
    // States are only stored. HGE_WINDOWED false does not give a full screen here, and other
    // switches such as HGE_HIDEMOUSE have no effect, where HGE applies them.
    states.put(jarg3, jarg4);
  }

  public final static void HGE_System_SetState__SWIG_3(long jarg1, HGE jarg2, int jarg3, int jarg4) {
    states.put(jarg3, jarg4);
  }

  public final static void HGE_System_SetState__SWIG_4(long jarg1, HGE jarg2, int jarg3, String jarg4) {
    if (jarg4 != null) states.put(jarg3, jarg4);
  }

  public final static boolean HGE_System_GetState__SWIG_0(long jarg1, HGE jarg2, int jarg3) {
    // Boolean states never set read false here, whereas HGE has its own defaults, some of them
    // true.
    return Boolean.TRUE.equals(states.get(jarg3));
  }

  public final static int HGE_System_GetState__SWIG_3(long jarg1, HGE jarg2, int jarg3) {
    Object value = states.get(jarg3);
    // Integer states never set read 0 here, whereas HGE defaults the screen to 800 by 600.
    return value == null ? 0 : (Integer) value;
  }

  public final static String HGE_System_GetState__SWIG_4(long jarg1, HGE jarg2, int jarg3) {
    return (String) states.get(jarg3);
  }

  public final static boolean HGE_System_Initiate(long jarg1, HGE jarg2) {
    int w = HGE_System_GetState__SWIG_3(jarg1, jarg2, HGE_SCREENWIDTH_get());
    int h = HGE_System_GetState__SWIG_3(jarg1, jarg2, HGE_SCREENHEIGHT_get());
    try {
      // The window is always a window, sized from the stored width and height. A width or height
      // of 0 makes BufferedImage throw, and so does opening a Frame when headless; either is
      // caught, and Initiate returns false with "Can't open the window".
      back = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
      front = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
      g = back.createGraphics();
      g.setFont(font);
      frame = new java.awt.Frame(HGE_System_GetState__SWIG_4(jarg1, jarg2, HGE_TITLE_get()));
      canvas = new java.awt.Canvas() {
        public void update(java.awt.Graphics graphics) {
          paint(graphics);
        }

        public void paint(java.awt.Graphics graphics) {
          synchronized (front) {
            graphics.drawImage(front, 0, 0, null);
          }
        }
      };
      canvas.setPreferredSize(new java.awt.Dimension(w, h));
      canvas.setFocusTraversalKeysEnabled(false);
      frame.setFocusTraversalKeysEnabled(false);
      java.awt.event.KeyAdapter keys = new java.awt.event.KeyAdapter() {
        public void keyPressed(java.awt.event.KeyEvent e) {
          key(e, INPUT_KEYDOWN_get());
        }

        public void keyReleased(java.awt.event.KeyEvent e) {
          key(e, INPUT_KEYUP_get());
        }
      };
      java.awt.event.MouseAdapter mouse = new java.awt.event.MouseAdapter() {
        public void mousePressed(java.awt.event.MouseEvent e) {
          mouseMoved(e);
          press(mouseKey(e), true);
        }

        public void mouseReleased(java.awt.event.MouseEvent e) {
          mouseMoved(e);
          press(mouseKey(e), false);
        }

        public void mouseMoved(java.awt.event.MouseEvent e) {
          mousex = e.getX();
          mousey = e.getY();
        }

        public void mouseDragged(java.awt.event.MouseEvent e) {
          mouseMoved(e);
        }

        public void mouseEntered(java.awt.event.MouseEvent e) {
          mouseover = true;
        }

        public void mouseExited(java.awt.event.MouseEvent e) {
          mouseover = false;
        }
      };
      canvas.addKeyListener(keys);
      frame.addKeyListener(keys);
      canvas.addMouseListener(mouse);
      canvas.addMouseMotionListener(mouse);
      java.awt.event.WindowAdapter window = new java.awt.event.WindowAdapter() {
        public void windowClosing(java.awt.event.WindowEvent e) {
          closerequest = true;
        }

        public void windowGainedFocus(java.awt.event.WindowEvent e) {
          focusgained = true;
          canvas.requestFocus();
        }

        public void windowLostFocus(java.awt.event.WindowEvent e) {
          focuslost = true;
          held.clear();
        }
      };
      frame.addWindowListener(window);
      frame.addWindowFocusListener(window);
      frame.add(canvas);
      frame.setResizable(false);
      frame.pack();
      frame.setVisible(true);
      canvas.requestFocus();
      return true;
    } catch (RuntimeException | Error e) {
      fail("Can't open the window: " + e);
      return false;
    }
  }

  public final static boolean HGE_System_Start(long jarg1, HGE jarg2) {
    int fps = HGE_System_GetState__SWIG_3(jarg1, jarg2, HGE_FPS_get());
    // An fps of 0 or -1, HGE's unlimited and vsync values, both run at 60 frames a second here,
    // where HGE runs unlimited or at the display's refresh rate.
    long period = 1000000000L / (fps > 0 ? fps : 60), next = System.nanoTime();
    do {
      next += period;
      long wait = next - System.nanoTime();
      if (wait > 0) {
        try {
          Thread.sleep(wait / 1000000, (int) (wait % 1000000));
        } catch (InterruptedException e) {
          return false;
        }
      } else {
        next = System.nanoTime();
      }
    } while (!callback.callback());
    return true;
  }

  public final static void HGE_System_Shutdown(long jarg1, HGE jarg2) {
    if (frame != null) frame.dispose();
  }

  public final static boolean HGE_System_Launch(long jarg1, HGE jarg2, String jarg3) {
    try {
      // Desktop.browse takes only URIs, so strings that are not URIs fail here, while HGE hands
      // the string to the Windows shell.
      java.awt.Desktop.getDesktop().browse(new java.net.URI(jarg3));
      return true;
    } catch (Exception | Error e) {
      fail("Can't open " + jarg3 + ": " + e);
      return false;
    }
  }

  public final static void HGE_System_Snapshot__SWIG_0(long jarg1, HGE jarg2, String jarg3) {
    try {
      javax.imageio.ImageIO.write(back, "bmp", new java.io.File(path(jarg3)));
    } catch (java.io.IOException e) {
      fail("Can't write " + jarg3 + ": " + e);
    }
  }

  public final static float HGE_Timer_GetTime(long jarg1, HGE jarg2) {
    return (System.nanoTime() - starttime) / 1e9f;
  }

  public final static long HGE_Effect_Load__SWIG_1(long jarg1, HGE jarg2, String jarg3) {
    // Only checks that the file exists. The sound is never decoded, so a file that is not valid
    // sound still gets a handle, where HGE would fail to load it.
    return new java.io.File(path(jarg3)).isFile() ? put(jarg3) : fail("Can't load sound " + jarg3);
  }

  public final static long HGE_Stream_Load__SWIG_1(long jarg1, HGE jarg2, String jarg3) {
    return HGE_Effect_Load__SWIG_1(jarg1, jarg2, jarg3);
  }

  public final static long HGE_Effect_PlayEx__SWIG_0(long jarg1, HGE jarg2, long jarg3, int jarg4, int jarg5, float jarg6, boolean jarg7) {
    // Pan and pitch are ignored; only the volume is kept.
    return HGE_Stream_Play__SWIG_0(jarg1, jarg2, jarg3, jarg7, jarg4);
  }

  public final static long HGE_Effect_PlayEx__SWIG_3(long jarg1, HGE jarg2, long jarg3, int jarg4) {
    return HGE_Stream_Play__SWIG_0(jarg1, jarg2, jarg3, false, jarg4);
  }

  public final static long HGE_Stream_Play__SWIG_0(long jarg1, HGE jarg2, long jarg3, boolean jarg4, int jarg5) {
    if (get(jarg3) == null) return 0;
    Channel channel = new Channel();
    channel.volume = jarg5;
    return put(channel);
  }

  public final static long HGE_Stream_Play__SWIG_1(long jarg1, HGE jarg2, long jarg3, boolean jarg4) {
    return HGE_Stream_Play__SWIG_0(jarg1, jarg2, jarg3, jarg4, 100);
  }

  public final static void HGE_Channel_SetVolume(long jarg1, HGE jarg2, long jarg3, int jarg4) {
    Channel channel = get(jarg3);
    if (channel != null) channel.volume = jarg4;
  }

  public final static void HGE_Channel_Pause(long jarg1, HGE jarg2, long jarg3) {
    Channel channel = get(jarg3);
    if (channel != null && !channel.paused) {
      channel.paused = true;
      channel.pausedat = System.nanoTime();
    }
  }

  public final static void HGE_Channel_Resume(long jarg1, HGE jarg2, long jarg3) {
    Channel channel = get(jarg3);
    if (channel != null && channel.paused) {
      channel.paused = false;
      channel.start += System.nanoTime() - channel.pausedat;
    }
  }

  public final static void HGE_Channel_Stop(long jarg1, HGE jarg2, long jarg3) {
    Channel channel = get(jarg3);
    if (channel != null) channel.stopped = true;
  }

  public final static boolean HGE_Channel_IsPlaying(long jarg1, HGE jarg2, long jarg3) {
    Channel channel = get(jarg3);
    return channel != null && !channel.paused && !channel.stopped;
  }

  public final static float HGE_Channel_GetPos(long jarg1, HGE jarg2, long jarg3) {
    Channel channel = get(jarg3);
    if (channel == null) return 0;
    // Position is wall-clock time since play began, less any paused time. No channel ever ends:
    // its position grows past the sound's length, and IsPlaying stays true until Pause or Stop,
    // unlike HGE.
    return ((channel.paused ? channel.pausedat : System.nanoTime()) - channel.start) / 1e9f;
  }

  public final static void HGE_Input_GetMousePos(long jarg1, HGE jarg2, float[] jarg3, float[] jarg4) {
    jarg3[0] = mousex;
    jarg4[0] = mousey;
  }

  public final static boolean HGE_Input_IsMouseOver(long jarg1, HGE jarg2) {
    return mouseover;
  }

  public final static boolean HGE_Input_GetKeyState(long jarg1, HGE jarg2, int jarg3) {
    // Also true once for a key pressed since the last query, even if it has since been released,
    // while HGE reports only whether the key is down now. The non-short-circuit | always clears
    // the pressed mark, even for a key still held.
    return pressed.remove(jarg3) | held.contains(jarg3);
  }

  public final static boolean HGE_Input_GetEvent(long jarg1, HGE jarg2, long jarg3, hgeInputEvent jarg4) {
    int[] event = events.poll();
    if (event == null) return false;
    // Only type, key and chr are copied; the flags, x, y and wheel fields that HGE fills are left
    // unset.
    System.arraycopy(event, 0, (int[]) get(jarg3), 0, 3);
    return true;
  }

  public final static long new_hgeInputEvent() {
    return put(new int[3]);
  }

  public final static void delete_hgeInputEvent(long jarg1) {
    objects.remove(jarg1);
  }

  public final static int hgeInputEvent_type_get(long jarg1, hgeInputEvent jarg2) {
    return ((int[]) get(jarg1))[0];
  }

  public final static int hgeInputEvent_key_get(long jarg1, hgeInputEvent jarg2) {
    return ((int[]) get(jarg1))[1];
  }

  public final static int hgeInputEvent_chr_get(long jarg1, hgeInputEvent jarg2) {
    return ((int[]) get(jarg1))[2];
  }

  public final static boolean HGE_getWindowCloseRequest(long jarg1, HGE jarg2) {
    boolean answer = closerequest;
    closerequest = false;
    return answer;
  }

  public final static boolean HGE_getFocusLost(long jarg1, HGE jarg2) {
    boolean answer = focuslost;
    focuslost = false;
    return answer;
  }

  public final static boolean HGE_getFocusGained(long jarg1, HGE jarg2) {
    boolean answer = focusgained;
    focusgained = false;
    return answer;
  }

  /** Names a Windows resource: accepted, with no effect. */
  public final static void HGE_setIcon(long jarg1, HGE jarg2, int jarg3) {
  }

  public final static boolean HGE_Gfx_BeginScene__SWIG_1(long jarg1, HGE jarg2) {
    // Always succeeds, while HGE's can fail.
    return true;
  }

  public final static void HGE_Gfx_EndScene(long jarg1, HGE jarg2) {
    synchronized (front) {
      java.awt.Graphics graphics = front.getGraphics();
      graphics.drawImage(back, 0, 0, null);
      graphics.dispose();
    }
    canvas.repaint();
  }

  public final static void HGE_Gfx_Clear(long jarg1, HGE jarg2, int jarg3) {
    g.setColor(new java.awt.Color(jarg3));
    g.fillRect(0, 0, back.getWidth(), back.getHeight());
  }

  public final static void HGE_Gfx_RenderQuad(long jarg1, HGE jarg2, long jarg3, hgeQuad jarg4) {
    Vertex[] v = ((Quad) get(jarg3)).v;
    java.awt.geom.Path2D.Float shape = new java.awt.geom.Path2D.Float();
    shape.moveTo(v[0].x, v[0].y);
    for (int i = 1; i < 4; i++) shape.lineTo(v[i].x, v[i].y);
    shape.closePath();
    // The quad is filled flat with its first vertex's colour; texture, other vertex colours and z
    // are not used, unlike HGE.
    g.setColor(new java.awt.Color(v[0].col, true));
    g.fill(shape);
  }

  public final static long new_hgeQuad() {
    return put(new Quad());
  }

  public final static void delete_hgeQuad(long jarg1) {
    objects.remove(jarg1);
  }

  /** Kept; a quad is drawn over what is below it in its first vertex's colour. */
  public final static void hgeQuad_blend_set(long jarg1, hgeQuad jarg2, int jarg3) {
    ((Quad) get(jarg1)).blend = jarg3;
  }

  public final static void hgeQuad_set(long jarg1, hgeQuad jarg2, long jarg3, hgeVertex jarg4, long jarg5, hgeVertex jarg6, long jarg7, hgeVertex jarg8, long jarg9, hgeVertex jarg10) {
    Quad quad = get(jarg1);
    long[] vertices = { jarg3, jarg5, jarg7, jarg9 };
    for (int i = 0; i < 4; i++) {
      Vertex from = get(vertices[i]), to = quad.v[i];
      to.x = from.x;
      to.y = from.y;
      to.z = from.z;
      to.col = from.col;
      to.tx = from.tx;
      to.ty = from.ty;
    }
  }

  public final static long new_hgeVertex() {
    return put(new Vertex());
  }

  public final static void delete_hgeVertex(long jarg1) {
    objects.remove(jarg1);
  }

  public final static void hgeVertex_set(long jarg1, hgeVertex jarg2, float jarg3, float jarg4, float jarg5, int jarg6, float jarg7, float jarg8) {
    Vertex vertex = get(jarg1);
    vertex.x = jarg3;
    vertex.y = jarg4;
    vertex.z = jarg5;
    vertex.col = jarg6;
    vertex.tx = jarg7;
    vertex.ty = jarg8;
  }

  public final static long HGE_Texture_Load__SWIG_2(long jarg1, HGE jarg2, String jarg3) {
    try {
      java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.File(path(jarg3)));
      // Only formats that ImageIO reads can load here, where HGE also loads formats such as TGA
      // and DDS.
      return image == null ? fail("Can't read texture " + jarg3) : put(image);
    } catch (java.io.IOException e) {
      return fail("Can't load texture " + jarg3 + ": " + e.getMessage());
    }
  }

  public final static void HGE_Texture_Free(long jarg1, HGE jarg2, long jarg3) {
    objects.remove(jarg3);
  }

  public final static int HGE_Texture_GetWidth__SWIG_0(long jarg1, HGE jarg2, long jarg3, boolean jarg4) {
    // The flag asking for the original size is ignored; the image's own width is always returned.
    return ((java.awt.image.BufferedImage) get(jarg3)).getWidth();
  }

  public final static int HGE_Texture_GetHeight__SWIG_0(long jarg1, HGE jarg2, long jarg3, boolean jarg4) {
    return ((java.awt.image.BufferedImage) get(jarg3)).getHeight();
  }

  public final static boolean HGE_isNull__SWIG_0(long jarg1, HGE jarg2, long jarg3) {
    return jarg3 == 0;
  }

  public final static boolean HGE_isNull__SWIG_2(long jarg1, HGE jarg2, long jarg3) {
    return jarg3 == 0;
  }

  public final static boolean HGE_isNull__SWIG_4(long jarg1, HGE jarg2, long jarg3) {
    return jarg3 == 0;
  }

  public final static long new_hgeSprite__SWIG_0(long jarg1, float jarg2, float jarg3, float jarg4, float jarg5) {
    Sprite sprite = new Sprite();
    sprite.tex = get(jarg1);
    long handle = put(sprite);
    hgeSprite_SetTextureRect__SWIG_0(handle, null, jarg2, jarg3, jarg4, jarg5, true);
    return handle;
  }

  public final static void delete_hgeSprite(long jarg1) {
    objects.remove(jarg1);
  }

  public final static void hgeSprite_SetTextureRect__SWIG_0(long jarg1, hgeSprite jarg2, float jarg3, float jarg4, float jarg5, float jarg6, boolean jarg7) {
    Sprite sprite = get(jarg1);
    sprite.tx = jarg3;
    sprite.ty = jarg4;
    sprite.w = jarg5;
    sprite.h = jarg6;
  }

  public final static void hgeSprite_SetHotSpot(long jarg1, hgeSprite jarg2, float jarg3, float jarg4) {
    Sprite sprite = get(jarg1);
    sprite.hotx = jarg3;
    sprite.hoty = jarg4;
  }

  public final static void hgeSprite_SetColor__SWIG_1(long jarg1, hgeSprite jarg2, int jarg3) {
    ((Sprite) get(jarg1)).color = jarg3;
  }

  /** Kept; drawing stays in call order. */
  public final static void hgeSprite_SetZ__SWIG_1(long jarg1, hgeSprite jarg2, float jarg3) {
    ((Sprite) get(jarg1)).z = jarg3;
  }

  /** Kept; every sprite is drawn over what is below it. */
  public final static void hgeSprite_SetBlendMode(long jarg1, hgeSprite jarg2, int jarg3) {
    ((Sprite) get(jarg1)).blend = jarg3;
  }

  public final static void hgeSprite_Render(long jarg1, hgeSprite jarg2, float jarg3, float jarg4) {
    draw(get(jarg1), jarg3, jarg4, 0, 1, 1);
  }

  public final static void hgeSprite_RenderEx__SWIG_0(long jarg1, hgeSprite jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7) {
    // vscale is used as given, so 0 flattens the sprite, where HGE's RenderEx takes 0 to mean the
    // same as hscale.
    draw(get(jarg1), jarg3, jarg4, jarg5, jarg6, jarg7);
  }

  /** HGE's bitmap fonts are not rebuilt: every font draws and measures with one AWT font. */
  public final static long new_hgeFont__SWIG_1(String jarg1) {
    return put(new Font());
  }

  public final static void delete_hgeFont(long jarg1) {
    objects.remove(jarg1);
  }

  public final static void hgeFont_SetColor(long jarg1, hgeFont jarg2, int jarg3) {
    ((Font) get(jarg1)).color = jarg3;
  }

  public final static void hgeFont_SetZ(long jarg1, hgeFont jarg2, float jarg3) {
    ((Font) get(jarg1)).z = jarg3;
  }

  public final static void hgeFont_Render__SWIG_1(long jarg1, hgeFont jarg2, float jarg3, float jarg4, int jarg5, int[] jarg6, int jarg7) {
    String text = text(jarg6, jarg7);
    // The text is drawn as one line, so a '\n' does not start a new line as it does in HGE's
    // fonts.
    float x = jarg3 - metrics.stringWidth(text) * ((jarg5 & HGETEXT_HORZMASK_get()) == HGETEXT_RIGHT_get() ? 1f
        : (jarg5 & HGETEXT_HORZMASK_get()) == HGETEXT_CENTER_get() ? .5f : 0f);
    g.setColor(new java.awt.Color(((Font) get(jarg1)).color, true));
    g.drawString(text, x, jarg4 + metrics.getAscent());
  }

  public final static float hgeFont_GetStringWidth__SWIG_2(long jarg1, hgeFont jarg2, int[] jarg3, int jarg4) {
    // Measures the whole string as one line, where HGE gives the width of the widest line.
    return metrics.stringWidth(text(jarg3, jarg4));
  }

  public final static float hgeFont_GetHeight(long jarg1, hgeFont jarg2) {
    return metrics.getHeight();
  }

  /** HGE's particle simulator is not rebuilt: a fired system draws its sprite at its position. */
  public final static long new_hgeParticleSystem__SWIG_0(String jarg1, long jarg2, hgeSprite jarg3) {
    // The particle file named by the first argument is not read.
    ParticleSystem system = new ParticleSystem();
    system.sprite = get(jarg2);
    return put(system);
  }

  public final static long new_hgeParticleSystem__SWIG_2(long jarg1, hgeParticleSystem jarg2) {
    ParticleSystem from = get(jarg1), system = new ParticleSystem();
    system.sprite = from.sprite;
    system.x = from.x;
    system.y = from.y;
    system.fired = from.fired;
    return put(system);
  }

  public final static void delete_hgeParticleSystem(long jarg1) {
    objects.remove(jarg1);
  }

  public final static void hgeParticleSystem_Render(long jarg1, hgeParticleSystem jarg2) {
    ParticleSystem system = get(jarg1);
    if (system.fired) draw(system.sprite, system.x, system.y, 0, 1, 1);
  }

  public final static void hgeParticleSystem_Fire(long jarg1, hgeParticleSystem jarg2) {
    ((ParticleSystem) get(jarg1)).fired = true;
  }

  public final static void hgeParticleSystem_Stop__SWIG_1(long jarg1, hgeParticleSystem jarg2) {
    ((ParticleSystem) get(jarg1)).fired = false;
  }

  public final static void hgeParticleSystem_Update(long jarg1, hgeParticleSystem jarg2, float jarg3) {
  }

  public final static void hgeParticleSystem_MoveTo__SWIG_1(long jarg1, hgeParticleSystem jarg2, float jarg3, float jarg4) {
    ParticleSystem system = get(jarg1);
    system.x = jarg3;
    system.y = jarg4;
  }

  /** Not called by the program. */
  public final static native void delete_HGE(long jarg1);
  /**
   * No library is loaded in this class, so calling any native method here throws
   * UnsatisfiedLinkError.
   */
  public final static native void HGE_System_Log(long jarg1, HGE jarg2, String jarg3);
  public final static native void HGE_System_Snapshot__SWIG_1(long jarg1, HGE jarg2);
  public final static native void HGE_System_SetState__SWIG_1(long jarg1, HGE jarg2, int jarg3, long jarg4);
  public final static native void HGE_System_SetState__SWIG_2(long jarg1, HGE jarg2, int jarg3, long jarg4);
  public final static native long HGE_System_GetState__SWIG_1(long jarg1, HGE jarg2, int jarg3);
  public final static native long HGE_System_GetState__SWIG_2(long jarg1, HGE jarg2, int jarg3);
  public final static native long HGE_Resource_Load__SWIG_0(long jarg1, HGE jarg2, String jarg3, long jarg4);
  public final static native long HGE_Resource_Load__SWIG_1(long jarg1, HGE jarg2, String jarg3);
  public final static native void HGE_Resource_Free(long jarg1, HGE jarg2, long jarg3);
  public final static native boolean HGE_Resource_AttachPack__SWIG_0(long jarg1, HGE jarg2, String jarg3, String jarg4);
  public final static native boolean HGE_Resource_AttachPack__SWIG_1(long jarg1, HGE jarg2, String jarg3);
  public final static native void HGE_Resource_RemovePack(long jarg1, HGE jarg2, String jarg3);
  public final static native void HGE_Resource_RemoveAllPacks(long jarg1, HGE jarg2);
  public final static native String HGE_Resource_MakePath__SWIG_0(long jarg1, HGE jarg2, String jarg3);
  public final static native String HGE_Resource_MakePath__SWIG_1(long jarg1, HGE jarg2);
  public final static native String HGE_Resource_EnumFiles__SWIG_0(long jarg1, HGE jarg2, String jarg3);
  public final static native String HGE_Resource_EnumFiles__SWIG_1(long jarg1, HGE jarg2);
  public final static native String HGE_Resource_EnumFolders__SWIG_0(long jarg1, HGE jarg2, String jarg3);
  public final static native String HGE_Resource_EnumFolders__SWIG_1(long jarg1, HGE jarg2);
  public final static native void HGE_Ini_SetInt(long jarg1, HGE jarg2, String jarg3, String jarg4, int jarg5);
  public final static native int HGE_Ini_GetInt(long jarg1, HGE jarg2, String jarg3, String jarg4, int jarg5);
  public final static native void HGE_Ini_SetFloat(long jarg1, HGE jarg2, String jarg3, String jarg4, float jarg5);
  public final static native float HGE_Ini_GetFloat(long jarg1, HGE jarg2, String jarg3, String jarg4, float jarg5);
  public final static native void HGE_Ini_SetString(long jarg1, HGE jarg2, String jarg3, String jarg4, String jarg5);
  public final static native String HGE_Ini_GetString(long jarg1, HGE jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void HGE_Random_Seed__SWIG_0(long jarg1, HGE jarg2, int jarg3);
  public final static native void HGE_Random_Seed__SWIG_1(long jarg1, HGE jarg2);
  public final static native int HGE_Random_Int(long jarg1, HGE jarg2, int jarg3, int jarg4);
  public final static native float HGE_Random_Float(long jarg1, HGE jarg2, float jarg3, float jarg4);
  public final static native float HGE_Timer_GetDelta(long jarg1, HGE jarg2);
  public final static native int HGE_Timer_GetFPS(long jarg1, HGE jarg2);
  public final static native long HGE_Effect_Load__SWIG_0(long jarg1, HGE jarg2, String jarg3, long jarg4);
  public final static native void HGE_Effect_Free(long jarg1, HGE jarg2, long jarg3);
  public final static native long HGE_Effect_Play(long jarg1, HGE jarg2, long jarg3);
  public final static native long HGE_Effect_PlayEx__SWIG_1(long jarg1, HGE jarg2, long jarg3, int jarg4, int jarg5, float jarg6);
  public final static native long HGE_Effect_PlayEx__SWIG_2(long jarg1, HGE jarg2, long jarg3, int jarg4, int jarg5);
  public final static native long HGE_Effect_PlayEx__SWIG_4(long jarg1, HGE jarg2, long jarg3);
  public final static native long HGE_Music_Load__SWIG_0(long jarg1, HGE jarg2, String jarg3, long jarg4);
  public final static native long HGE_Music_Load__SWIG_1(long jarg1, HGE jarg2, String jarg3);
  public final static native void HGE_Music_Free(long jarg1, HGE jarg2, long jarg3);
  public final static native long HGE_Music_Play__SWIG_0(long jarg1, HGE jarg2, long jarg3, boolean jarg4, int jarg5, int jarg6, int jarg7);
  public final static native long HGE_Music_Play__SWIG_1(long jarg1, HGE jarg2, long jarg3, boolean jarg4, int jarg5, int jarg6);
  public final static native long HGE_Music_Play__SWIG_2(long jarg1, HGE jarg2, long jarg3, boolean jarg4, int jarg5);
  public final static native long HGE_Music_Play__SWIG_3(long jarg1, HGE jarg2, long jarg3, boolean jarg4);
  public final static native void HGE_Music_SetAmplification(long jarg1, HGE jarg2, long jarg3, int jarg4);
  public final static native int HGE_Music_GetAmplification(long jarg1, HGE jarg2, long jarg3);
  public final static native int HGE_Music_GetLength(long jarg1, HGE jarg2, long jarg3);
  public final static native void HGE_Music_SetPos(long jarg1, HGE jarg2, long jarg3, int jarg4, int jarg5);
  public final static native boolean HGE_Music_GetPos(long jarg1, HGE jarg2, long jarg3, long jarg4, long jarg5);
  public final static native void HGE_Music_SetInstrVolume(long jarg1, HGE jarg2, long jarg3, int jarg4, int jarg5);
  public final static native int HGE_Music_GetInstrVolume(long jarg1, HGE jarg2, long jarg3, int jarg4);
  public final static native void HGE_Music_SetChannelVolume(long jarg1, HGE jarg2, long jarg3, int jarg4, int jarg5);
  public final static native int HGE_Music_GetChannelVolume(long jarg1, HGE jarg2, long jarg3, int jarg4);
  public final static native long HGE_Stream_Load__SWIG_0(long jarg1, HGE jarg2, String jarg3, long jarg4);
  public final static native void HGE_Stream_Free(long jarg1, HGE jarg2, long jarg3);
  public final static native void HGE_Channel_SetPanning(long jarg1, HGE jarg2, long jarg3, int jarg4);
  public final static native void HGE_Channel_SetPitch(long jarg1, HGE jarg2, long jarg3, float jarg4);
  public final static native void HGE_Channel_PauseAll(long jarg1, HGE jarg2);
  public final static native void HGE_Channel_ResumeAll(long jarg1, HGE jarg2);
  public final static native void HGE_Channel_StopAll(long jarg1, HGE jarg2);
  public final static native float HGE_Channel_GetLength(long jarg1, HGE jarg2, long jarg3);
  public final static native void HGE_Channel_SetPos(long jarg1, HGE jarg2, long jarg3, float jarg4);
  public final static native void HGE_Channel_SlideTo__SWIG_0(long jarg1, HGE jarg2, long jarg3, float jarg4, int jarg5, int jarg6, float jarg7);
  public final static native void HGE_Channel_SlideTo__SWIG_1(long jarg1, HGE jarg2, long jarg3, float jarg4, int jarg5, int jarg6);
  public final static native void HGE_Channel_SlideTo__SWIG_2(long jarg1, HGE jarg2, long jarg3, float jarg4, int jarg5);
  public final static native boolean HGE_Channel_IsSliding(long jarg1, HGE jarg2, long jarg3);
  public final static native void HGE_Input_SetMousePos(long jarg1, HGE jarg2, float jarg3, float jarg4);
  public final static native int HGE_Input_GetMouseWheel(long jarg1, HGE jarg2);
  public final static native boolean HGE_Input_KeyDown(long jarg1, HGE jarg2, int jarg3);
  public final static native boolean HGE_Input_KeyUp(long jarg1, HGE jarg2, int jarg3);
  public final static native String HGE_Input_GetKeyName(long jarg1, HGE jarg2, int jarg3);
  public final static native int HGE_Input_GetKey(long jarg1, HGE jarg2);
  public final static native int HGE_Input_GetChar(long jarg1, HGE jarg2);
  public final static native boolean HGE_Gfx_BeginScene__SWIG_0(long jarg1, HGE jarg2, long jarg3);
  public final static native void HGE_Gfx_RenderLine__SWIG_0(long jarg1, HGE jarg2, float jarg3, float jarg4, float jarg5, float jarg6, int jarg7, float jarg8);
  public final static native void HGE_Gfx_RenderLine__SWIG_1(long jarg1, HGE jarg2, float jarg3, float jarg4, float jarg5, float jarg6, int jarg7);
  public final static native void HGE_Gfx_RenderLine__SWIG_2(long jarg1, HGE jarg2, float jarg3, float jarg4, float jarg5, float jarg6);
  public final static native void HGE_Gfx_RenderTriple(long jarg1, HGE jarg2, long jarg3, hgeTriple jarg4);
  public final static native long HGE_Gfx_StartBatch(long jarg1, HGE jarg2, int jarg3, long jarg4, int jarg5, long jarg6);
  public final static native void HGE_Gfx_FinishBatch(long jarg1, HGE jarg2, int jarg3);
  public final static native void HGE_Gfx_SetClipping__SWIG_0(long jarg1, HGE jarg2, int jarg3, int jarg4, int jarg5, int jarg6);
  public final static native void HGE_Gfx_SetClipping__SWIG_1(long jarg1, HGE jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void HGE_Gfx_SetClipping__SWIG_2(long jarg1, HGE jarg2, int jarg3, int jarg4);
  public final static native void HGE_Gfx_SetClipping__SWIG_3(long jarg1, HGE jarg2, int jarg3);
  public final static native void HGE_Gfx_SetClipping__SWIG_4(long jarg1, HGE jarg2);
  public final static native void HGE_Gfx_SetTransform__SWIG_0(long jarg1, HGE jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7, float jarg8, float jarg9);
  public final static native void HGE_Gfx_SetTransform__SWIG_1(long jarg1, HGE jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7, float jarg8);
  public final static native void HGE_Gfx_SetTransform__SWIG_2(long jarg1, HGE jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7);
  public final static native void HGE_Gfx_SetTransform__SWIG_3(long jarg1, HGE jarg2, float jarg3, float jarg4, float jarg5, float jarg6);
  public final static native void HGE_Gfx_SetTransform__SWIG_4(long jarg1, HGE jarg2, float jarg3, float jarg4, float jarg5);
  public final static native void HGE_Gfx_SetTransform__SWIG_5(long jarg1, HGE jarg2, float jarg3, float jarg4);
  public final static native void HGE_Gfx_SetTransform__SWIG_6(long jarg1, HGE jarg2, float jarg3);
  public final static native void HGE_Gfx_SetTransform__SWIG_7(long jarg1, HGE jarg2);
  public final static native long HGE_Target_Create(long jarg1, HGE jarg2, int jarg3, int jarg4, boolean jarg5);
  public final static native void HGE_Target_Free(long jarg1, HGE jarg2, long jarg3);
  public final static native long HGE_Target_GetTexture(long jarg1, HGE jarg2, long jarg3);
  public final static native long HGE_Texture_Create(long jarg1, HGE jarg2, int jarg3, int jarg4);
  public final static native long HGE_Texture_Load__SWIG_0(long jarg1, HGE jarg2, String jarg3, long jarg4, boolean jarg5);
  public final static native long HGE_Texture_Load__SWIG_1(long jarg1, HGE jarg2, String jarg3, long jarg4);
  public final static native int HGE_Texture_GetWidth__SWIG_1(long jarg1, HGE jarg2, long jarg3);
  public final static native int HGE_Texture_GetHeight__SWIG_1(long jarg1, HGE jarg2, long jarg3);
  public final static native long HGE_Texture_Lock__SWIG_0(long jarg1, HGE jarg2, long jarg3, boolean jarg4, int jarg5, int jarg6, int jarg7, int jarg8);
  public final static native long HGE_Texture_Lock__SWIG_1(long jarg1, HGE jarg2, long jarg3, boolean jarg4, int jarg5, int jarg6, int jarg7);
  public final static native long HGE_Texture_Lock__SWIG_2(long jarg1, HGE jarg2, long jarg3, boolean jarg4, int jarg5, int jarg6);
  public final static native long HGE_Texture_Lock__SWIG_3(long jarg1, HGE jarg2, long jarg3, boolean jarg4, int jarg5);
  public final static native long HGE_Texture_Lock__SWIG_4(long jarg1, HGE jarg2, long jarg3, boolean jarg4);
  public final static native long HGE_Texture_Lock__SWIG_5(long jarg1, HGE jarg2, long jarg3);
  public final static native void HGE_Texture_Unlock(long jarg1, HGE jarg2, long jarg3);
  public final static native boolean HGE_isNull__SWIG_1(long jarg1, HGE jarg2, long jarg3);
  public final static native boolean HGE_isNull__SWIG_3(long jarg1, HGE jarg2, long jarg3);
  public final static native boolean HGE_isNull__SWIG_5(long jarg1, HGE jarg2, long jarg3);
  public final static native void hgeQuad_tex_set(long jarg1, hgeQuad jarg2, long jarg3);
  public final static native long hgeQuad_tex_get(long jarg1, hgeQuad jarg2);
  public final static native int hgeQuad_blend_get(long jarg1, hgeQuad jarg2);
  public final static native long hgeQuad_getV(long jarg1, hgeQuad jarg2, int jarg3);
  public final static native void hgeQuad_setV(long jarg1, hgeQuad jarg2, int jarg3, long jarg4, hgeVertex jarg5);
  public final static native void hgeVertex_x_set(long jarg1, hgeVertex jarg2, float jarg3);
  public final static native float hgeVertex_x_get(long jarg1, hgeVertex jarg2);
  public final static native void hgeVertex_y_set(long jarg1, hgeVertex jarg2, float jarg3);
  public final static native float hgeVertex_y_get(long jarg1, hgeVertex jarg2);
  public final static native void hgeVertex_z_set(long jarg1, hgeVertex jarg2, float jarg3);
  public final static native float hgeVertex_z_get(long jarg1, hgeVertex jarg2);
  public final static native void hgeVertex_col_set(long jarg1, hgeVertex jarg2, int jarg3);
  public final static native int hgeVertex_col_get(long jarg1, hgeVertex jarg2);
  public final static native void hgeVertex_tx_set(long jarg1, hgeVertex jarg2, float jarg3);
  public final static native float hgeVertex_tx_get(long jarg1, hgeVertex jarg2);
  public final static native void hgeVertex_ty_set(long jarg1, hgeVertex jarg2, float jarg3);
  public final static native float hgeVertex_ty_get(long jarg1, hgeVertex jarg2);
  public final static native void hgeInputEvent_type_set(long jarg1, hgeInputEvent jarg2, int jarg3);
  public final static native void hgeInputEvent_key_set(long jarg1, hgeInputEvent jarg2, int jarg3);
  public final static native void hgeInputEvent_flags_set(long jarg1, hgeInputEvent jarg2, int jarg3);
  public final static native int hgeInputEvent_flags_get(long jarg1, hgeInputEvent jarg2);
  public final static native void hgeInputEvent_chr_set(long jarg1, hgeInputEvent jarg2, int jarg3);
  public final static native void hgeInputEvent_wheel_set(long jarg1, hgeInputEvent jarg2, int jarg3);
  public final static native int hgeInputEvent_wheel_get(long jarg1, hgeInputEvent jarg2);
  public final static native void hgeInputEvent_x_set(long jarg1, hgeInputEvent jarg2, float jarg3);
  public final static native float hgeInputEvent_x_get(long jarg1, hgeInputEvent jarg2);
  public final static native void hgeInputEvent_y_set(long jarg1, hgeInputEvent jarg2, float jarg3);
  public final static native float hgeInputEvent_y_get(long jarg1, hgeInputEvent jarg2);
  public final static native void delete_hgeTriple(long jarg1);
  public final static native void hgeTriple_tex_set(long jarg1, hgeTriple jarg2, long jarg3);
  public final static native long hgeTriple_tex_get(long jarg1, hgeTriple jarg2);
  public final static native void hgeTriple_blend_set(long jarg1, hgeTriple jarg2, int jarg3);
  public final static native int hgeTriple_blend_get(long jarg1, hgeTriple jarg2);
  public final static native long hgeTriple_getV(long jarg1, hgeTriple jarg2, int jarg3);
  public final static native void hgeTriple_setV(long jarg1, hgeTriple jarg2, int jarg3, long jarg4, hgeVertex jarg5);
  public final static native void hgeTriple_set(long jarg1, hgeTriple jarg2, long jarg3, hgeVertex jarg4, long jarg5, hgeVertex jarg6, long jarg7, hgeVertex jarg8);
  public final static native long new_hgeTriple();
  public final static native long new_hgeFont__SWIG_0(String jarg1, boolean jarg2);
  public final static native void hgeFont_Render__SWIG_0(long jarg1, hgeFont jarg2, float jarg3, float jarg4, int jarg5, String jarg6);
  public final static native void hgeFont_printf(long jarg1, hgeFont jarg2, float jarg3, float jarg4, int jarg5, String jarg6);
  public final static native void hgeFont_printfb(long jarg1, hgeFont jarg2, float jarg3, float jarg4, float jarg5, float jarg6, int jarg7, String jarg8);
  public final static native void hgeFont_SetBlendMode(long jarg1, hgeFont jarg2, int jarg3);
  public final static native void hgeFont_SetScale(long jarg1, hgeFont jarg2, float jarg3);
  public final static native void hgeFont_SetProportion(long jarg1, hgeFont jarg2, float jarg3);
  public final static native void hgeFont_SetRotation(long jarg1, hgeFont jarg2, float jarg3);
  public final static native void hgeFont_SetTracking(long jarg1, hgeFont jarg2, float jarg3);
  public final static native void hgeFont_SetSpacing(long jarg1, hgeFont jarg2, float jarg3);
  public final static native long hgeFont_GetColor(long jarg1, hgeFont jarg2);
  public final static native float hgeFont_GetZ(long jarg1, hgeFont jarg2);
  public final static native int hgeFont_GetBlendMode(long jarg1, hgeFont jarg2);
  public final static native float hgeFont_GetScale(long jarg1, hgeFont jarg2);
  public final static native float hgeFont_GetProportion(long jarg1, hgeFont jarg2);
  public final static native float hgeFont_GetRotation(long jarg1, hgeFont jarg2);
  public final static native float hgeFont_GetTracking(long jarg1, hgeFont jarg2);
  public final static native float hgeFont_GetSpacing(long jarg1, hgeFont jarg2);
  public final static native long hgeFont_GetSprite(long jarg1, hgeFont jarg2, char jarg3);
  public final static native float hgeFont_GetPreWidth(long jarg1, hgeFont jarg2, char jarg3);
  public final static native float hgeFont_GetPostWidth(long jarg1, hgeFont jarg2, char jarg3);
  public final static native float hgeFont_GetStringWidth__SWIG_0(long jarg1, hgeFont jarg2, String jarg3, boolean jarg4);
  public final static native float hgeFont_GetStringWidth__SWIG_1(long jarg1, hgeFont jarg2, String jarg3);
  public final static native long new_hgeSprite__SWIG_1(long jarg1, hgeSprite jarg2);
  public final static native void hgeSprite_RenderEx__SWIG_1(long jarg1, hgeSprite jarg2, float jarg3, float jarg4, float jarg5, float jarg6);
  public final static native void hgeSprite_RenderEx__SWIG_2(long jarg1, hgeSprite jarg2, float jarg3, float jarg4, float jarg5);
  public final static native void hgeSprite_RenderStretch(long jarg1, hgeSprite jarg2, float jarg3, float jarg4, float jarg5, float jarg6);
  public final static native void hgeSprite_Render4V(long jarg1, hgeSprite jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7, float jarg8, float jarg9, float jarg10);
  public final static native void hgeSprite_SetTexture(long jarg1, hgeSprite jarg2, long jarg3);
  public final static native void hgeSprite_SetTextureRect__SWIG_1(long jarg1, hgeSprite jarg2, float jarg3, float jarg4, float jarg5, float jarg6);
  public final static native void hgeSprite_SetColor__SWIG_0(long jarg1, hgeSprite jarg2, int jarg3, int jarg4);
  public final static native void hgeSprite_SetZ__SWIG_0(long jarg1, hgeSprite jarg2, float jarg3, int jarg4);
  public final static native void hgeSprite_SetFlip__SWIG_0(long jarg1, hgeSprite jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native void hgeSprite_SetFlip__SWIG_1(long jarg1, hgeSprite jarg2, boolean jarg3, boolean jarg4);
  public final static native long hgeSprite_GetTexture(long jarg1, hgeSprite jarg2);
  public final static native void hgeSprite_GetTextureRect(long jarg1, hgeSprite jarg2, float[] jarg3, float[] jarg4, long jarg5, long jarg6);
  public final static native long hgeSprite_GetColor__SWIG_0(long jarg1, hgeSprite jarg2, int jarg3);
  public final static native long hgeSprite_GetColor__SWIG_1(long jarg1, hgeSprite jarg2);
  public final static native float hgeSprite_GetZ__SWIG_0(long jarg1, hgeSprite jarg2, int jarg3);
  public final static native float hgeSprite_GetZ__SWIG_1(long jarg1, hgeSprite jarg2);
  public final static native int hgeSprite_GetBlendMode(long jarg1, hgeSprite jarg2);
  public final static native void hgeSprite_GetHotSpot(long jarg1, hgeSprite jarg2, float[] jarg3, float[] jarg4);
  public final static native void hgeSprite_GetFlip(long jarg1, hgeSprite jarg2, long jarg3, long jarg4);
  public final static native float hgeSprite_GetWidth(long jarg1, hgeSprite jarg2);
  public final static native float hgeSprite_GetHeight(long jarg1, hgeSprite jarg2);
  public final static native long hgeSprite_GetBoundingBox(long jarg1, hgeSprite jarg2, float jarg3, float jarg4, long jarg5);
  public final static native long hgeSprite_GetBoundingBoxEx(long jarg1, hgeSprite jarg2, float jarg3, float jarg4, float jarg5, float jarg6, float jarg7, long jarg8);
  public final static native void hgeParticleSystem_info_set(long jarg1, hgeParticleSystem jarg2, long jarg3, hgeParticleSystemInfo jarg4);
  public final static native long hgeParticleSystem_info_get(long jarg1, hgeParticleSystem jarg2);
  public final static native long new_hgeParticleSystem__SWIG_1(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystem_FireAt(long jarg1, hgeParticleSystem jarg2, float jarg3, float jarg4);
  public final static native void hgeParticleSystem_Stop__SWIG_0(long jarg1, hgeParticleSystem jarg2, boolean jarg3);
  public final static native void hgeParticleSystem_MoveTo__SWIG_0(long jarg1, hgeParticleSystem jarg2, float jarg3, float jarg4, boolean jarg5);
  public final static native void hgeParticleSystem_Transpose(long jarg1, hgeParticleSystem jarg2, float jarg3, float jarg4);
  public final static native void hgeParticleSystem_SetScale(long jarg1, hgeParticleSystem jarg2, float jarg3);
  public final static native void hgeParticleSystem_TrackBoundingBox(long jarg1, hgeParticleSystem jarg2, boolean jarg3);
  public final static native int hgeParticleSystem_GetParticlesAlive(long jarg1, hgeParticleSystem jarg2);
  public final static native float hgeParticleSystem_GetAge(long jarg1, hgeParticleSystem jarg2);
  public final static native void hgeParticleSystem_GetPosition(long jarg1, hgeParticleSystem jarg2, float[] jarg3, float[] jarg4);
  public final static native void hgeParticleSystem_GetTransposition(long jarg1, hgeParticleSystem jarg2, float[] jarg3, float[] jarg4);
  public final static native float hgeParticleSystem_GetScale(long jarg1, hgeParticleSystem jarg2);
  public final static native long hgeParticleSystem_GetBoundingBox(long jarg1, hgeParticleSystem jarg2, long jarg3);
  public final static native void delete_hgeParticleSystemInfo(long jarg1);
  public final static native void hgeParticleSystemInfo_sprite_set(long jarg1, hgeParticleSystemInfo jarg2, long jarg3, hgeSprite jarg4);
  public final static native long hgeParticleSystemInfo_sprite_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_nEmission_set(long jarg1, hgeParticleSystemInfo jarg2, int jarg3);
  public final static native int hgeParticleSystemInfo_nEmission_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fLifetime_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fLifetime_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fParticleLifeMin_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fParticleLifeMin_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fParticleLifeMax_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fParticleLifeMax_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fDirection_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fDirection_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fSpread_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fSpread_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_bRelative_set(long jarg1, hgeParticleSystemInfo jarg2, boolean jarg3);
  public final static native boolean hgeParticleSystemInfo_bRelative_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fSpeedMin_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fSpeedMin_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fSpeedMax_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fSpeedMax_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fGravityMin_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fGravityMin_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fGravityMax_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fGravityMax_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fRadialAccelMin_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fRadialAccelMin_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fRadialAccelMax_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fRadialAccelMax_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fTangentialAccelMin_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fTangentialAccelMin_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fTangentialAccelMax_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fTangentialAccelMax_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fSizeStart_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fSizeStart_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fSizeEnd_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fSizeEnd_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fSizeVar_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fSizeVar_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fSpinStart_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fSpinStart_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fSpinEnd_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fSpinEnd_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fSpinVar_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fSpinVar_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_colColorStart_set(long jarg1, hgeParticleSystemInfo jarg2, long jarg3);
  public final static native long hgeParticleSystemInfo_colColorStart_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_colColorEnd_set(long jarg1, hgeParticleSystemInfo jarg2, long jarg3);
  public final static native long hgeParticleSystemInfo_colColorEnd_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fColorVar_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fColorVar_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native void hgeParticleSystemInfo_fAlphaVar_set(long jarg1, hgeParticleSystemInfo jarg2, float jarg3);
  public final static native float hgeParticleSystemInfo_fAlphaVar_get(long jarg1, hgeParticleSystemInfo jarg2);
  public final static native long new_hgeParticleSystemInfo();
  public final static native void delete_hgeDistortionMesh(long jarg1);
  public final static native long new_hgeDistortionMesh__SWIG_0(int jarg1, int jarg2);
  public final static native long new_hgeDistortionMesh__SWIG_1(long jarg1, hgeDistortionMesh jarg2);
  public final static native void hgeDistortionMesh_Render(long jarg1, hgeDistortionMesh jarg2, float jarg3, float jarg4);
  public final static native void hgeDistortionMesh_Clear__SWIG_0(long jarg1, hgeDistortionMesh jarg2, long jarg3, float jarg4);
  public final static native void hgeDistortionMesh_Clear__SWIG_1(long jarg1, hgeDistortionMesh jarg2, long jarg3);
  public final static native void hgeDistortionMesh_Clear__SWIG_2(long jarg1, hgeDistortionMesh jarg2);
  public final static native void hgeDistortionMesh_SetTexture(long jarg1, hgeDistortionMesh jarg2, long jarg3);
  public final static native void hgeDistortionMesh_SetTextureRect(long jarg1, hgeDistortionMesh jarg2, float jarg3, float jarg4, float jarg5, float jarg6);
  public final static native void hgeDistortionMesh_SetBlendMode(long jarg1, hgeDistortionMesh jarg2, int jarg3);
  public final static native void hgeDistortionMesh_SetZ(long jarg1, hgeDistortionMesh jarg2, int jarg3, int jarg4, float jarg5);
  public final static native void hgeDistortionMesh_SetColor(long jarg1, hgeDistortionMesh jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void hgeDistortionMesh_SetDisplacement(long jarg1, hgeDistortionMesh jarg2, int jarg3, int jarg4, float jarg5, float jarg6, int jarg7);
  public final static native long hgeDistortionMesh_GetTexture(long jarg1, hgeDistortionMesh jarg2);
  public final static native void hgeDistortionMesh_GetTextureRect(long jarg1, hgeDistortionMesh jarg2, float[] jarg3, float[] jarg4, long jarg5, long jarg6);
  public final static native int hgeDistortionMesh_GetBlendMode(long jarg1, hgeDistortionMesh jarg2);
  public final static native float hgeDistortionMesh_GetZ(long jarg1, hgeDistortionMesh jarg2, int jarg3, int jarg4);
  public final static native long hgeDistortionMesh_GetColor(long jarg1, hgeDistortionMesh jarg2, int jarg3, int jarg4);
  public final static native void hgeDistortionMesh_GetDisplacement(long jarg1, hgeDistortionMesh jarg2, int jarg3, int jarg4, float[] jarg5, float[] jarg6, int jarg7);
  public final static native int hgeDistortionMesh_GetRows(long jarg1, hgeDistortionMesh jarg2);
  public final static native int hgeDistortionMesh_GetCols(long jarg1, hgeDistortionMesh jarg2);
  public final static native void hgeDistortionMesh_setDisplacementAndZ(long jarg1, hgeDistortionMesh jarg2, int[] jarg3, int[] jarg4, float[] jarg5, float[] jarg6, float[] jarg7, int jarg8, int jarg9);
  public final static native void hgeDistortionMesh_setColors(long jarg1, hgeDistortionMesh jarg2, int[] jarg3, int[] jarg4, int[] jarg5, int jarg6);
  public final static native void delete_hgeParticle(long jarg1);
  public final static native void hgeParticle_vecLocation_set(long jarg1, hgeParticle jarg2, long jarg3);
  public final static native long hgeParticle_vecLocation_get(long jarg1, hgeParticle jarg2);
  public final static native void hgeParticle_vecVelocity_set(long jarg1, hgeParticle jarg2, long jarg3);
  public final static native long hgeParticle_vecVelocity_get(long jarg1, hgeParticle jarg2);
  public final static native void hgeParticle_fGravity_set(long jarg1, hgeParticle jarg2, float jarg3);
  public final static native float hgeParticle_fGravity_get(long jarg1, hgeParticle jarg2);
  public final static native void hgeParticle_fRadialAccel_set(long jarg1, hgeParticle jarg2, float jarg3);
  public final static native float hgeParticle_fRadialAccel_get(long jarg1, hgeParticle jarg2);
  public final static native void hgeParticle_fTangentialAccel_set(long jarg1, hgeParticle jarg2, float jarg3);
  public final static native float hgeParticle_fTangentialAccel_get(long jarg1, hgeParticle jarg2);
  public final static native void hgeParticle_fSpin_set(long jarg1, hgeParticle jarg2, float jarg3);
  public final static native float hgeParticle_fSpin_get(long jarg1, hgeParticle jarg2);
  public final static native void hgeParticle_fSpinDelta_set(long jarg1, hgeParticle jarg2, float jarg3);
  public final static native float hgeParticle_fSpinDelta_get(long jarg1, hgeParticle jarg2);
  public final static native void hgeParticle_fSize_set(long jarg1, hgeParticle jarg2, float jarg3);
  public final static native float hgeParticle_fSize_get(long jarg1, hgeParticle jarg2);
  public final static native void hgeParticle_fSizeDelta_set(long jarg1, hgeParticle jarg2, float jarg3);
  public final static native float hgeParticle_fSizeDelta_get(long jarg1, hgeParticle jarg2);
  public final static native void hgeParticle_colColor_set(long jarg1, hgeParticle jarg2, long jarg3);
  public final static native long hgeParticle_colColor_get(long jarg1, hgeParticle jarg2);
  public final static native void hgeParticle_colColorDelta_set(long jarg1, hgeParticle jarg2, long jarg3);
  public final static native long hgeParticle_colColorDelta_get(long jarg1, hgeParticle jarg2);
  public final static native void hgeParticle_fAge_set(long jarg1, hgeParticle jarg2, float jarg3);
  public final static native float hgeParticle_fAge_get(long jarg1, hgeParticle jarg2);
  public final static native void hgeParticle_fTerminalAge_set(long jarg1, hgeParticle jarg2, float jarg3);
  public final static native float hgeParticle_fTerminalAge_get(long jarg1, hgeParticle jarg2);
  public final static native long new_hgeParticle();
  public final static native void delete_hgeParticleManager(long jarg1);
  public final static native long new_hgeParticleManager();
  public final static native void hgeParticleManager_Update(long jarg1, hgeParticleManager jarg2, float jarg3);
  public final static native void hgeParticleManager_Render(long jarg1, hgeParticleManager jarg2);
  public final static native long hgeParticleManager_SpawnPS(long jarg1, hgeParticleManager jarg2, long jarg3, hgeParticleSystemInfo jarg4, float jarg5, float jarg6);
  public final static native boolean hgeParticleManager_IsPSAlive(long jarg1, hgeParticleManager jarg2, long jarg3, hgeParticleSystem jarg4);
  public final static native void hgeParticleManager_Transpose(long jarg1, hgeParticleManager jarg2, float jarg3, float jarg4);
  public final static native void hgeParticleManager_GetTransposition(long jarg1, hgeParticleManager jarg2, float[] jarg3, float[] jarg4);
  public final static native void hgeParticleManager_KillPS(long jarg1, hgeParticleManager jarg2, long jarg3, hgeParticleSystem jarg4);
  public final static native void hgeParticleManager_KillAll(long jarg1, hgeParticleManager jarg2);
}
