/*
 * Maps an n42 key to a shape by its ordinal. Most keys return a field of the p42 read from
 * ThemeValues.c under ThemeLocals.current, and two keys return fixed values (ou1.a and z4.s). Five
 * keys return mu1.c results built from a theme shape with some arguments set to m42.i. When the
 * class loads, the static block builds an a41 with 20 and passes it to ix0.
 */
package unnamed;

public abstract class ColorSchemeResolver {
    static {
        a41 factory = new a41(20);
        new ix0(factory);
    }

    /**
     * Picks a shape from the composer's ThemeLocals.current value by n42 ordinal. An ordinal past 14 calls
     * IllegalStateHelper.throwNoWhenBranch() and returns null.
     */
    public static final l42 resolve(n42 key, Composer composer) {
        // The theme is read through the composer on every call, so the result tracks the
        // ThemeValues current at that point.
        p42 shapes = ((ThemeValues) composer.k(ThemeLocals.current)).c;
        switch (key.ordinal()) {
            case 0:
                return shapes.h;
            case 1:
                return shapes.e;
            case 2:
                return shapes.g;
            case 3:
                return zeroLastTwo(shapes.e);
            case 4:
                return shapes.a;
            case 5:
                return zeroLastTwo(shapes.a);
            case 6:
                return ou1.a;
            case 7:
                return shapes.d;
            case 8:
                {
                    a50 zero = m42.i;
                    // This passes m42.i as the first and fourth arguments. Case 10 passes it as
                    // the second and third, and zeroLastTwo passes it as the third and fourth.
                    return mu1.c(shapes.d, zero, null, null, zero, 6);
                }
            case 9:
                return shapes.f;
            case 10:
                {
                    a50 zero = m42.i;
                    return mu1.c(shapes.d, null, zero, zero, null, 9);
                }
            case 11:
                return zeroLastTwo(shapes.d);
            case 12:
                return shapes.c;
            case 13:
                return z4.s;
            case 14:
                return shapes.b;
            default:
                IllegalStateHelper.throwNoWhenBranch();
                return null;
        }
    }

    // Copies the shape with its third and fourth corner set to zero
    public static mu1 zeroLastTwo(mu1 shape) {
        a50 zero = m42.i;
        return mu1.c(shape, null, null, zero, zero, 3);
    }
}
