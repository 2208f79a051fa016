/*
 * Keeps a list of object references in an array that starts with 64 slots and grows 32 slots at a
 * time. Additions append at count or shift later items right, and removals shift them left.
 * Lookups and removals by object compare with ==, not equals.
 */
package soup.util;

// QuickVector is a lightweight Vector-like list backed
// directly by an Object[].

public class QuickVector {
    private final static int DEFAULTSIZE = 64, INCREMENT = 32;
    /**
     * len always equals data.length and is raised together with each regrowth.
     */
    private int count = 0, len = DEFAULTSIZE;
    private Object[] data;

    public QuickVector() {
        this(DEFAULTSIZE);
    }

    public QuickVector(QuickVector qv) {
        // The new array is sized to the source's length plus 32, so copying the references never
        // triggers growth.
        this(qv.size() + INCREMENT);
        for (int i = 0; i < qv.size(); i++) data[i] = qv.elementAt(i);
        count = qv.size();
    }

    public QuickVector(int intsize) {
        len = intsize;
        data = new Object[len];
    }

    public int size() {
        return count;
    }

    public void addElement(Object o) {
        if (count >= len) {
            len += INCREMENT;
            Object[] tmp = new Object[len];
            System.arraycopy(data, 0, tmp, 0, count);
            data = tmp;
        }
        data[count++] = o;
    }

    public Object elementAt(int index) throws java.util.NoSuchElementException {
        if (index < 0 || index >= count)
            throw new java.util.NoSuchElementException("QuickVector.elementAt out of bounds: " + index);
        else
            return data[index];
    }

    public void removeAllElements() {
        count = 0;
    }

    public void removeLastElement() {
        if (count <= 0) return;
        count--;
    }

    public void removeElementAt(int index) {
        if (index < 0 || index > count - 1)
            return;
        for (int i = index; i < count - 1; i++)
            data[i] = data[i + 1];
        count--;
    }

    public int indexOf(Object o) {
        for (int i = 0; i < count; i++)
            if (data[i] == o) return i;
        return -1;
    }

    public boolean remove(Object o) {
        for (int i = 0; i < count; i++)
            if (data[i] == o) {
                removeElementAt(i);
                return true;
            }
        return false;
    }

    public void insertElementAt(Object o, int index) {
        // This grows when count + 1 reaches len, one element sooner than addElement does: with len
        // 64 and count 63 it grows to 96 before shifting.
        if (count + 1 >= len) {
            len += INCREMENT;
            Object[] tmp = new Object[len];
            System.arraycopy(data, 0, tmp, 0, count);
            data = tmp;
        }
        // Copying runs from the end toward index, so each value moves up one slot before it would
        // be overwritten.
        for (int i = count; i > index; i--)
            data[i] = data[i - 1];
        count++;
        data[index] = o;
    }

    public void set(int n, Object o) {
        data[n] = o;
    }

    // set this QuickVector to hold the elements of another QuickVector qv
    public void set(QuickVector qv) {
        removeAllElements();
        for (int i = 0; i < qv.size(); i++)
            addElement(qv.elementAt(i));
    }

    public Object lastElement() {
        // On an empty list this asks for index -1, so elementAt throws NoSuchElementException.
        int n = size();
        return elementAt(n - 1);
    }

    public Object firstElement() {
        return elementAt(0);
    }

    public void removeElement(Object obj) {
        int index = indexOf(obj);
        if (index >= 0)
            removeElementAt(index);
    }
}
