// Stand-in for Compose foundation text: TextLayoutResultProxy under a minified name.
package unnamed;

/** a is the text layout; LayoutResult implements it. */
public interface mh2 {
    TextLayout getA();
}
