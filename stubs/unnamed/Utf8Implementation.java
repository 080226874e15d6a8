// Stand-in for protobuf-javalite: Utf8.SafeProcessor (0) and Utf8.UnsafeProcessor (1).
package unnamed;

public final class Utf8Implementation implements Utf8Encoder {
    /** 0 = safe (array based), 1 = unsafe (direct memory). */
    public final int kind;

    public Utf8Implementation(int kind) {
        this.kind = kind;
    }
}
