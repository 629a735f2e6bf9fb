/*
 * Converts {"url": ...} to a SmallImage and back. The url is optional and a repeated key keeps the
 * last value. Writing emits only the url pair, so the caller supplies the object braces.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.ArrayUtils;
import java.io.IOException;

public final class UrlAdapter3 implements Adapter {
    public static final UrlAdapter3 INSTANCE = new UrlAdapter3();
    public static final List RESPONSE_NAMES = ArrayUtils.z("url");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.n(jsonReader, "reader");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
        }
        // Builds a SmallImage, not a SmallImage3. An absent url gives SmallImage(null).
        return new SmallImage(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SmallImage smallImage = (SmallImage) obj;
        Intrinsics.n(jsonWriter, "writer");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        Intrinsics.n(smallImage, "value");
        jsonWriter.name("url");
        // The name is always written before the value, whatever url holds.
        Adapters.f.toJson(jsonWriter, customScalarAdapters, smallImage.url);
    }
}
