/*
 * Passes an instance to native code via setCallback; callback logs and returns false.
 */
package soup.display.hge;

public class HgeCallback {
	public static native void setCallback(HgeCallback callback);

	public boolean callback() {
		System.out.println("HgeCallback called.");
		return false;
	}
}
