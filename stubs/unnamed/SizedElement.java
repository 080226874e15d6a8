// Stand-in for Compose UI: IntrinsicMeasurable (intrinsic sizes for a given other dimension).
package unnamed;

public interface SizedElement {
    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);
}
