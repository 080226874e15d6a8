// Stand-in for Compose UI: Modifier as an Icon's restart lambda holds it; every Modifier is one.
package unnamed;

public interface StateHolder {
}
