// Stand-in for Compose UI: Modifier under a minified name.
package unnamed;

/** See Modifier and UiModifier. */
public interface k51 {
}
