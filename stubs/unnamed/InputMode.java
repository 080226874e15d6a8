// Stand-in for Compose UI: the pointer-input handler of a keyed input node.
package unnamed;

public interface InputMode {
}
