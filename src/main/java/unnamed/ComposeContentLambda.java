/*
 * Adapts three composable calls to the two-argument g, which takes a Composer and a Number change
 * value and picks the call by variant. Variants 0 and 1 forward first, second and content to np0.h
 * or qt.a, with fixed flags passed through ChangedFlags.updateChangedFlags. The default variant
 * calls ss.a with lu2.e only when composer.P returns true, and otherwise calls composer.S(). The
 * first constructor always selects the default variant, and the second takes any variant.
 */
package unnamed;

public final class ComposeContentLambda extends nt0 implements fh0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final gr content;

    public ComposeContentLambda(ss renderer, lu2 holder, gr content) {
        super(2);
        this.variant = 2;
        this.first = renderer;
        this.second = holder;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        gr content = this.content;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    np0.h((SnapshotSource) first, (j30) second, content, composer, ChangedFlags.updateChangedFlags(385));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    qt.a((lh1) first, (xl1) second, content, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // P gets the low bit and whether the low two bits differ from 2. For example,
                    // changed 2 gives 0 and false, and changed 3 gives 1 and true.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        ((ss) first).a(((lu2) second).e, content, composer, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }

    public ComposeContentLambda(Object first, Object second, gr content, int mask, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.content = content;
    }
}
