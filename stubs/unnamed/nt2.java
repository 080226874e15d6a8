// Stand-in for java.util.concurrent: Callable, the query an observed flow re-runs, minified name.
package unnamed;

import java.util.concurrent.Callable;

public interface nt2 extends Callable<Object> {
}
