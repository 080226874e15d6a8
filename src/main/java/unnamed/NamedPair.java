package unnamed;

public final class NamedPair {
    public final String destination;
    public final String source;

    public NamedPair(String destination, String source) {
        // destination is required and throws NullPointerException when null. source may be null.
        destination.getClass();
        this.destination = destination;
        this.source = source;
    }
}
