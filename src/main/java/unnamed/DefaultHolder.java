/*
 * Holds one shared ValueHolder, built once at class load from DefaultValueFactory(15).
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ValueHolder defaultInstance;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(15);
        defaultInstance = new ValueHolder(factory, 1);
    }
}
