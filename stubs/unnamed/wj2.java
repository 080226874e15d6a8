// Stand-in for Room: TransactionElement (the context element of a suspending transaction), minified name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** e is its context key: a context holding one runs inside a transaction. */
public final class wj2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> e = new CoroutineContext.Key<>() {
    };
}
