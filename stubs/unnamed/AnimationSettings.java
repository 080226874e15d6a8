// Stand-in for androidx.navigation compose: ComposeNavigator (back stack, pop direction, transitions).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds the back stack state (a list, bottom first), whether the last change was a pop (reverse,
 * read by the transition spec), and the entries prepared for a transition.
 */
public class AnimationSettings {
    public final MutableValue reverse = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableValue backStack;
    public final Set<TransitionTarget> transitionsInProgress = new LinkedHashSet<>();

    public AnimationSettings(MutableValue backStack) {
        this.backStack = backStack;
    }

    /** prepareForTransition: the entry takes part in the coming transition. */
    public void g(TransitionTarget entry) {
        transitionsInProgress.add(entry);
    }

    /**
     * popBackStack: removes the entry and every entry above it, and marks the change as a pop.
     * saveState is not kept by this stand-in.
     */
    public void e(TransitionTarget entry, boolean saveState) {
        List<?> stack = (List<?>) backStack.getValue();
        int index = stack.indexOf(entry);
        if (index < 0) {
            return;
        }
        reverse.setValue(Boolean.TRUE);
        // Popped entries leave transitionsInProgress at once; the real navigator keeps the popped
        // entry there until markTransitionComplete is called for it.
        transitionsInProgress.removeAll(stack.subList(index, stack.size()));
        backStack.setValue(new ArrayList<>(stack.subList(0, index)));
    }
}
