// Stand-in for Compose runtime: the snapshot flow's observation (read set plus apply observer) under a minified name.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the states the source read last and notifies its channels when an apply changes one of
 * them. q unregisters a channel, e disposes the whole observation.
 */
public class ls {
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final List<cl> channels = new CopyOnWriteArrayList<>();
    private h2 handle;

    public ls() {
        handle = c72.register((kotlin.jvm.functions.Function2<Object, Object, Object>) (changed, snapshot) -> {
            for (Object state : (Set<?>) changed) {
                if (reads.contains(state)) {
                    for (cl channel : channels) {
                        channel.s(Unit.INSTANCE);
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** Reads source, recording what it reads; a later change to any of that notifies channel. */
    Object read(cl channel, kotlin.jvm.functions.Function0<?> source) {
        if (!channels.contains(channel)) {
            channels.add(channel);
        }
        reads.clear();
        return Snapshots.observeReads(source, new DrawModifier() {
            @Override
            public Object invoke(Object state) {
                reads.add(state);
                return Unit.INSTANCE;
            }
        });
    }

    public void q(cl channel) {
        channels.remove(channel);
    }

    public void e() {
        if (handle != null) {
            handle.b();
            handle = null;
        }
        reads.clear();
    }
}
