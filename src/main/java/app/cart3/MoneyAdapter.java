/*
 * Reads and writes an Amount4 as a JSON object with currency and value. currency goes through an
 * adapter obtained from l4.c_2.b with AesGcmKeyManager.serializerInstance, and value through
 * l4.c_2.g. fromJson accepts the keys in any order and passes null for any that is missing.
 */
package app.cart3;

import app.analytics.events.AesGcmKeyManager;
import app.graphql.input.Currency2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MoneyAdapter implements Adapter {
    public static final MoneyAdapter INSTANCE = new MoneyAdapter();
    /**
     * Index 0 is currency and index 1 is value in the switch below.
     */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"currency", "value"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Currency2 currency = null;
        Double value = null;
        // Each matched key stores its value and loops again. The -1 that selectName returns at the
        // end of the object matches neither case and reaches the break.
        loop: do {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // The wrapped currency adapter is built anew for every read. toJson builds it
                    // the same way, so both directions must keep the same wrapping.
                    currency = (Currency2) l4.c_2.b(AesGcmKeyManager.serializerInstance).fromJson(reader, customScalarAdapters);
                    continue loop;
                }
                case 1: {
                    value = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
                    continue loop;
                }
            }
            break;
        } while (true);
        return new Amount4(currency, value);
    }

    @Override
    public final void toJson(JsonWriter w, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        Amount4 value = (Amount4) object;
        wg.q_2.n(w, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        w.name("currency");
        l4.c_2.b(AesGcmKeyManager.serializerInstance).toJson(w, customScalarAdapters, value.currency);
        w.name("value");
        l4.c_2.g.toJson(w, customScalarAdapters, value.value);
    }
}
