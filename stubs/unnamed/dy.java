// Stand-in for Room: a collected callback outcome (code and payload), minified name.
package unnamed;

public final class dy {
    public dy(int code, Object payload) {
    }
}
