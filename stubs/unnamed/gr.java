// Stand-in for Compose runtime: composable content of (composer, changed) under a minified name; ComposableLambda implements it.
package unnamed;

public interface gr extends fh0 {
}
