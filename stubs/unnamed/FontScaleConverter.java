// Stand-in for Compose UI: FontScaleConverter (sp <-> dp at a font scale).
package unnamed;

public interface FontScaleConverter {
    float convertSpToDp(float sp);
}
