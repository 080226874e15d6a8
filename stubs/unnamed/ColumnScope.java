// Stand-in for Compose foundation layout: ColumnScope (and the receiver of row and box content).
package unnamed;

/** The receiver handed to layout content: column, row and box content all get INSTANCE. */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
