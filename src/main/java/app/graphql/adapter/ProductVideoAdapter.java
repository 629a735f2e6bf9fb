/*
 * Reads and writes MediaGallery entries whose video part is filled only for the ProductVideo type.
 * fromJson first collects __typename, url and disabled, then evaluates a possibleTypes expression
 * against the typename. On a match it rewinds and lets VideoContentAdapter read the video fields
 * from the same object. toJson writes the three common fields and adds the video fields only when
 * onProductVideo is set.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.AdapterContext;
import app.graphql.MediaGallery;
import app.graphql.OnProductVideo;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProductVideoAdapter implements Adapter {
      public static final ProductVideoAdapter INSTANCE = new ProductVideoAdapter();
      /**
       * Positions in this list drive the branches: 0 is __typename, 1 is url and 2 is disabled.
       */
      public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"__typename", "url", "disabled"});

      @Override
      public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            String url = null;
            Boolean disabled = null;
            OnProductVideo onProductVideo = null;
            while (true) {
                  int selectName = reader.selectName(RESPONSE_NAMES);
                  if (selectName == 0) {
                        // __typename uses the same adapter as the typename adapters in this
                        // package. url uses the string field adapter and disabled the Boolean one.
                        typename = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
                  } else if (selectName == 1) {
                        url = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
                  } else if (selectName != 2) {
                        // Any index other than 0, 1 or 2 ends the scan of the common fields.
                        break;
                  } else {
                        disabled = (Boolean) l4.c_2.i.fromJson(reader, customScalarAdapters);
                  }
            }
            // url and disabled may stay null, but a missing __typename throws, because the type
            // evaluation below depends on it.
            if (typename == null) {
                  throw new IllegalStateException("__typename was not found");
            }
            // The video fields are only read when the typename is a ProductVideo
            BooleanExpression possibleTypes = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ProductVideo");
            // The adapter context carried by customScalarAdapters supplies the variables. It is
            // also passed into the evaluation together with the typename.
            AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
            if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(possibleTypes, adapterContext.variables(), typename, adapterContext, null)) {
                  // The rewind lets VideoContentAdapter start over the object whose common fields
                  // were just consumed. For any typename the expression rejects, no rewind happens
                  // and onProductVideo stays null.
                  reader.rewind();
                  onProductVideo = VideoContentAdapter.readVideoContent(reader, customScalarAdapters);
            }
            return new MediaGallery(typename, url, disabled, onProductVideo);
      }

      @Override
      public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            MediaGallery mediaGallery = (MediaGallery) value;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(mediaGallery, "value");
            writer.name("__typename");
            l4.c_2.a.toJson(writer, customScalarAdapters, mediaGallery.typename);
            writer.name("url");
            l4.c_2.f.toJson(writer, customScalarAdapters, mediaGallery.url);
            writer.name("disabled");
            l4.c_2.i.toJson(writer, customScalarAdapters, mediaGallery.disabled);
            OnProductVideo onProductVideo = mediaGallery.onProductVideo;
            // A null onProductVideo adds nothing. An entry decoded with a non-video typename
            // therefore writes back with only the three common fields, which mirrors fromJson.
            if (onProductVideo != null) {
                  VideoContentAdapter.writeVideoContent(writer, customScalarAdapters, onProductVideo);
            }
      }
}
