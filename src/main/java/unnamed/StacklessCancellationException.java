/*
 * CancellationException base whose stack trace is replaced by one of three preset arrays, chosen
 * by kind.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public final int kind;

    public StacklessCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Overriding this skips walking the call stack. When Throwable's constructor calls it,
        // kind is not yet assigned and reads 0, so construction installs EmptyStackTrace.STACK.
        // Kinds other than 0 and 1 use EmptyStackTraceArray.STACK on later calls.
        switch (this.kind) {
            case 0: {
                setStackTrace(EmptyStackTrace.STACK);
                return this;
            }
            case 1: {
                setStackTrace(Conversions.STACK);
                return this;
            }
            default: {
                setStackTrace(EmptyStackTraceArray.STACK);
                return this;
            }
        }
    }
}
