// Stand-in for kotlin-stdlib: Function1 under a minified name (j is invoke).
package unnamed;

public interface bh0 extends DrawModifier {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
