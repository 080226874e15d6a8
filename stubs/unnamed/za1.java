// Stand-in for Compose UI: an abstract decoration base under a minified name (DefaultDecoration is its concrete type).
package unnamed;

public abstract class za1 {
}
