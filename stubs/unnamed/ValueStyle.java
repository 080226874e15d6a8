// Stand-in for Compose UI text: a value style made from its packed flags.
package unnamed;

public final class ValueStyle {
    public ValueStyle(int flags) {
    }
}
