// Stand-in for Compose UI graphics: ImageVector as an Icon's restart lambda holds it; VectorIcon implements it.
package unnamed;

public interface ComposerTarget {
}
