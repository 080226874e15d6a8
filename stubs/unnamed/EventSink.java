// Stand-in for Compose UI: the receiver a bound event handler reference forwards to.
package unnamed;

public interface EventSink {
    void dispatch(ForwardedEvent event);
}
