// Stand-in for Compose runtime: a value source that tells its listeners of every value under a minified name.
package unnamed;

public final class d12 {
}
