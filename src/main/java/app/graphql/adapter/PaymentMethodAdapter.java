/*
 * Reads an object with code, title, image and payment_fee into AvailablePaymentMethod and writes
 * it back in that order. The fields do not share one adapter: code and title use c_2.a, image uses
 * c_2.f, and payment_fee uses c_2.c as a Double. toJson must keep each field on the same adapter
 * that fromJson uses.
 */
package app.graphql.adapter;

import app.graphql.AvailablePaymentMethod;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class PaymentMethodAdapter implements Adapter {
    public static final PaymentMethodAdapter INSTANCE = new PaymentMethodAdapter();
    /**
     * Index map for the nested branches: 0 is code, 1 is title, 2 is image, 3 is payment_fee.
     */
    public static final List RESPONSE_NAMES = h_2.A("code", "title", "image", "payment_fee");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String code = null;
        String title = null;
        String image = null;
        Double d = null;
        // The nesting tests the index against 0, 1, 2 and 3 in turn. Only a result outside those
        // four reaches the return path.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            // d stays a boxed Double until the end, so it can be null while
                            // payment_fee is unread.
                            d = (Double) c_2.c.fromJson(reader, customScalarAdapters);
                        } else {
                            // code, title and d pass through q_2.k before use. image does not, so
                            // it may be null in the result.
                            q_2.k(code);
                            q_2.k(title);
                            q_2.k(d);
                            // doubleValue() unboxes d, so payment_fee must have been read; a null
                            // d cannot be converted.
                            return new AvailablePaymentMethod(code, title, image, d.doubleValue());
                        }
                    } else {
                        image = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    title = (String) c_2.a.fromJson(reader, customScalarAdapters);
                }
            } else {
                code = (String) c_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AvailablePaymentMethod availablePaymentMethod = (AvailablePaymentMethod) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(availablePaymentMethod, "value");
        writer.name("code");
        c_2.a.toJson(writer, customScalarAdapters, availablePaymentMethod.code);
        writer.name("title");
        c_2.a.toJson(writer, customScalarAdapters, availablePaymentMethod.title);
        writer.name("image");
        c_2.f.toJson(writer, customScalarAdapters, availablePaymentMethod.image);
        writer.name("payment_fee");
        // The caller opens and closes the object around these four pairs.
        c_2.c.toJson(writer, customScalarAdapters, availablePaymentMethod.paymentFee);
    }
}
