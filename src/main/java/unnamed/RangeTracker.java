package unnamed;

public final class RangeTracker {
    public Rank minimum;
    public RankHandler maximum;

    public final void update(RankScope fn, RankedItem element) {
        Rank value = element.rank();
        Rank current = this.minimum;

        // minimum must be set before the first update. A null minimum throws NullPointerException.
        current.getClass();

        if (value.compareTo(current) < 0) {
            this.minimum = value;
        }

        this.maximum.handle(fn, element);
    }
}
