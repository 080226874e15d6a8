// Stand-in for kotlin-stdlib: kotlin.Unit under the names the first commit uses.
package unnamed;

/**
 * The one "no value" object of the first commit: Unit.INSTANCE, UnitMarker.INSTANCE and tm2.a are
 * the same object (an instance of tm2, which extends Unit, since Java lines declare it as Unit and
 * as tm2). Where a value goes on to Kotlin code, KotlinGlue.toKotlin turns it into kotlin.Unit.
 */
public class Unit {
    public static final Unit INSTANCE = new tm2();

    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
