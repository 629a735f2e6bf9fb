/*
 * Converts AppAttribute, a required __typename plus an AppCustomAttributes fragment, to and from
 * one JSON object. fromJson reads __typename, rewinds the reader and lets OptionKeyLabel.parse
 * read the fragment's fields from the same object. toJson writes __typename and then lets
 * OptionKeyLabel.write add the fragment's fields to the same object.
 */
package app.graphql.adapter;

import app.cart3.AppCustomAttributes;
import app.cart3.OptionKeyLabel;
import app.graphql.AppAttribute;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class TypenameAdapter3 implements Adapter<AppAttribute> {
    public static final TypenameAdapter3 INSTANCE = new TypenameAdapter3();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // l4.Adapter
    public AppAttribute fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Only __typename is selected in this pass. The first other result ends the loop, and a
        // repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment fields are read from the same object again
        reader.rewind();
        // The rewind above lets OptionKeyLabel.parse see keys this loop has already consumed. It
        // needs a reader that can return to the start of the current object.
        AppCustomAttributes appCustomAttributes = OptionKeyLabel.parse(reader, customScalarAdapters);
        // The typename check runs after the fragment parse, so a missing __typename is noticed
        // only then.
        Intrinsics.checkNotNull(str);
        return new AppAttribute(str, appCustomAttributes);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AppAttribute value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List<String> list = OptionKeyLabel.keys;
        OptionKeyLabel.write(writer, customScalarAdapters, value.appCustomAttributes);
    }
}
