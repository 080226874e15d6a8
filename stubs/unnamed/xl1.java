// Stand-in for Compose UI: PopupProperties under a minified name.
package unnamed;

public interface xl1 {
}
