package unnamed;

/** A shape that outlines or clips content. */
public interface l42 {
}
