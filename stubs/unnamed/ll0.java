// Stand-in for Compose UI text input: ImeOptions under a minified name; ImeOptions implements it.
package unnamed;

public interface ll0 {
}
