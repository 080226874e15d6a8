// Stand-in for Compose Material 3 and foundation shapes: n42 under a minified name.
package unnamed;

/** The shape tokens ColorSchemeResolver.resolve maps onto the theme's shapes. */
public enum n42 {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
