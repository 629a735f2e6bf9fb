/*
 * Reads the "homepageOffers" array into HomepageData and writes it back, passing each offer to
 * BannerItemAdapter. The key is required: reading fails if it never appears.
 */
package app.graphql.adapter;

import app.graphql.HomepageData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes the data of HomeOffersQuery: the homepageOffers list, each offer read through
 * BannerItemAdapter.
 */
public final class HomeOffersAdapter implements Adapter<HomepageData> {
    public static final HomeOffersAdapter INSTANCE = new HomeOffersAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("homepageOffers");

    /**
     * The list itself is not wrapped in NullableAdapter but each entry is, and entries are read
     * unbuffered; a null offer stays null in its slot.
     */
    private static final ListAdapter<Object> OFFERS_ADAPTER =
            new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(BannerItemAdapter.INSTANCE, false)));

    @Override
    public HomepageData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<Object> homepageOffers = null;
        // Only index 0, "homepageOffers", is consumed; a repeated key overwrites.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            homepageOffers = OFFERS_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // A missing key leaves the list null, which becomes an exception rather than an empty
        // list.
        if (homepageOffers == null) {
            throw new IllegalStateException("homepageOffers is missing");
        }
        // Copied into a new ArrayList, so HomepageData holds its own list, not the one ListAdapter
        // returned.
        return new HomepageData(new ArrayList<>(homepageOffers));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HomepageData value) throws IOException {
        writer.name("homepageOffers");
        // The list is written whole, with null entries written as JSON null.
        OFFERS_ADAPTER.toJson(writer, customScalarAdapters, value.homepageOffers);
    }
}
