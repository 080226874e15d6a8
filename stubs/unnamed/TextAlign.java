// Stand-in for Compose UI text: TextAlign values.
package unnamed;

public final class TextAlign {
    public static final int start = 5;
    public static final int end = 6;
}
