/*
 * Exposes one engine instance to Java by holding a long handle, and each public instance method
 * other than delete() forwards to a matching static method on HGEWrapJNI, passing that handle and
 * this object first. Instances come from hgeCreate, which returns null when the creation call
 * yields zero. Handle-like results such as textures, channels, music and streams come back as
 * SWIGTYPE_p_ wrapper objects. Later calls turn those wrappers back into long values through each
 * type's getCPtr. After delete() sets the shared handle to zero, the forwarding methods still run,
 * now passing zero.
 */
package soup.display.hge.core;

public class HGE {
  /**
   * Long handle sent as the first argument of every forwarding call. It is zero after delete(),
   * and getCPtr also reports zero for a null HGE.
   */
  private long swigCPtr;
  /**
   * When true, delete() frees the handle through delete_HGE. The flag is cleared before that call
   * so the free happens at most once. Instances made by hgeCreate always start with false.
   */
  protected boolean swigCMemOwn;

  /**
   * Protected, so outside code gets instances from hgeCreate. It stores the handle and the
   * ownership flag without checking either, so a zero handle is accepted here.
   */
  protected HGE(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Turns a possibly null HGE into a long for passing across HGEWrapJNI, mapping null to zero
   * instead of throwing.
   */
  protected static long getCPtr(HGE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() when the collector reclaims this object. delete() checks the ownership flag and
   * clears the handle, so a finalize after an explicit delete() does nothing further.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both pass the check and free the same handle. Example: an
   * owned wrapper with handle p goes through its first call as flag false, delete_HGE(p), handle
   * 0. A second call finds handle 0, skips the free, and only writes 0 again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      // Cleared before the HGEWrapJNI call, so if delete_HGE throws, a later delete() or finalize
      // skips the free instead of repeating it.
      swigCMemOwn = false;
      HGEWrapJNI.delete_HGE(swigCPtr);
    }
    // Reset even for handles this object does not own, so a wrapper from hgeCreate also passes
    // zero to every later call after delete().
    swigCPtr = 0;
  }

  /**
   * Forwards to HGE_Release and is separate from delete(). For an instance from hgeCreate,
   * delete() never reaches delete_HGE because the ownership flag is false.
   */
  public void Release() {
    // Passing this alongside the handle keeps this wrapper reachable until the call returns, so
    // finalize cannot run delete() in the middle of it. The forwarding methods below all do the
    // same.
    HGEWrapJNI.HGE_Release(swigCPtr, this);
  }

  public boolean System_Initiate() {
    // The boolean is returned unchanged and no exception is raised on false, so callers must check
    // it themselves; the same holds for System_Start.
    return HGEWrapJNI.HGE_System_Initiate(swigCPtr, this);
  }

  public void System_Shutdown() {
    HGEWrapJNI.HGE_System_Shutdown(swigCPtr, this);
  }

  public boolean System_Start() {
    return HGEWrapJNI.HGE_System_Start(swigCPtr, this);
  }

  public String System_GetErrorMessage() {
    return HGEWrapJNI.HGE_System_GetErrorMessage(swigCPtr, this);
  }

  public void System_Log(String szFormat) {
    // The string goes across exactly as given. No formatting arguments are accepted in Java, so
    // any format specifiers in it reach the callee untouched.
    HGEWrapJNI.HGE_System_Log(swigCPtr, this, szFormat);
  }

  public boolean System_Launch(String url) {
    return HGEWrapJNI.HGE_System_Launch(swigCPtr, this, url);
  }

  public void System_Snapshot(String filename) {
    HGEWrapJNI.HGE_System_Snapshot__SWIG_0(swigCPtr, this, filename);
  }

  public void System_Snapshot() {
    // The no-argument form calls its own numbered entry point (__SWIG_1) rather than supplying a
    // file name in Java.
    HGEWrapJNI.HGE_System_Snapshot__SWIG_1(swigCPtr, this);
  }

  /**
   * Overload resolution picks the entry point by the Java type of state, one numbered HGEWrapJNI
   * method per enum family (bool, func, hwnd, int, string). swigValue() converts the constant to
   * the int sent across. A null state throws NullPointerException before anything is forwarded.
   */
  public void System_SetState(hgeBoolState state, boolean value) {
    HGEWrapJNI.HGE_System_SetState__SWIG_0(swigCPtr, this, state.swigValue(), value);
  }

  public void System_SetState(hgeFuncState state, SWIGTYPE_p_f___bool value) {
    // Only the long from SWIGTYPE_p_f___bool.getCPtr is sent, so the callee sees a raw value
    // rather than the Java wrapper.
    HGEWrapJNI.HGE_System_SetState__SWIG_1(swigCPtr, this, state.swigValue(), SWIGTYPE_p_f___bool.getCPtr(value));
  }

  public void System_SetState(hgeHwndState state, SWIGTYPE_p_HWND value) {
    HGEWrapJNI.HGE_System_SetState__SWIG_2(swigCPtr, this, state.swigValue(), SWIGTYPE_p_HWND.getCPtr(value));
  }

  public void System_SetState(hgeIntState state, int value) {
    HGEWrapJNI.HGE_System_SetState__SWIG_3(swigCPtr, this, state.swigValue(), value);
  }

  public void System_SetState(hgeStringState state, String value) {
    HGEWrapJNI.HGE_System_SetState__SWIG_4(swigCPtr, this, state.swigValue(), value);
  }

  public boolean System_GetState(hgeBoolState state) {
    return HGEWrapJNI.HGE_System_GetState__SWIG_0(swigCPtr, this, state.swigValue());
  }

  public SWIGTYPE_p_f___bool System_GetState(hgeFuncState state) {
    long cPtr = HGEWrapJNI.HGE_System_GetState__SWIG_1(swigCPtr, this, state.swigValue());
    // A zero result maps to null. Any other value is wrapped with false as the second constructor
    // argument, unlike the hwnd overload below.
    return (cPtr == 0) ? null : new SWIGTYPE_p_f___bool(cPtr, false);
  }

  public SWIGTYPE_p_HWND System_GetState(hgeHwndState state) {
    // No zero check here, so a non-null wrapper always comes back, built with true as its second
    // argument, even when the returned value is zero.
    return new SWIGTYPE_p_HWND(HGEWrapJNI.HGE_System_GetState__SWIG_2(swigCPtr, this, state.swigValue()), true);
  }

  public int System_GetState(hgeIntState state) {
    return HGEWrapJNI.HGE_System_GetState__SWIG_3(swigCPtr, this, state.swigValue());
  }

  public String System_GetState(hgeStringState state) {
    return HGEWrapJNI.HGE_System_GetState__SWIG_4(swigCPtr, this, state.swigValue());
  }

  public SWIGTYPE_p_void Resource_Load(String filename, SWIGTYPE_p_DWORD size) {
    // A zero result becomes null, so null is the failure signal. A non-null result is meant to go
    // back through Resource_Free, which sends the same long via getCPtr.
    long cPtr = HGEWrapJNI.HGE_Resource_Load__SWIG_0(swigCPtr, this, filename, SWIGTYPE_p_DWORD.getCPtr(size));
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_void Resource_Load(String filename) {
    long cPtr = HGEWrapJNI.HGE_Resource_Load__SWIG_1(swigCPtr, this, filename);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void Resource_Free(SWIGTYPE_p_void res) {
    HGEWrapJNI.HGE_Resource_Free(swigCPtr, this, SWIGTYPE_p_void.getCPtr(res));
  }

  public boolean Resource_AttachPack(String filename, String password) {
    return HGEWrapJNI.HGE_Resource_AttachPack__SWIG_0(swigCPtr, this, filename, password);
  }

  /**
   * The one-argument form reaches a separate entry point rather than supplying a password from
   * Java.
   */
  public boolean Resource_AttachPack(String filename) {
    return HGEWrapJNI.HGE_Resource_AttachPack__SWIG_1(swigCPtr, this, filename);
  }

  public void Resource_RemovePack(String filename) {
    HGEWrapJNI.HGE_Resource_RemovePack(swigCPtr, this, filename);
  }

  public void Resource_RemoveAllPacks() {
    HGEWrapJNI.HGE_Resource_RemoveAllPacks(swigCPtr, this);
  }

  public String Resource_MakePath(String filename) {
    return HGEWrapJNI.HGE_Resource_MakePath__SWIG_0(swigCPtr, this, filename);
  }

  /**
   * Each shorter overload in this class calls its own numbered __SWIG_ entry point with the
   * trailing arguments left off. Java fills in nothing for them, so what they default to is
   * decided beyond HGEWrapJNI.
   */
  public String Resource_MakePath() {
    return HGEWrapJNI.HGE_Resource_MakePath__SWIG_1(swigCPtr, this);
  }

  public String Resource_EnumFiles(String wildcard) {
    return HGEWrapJNI.HGE_Resource_EnumFiles__SWIG_0(swigCPtr, this, wildcard);
  }

  public String Resource_EnumFiles() {
    return HGEWrapJNI.HGE_Resource_EnumFiles__SWIG_1(swigCPtr, this);
  }

  public String Resource_EnumFolders(String wildcard) {
    return HGEWrapJNI.HGE_Resource_EnumFolders__SWIG_0(swigCPtr, this, wildcard);
  }

  public String Resource_EnumFolders() {
    return HGEWrapJNI.HGE_Resource_EnumFolders__SWIG_1(swigCPtr, this);
  }

  public void Ini_SetInt(String section, String name, int value) {
    HGEWrapJNI.HGE_Ini_SetInt(swigCPtr, this, section, name, value);
  }

  /**
   * def_val is handed to the callee together with section and name, and the callee decides when to
   * return it. Nothing is checked in Java; Ini_GetFloat and Ini_GetString work the same way.
   */
  public int Ini_GetInt(String section, String name, int def_val) {
    return HGEWrapJNI.HGE_Ini_GetInt(swigCPtr, this, section, name, def_val);
  }

  public void Ini_SetFloat(String section, String name, float value) {
    HGEWrapJNI.HGE_Ini_SetFloat(swigCPtr, this, section, name, value);
  }

  public float Ini_GetFloat(String section, String name, float def_val) {
    return HGEWrapJNI.HGE_Ini_GetFloat(swigCPtr, this, section, name, def_val);
  }

  public void Ini_SetString(String section, String name, String value) {
    HGEWrapJNI.HGE_Ini_SetString(swigCPtr, this, section, name, value);
  }

  public String Ini_GetString(String section, String name, String def_val) {
    return HGEWrapJNI.HGE_Ini_GetString(swigCPtr, this, section, name, def_val);
  }

  public void Random_Seed(int seed) {
    HGEWrapJNI.HGE_Random_Seed__SWIG_0(swigCPtr, this, seed);
  }

  public void Random_Seed() {
    HGEWrapJNI.HGE_Random_Seed__SWIG_1(swigCPtr, this);
  }

  /**
   * min and max are passed as given, with no reordering or range check in Java, so a min greater
   * than max reaches the callee unchanged. Random_Float is the same.
   */
  public int Random_Int(int min, int max) {
    return HGEWrapJNI.HGE_Random_Int(swigCPtr, this, min, max);
  }

  public float Random_Float(float min, float max) {
    return HGEWrapJNI.HGE_Random_Float(swigCPtr, this, min, max);
  }

  public float Timer_GetTime() {
    return HGEWrapJNI.HGE_Timer_GetTime(swigCPtr, this);
  }

  public float Timer_GetDelta() {
    return HGEWrapJNI.HGE_Timer_GetDelta(swigCPtr, this);
  }

  public int Timer_GetFPS() {
    return HGEWrapJNI.HGE_Timer_GetFPS(swigCPtr, this);
  }

  /**
   * There is no zero check: the result is always wrapped in a new non-null SWIGTYPE_p_HEFFECT with
   * true as the second argument, so a failed load never shows up as null.
   * isNull(SWIGTYPE_p_HEFFECT) forwards such a wrapper's value for testing.
   */
  public SWIGTYPE_p_HEFFECT Effect_Load(String filename, SWIGTYPE_p_DWORD size) {
    return new SWIGTYPE_p_HEFFECT(HGEWrapJNI.HGE_Effect_Load__SWIG_0(swigCPtr, this, filename, SWIGTYPE_p_DWORD.getCPtr(size)), true);
  }

  public SWIGTYPE_p_HEFFECT Effect_Load(String filename) {
    return new SWIGTYPE_p_HEFFECT(HGEWrapJNI.HGE_Effect_Load__SWIG_1(swigCPtr, this, filename), true);
  }

  public void Effect_Free(SWIGTYPE_p_HEFFECT eff) {
    HGEWrapJNI.HGE_Effect_Free(swigCPtr, this, SWIGTYPE_p_HEFFECT.getCPtr(eff));
  }

  public SWIGTYPE_p_HCHANNEL Effect_Play(SWIGTYPE_p_HEFFECT eff) {
    // The returned channel wrapper is built without a zero check, like the loaders, so it is never
    // null.
    return new SWIGTYPE_p_HCHANNEL(HGEWrapJNI.HGE_Effect_Play(swigCPtr, this, SWIGTYPE_p_HEFFECT.getCPtr(eff)), true);
  }

  /**
   * The four shorter overloads drop loop, then pitch, then pan, then volume. Each calls the next
   * numbered entry point, __SWIG_1 through __SWIG_4.
   */
  public SWIGTYPE_p_HCHANNEL Effect_PlayEx(SWIGTYPE_p_HEFFECT eff, int volume, int pan, float pitch, boolean loop) {
    return new SWIGTYPE_p_HCHANNEL(HGEWrapJNI.HGE_Effect_PlayEx__SWIG_0(swigCPtr, this, SWIGTYPE_p_HEFFECT.getCPtr(eff), volume, pan, pitch, loop), true);
  }

  public SWIGTYPE_p_HCHANNEL Effect_PlayEx(SWIGTYPE_p_HEFFECT eff, int volume, int pan, float pitch) {
    return new SWIGTYPE_p_HCHANNEL(HGEWrapJNI.HGE_Effect_PlayEx__SWIG_1(swigCPtr, this, SWIGTYPE_p_HEFFECT.getCPtr(eff), volume, pan, pitch), true);
  }

  public SWIGTYPE_p_HCHANNEL Effect_PlayEx(SWIGTYPE_p_HEFFECT eff, int volume, int pan) {
    return new SWIGTYPE_p_HCHANNEL(HGEWrapJNI.HGE_Effect_PlayEx__SWIG_2(swigCPtr, this, SWIGTYPE_p_HEFFECT.getCPtr(eff), volume, pan), true);
  }

  public SWIGTYPE_p_HCHANNEL Effect_PlayEx(SWIGTYPE_p_HEFFECT eff, int volume) {
    return new SWIGTYPE_p_HCHANNEL(HGEWrapJNI.HGE_Effect_PlayEx__SWIG_3(swigCPtr, this, SWIGTYPE_p_HEFFECT.getCPtr(eff), volume), true);
  }

  public SWIGTYPE_p_HCHANNEL Effect_PlayEx(SWIGTYPE_p_HEFFECT eff) {
    return new SWIGTYPE_p_HCHANNEL(HGEWrapJNI.HGE_Effect_PlayEx__SWIG_4(swigCPtr, this, SWIGTYPE_p_HEFFECT.getCPtr(eff)), true);
  }

  /**
   * Wrapped without a zero check, as Effect_Load is, so test the result with
   * isNull(SWIGTYPE_p_HMUSIC) rather than against null.
   */
  public SWIGTYPE_p_HMUSIC Music_Load(String filename, SWIGTYPE_p_DWORD size) {
    return new SWIGTYPE_p_HMUSIC(HGEWrapJNI.HGE_Music_Load__SWIG_0(swigCPtr, this, filename, SWIGTYPE_p_DWORD.getCPtr(size)), true);
  }

  public SWIGTYPE_p_HMUSIC Music_Load(String filename) {
    return new SWIGTYPE_p_HMUSIC(HGEWrapJNI.HGE_Music_Load__SWIG_1(swigCPtr, this, filename), true);
  }

  public void Music_Free(SWIGTYPE_p_HMUSIC mus) {
    HGEWrapJNI.HGE_Music_Free(swigCPtr, this, SWIGTYPE_p_HMUSIC.getCPtr(mus));
  }

  /**
   * The overloads drop row, then order, then volume, and loop is always required. Each returns an
   * unchecked, non-null channel wrapper.
   */
  public SWIGTYPE_p_HCHANNEL Music_Play(SWIGTYPE_p_HMUSIC mus, boolean loop, int volume, int order, int row) {
    return new SWIGTYPE_p_HCHANNEL(HGEWrapJNI.HGE_Music_Play__SWIG_0(swigCPtr, this, SWIGTYPE_p_HMUSIC.getCPtr(mus), loop, volume, order, row), true);
  }

  public SWIGTYPE_p_HCHANNEL Music_Play(SWIGTYPE_p_HMUSIC mus, boolean loop, int volume, int order) {
    return new SWIGTYPE_p_HCHANNEL(HGEWrapJNI.HGE_Music_Play__SWIG_1(swigCPtr, this, SWIGTYPE_p_HMUSIC.getCPtr(mus), loop, volume, order), true);
  }

  public SWIGTYPE_p_HCHANNEL Music_Play(SWIGTYPE_p_HMUSIC mus, boolean loop, int volume) {
    return new SWIGTYPE_p_HCHANNEL(HGEWrapJNI.HGE_Music_Play__SWIG_2(swigCPtr, this, SWIGTYPE_p_HMUSIC.getCPtr(mus), loop, volume), true);
  }

  public SWIGTYPE_p_HCHANNEL Music_Play(SWIGTYPE_p_HMUSIC mus, boolean loop) {
    return new SWIGTYPE_p_HCHANNEL(HGEWrapJNI.HGE_Music_Play__SWIG_3(swigCPtr, this, SWIGTYPE_p_HMUSIC.getCPtr(mus), loop), true);
  }

  public void Music_SetAmplification(SWIGTYPE_p_HMUSIC music, int ampl) {
    HGEWrapJNI.HGE_Music_SetAmplification(swigCPtr, this, SWIGTYPE_p_HMUSIC.getCPtr(music), ampl);
  }

  public int Music_GetAmplification(SWIGTYPE_p_HMUSIC music) {
    return HGEWrapJNI.HGE_Music_GetAmplification(swigCPtr, this, SWIGTYPE_p_HMUSIC.getCPtr(music));
  }

  public int Music_GetLength(SWIGTYPE_p_HMUSIC music) {
    return HGEWrapJNI.HGE_Music_GetLength(swigCPtr, this, SWIGTYPE_p_HMUSIC.getCPtr(music));
  }

  public void Music_SetPos(SWIGTYPE_p_HMUSIC music, int order, int row) {
    HGEWrapJNI.HGE_Music_SetPos(swigCPtr, this, SWIGTYPE_p_HMUSIC.getCPtr(music), order, row);
  }

  /**
   * order and row are sent as wrapper values through getCPtr, not as the plain ints that
   * Music_SetPos takes. The boolean result is returned unchanged.
   */
  public boolean Music_GetPos(SWIGTYPE_p_HMUSIC music, SWIGTYPE_p_int order, SWIGTYPE_p_int row) {
    return HGEWrapJNI.HGE_Music_GetPos(swigCPtr, this, SWIGTYPE_p_HMUSIC.getCPtr(music), SWIGTYPE_p_int.getCPtr(order), SWIGTYPE_p_int.getCPtr(row));
  }

  public void Music_SetInstrVolume(SWIGTYPE_p_HMUSIC music, int instr, int volume) {
    HGEWrapJNI.HGE_Music_SetInstrVolume(swigCPtr, this, SWIGTYPE_p_HMUSIC.getCPtr(music), instr, volume);
  }

  public int Music_GetInstrVolume(SWIGTYPE_p_HMUSIC music, int instr) {
    return HGEWrapJNI.HGE_Music_GetInstrVolume(swigCPtr, this, SWIGTYPE_p_HMUSIC.getCPtr(music), instr);
  }

  public void Music_SetChannelVolume(SWIGTYPE_p_HMUSIC music, int channel, int volume) {
    HGEWrapJNI.HGE_Music_SetChannelVolume(swigCPtr, this, SWIGTYPE_p_HMUSIC.getCPtr(music), channel, volume);
  }

  public int Music_GetChannelVolume(SWIGTYPE_p_HMUSIC music, int channel) {
    return HGEWrapJNI.HGE_Music_GetChannelVolume(swigCPtr, this, SWIGTYPE_p_HMUSIC.getCPtr(music), channel);
  }

  /**
   * Unchecked wrapping as in the other loaders, so use isNull(SWIGTYPE_p_HSTREAM) to test the
   * result.
   */
  public SWIGTYPE_p_HSTREAM Stream_Load(String filename, SWIGTYPE_p_DWORD size) {
    return new SWIGTYPE_p_HSTREAM(HGEWrapJNI.HGE_Stream_Load__SWIG_0(swigCPtr, this, filename, SWIGTYPE_p_DWORD.getCPtr(size)), true);
  }

  public SWIGTYPE_p_HSTREAM Stream_Load(String filename) {
    return new SWIGTYPE_p_HSTREAM(HGEWrapJNI.HGE_Stream_Load__SWIG_1(swigCPtr, this, filename), true);
  }

  public void Stream_Free(SWIGTYPE_p_HSTREAM stream) {
    HGEWrapJNI.HGE_Stream_Free(swigCPtr, this, SWIGTYPE_p_HSTREAM.getCPtr(stream));
  }

  /**
   * loop is required and volume is optional; the shorter form calls __SWIG_1 without it.
   */
  public SWIGTYPE_p_HCHANNEL Stream_Play(SWIGTYPE_p_HSTREAM stream, boolean loop, int volume) {
    return new SWIGTYPE_p_HCHANNEL(HGEWrapJNI.HGE_Stream_Play__SWIG_0(swigCPtr, this, SWIGTYPE_p_HSTREAM.getCPtr(stream), loop, volume), true);
  }

  public SWIGTYPE_p_HCHANNEL Stream_Play(SWIGTYPE_p_HSTREAM stream, boolean loop) {
    return new SWIGTYPE_p_HCHANNEL(HGEWrapJNI.HGE_Stream_Play__SWIG_1(swigCPtr, this, SWIGTYPE_p_HSTREAM.getCPtr(stream), loop), true);
  }

  public void Channel_SetPanning(SWIGTYPE_p_HCHANNEL chn, int pan) {
    // Every channel call sends the long from SWIGTYPE_p_HCHANNEL.getCPtr. The wrapper can come
    // from Effect_Play, Effect_PlayEx, Music_Play or Stream_Play.
    HGEWrapJNI.HGE_Channel_SetPanning(swigCPtr, this, SWIGTYPE_p_HCHANNEL.getCPtr(chn), pan);
  }

  public void Channel_SetVolume(SWIGTYPE_p_HCHANNEL chn, int volume) {
    HGEWrapJNI.HGE_Channel_SetVolume(swigCPtr, this, SWIGTYPE_p_HCHANNEL.getCPtr(chn), volume);
  }

  public void Channel_SetPitch(SWIGTYPE_p_HCHANNEL chn, float pitch) {
    HGEWrapJNI.HGE_Channel_SetPitch(swigCPtr, this, SWIGTYPE_p_HCHANNEL.getCPtr(chn), pitch);
  }

  public void Channel_Pause(SWIGTYPE_p_HCHANNEL chn) {
    HGEWrapJNI.HGE_Channel_Pause(swigCPtr, this, SWIGTYPE_p_HCHANNEL.getCPtr(chn));
  }

  public void Channel_Resume(SWIGTYPE_p_HCHANNEL chn) {
    HGEWrapJNI.HGE_Channel_Resume(swigCPtr, this, SWIGTYPE_p_HCHANNEL.getCPtr(chn));
  }

  public void Channel_Stop(SWIGTYPE_p_HCHANNEL chn) {
    HGEWrapJNI.HGE_Channel_Stop(swigCPtr, this, SWIGTYPE_p_HCHANNEL.getCPtr(chn));
  }

  public void Channel_PauseAll() {
    // The All variants take no channel argument and pass only the engine handle.
    HGEWrapJNI.HGE_Channel_PauseAll(swigCPtr, this);
  }

  public void Channel_ResumeAll() {
    HGEWrapJNI.HGE_Channel_ResumeAll(swigCPtr, this);
  }

  public void Channel_StopAll() {
    HGEWrapJNI.HGE_Channel_StopAll(swigCPtr, this);
  }

  public boolean Channel_IsPlaying(SWIGTYPE_p_HCHANNEL chn) {
    return HGEWrapJNI.HGE_Channel_IsPlaying(swigCPtr, this, SWIGTYPE_p_HCHANNEL.getCPtr(chn));
  }

  public float Channel_GetLength(SWIGTYPE_p_HCHANNEL chn) {
    return HGEWrapJNI.HGE_Channel_GetLength(swigCPtr, this, SWIGTYPE_p_HCHANNEL.getCPtr(chn));
  }

  public float Channel_GetPos(SWIGTYPE_p_HCHANNEL chn) {
    return HGEWrapJNI.HGE_Channel_GetPos(swigCPtr, this, SWIGTYPE_p_HCHANNEL.getCPtr(chn));
  }

  public void Channel_SetPos(SWIGTYPE_p_HCHANNEL chn, float fSeconds) {
    HGEWrapJNI.HGE_Channel_SetPos(swigCPtr, this, SWIGTYPE_p_HCHANNEL.getCPtr(chn), fSeconds);
  }

  public void Channel_SlideTo(SWIGTYPE_p_HCHANNEL channel, float time, int volume, int pan, float pitch) {
    // The overloads drop pitch and then pan, while time and volume are always required.
    HGEWrapJNI.HGE_Channel_SlideTo__SWIG_0(swigCPtr, this, SWIGTYPE_p_HCHANNEL.getCPtr(channel), time, volume, pan, pitch);
  }

  public void Channel_SlideTo(SWIGTYPE_p_HCHANNEL channel, float time, int volume, int pan) {
    HGEWrapJNI.HGE_Channel_SlideTo__SWIG_1(swigCPtr, this, SWIGTYPE_p_HCHANNEL.getCPtr(channel), time, volume, pan);
  }

  public void Channel_SlideTo(SWIGTYPE_p_HCHANNEL channel, float time, int volume) {
    HGEWrapJNI.HGE_Channel_SlideTo__SWIG_2(swigCPtr, this, SWIGTYPE_p_HCHANNEL.getCPtr(channel), time, volume);
  }

  public boolean Channel_IsSliding(SWIGTYPE_p_HCHANNEL channel) {
    return HGEWrapJNI.HGE_Channel_IsSliding(swigCPtr, this, SWIGTYPE_p_HCHANNEL.getCPtr(channel));
  }

  /**
   * Takes arrays rather than floats because Java passes primitives by value, and arrays give the
   * callee somewhere to write results back.
   */
  public void Input_GetMousePos(float[] x, float[] y) {
    HGEWrapJNI.HGE_Input_GetMousePos(swigCPtr, this, x, y);
  }

  public void Input_SetMousePos(float x, float y) {
    HGEWrapJNI.HGE_Input_SetMousePos(swigCPtr, this, x, y);
  }

  public int Input_GetMouseWheel() {
    return HGEWrapJNI.HGE_Input_GetMouseWheel(swigCPtr, this);
  }

  public boolean Input_IsMouseOver() {
    return HGEWrapJNI.HGE_Input_IsMouseOver(swigCPtr, this);
  }

  public boolean Input_KeyDown(int key) {
    return HGEWrapJNI.HGE_Input_KeyDown(swigCPtr, this, key);
  }

  public boolean Input_KeyUp(int key) {
    return HGEWrapJNI.HGE_Input_KeyUp(swigCPtr, this, key);
  }

  public boolean Input_GetKeyState(int key) {
    return HGEWrapJNI.HGE_Input_GetKeyState(swigCPtr, this, key);
  }

  public String Input_GetKeyName(int key) {
    return HGEWrapJNI.HGE_Input_GetKeyName(swigCPtr, this, key);
  }

  public int Input_GetKey() {
    return HGEWrapJNI.HGE_Input_GetKey(swigCPtr, this);
  }

  public int Input_GetChar() {
    return HGEWrapJNI.HGE_Input_GetChar(swigCPtr, this);
  }

  public boolean Input_GetEvent(hgeInputEvent event) {
    // Sends both the event's long from hgeInputEvent.getCPtr and the event object itself. The
    // boolean is returned unchanged.
    return HGEWrapJNI.HGE_Input_GetEvent(swigCPtr, this, hgeInputEvent.getCPtr(event), event);
  }

  public boolean Gfx_BeginScene(SWIGTYPE_p_HTARGET target) {
    // This form passes the render target's long. The no-argument form below calls a separate entry
    // point with no target.
    return HGEWrapJNI.HGE_Gfx_BeginScene__SWIG_0(swigCPtr, this, SWIGTYPE_p_HTARGET.getCPtr(target));
  }

  public boolean Gfx_BeginScene() {
    return HGEWrapJNI.HGE_Gfx_BeginScene__SWIG_1(swigCPtr, this);
  }

  public void Gfx_EndScene() {
    HGEWrapJNI.HGE_Gfx_EndScene(swigCPtr, this);
  }

  public void Gfx_Clear(int color) {
    HGEWrapJNI.HGE_Gfx_Clear(swigCPtr, this, color);
  }

  public void Gfx_RenderLine(float x1, float y1, float x2, float y2, int color, float z) {
    // The shorter overloads drop z and then color, each going to its own entry point.
    HGEWrapJNI.HGE_Gfx_RenderLine__SWIG_0(swigCPtr, this, x1, y1, x2, y2, color, z);
  }

  public void Gfx_RenderLine(float x1, float y1, float x2, float y2, int color) {
    HGEWrapJNI.HGE_Gfx_RenderLine__SWIG_1(swigCPtr, this, x1, y1, x2, y2, color);
  }

  public void Gfx_RenderLine(float x1, float y1, float x2, float y2) {
    HGEWrapJNI.HGE_Gfx_RenderLine__SWIG_2(swigCPtr, this, x1, y1, x2, y2);
  }

  public void Gfx_RenderTriple(hgeTriple triple) {
    // As in Input_GetEvent, both the struct's long and the Java object are sent; Gfx_RenderQuad
    // does the same.
    HGEWrapJNI.HGE_Gfx_RenderTriple(swigCPtr, this, hgeTriple.getCPtr(triple), triple);
  }

  public void Gfx_RenderQuad(hgeQuad quad) {
    HGEWrapJNI.HGE_Gfx_RenderQuad(swigCPtr, this, hgeQuad.getCPtr(quad), quad);
  }

  public hgeVertex Gfx_StartBatch(int prim_type, SWIGTYPE_p_HTEXTURE tex, int blend, SWIGTYPE_p_int max_prim) {
    // A zero result becomes null; any other value is wrapped in an hgeVertex with false as the
    // second argument. max_prim goes across as a wrapper value, and the nPrim later given to
    // Gfx_FinishBatch is passed through unchecked.
    long cPtr = HGEWrapJNI.HGE_Gfx_StartBatch(swigCPtr, this, prim_type, SWIGTYPE_p_HTEXTURE.getCPtr(tex), blend, SWIGTYPE_p_int.getCPtr(max_prim));
    return (cPtr == 0) ? null : new hgeVertex(cPtr, false);
  }

  public void Gfx_FinishBatch(int nPrim) {
    HGEWrapJNI.HGE_Gfx_FinishBatch(swigCPtr, this, nPrim);
  }

  public void Gfx_SetClipping(int x, int y, int w, int h) {
    // The five overloads drop h, w, y and x in turn, down to a no-argument form at __SWIG_4.
    HGEWrapJNI.HGE_Gfx_SetClipping__SWIG_0(swigCPtr, this, x, y, w, h);
  }

  public void Gfx_SetClipping(int x, int y, int w) {
    HGEWrapJNI.HGE_Gfx_SetClipping__SWIG_1(swigCPtr, this, x, y, w);
  }

  public void Gfx_SetClipping(int x, int y) {
    HGEWrapJNI.HGE_Gfx_SetClipping__SWIG_2(swigCPtr, this, x, y);
  }

  public void Gfx_SetClipping(int x) {
    HGEWrapJNI.HGE_Gfx_SetClipping__SWIG_3(swigCPtr, this, x);
  }

  public void Gfx_SetClipping() {
    HGEWrapJNI.HGE_Gfx_SetClipping__SWIG_4(swigCPtr, this);
  }

  public void Gfx_SetTransform(float x, float y, float dx, float dy, float rot, float hscale, float vscale) {
    // The eight overloads drop trailing arguments one by one, from vscale back to x, ending with
    // the no-argument form at __SWIG_7.
    HGEWrapJNI.HGE_Gfx_SetTransform__SWIG_0(swigCPtr, this, x, y, dx, dy, rot, hscale, vscale);
  }

  public void Gfx_SetTransform(float x, float y, float dx, float dy, float rot, float hscale) {
    HGEWrapJNI.HGE_Gfx_SetTransform__SWIG_1(swigCPtr, this, x, y, dx, dy, rot, hscale);
  }

  public void Gfx_SetTransform(float x, float y, float dx, float dy, float rot) {
    HGEWrapJNI.HGE_Gfx_SetTransform__SWIG_2(swigCPtr, this, x, y, dx, dy, rot);
  }

  public void Gfx_SetTransform(float x, float y, float dx, float dy) {
    HGEWrapJNI.HGE_Gfx_SetTransform__SWIG_3(swigCPtr, this, x, y, dx, dy);
  }

  public void Gfx_SetTransform(float x, float y, float dx) {
    HGEWrapJNI.HGE_Gfx_SetTransform__SWIG_4(swigCPtr, this, x, y, dx);
  }

  public void Gfx_SetTransform(float x, float y) {
    HGEWrapJNI.HGE_Gfx_SetTransform__SWIG_5(swigCPtr, this, x, y);
  }

  public void Gfx_SetTransform(float x) {
    HGEWrapJNI.HGE_Gfx_SetTransform__SWIG_6(swigCPtr, this, x);
  }

  public void Gfx_SetTransform() {
    HGEWrapJNI.HGE_Gfx_SetTransform__SWIG_7(swigCPtr, this);
  }

  public SWIGTYPE_p_HTARGET Target_Create(int width, int height, boolean zbuffer) {
    // Wrapped without a zero check, so test the target with isNull(SWIGTYPE_p_HTARGET).
    // Target_GetTexture below also wraps unchecked.
    return new SWIGTYPE_p_HTARGET(HGEWrapJNI.HGE_Target_Create(swigCPtr, this, width, height, zbuffer), true);
  }

  public void Target_Free(SWIGTYPE_p_HTARGET target) {
    HGEWrapJNI.HGE_Target_Free(swigCPtr, this, SWIGTYPE_p_HTARGET.getCPtr(target));
  }

  public SWIGTYPE_p_HTEXTURE Target_GetTexture(SWIGTYPE_p_HTARGET target) {
    return new SWIGTYPE_p_HTEXTURE(HGEWrapJNI.HGE_Target_GetTexture(swigCPtr, this, SWIGTYPE_p_HTARGET.getCPtr(target)), true);
  }

  public SWIGTYPE_p_HTEXTURE Texture_Create(int width, int height) {
    return new SWIGTYPE_p_HTEXTURE(HGEWrapJNI.HGE_Texture_Create(swigCPtr, this, width, height), true);
  }

  public SWIGTYPE_p_HTEXTURE Texture_Load(String filename, SWIGTYPE_p_DWORD size, boolean bMipmap) {
    // The overloads drop bMipmap and then size. All three wrap the result with true and no zero
    // check, so use isNull(SWIGTYPE_p_HTEXTURE) to test it.
    return new SWIGTYPE_p_HTEXTURE(HGEWrapJNI.HGE_Texture_Load__SWIG_0(swigCPtr, this, filename, SWIGTYPE_p_DWORD.getCPtr(size), bMipmap), true);
  }

  public SWIGTYPE_p_HTEXTURE Texture_Load(String filename, SWIGTYPE_p_DWORD size) {
    return new SWIGTYPE_p_HTEXTURE(HGEWrapJNI.HGE_Texture_Load__SWIG_1(swigCPtr, this, filename, SWIGTYPE_p_DWORD.getCPtr(size)), true);
  }

  public SWIGTYPE_p_HTEXTURE Texture_Load(String filename) {
    return new SWIGTYPE_p_HTEXTURE(HGEWrapJNI.HGE_Texture_Load__SWIG_2(swigCPtr, this, filename), true);
  }

  public void Texture_Free(SWIGTYPE_p_HTEXTURE tex) {
    HGEWrapJNI.HGE_Texture_Free(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(tex));
  }

  public int Texture_GetWidth(SWIGTYPE_p_HTEXTURE tex, boolean bOriginal) {
    // The form without bOriginal calls a separate entry point; Texture_GetHeight follows the same
    // pattern.
    return HGEWrapJNI.HGE_Texture_GetWidth__SWIG_0(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(tex), bOriginal);
  }

  public int Texture_GetWidth(SWIGTYPE_p_HTEXTURE tex) {
    return HGEWrapJNI.HGE_Texture_GetWidth__SWIG_1(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(tex));
  }

  public int Texture_GetHeight(SWIGTYPE_p_HTEXTURE tex, boolean bOriginal) {
    return HGEWrapJNI.HGE_Texture_GetHeight__SWIG_0(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(tex), bOriginal);
  }

  public int Texture_GetHeight(SWIGTYPE_p_HTEXTURE tex) {
    return HGEWrapJNI.HGE_Texture_GetHeight__SWIG_1(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(tex));
  }

  public SWIGTYPE_p_DWORD Texture_Lock(SWIGTYPE_p_HTEXTURE tex, boolean bReadOnly, int left, int top, int width, int height) {
    // Unlike the texture loaders, each lock overload turns a zero result into null and wraps any
    // other value with false. The overloads drop height, width, top and left in turn, and
    // Texture_Unlock takes the same texture wrapper.
    long cPtr = HGEWrapJNI.HGE_Texture_Lock__SWIG_0(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(tex), bReadOnly, left, top, width, height);
    return (cPtr == 0) ? null : new SWIGTYPE_p_DWORD(cPtr, false);
  }

  public SWIGTYPE_p_DWORD Texture_Lock(SWIGTYPE_p_HTEXTURE tex, boolean bReadOnly, int left, int top, int width) {
    long cPtr = HGEWrapJNI.HGE_Texture_Lock__SWIG_1(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(tex), bReadOnly, left, top, width);
    return (cPtr == 0) ? null : new SWIGTYPE_p_DWORD(cPtr, false);
  }

  public SWIGTYPE_p_DWORD Texture_Lock(SWIGTYPE_p_HTEXTURE tex, boolean bReadOnly, int left, int top) {
    long cPtr = HGEWrapJNI.HGE_Texture_Lock__SWIG_2(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(tex), bReadOnly, left, top);
    return (cPtr == 0) ? null : new SWIGTYPE_p_DWORD(cPtr, false);
  }

  public SWIGTYPE_p_DWORD Texture_Lock(SWIGTYPE_p_HTEXTURE tex, boolean bReadOnly, int left) {
    long cPtr = HGEWrapJNI.HGE_Texture_Lock__SWIG_3(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(tex), bReadOnly, left);
    return (cPtr == 0) ? null : new SWIGTYPE_p_DWORD(cPtr, false);
  }

  public SWIGTYPE_p_DWORD Texture_Lock(SWIGTYPE_p_HTEXTURE tex, boolean bReadOnly) {
    long cPtr = HGEWrapJNI.HGE_Texture_Lock__SWIG_4(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(tex), bReadOnly);
    return (cPtr == 0) ? null : new SWIGTYPE_p_DWORD(cPtr, false);
  }

  public SWIGTYPE_p_DWORD Texture_Lock(SWIGTYPE_p_HTEXTURE tex) {
    long cPtr = HGEWrapJNI.HGE_Texture_Lock__SWIG_5(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(tex));
    return (cPtr == 0) ? null : new SWIGTYPE_p_DWORD(cPtr, false);
  }

  public void Texture_Unlock(SWIGTYPE_p_HTEXTURE tex) {
    HGEWrapJNI.HGE_Texture_Unlock(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(tex));
  }

  /**
   * Static factory: ver is passed straight to HGE_hgeCreate and a zero result becomes null. Any
   * other value is wrapped with cMemoryOwn false, so delete() on the result only zeroes the handle
   * and never reaches delete_HGE.
   */
  public static HGE hgeCreate(int ver) {
    long cPtr = HGEWrapJNI.HGE_hgeCreate(ver);
    return (cPtr == 0) ? null : new HGE(cPtr, false);
  }

  public boolean isNull(SWIGTYPE_p_HTEXTURE value) {
    // Each isNull overload sends a wrapper's long through that type's getCPtr and returns the
    // callee's boolean. These exist for the loaders above that wrap their results without a zero
    // check.
    return HGEWrapJNI.HGE_isNull__SWIG_0(swigCPtr, this, SWIGTYPE_p_HTEXTURE.getCPtr(value));
  }

  public boolean isNull(SWIGTYPE_p_HTARGET value) {
    return HGEWrapJNI.HGE_isNull__SWIG_1(swigCPtr, this, SWIGTYPE_p_HTARGET.getCPtr(value));
  }

  public boolean isNull(SWIGTYPE_p_HEFFECT value) {
    return HGEWrapJNI.HGE_isNull__SWIG_2(swigCPtr, this, SWIGTYPE_p_HEFFECT.getCPtr(value));
  }

  public boolean isNull(SWIGTYPE_p_HMUSIC value) {
    return HGEWrapJNI.HGE_isNull__SWIG_3(swigCPtr, this, SWIGTYPE_p_HMUSIC.getCPtr(value));
  }

  public boolean isNull(SWIGTYPE_p_HSTREAM value) {
    return HGEWrapJNI.HGE_isNull__SWIG_4(swigCPtr, this, SWIGTYPE_p_HSTREAM.getCPtr(value));
  }

  public boolean isNull(SWIGTYPE_p_HCHANNEL value) {
    return HGEWrapJNI.HGE_isNull__SWIG_5(swigCPtr, this, SWIGTYPE_p_HCHANNEL.getCPtr(value));
  }

  public boolean getWindowCloseRequest() {
    // These three getters return the callee's boolean unchanged and keep no state in Java between
    // calls.
    return HGEWrapJNI.HGE_getWindowCloseRequest(swigCPtr, this);
  }

  public boolean getFocusLost() {
    return HGEWrapJNI.HGE_getFocusLost(swigCPtr, this);
  }

  public boolean getFocusGained() {
    return HGEWrapJNI.HGE_getFocusGained(swigCPtr, this);
  }

  public void setIcon(int resId) {
    // resId is passed through unchecked.
    HGEWrapJNI.HGE_setIcon(swigCPtr, this, resId);
  }

}
