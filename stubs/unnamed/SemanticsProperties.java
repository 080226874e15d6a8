// Stand-in for Compose UI semantics: SemanticsProperties keys the scan reads.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKeyData horizontalScrollAxisRange = new SemanticsKeyData("HorizontalScrollAxisRange", true);
    public static final SemanticsKeyData verticalScrollAxisRange = new SemanticsKeyData("VerticalScrollAxisRange", true);
    public static final SemanticsKeyData hideFromAccessibility = new SemanticsKeyData("HideFromAccessibility", false);
    public static final SemanticsKeyData invisibleToUser = new SemanticsKeyData("InvisibleToUser", false);
}
