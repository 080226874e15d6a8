// Stand-in for Compose UI graphics: Painter as an Icon's restart lambda holds it.
package unnamed;

public interface ComposerProvider {
}
