package app.catalog.flow;

import app.graphql.ShippingAddress2;
import app.graphql.StoreLocatorsData2;
import com.apollographql.apollo3.api.ApolloResponse;
import com.app.ui.models.StoreLocatorUI;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;

/**
 * The store-locations steps of PaymentMethodLoader, selected by kind: paymentMethodsMapper takes the
 * StoreLocationsQuery response's store items, storeLocations turns each item into a StoreLocatorUI.
 */
public final class ResultTransformers implements Function<Object, Object> {
    public static final ResultTransformers paymentMethodsMapper = new ResultTransformers(0);
    public static final ResultTransformers storeLocations = new ResultTransformers(1);

    public final int kind;

    public ResultTransformers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                StoreLocatorsData2 data = (StoreLocatorsData2) ((ApolloResponse) value).dataAssertNoErrors();
                return data.storeLocators.items;
            }
            default: {
                List<StoreLocatorUI> stores = new ArrayList<>();
                for (Object item : (List) value) {
                    ShippingAddress2 store = (ShippingAddress2) item;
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
