/*
 * Builds a CustomAttributes from an object that carries __typename plus the fields read by
 * OptionKeyLabel.parse. fromJson collects __typename first, then rewinds so that parse reads from
 * the start of the same object. toJson writes __typename and passes the stored AppCustomAttributes
 * to OptionKeyLabel.write.
 */
package app.graphql.adapter;

import app.cart3.AppCustomAttributes;
import app.cart3.OptionKeyLabel;
import app.graphql.CustomAttributes;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameGroupAdapter implements Adapter {
    public static final TypenameGroupAdapter INSTANCE = new TypenameGroupAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends as soon as selectName returns anything other than 0, leaving the reader
        // partway through the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment's fields are read from the same object.
        reader.rewind();
        // parse runs after the rewind, so the __typename pass must finish first. The rewind needs
        // a reader that supports it, such as the buffered reader of an ObjectAdapter with buffered
        // set to true.
        AppCustomAttributes appCustomAttributesParse = OptionKeyLabel.parse(reader, customScalarAdapters);
        // str is passed to wg.q_2.k only after OptionKeyLabel.parse has returned.
        wg.q_2.k(str);
        return new CustomAttributes(str, appCustomAttributesParse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomAttributes value = (CustomAttributes) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("__typename");
        l4.c_2.a.toJson(writer, customScalarAdapters, value.typename);
        List responseNames = OptionKeyLabel.keys;
        // The write order matches fromJson: __typename first, then the attribute fields through
        // OptionKeyLabel.write.
        OptionKeyLabel.write(writer, customScalarAdapters, value.appCustomAttributes);
    }
}
