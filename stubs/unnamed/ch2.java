// Stand-in for Compose UI text input: TextInputService under a minified name; TextInputService implements it.
package unnamed;

public interface ch2 {
}
