/*
 * Holds only the name; equality is identity, because equals is not overridden.
 */
package unnamed;

/** A preference key, identified by its name in the settings store. */
public final class ValueSerializationWrapper {
    public final String name;

    public ValueSerializationWrapper(String name) {
        this.name = name;
    }
}
