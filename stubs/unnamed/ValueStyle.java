// Stand-in for Compose UI text: a value style made from its packed flags.
package unnamed;

public final class ValueStyle {
    public final int flags;

    public ValueStyle(int flags) {
        this.flags = flags;
    }
}
