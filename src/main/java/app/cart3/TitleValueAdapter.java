/*
 * Static reader and writer that turn a JSON object with "title" and "value" into an
 * OnCustomizableCheckboxOption and back. Reading accepts the two fields in any order and stops
 * when selectName reports no more listed names. Writing always emits title then value. Option
 * values go through OptionValueAdapter wrapped in an unbuffered ObjectAdapter.
 */
package app.cart3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class TitleValueAdapter implements Adapter {
  /**
   * Index 0 is title and index 1 is value. The branches in readTitleValue depend on this order.
   */
  public static final List FIELD_NAMES = CollectionsKt.listOf(new String[] {"title", "value"});

  public static OnCustomizableCheckboxOption readTitleValue(com.apollographql.apollo3.api.json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String title = null;
    List value = null;
    // Runs until selectName returns -1. Both fields are nullable, so nothing is checked before
    // building the result.
    while (true) {
      int index = reader.selectName(FIELD_NAMES);
      if (index != 0) {
        if(index != 1) {
          // Returns even if neither field appeared, giving an option with a null title and a null
          // value list.
          return new OnCustomizableCheckboxOption(title, value);
        } else {
          OptionValueAdapter optionValueAdapter = OptionValueAdapter.INSTANCE;
          // Unlike the cart readers, ObjectAdapter gets false here, so each option object is read
          // straight from the stream without buffering first.
          value = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(optionValueAdapter, false))))
                  .fromJson(reader, customScalarAdapters);
        }
      } else {
        title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  public static void writeTitleValue(com.apollographql.apollo3.api.json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnCustomizableCheckboxOption value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Emits title first and value second, independent of the order they were read in.
    writer.name("title");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
    writer.name("value");
    OptionValueAdapter optionValueAdapter = OptionValueAdapter.INSTANCE;
    Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(optionValueAdapter, false))))
            .toJson(writer, customScalarAdapters, value.value);
  }
}
