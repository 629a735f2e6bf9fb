/*
 * Maps a FaqData result to and from JSON with two list fields: "faqCategories", read through
 * IdTitleAdapter, and "faqs", read through ReviewAdapter. Each list is required, while its entries
 * may be null. fromJson accepts the fields in any order and throws if either list is missing;
 * toJson writes both in list order.
 */
package app.graphql.adapter;

import app.graphql.FaqData;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

public final class FaqCategoriesAndFaqsAdapter implements Adapter {
   public static final FaqCategoriesAndFaqsAdapter INSTANCE = new FaqCategoriesAndFaqsAdapter();
   /**
    * "faqCategories" is index 0 and "faqs" is index 1, matching the switch cases.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"faqCategories", "faqs"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      List faqCategories = null;
      List faqs = null;

      while (true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               // Unbuffered (false) object wrappers; each null entry in the JSON array is kept as
               // a null element.
               faqCategories = (List) Adapters.list(Adapters.nullable(new ObjectAdapter(IdTitleAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
               break;
            case 1:
               faqs = (List) Adapters.list(Adapters.nullable(new ObjectAdapter(ReviewAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
               break;
            // Any result other than 0 or 1 ends the object. Both lists must have been seen by
            // then, otherwise a NullPointerException is thrown.
            default:
               Intrinsics.checkNotNull(faqCategories);
               Intrinsics.checkNotNull(faqs);
               // The lists are cast to ArrayList to fit FaqData's constructor.
               return new FaqData((ArrayList) faqCategories, (ArrayList) faqs);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      FaqData faqData = (FaqData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(faqData, "value");
      writer.name("faqCategories");
      Adapters.list(Adapters.nullable(Adapters.obj(IdTitleAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, faqData.faqCategories);
      writer.name("faqs");
      // Built with Adapters.obj, while fromJson uses the ObjectAdapter constructor; both carry
      // ReviewAdapter with the false flag.
      Adapters.list(Adapters.nullable(Adapters.obj(ReviewAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, faqData.faqs);
   }
}
