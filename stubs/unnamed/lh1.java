// Stand-in for Compose UI: PopupPositionProvider under a minified name.
package unnamed;

public interface lh1 {
}
