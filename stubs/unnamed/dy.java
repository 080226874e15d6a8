// Stand-in for Room: a collected callback outcome (code and payload), minified name.
package unnamed;

public final class dy {
    public final int code;
    public final Object payload;

    public dy(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
