// Stand-in for androidx.work / arch.core: TaskExecutor, where observer work runs.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
