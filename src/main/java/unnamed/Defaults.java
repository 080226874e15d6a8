package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        // The factory call runs once, on first class initialization, and its result is not kept.
        DEFAULT_FLAGS = 0;
        ConstraintsFactory.create(0, 0, 0, 0, 5);
    }
}
