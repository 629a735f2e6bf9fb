/*
 * Maps an object with optional "firstname" and "lastname" strings to a Seller and writes both keys
 * back. The reader accepts the keys in either order, skips other names, and keeps null for any
 * field that is missing or JSON null.
 */
package app.graphql.adapter;

import app.graphql.Seller;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class PersonNameAdapter implements Adapter {
    public static final PersonNameAdapter INSTANCE = new PersonNameAdapter();
    /**
     * Index 0 is "firstname" and index 1 is "lastname", matching the branches in fromJson.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"firstname", "lastname"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // str holds firstname and str2 holds lastname.
        String str = null;
        String str2 = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_KEYS);
            if (iSelectName != 0) {
                // Any index other than 0 or 1 means the end of the object, so the Seller is built
                // from whatever has been read so far.
                if (iSelectName != 1) {
                    // For {"lastname":"Lee"}, only index 1 is seen, so the result is Seller(null,
                    // "Lee").
                    return new Seller(str, str2);
                }
                // Index 1, lastname.
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Index 0, firstname.
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Seller value = (Seller) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("firstname");
        // A null name is written as JSON null, which the reader maps back to null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname);
        writer.name("lastname");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname);
    }
}
