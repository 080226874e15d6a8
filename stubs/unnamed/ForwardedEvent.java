// Stand-in for Compose UI: an event handed to an EventSink.
package unnamed;

public interface ForwardedEvent {
}
