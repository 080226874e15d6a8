// Stand-in for Compose UI text input: the per-command line of EditProcessor's batch error message.
package unnamed;

/** Variant 10: marks the failing command with " > " and the others with three spaces. */
public final class IndexedLambda implements DrawModifier {
    public final Object failed;

    public IndexedLambda(int variant, Object failed, Object owner) {
        this.failed = failed;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
