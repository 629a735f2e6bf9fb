package app.graphql.adapter;

import app.graphql.MediaGallery;
import app.graphql.OnProductVideo;
import java.util.List;

/**
 * Reads a media gallery entry. The video fields are filled only when the entry's type is
 * ProductVideo.
 */
public final class ProductVideoAdapter implements l4.a_2 {
      public static final ProductVideoAdapter INSTANCE = new ProductVideoAdapter();
      /**
       * Indices 0, 1 and 2 select typename, url and disabled in P, so keep this order in step with
       * the branches.
       */
      public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"__typename", "url", "disabled"});

      @Override
      public final Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            String typename = null;
            String url = null;
            Boolean disabled = null;
            OnProductVideo onProductVideo = null;
            while (true) {
                  int selectName = reader.X(RESPONSE_NAMES);
                  if (selectName == 0) {
                        typename = (String) l4.c_2.a.P(reader, customScalarAdapters);
                  } else if (selectName == 1) {
                        url = (String) l4.c_2.f.P(reader, customScalarAdapters);
                  } else if (selectName != 2) {
                        // This breaks out of the loop instead of returning, so the typename check
                        // and the video read run after all listed fields.
                        break;
                  } else {
                        disabled = (Boolean) l4.c_2.i.P(reader, customScalarAdapters);
                  }
            }
            // With no typename the type test below has nothing to compare, so the read fails here
            // instead.
            if (typename == null) {
                  throw new IllegalStateException("__typename was not found");
            }
            // The video fields are only read when the typename is a ProductVideo
            l4.i_2 possibleTypes = fe.m0_2.B0("ProductVideo");
            h.f_2 adapterContext = customScalarAdapters.b;
            if (fe.m0_2.C(possibleTypes, adapterContext.f(), typename, adapterContext)) {
                  reader.Y();
                  onProductVideo = VideoContentAdapter.readVideoContent(reader, customScalarAdapters);
            }
            // onProductVideo is still null for any typename other than ProductVideo.
            return new MediaGallery(typename, url, disabled, onProductVideo);
      }

      @Override
      public final void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
            MediaGallery mediaGallery = (MediaGallery) value;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(mediaGallery, "value");
            writer.name("__typename");
            l4.c_2.a.V(writer, customScalarAdapters, mediaGallery.typename);
            writer.name("url");
            l4.c_2.f.V(writer, customScalarAdapters, mediaGallery.url);
            writer.name("disabled");
            l4.c_2.i.V(writer, customScalarAdapters, mediaGallery.disabled);
            OnProductVideo onProductVideo = mediaGallery.onProductVideo;
            // Video fields are written only when present, so an entry of another type writes just
            // the three plain fields.
            if (onProductVideo != null) {
                  VideoContentAdapter.writeVideoContent(writer, customScalarAdapters, onProductVideo);
            }
      }
}
