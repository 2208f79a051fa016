package soup.util;

/**
 * A flag handed from one thread to another: a value set on one is seen by the other.
 */
public class AtomicBoolean extends java.util.concurrent.atomic.AtomicBoolean {

	public AtomicBoolean(boolean value) {
		super(value);
	}

	public boolean getValue() {
		return get();
	}

	public void setValue(boolean value) {
		set(value);
	}
}
