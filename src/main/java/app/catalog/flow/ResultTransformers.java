/*
 * Groups three mapping steps in one Function class, chosen by kind, with one shared instance per
 * kind. Kind 0 unwraps a store-locations response into its items. Kind 1 maps those items to
 * StoreLocatorUI. Kind 2 wraps any value in a Resource. The instances hold no state.
 */
package app.catalog.flow;

import app.common.Resource;
import app.graphql.ShippingAddress2;
import app.graphql.StoreLocatorsData2;
import com.apollographql.apollo3.api.ApolloResponse;
import com.app.ui.models.StoreLocatorUI;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;

/**
 * The store-locations steps of PaymentMethodLoader, selected by kind: paymentMethodsMapper takes the
 * StoreLocationsQuery response's store items, storeLocations turns each item into a StoreLocatorUI;
 * homeCategory (ExternalLoader) wraps the loaded home category in a Resource.
 */
public final class ResultTransformers implements Function<Object, Object> {
    public static final ResultTransformers paymentMethodsMapper = new ResultTransformers(0);
    public static final ResultTransformers storeLocations = new ResultTransformers(1);
    public static final ResultTransformers homeCategory = new ResultTransformers(2);

    /**
     * Only 0 and 2 are matched explicitly; every other value takes the default branch.
     */
    public final int kind;

    public ResultTransformers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                // dataAssertNoErrors throws when the response has errors or no data, so the stream
                // fails instead of emitting null.
                StoreLocatorsData2 data = (StoreLocatorsData2) ((ApolloResponse) value).dataAssertNoErrors();
                return data.storeLocators.items;
            }
            case 2:
                return new Resource(value);
            default: {
                // The default branch, used by storeLocations, expects a List of ShippingAddress2.
                List<StoreLocatorUI> stores = new ArrayList<>();
                for (Object item : (List) value) {
                    ShippingAddress2 store = (ShippingAddress2) item;
                    // A null city gives null city id, code and name, while the address, phone and
                    // coordinates are still kept.
                    stores.add(new StoreLocatorUI(store.id, store.name,
                            store.city == null ? null : store.city.id,
                            store.city == null ? null : store.city.code,
                            store.city == null ? null : store.city.name,
                            store.address, store.phone, store.lat, store.lng));
                }
                return stores;
            }
        }
    }
}
