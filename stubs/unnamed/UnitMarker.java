// Stand-in for kotlin-stdlib: kotlin.Unit under another name.
package unnamed;

/** UnitMarker.INSTANCE is Unit.INSTANCE (see Unit). */
public final class UnitMarker {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
