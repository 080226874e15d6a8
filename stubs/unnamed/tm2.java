// Stand-in for kotlin-stdlib: kotlin.Unit under a minified name.
package unnamed;

/** tm2.a is Unit.INSTANCE (see Unit). */
public final class tm2 extends Unit {
    public static final tm2 a = (tm2) Unit.INSTANCE;

    tm2() {
    }
}
