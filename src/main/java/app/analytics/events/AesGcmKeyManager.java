/*
 * Converts the Currency2 enum to and from its raw JSON string for Apollo GraphQL. Separately, it
 * pairs a CartPriceDetails with a Boolean for RxJava. The eight static instances hold no
 * per-instance state, so any of them behaves the same in either role. The caller picks the role
 * through the interface it calls.
 */
package app.analytics.events;

import app.graphql.input.Currency2;

import checkout.model.CartPriceDetails;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import io.reactivex.rxjava3.functions.BiFunction;

import java.io.IOException;

import kotlin.Pair;

import wg.q_2;

public final class AesGcmKeyManager implements Adapter, BiFunction {
    public static boolean enabled;
    public static final AesGcmKeyManager parserInstance = new AesGcmKeyManager();
    public static final AesGcmKeyManager serializerInstance = new AesGcmKeyManager();
    public static final AesGcmKeyManager tinkInstance = new AesGcmKeyManager();
    public static final AesGcmKeyManager keysetInstance = new AesGcmKeyManager();
    public static final AesGcmKeyManager primitiveInstance = new AesGcmKeyManager();
    public static final AesGcmKeyManager aeadInstance = new AesGcmKeyManager();
    public static final AesGcmKeyManager macInstance = new AesGcmKeyManager();
    public static final AesGcmKeyManager signerInstance = new AesGcmKeyManager();

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Currency2 currency = (Currency2) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(currency, "value");
        // Writes the enum's raw value string, which fromJson later matches against to map it back.
        jsonWriter.value(currency.getRawValue());
    }

    // Unknown raw values map to UNKNOWN__.
    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String p = jsonReader.nextString();
        q_2.k(p);
        Currency2.Companion.getClass();
        Currency2 currency2 = null;
        // Scans all constants in declaration order and stops at the first match, so if two
        // constants shared a raw value, the earlier one would win.
        for (Currency2 candidate : Currency2.values()) {
            if (q_2.d(candidate.getRawValue(), p)) {
                currency2 = candidate;
                break;
            }
        }
        return currency2 == null ? Currency2.UNKNOWN__ : currency2;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        CartPriceDetails cartPriceDetails = (CartPriceDetails) obj;
        Boolean flag = (Boolean) obj2;
        q_2.n(cartPriceDetails, "p0");
        q_2.n(flag, "p1");
        // Bundles both inputs unchanged, so a combining operator can emit the cart details and the
        // flag as one value.
        return new Pair(cartPriceDetails, flag);
    }
}
