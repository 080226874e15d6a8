// Stand-in for Compose runtime: a fresh snapshot flow observation under a minified name (see ls).
package unnamed;

public final class m52 extends ls {
}
