/*
 * Keeps a growable list of ints in an array, with count marking how many slots are in use. The
 * array grows by a fixed step equal to the starting capacity (32 by default), and removals only
 * lower count or shift values left. Search is a linear scan and sorting is an in-place bubble
 * sort.
 */
package soup.util;

public final class IntVector {
	private final int DEFAULTSIZE;
	private int count = 0;
	private int len;
	private int[] data;

	public IntVector(int intsize) {
		DEFAULTSIZE = intsize;
		len = DEFAULTSIZE;
		data = new int[len];
	}

	public IntVector() {
		this(32);
	}

	public int size() // cia surandam vektoriaus dydi
	{
		return count;
	}

	public void addElement(int n) {
		if (count >= len) {
			// The array grows linearly, by the starting size each time: with the default 32,
			// capacity goes 32, 64, 96.
			len = len + DEFAULTSIZE;
			int[] tmp = new int[len];
			System.arraycopy(data, 0, tmp, 0, count);
			data = tmp;
		}
		data[count++] = n;
	}

	public int elementAt(int index)
			throws java.util.NoSuchElementException {
		if (index < 0 || index >= count) {
			throw new java.util.NoSuchElementException(
					"IntVector.elementAt out of bounds: " + index);
		}
		return data[index];
	}

	public void removeAllElements() // iseina removint viska
	{
		// Only count is reset, so the old values stay in the array but can no longer be read.
		count = 0;
	}

	public void removeLastElement() {
		if (count <= 0) {
			return;
		}
		count--;
	}

	public int removeElementAt(int index) {
		if (index < 0 || index > count - 1) {
			// An out-of-range index returns 0, which looks the same as removing a stored 0.
			return 0;
		}
		int tmp;
		tmp = data[index];
		for (int i = index; i < count - 1; i++) {
			data[i] = data[i + 1];
		}
		count--;
		return tmp;
	}

	public void sort() {
		boolean changed;
		// Passes repeat until one makes no swap, which leaves the values in ascending order.
		do {
			changed = false;
			for (int i = 0; i < count - 1; i++) {
				if (data[i] > data[i + 1]) {
					int holder = data[i];
					data[i] = data[i + 1];
					data[i + 1] = holder;
					changed = true;
				}
			}
		}
		while (changed);
	}

	/**
	 * Returns <code>-1</code> if not found, otherwise the index of the item
	 * is returned.
	 *
	 * @return the position of the object if found in the
	 * array, else <code>-1</code>.
	 */
	public int hasElement(int n) {
		for (int i = 0; i < count; i++) {
			if (data[i] == n) {
				return i;
			}
		}
		return -1;
	}

	public boolean contains(int p) {
		return hasElement(p) >= 0;
	}
}
