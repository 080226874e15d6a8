// Stand-in for kotlin-stdlib: IntProgression (IntRange when the step is 1), printed as Kotlin prints it.
package unnamed;

public final class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin, this keeps last as given and accepts a zero step.
     */
    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
