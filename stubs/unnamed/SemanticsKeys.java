// Stand-in for Compose UI semantics: the minimum-touch-target key.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKeyData touchTargetKey = new SemanticsKeyData("TouchTarget", false);
}
