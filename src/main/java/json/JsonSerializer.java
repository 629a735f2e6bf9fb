package json;

import com.squareup.moshi.Moshi;

/**
 * The app's JSON serializer (Koin single, ServiceDefinitionFactory moshiDefinition): the Moshi
 * instance the app's adapters are built from (written anew from its one caller).
 */
public final class JsonSerializer {

    public final Moshi moshi;

    public JsonSerializer(Moshi moshi) {
        this.moshi = moshi;
    }
}
