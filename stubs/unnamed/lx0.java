// Stand-in for Compose UI: the legacy text input modifier node under a minified name.
package unnamed;

public final class lx0 {
}
