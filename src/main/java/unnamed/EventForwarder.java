package unnamed;

public final class EventForwarder extends BoundReference implements DrawModifier {
    public EventForwarder(int count, int size, Class type, Object obj1, String obj2, String obj3) {
        super(count, size, type, obj1, obj2, obj3);
    }

    /**
     * The receiver must be an EventSink, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        ForwardedEvent event = (ForwardedEvent) obj;
        EventSink eventForwarder = (EventSink) this.receiver;

        eventForwarder.dispatch(event);

        return Unit.INSTANCE;
    }
}
