// Stand-in for kotlin-stdlib: kotlin.Unit under the name the first commit uses.
package unnamed;

/**
 * The one "no value" object of the first commit. Where a value goes on to Kotlin code,
 * KotlinGlue.toKotlin turns it into kotlin.Unit.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
