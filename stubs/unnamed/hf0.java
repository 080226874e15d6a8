// Stand-in for Compose UI text: FontFamily.Resolver under a minified name (one default font here).
package unnamed;

public interface hf0 {
}
