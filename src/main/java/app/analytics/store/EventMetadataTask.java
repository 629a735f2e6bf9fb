/*
 * Runs one of two reads for a store, chosen by kind, with a SQLiteDatabase as the execute2 input.
 * Kind 0 looks up the event's context id and answers whether any events row refers to it. Any
 * other kind loads events up to the configured limit, starting with the event's own priority and
 * topping up from the others. It then fetches all their metadata rows in one query and replaces
 * each event that has metadata with a rebuilt copy carrying it.
 */
package app.analytics.store;

import android.database.sqlite.SQLiteDatabase;

import builders.EventBuilder;

import events.EventContext;
import events.EventPayload;

import c8.SwipeRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

import transport.EventPriority;

public final class EventMetadataTask implements DbTask {

    public final ManualQtyInputHandler store;

    public final EventContext event;

    public EventMetadataTask(ManualQtyInputHandler store, EventContext event, int kind) {
        this.kind = kind;
        this.store = store;
        this.event = event;
    }

    @Override
    public final Object execute2(Object o) {
        ManualQtyInputHandler store = this.store;

        EventContext event = this.event;

        switch (this.kind) {
            case 0:
                {
                    SQLiteDatabase database = (SQLiteDatabase) o;

                    store.getClass();

                    // A null id means no context row was found, so FALSE is returned without
                    // querying events.
                    Long contextId = ManualQtyInputHandler.findEventId(database, event);

                    // ProtoSerializerTask(0) answers whether the cursor has a first row, so LIMIT
                    // 1 is enough.
                    return contextId == null ? Boolean.FALSE
                            : (Boolean) ManualQtyInputHandler.consume(store.getDatabase()
                            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] { contextId.toString() }),
                            new ProtoSerializerTask(0));
                }
            default:
                {
                    SQLiteDatabase database = (SQLiteDatabase) o;

                    StoreConfig limit = store.config;

                    // The first query uses the event's own priority and the full limit.
                    ArrayList filtered = store.queryEvents(database, event, limit.limit);

                    // Tops the batch up with events of the other priorities until the limit is reached.
                    for (EventPriority type : EventPriority.values()) {

                        if (type == event.priority) continue;

                        int size = filtered.size();

                        // Example: a limit of 50 with 30 already loaded leaves 20, the most the
                        // next priority's query may return.
                        int remaining = limit.limit - size;

                        // Once the batch is full, no further priorities are queried.
                        if (remaining <= 0) break;

                        filtered.addAll(store.queryEvents(database, event.withPriority(type), remaining));
                    }

                    HashMap map = new HashMap<>();

                    // Example: ids 4, 7 and 9 give the clause event_id IN (4,7,9).
                    StringBuilder builder = new StringBuilder("event_id IN (");

                    for (int index = 0; index < filtered.size(); index++) {

                        builder.append(((Cancellation) filtered.get(index)).id);

                        if (index < filtered.size() - 1) {
                            builder.append(',');
                        }
                    }

                    builder.append(')');

                    // The map is handed to SwipeRefreshListener with the rows, and afterwards read
                    // as event id to a set of MetadataEntry.
                    ManualQtyInputHandler.consume(database.query("event_metadata", new String[] { "event_id", "name", "value" },
                            builder.toString(), null, null, null, null), new SwipeRefreshListener(map, 23));

                    // Attaches the loaded metadata to the matching events.
                    ListIterator iterator = filtered.listIterator();

                    while (iterator.hasNext()) {

                        Cancellation entry = (Cancellation) iterator.next();

                        // Events with no metadata rows stay as they were.
                        if (!map.containsKey(entry.id)) continue;

                        EventBuilder contextBuilder = entry.event.toBuilder();

                        long id = entry.id;

                        for (MetadataEntry md : (Set<MetadataEntry>) map.get(id)) {

                            contextBuilder.addMetadata(md.name, md.value);
                        }

                        EventPayload newContext = contextBuilder.build();

                        // set replaces the entry in place, so the list keeps the order in which
                        // the priorities were loaded.
                        iterator.set(new Cancellation(id, entry.context, newContext));
                    }

                    return filtered;
                }
        }
    }

    public final int kind;
}
