/*
 * Reads and writes one customizable option object as an Option value. fromJson collects the six
 * known fields and requires __typename. When the typename is CustomizableCheckboxOption, it
 * rewinds the reader so that TitleValuesAdapter.parse can read the fragment fields from the same
 * object. toJson writes the six fields and then has TitleValuesAdapter.write add the fragment
 * fields when a fragment is present. Only __typename and uid must be present; the rest may be
 * null.
 */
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

public final class CustomizableCheckboxOptionAdapter implements Adapter {

    public static final CustomizableCheckboxOptionAdapter INSTANCE = new CustomizableCheckboxOptionAdapter();

    /**
     * The case numbers in fromJson are indexes into this list, so its order must stay aligned with
     * the switch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
            "__typename",
            "title",
            "option_id",
            "sort_order",
            "uid",
            "required"
    );

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        String title = null;
        Integer optionId = null;
        Integer sortOrder = null;
        String uid = null;
        Boolean required = null;

        // Loop until we've parsed all required fields
        while (true) {
            // Known names fill their variable, and a name seen again overwrites the earlier value;
            // when no index is returned, control goes to default.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: // __typename
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: // title
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2: // option_id
                    optionId = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3: // sort_order
                    sortOrder = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4: // uid
                    uid = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5: // required
                    required = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName returns no index from RESPONSE_NAMES; the object is then
                // finished and the Option is built from what was collected.
                default:
                    // Possibly parse an inline "on CustomizableCheckboxOption" fragment
                    OnCustomizableCheckboxOption2 onCustomizableCheckboxOption = null;

                    // The typename decides whether the fragment is read, so a missing one ends the
                    // read with IllegalStateException rather than a partial result.
                    if (typename == null) {
                        throw new IllegalStateException("__typename was not found".toString());
                    }

                    // If the type matches "CustomizableCheckboxOption", read the fragment
                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(
                            com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("CustomizableCheckboxOption"),
                            customScalarAdapters.getAdapterContext().variables(),
                            typename,
                            customScalarAdapters.getAdapterContext(), null
                    )) {
                        // rewind so the fragment fields are read from the start of the object
                        reader.rewind();
                        // For a typename of "CustomizableCheckboxOption" the fragment is parsed
                        // here; any other typename leaves onCustomizableCheckboxOption null, so
                        // the Option carries no fragment data.
                        onCustomizableCheckboxOption = TitleValuesAdapter.parse(reader, customScalarAdapters);
                    }

                    // We finish constructing the Option object
                    Intrinsics.checkNotNull(uid);
                    // uid has just been checked, and checkNotNull throws NullPointerException when
                    // it is absent; title, option_id, sort_order and required are passed on even
                    // when null.
                    return new Option(
                            typename,
                            title,
                            optionId,
                            sortOrder,
                            uid,
                            required,
                            onCustomizableCheckboxOption
                    );
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Cast to the typed object
        final Option option = (Option) value;

        // preconditions
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(option, "value");

        // top-level property: "__typename"
        writer.name("__typename");
        // __typename and uid use the non-nullable StringAdapter, mirroring the reader, while the
        // other four fields use nullable adapters that emit JSON null.
        Adapters.StringAdapter.toJson(
                writer,
                customScalarAdapters,
                option.typename
        );

        // "title"
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(
                writer,
                customScalarAdapters,
                option.title
        );

        // "option_id"
        writer.name("option_id");
        Adapters.NullableIntAdapter.toJson(
                writer,
                customScalarAdapters,
                option.optionId
        );

        // "sort_order"
        writer.name("sort_order");
        Adapters.NullableIntAdapter.toJson(
                writer,
                customScalarAdapters,
                option.sortOrder
        );

        // "uid"
        writer.name("uid");
        Adapters.StringAdapter.toJson(
                writer,
                customScalarAdapters,
                option.uid
        );

        // "required"
        writer.name("required");
        Adapters.NullableBooleanAdapter.toJson(
                writer,
                customScalarAdapters,
                option.required
        );

        // Inline fragment "on CustomizableCheckboxOption"
        final OnCustomizableCheckboxOption2 onFrag = option.onCustomizableCheckboxOption;
        // The fragment fields go into the same object after "required", with no key of their own,
        // which is the shape fromJson reads back after rewinding.
        if (onFrag != null) {
            // call the fragment's write method
            TitleValuesAdapter.write(
                    writer,
                    customScalarAdapters,
                    onFrag
            );
        }
    }
}
