package unnamed;

/** A preference key, identified by its name in the settings store. */
public final class ValueSerializationWrapper {
    public final String name;

    public ValueSerializationWrapper(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueSerializationWrapper && name.equals(((ValueSerializationWrapper) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
