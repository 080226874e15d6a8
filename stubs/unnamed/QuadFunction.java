// Stand-in for kotlin-stdlib: kotlin.jvm.functions.Function4 (a function of four arguments).
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
