package soup.display.hge;

public class HgeCallback {
	/**
	 * Prints a line and always returns false; override it to return anything else.
	 */
	public static native void setCallback(HgeCallback callback);

	public boolean callback() {
		System.out.println("HgeCallback called.");
		return false;
	}
}
