/*
 * Maps a fixed set of named integer states onto constants whose numeric values are read from the
 * native library through HGEWrapJNI when the class loads. Each constant keeps its name for
 * toString and its native value for swigValue. swigToEnum turns a native integer back into one of
 * these constants by way of the swigValues table.
 */
package soup.display.hge.core;

public final class hgeIntState {


	/**
	 * Each value comes from a native getter during static initialization, so the numbers are
	 * whatever the loaded native library reports, not values fixed in Java.
	 */
	public final static hgeIntState HGE_SCREENWIDTH = new hgeIntState("HGE_SCREENWIDTH", HGEWrapJNI.HGE_SCREENWIDTH_get());
	public final static hgeIntState HGE_SCREENHEIGHT = new hgeIntState("HGE_SCREENHEIGHT", HGEWrapJNI.HGE_SCREENHEIGHT_get());
	public final static hgeIntState HGE_SCREENBPP = new hgeIntState("HGE_SCREENBPP", HGEWrapJNI.HGE_SCREENBPP_get());
	public final static hgeIntState HGE_SAMPLERATE = new hgeIntState("HGE_SAMPLERATE", HGEWrapJNI.HGE_SAMPLERATE_get());
	public final static hgeIntState HGE_FXVOLUME = new hgeIntState("HGE_FXVOLUME", HGEWrapJNI.HGE_FXVOLUME_get());
	public final static hgeIntState HGE_MUSVOLUME = new hgeIntState("HGE_MUSVOLUME", HGEWrapJNI.HGE_MUSVOLUME_get());
	public final static hgeIntState HGE_STREAMVOLUME = new hgeIntState("HGE_STREAMVOLUME", HGEWrapJNI.HGE_STREAMVOLUME_get());
	public final static hgeIntState HGE_FPS = new hgeIntState("HGE_FPS", HGEWrapJNI.HGE_FPS_get());
	public final static hgeIntState HGE_POWERSTATUS = new hgeIntState("HGE_POWERSTATUS", HGEWrapJNI.HGE_POWERSTATUS_get());
	public final static hgeIntState HGEINTSTATE_FORCE_DWORD = new hgeIntState("HGEINTSTATE_FORCE_DWORD", HGEWrapJNI.HGEINTSTATE_FORCE_DWORD_get());

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * Tries a fast path first: if the value is a valid index and the constant stored there has
	 * that same value, it is returned directly. Otherwise it scans every entry, and throws
	 * IllegalArgumentException if none matches. For example, 3 returns swigValues[3] at once only
	 * when that constant's value is 3; a negative or too-large value skips straight to the scan.
	 */
	public static hgeIntState swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + hgeIntState.class + " with value " + swigValue);
	}

	private hgeIntState(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	/**
	 * Sets swigNext one past the given value, so a constant built later with the name-only
	 * constructor would number on from here.
	 */
	private hgeIntState(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	private hgeIntState(String swigName, hgeIntState swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}

	/**
	 * Order matters for the fast path in swigToEnum, which only hits when a constant's native
	 * value equals its position here.
	 */
	private static hgeIntState[] swigValues = { HGE_SCREENWIDTH, HGE_SCREENHEIGHT, HGE_SCREENBPP, HGE_SAMPLERATE, HGE_FXVOLUME, HGE_MUSVOLUME, HGE_STREAMVOLUME, HGE_FPS, HGE_POWERSTATUS, HGEINTSTATE_FORCE_DWORD };
	/**
	 * Static initializers run in textual order, so this resets swigNext to 0 after all the
	 * constants above have been built.
	 */
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
