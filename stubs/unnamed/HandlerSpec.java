// Stand-in for Compose UI: the handler set a keyed input node carries.
package unnamed;

public interface HandlerSpec {
}
