/*
 * Converts the "setPaymentMethodOnCart" result into SetPaymentMethodOnCartData and back. The
 * nested object goes to CartAdapter13 through c_2.c(..., false), wrapped by c_2.b. The nested
 * value is not checked, so an absent key produces data whose field is null.
 */
package app.graphql.adapter;

import app.graphql.SetPaymentMethodOnCart2;
import app.graphql.SetPaymentMethodOnCartData;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class SetPaymentMethodOnCartAdapter implements Adapter {

    public static final SetPaymentMethodOnCartAdapter INSTANCE = new SetPaymentMethodOnCartAdapter();

    public static final List<String> RESPONSE_NAMES = h_2.z("setPaymentMethodOnCart");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        SetPaymentMethodOnCart2 setPaymentMethodOnCart = null;
        // selectName returns 0 only for "setPaymentMethodOnCart", and any other result stops the
        // loop. A repeated key overwrites the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            setPaymentMethodOnCart = (SetPaymentMethodOnCart2) c_2.b(c_2.c(CartAdapter13.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new SetPaymentMethodOnCartData(setPaymentMethodOnCart);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SetPaymentMethodOnCartData data = (SetPaymentMethodOnCartData) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(data, "value");
        jsonWriter.name("setPaymentMethodOnCart");
        // Writing repeats the exact composition used by fromJson, so the nested cart object is
        // written the way it is read.
        c_2.b(c_2.c(CartAdapter13.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.setPaymentMethodOnCart);
    }
}
