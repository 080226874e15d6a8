// Stand-in for kotlinx-coroutines: the empty stack trace of stackless exceptions.
package unnamed;

public final class EmptyStackTrace {
    public static final StackTraceElement[] STACK = new StackTraceElement[0];
}
