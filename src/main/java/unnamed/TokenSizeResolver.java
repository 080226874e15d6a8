/*
 * Maps a token id, fixed at construction, to a value for a TokenInput. The value can be a fixed
 * number, a number chosen by the dark flag, a piecewise-linear function of position, a field of
 * the input, a Rect2 of four doubles, or a size from the shared TYPOGRAPHY scale. Numbers come
 * back boxed as Double through the Object result type.
 */
package unnamed;

public final class TokenSizeResolver implements ValueFunction {
    public final int tokenId;

    public TokenSizeResolver(int i) {
        this.tokenId = i;
    }

    @Override
    public final Object invoke(Object p1) {
        // Ids 3, 5, 11 and 27 return the input's size and ids 7, 16 and 24 its radius; ids 2 and
        // 26, 9 and 23, and 15 and 19 each return equal Rect2 values.
        switch (this.tokenId) {
            case 0: {
                TokenInput tokenInput = (TokenInput) p1;
                // Dark inputs give 30 and all others give 80.
                return !tokenInput.dark ? 80.0 : 30.0;
            }
            case 1: {
                TokenInput tokenInput = (TokenInput) p1;
                return 0.0;
            }
            case 2: {
                TokenInput tokenInput = (TokenInput) p1;
                return new Rect2(1.0, 1.0, 3.0, 4.5);
            }
            case 3: {
                TokenInput tokenInput = (TokenInput) p1;
                return tokenInput.size;
            }
            case 4: {
                TokenInput tokenInput = (TokenInput) p1;
                // Light inputs get a flat 100; for dark inputs, position is split into bands,
                // clamped below -1 and at or above 1.
                if (!tokenInput.dark) {
                    return 100.0;
                }
                double position = tokenInput.position;
                if (position <= -1.0) {
                    return 4.0;
                }
                if (position < 0.0) {
                    // Both ends of this band are 4, so every position from -1 up to 0 yields 4.
                    double t = (position - -1.0) / 1.0;
                    return (1.0 - t) * 4.0 + t * 4.0;
                }
                if (position < 0.5) {
                    // Falls from 4 to 2 as position goes from 0 to 0.5; position 0.25 gives t =
                    // 0.5 and a result of 3.0.
                    double t = (position - 0.0) / 0.5;
                    return (1.0 - t) * 4.0 + t * 2.0;
                }
                if (position < 1.0) {
                    // Falls from 2 to 0 between 0.5 and 1; position 0.75 gives 1.0, and 1 or above
                    // returns 0.
                    double t = (position - 0.5) / 0.5;
                    return (1.0 - t) * 2.0 + t * 0.0;
                }
                return 0.0;
            }
            case 5: {
                TokenInput tokenInput = (TokenInput) p1;
                return tokenInput.size;
            }
            case 6: {
                TokenInput tokenInput = (TokenInput) p1;
                // Uses the same band layout as id 4 but for light inputs; dark inputs are fixed at
                // 6.
                if (!tokenInput.dark) {
                    double position = tokenInput.position;
                    if (position <= -1.0) {
                        return 87.0;
                    }
                    if (position < 0.0) {
                        double t = (position - -1.0) / 1.0;
                        return (1.0 - t) * 87.0 + t * 87.0;
                    }
                    if (position < 0.5) {
                        double t = (position - 0.0) / 0.5;
                        // Goes from 87 at position 0 to 80 at 0.5; position 0.25 gives 83.5.
                        return (1.0 - t) * 87.0 + t * 80.0;
                    }
                    if (position < 1.0) {
                        double t = (position - 0.5) / 0.5;
                        // Goes from 80 to 75 between 0.5 and 1; position 0.75 gives 77.5, and
                        // anything at or above 1 gives 75.
                        return (1.0 - t) * 80.0 + t * 75.0;
                    }
                    return 75.0;
                }

                return 6.0;
            }
            case 7: {
                TokenInput tokenInput = (TokenInput) p1;
                return tokenInput.radius;
            }
            case 8: {
                TokenInput tokenInput = (TokenInput) p1;
                return tokenInput.dark ? 80.0 : 40.0;
            }
            case 9: {
                TokenInput tokenInput = (TokenInput) p1;
                return new Rect2(3.0, 4.5, 7.0, 7.0);
            }
            case 10: {
                TokenInput tokenInput = (TokenInput) p1;
                return tokenInput.weight;
            }
            case 11: {
                TokenInput tokenInput = (TokenInput) p1;
                return tokenInput.size;
            }
            case 12: {
                TokenInput tokenInput = (TokenInput) p1;
                return 10.0;
            }
            case 13: {
                // Ids 13, 14 and 18, and the default, read the max, min, medium and small sizes
                // from PersistentMapUtils.TYPOGRAPHY; the input is cast but not read.
                TypographyScale scale = PersistentMapUtils.TYPOGRAPHY;
                TokenInput tokenInput = (TokenInput) p1;
                return scale.maxSize();
            }
            case 14: {
                TypographyScale scale = PersistentMapUtils.TYPOGRAPHY;
                TokenInput tokenInput = (TokenInput) p1;
                return scale.minSize();
            }
            case 15: {
                TokenInput tokenInput = (TokenInput) p1;
                return new Rect2(4.5, 7.0, 11.0, 21.0);
            }
            case 16: {
                TokenInput tokenInput = (TokenInput) p1;
                return tokenInput.radius;
            }
            case 17: {
                TokenInput tokenInput = (TokenInput) p1;
                return tokenInput.dark ? 20.0 : 100.0;
            }
            case 18: {
                TypographyScale scale = PersistentMapUtils.TYPOGRAPHY;
                TokenInput tokenInput = (TokenInput) p1;
                return scale.mediumSize();
            }
            case 19: {
                TokenInput tokenInput = (TokenInput) p1;
                return new Rect2(4.5, 7.0, 11.0, 21.0);
            }
            case 20: {
                TokenInput tokenInput = (TokenInput) p1;
                return tokenInput.spacing;
            }
            case 21: {
                TokenInput tokenInput = (TokenInput) p1;
                ColorStyle colorStyle = tokenInput.colorStyle;
                boolean isDark = tokenInput.dark;
                // MONOCHROME gives 90 when dark and 25 when light; every other style gives 80 when
                // dark and 40 when light.
                return colorStyle == ColorStyle.MONOCHROME ? (isDark ? 90.0 : 25.0) : (isDark ? 80.0 : 40.0);
            }
            case 22: {
                TokenInput tokenInput = (TokenInput) p1;
                return !tokenInput.dark ? 98.0 : 6.0;
            }
            case 23: {
                TokenInput tokenInput = (TokenInput) p1;
                return new Rect2(3.0, 4.5, 7.0, 7.0);
            }
            case 24: {
                TokenInput tokenInput = (TokenInput) p1;
                return tokenInput.radius;
            }
            case 25: {
                TokenInput tokenInput = (TokenInput) p1;
                return tokenInput.dark ? 30.0 : 90.0;
            }
            case 26: {
                TokenInput tokenInput = (TokenInput) p1;
                return new Rect2(1.0, 1.0, 3.0, 4.5);
            }
            case 27: {
                TokenInput tokenInput = (TokenInput) p1;
                return tokenInput.size;
            }
            case 28: {
                TokenInput tokenInput = (TokenInput) p1;
                return tokenInput.dark ? 90.0 : 10.0;
            }
            // Any id outside 0 to 28, negatives included, lands here and returns the typography
            // small size.
            default: {
                TypographyScale scale = PersistentMapUtils.TYPOGRAPHY;
                TokenInput tokenInput = (TokenInput) p1;
                return scale.smallSize();
            }
        }
    }
}
