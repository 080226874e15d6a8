// Stand-in for Room: TransactionElement (the context element of a suspending transaction), minified name.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** e is its context key: a context holding one runs inside a transaction. */
public final class wj2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<wj2> e = new CoroutineContext.Key<wj2>() {
    };

    public wj2() {
        super(e);
    }
}
