package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

/**
 * Reads a Region2 in which both id and name are optional. Nothing is checked, so an empty object
 * yields Region2(null, null).
 */
public final class IdNameAdapter2 implements Adapter {

    // A singleton instance, if needed
    public static final IdNameAdapter2 INSTANCE = new IdNameAdapter2();

    /**
     * The property names we expect to read from JSON,
     * "id" and "name" for an object like:
     * {
     *   "id": 30,
     *   "name": "New York"
     * }
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
            "id",
            "name"
    );

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Variables to hold the parsed fields
        Integer id = null;
        String name = null;

        // Loop through fields until we're done
        while (true) {
            // Case 0 is "id" and 1 is "name", following RESPONSE_NAMES. Any other result ends the
            // object.
            switch (reader.selectName(RESPONSE_NAMES)) {
                // "id" field
                case 0:
                    id = (Integer)
                            Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    // A repeated key keeps its later value.
                    break;

                // "name" field
                case 1:
                    name = (String)
                            Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                // If none of the above fields matched, i.e. we reached the end of the object,
                // we return a new Region2 with what we have.
                default:
                    return new Region2(id, name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Cast Object to typed POJO
        var p2pojo= (Region2) value;

        // Both keys are always written, with nulls as JSON null. A field absent on read therefore
        // becomes an explicit null on write.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(p2pojo, "value");

        // put out "id"
        writer.name("id");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, p2pojo.id);

        // put out "name"
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, p2pojo.name);
    }
}
