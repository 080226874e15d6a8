// Stand-in for Compose foundation layout: ColumnScope under a minified name.
package unnamed;

/** See ColumnScope. */
public interface ka {
}
