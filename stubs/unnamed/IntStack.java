// Stand-in for Jetpack Compose runtime: IntStack.
package unnamed;

/** A growable stack of ints. */
public final class IntStack {
    private int[] items = new int[8];
    private int size;

    public void push(int value) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    public int pop() {
        return items[--size];
    }
}
