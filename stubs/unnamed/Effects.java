// Stand-in for Jetpack Compose runtime: rememberCoroutineScope and LaunchedEffect.
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    /**
     * ContainerHelpers.binarySearch over the first size sorted keys: the index of value, or the
     * bitwise complement of where it would go (lib2).
     */
    public static int binarySearch(int[] keys, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midValue = keys[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** A scope on the main thread, cancelled when the group that remembers it leaves the composition. */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        // composer is ignored, and each call makes a new scope, while rememberCoroutineScope keeps
        // one scope across recompositions.
        return new CompositionScope();
    }

    /**
     * LaunchedEffect(key, block): launches block (a first-commit suspend block) when first composed
     * and again when key changes, cancelling the run before; leaving the composition cancels it.
     */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == EmptySlot.INSTANCE) {
            CompositionScope scope = new CompositionScope();
            // The block starts here, during composition, while LaunchedEffect starts it only once
            // its effect is remembered after the composition is applied.
            dt2.M(scope, null, null, block, 3);
            composer.updateRememberedValue(scope);
        }
    }

    /** The coroutine scope of a remembered effect. */
    public static final class CompositionScope implements CoroutineScope, Composer.Forgettable {
        private final kotlin.coroutines.CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(MainDispatchers.dispatcher);

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void forget() {
            JobKt.cancel(context, null);
        }
    }
}
