/*
 * Turns an Apollo GraphQL store-locator response into a list of CityOption, for use as an RxJava
 * Function in a stream. The variant fixed at construction picks the response shape: 0 reads
 * StoreLocatorsData with InstallmentStore items, and any other value reads StoreLocatorsData3 with
 * AddressItem2 items. Each item becomes exactly one option holding a City, an AvailableRegion with
 * its city list, the item id, name and address, plus the installments store id as the note for
 * variant 0. A missing data, locator or item list yields an empty list.
 */
package checkout.model;

import com.apollographql.apollo3.api.ApolloResponse;

import io.reactivex.rxjava3.functions.Function;

import app.graphql.AddressItem2;
import app.graphql.AvailableCity;
import app.graphql.AvailableCity2;
import app.graphql.City2;
import app.graphql.InstallmentStore;
import app.graphql.Region;
import app.graphql.Region2;
import app.graphql.StoreLocators;
import app.graphql.StoreLocators3;
import app.graphql.StoreLocatorsData;
import app.graphql.StoreLocatorsData3;

import kotlin.collections.CollectionsKt;

import wg.q_2;

import java.util.ArrayList;
import java.util.List;

public final class ShippingResponseMapper implements Function {

    /**
     * Fixed for the mapper's lifetime; a response of the other shape fails with ClassCastException
     * at the data cast.
     */
    public final int variant;

    public final ShippingRemoteSource source;

    public ShippingResponseMapper(ShippingRemoteSource source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object apply(Object response) {
        switch (variant) {
            case 0:
                return mapResponse((ApolloResponse) response);
            default:
                return mapResponse((ApolloResponse) response);
        }
    }

    // Variant 0 maps installment stores, any other variant maps address items; both yield city options.
    public final List mapResponse(ApolloResponse response) {
        // Returned untouched whenever data, storeLocators or items is null. Once items exists it
        // is replaced by a new ArrayList before the loop, so an empty items list returns an empty
        // ArrayList instead.
        List result = CollectionsKt.emptyList();

        switch (variant) {
            case 0: {
                q_2.n(response, "response");

                // The payload is read as StoreLocatorsData, and a null payload skips straight to
                // the empty result.
                StoreLocatorsData data = (StoreLocatorsData) response.data;
                if (data != null) {
                    StoreLocators storeLocators = data.storeLocators;
                    if (storeLocators != null) {
                        List items = storeLocators.items;
                        if (items != null) {
                            ArrayList<CityOption> options = new ArrayList<>();
                            result = options;
                            // Null items are not skipped; each becomes an option with an all-null
                            // City, an all-null region and null id, title, subtitle and note. For
                            // example, items [storeA, null] produce two options in that order.
                            for (InstallmentStore item : (Iterable<InstallmentStore>) items) {
                                Integer storeId = item != null ? item.id : null;
                                String storeName = item != null ? item.name : null;
                                String storeAddress = item != null ? item.address : null;
                                Region region = item != null ? item.region : null;

                                Integer regionId = region != null ? region.id : null;
                                String regionCode = region != null ? region.code : null;
                                String regionName = region != null ? region.name : null;
                                List availableCities;
                                ArrayList<City> cities;
                                // Three cases: no region gives a null city list; a region with no
                                // availableCities also gives null; otherwise each entry, even a
                                // null one, becomes a City, so an empty source list gives an empty
                                // ArrayList, which is distinct from null.
                                if (region != null && (availableCities = region.availableCities) != null) {
                                    cities = new ArrayList<>();
                                    for (AvailableCity2 availableCity : (Iterable<AvailableCity2>) availableCities) {
                                        String cityName = availableCity != null ? availableCity.name : null;
                                        String cityId = availableCity != null ? availableCity.id : null;
                                        String cityCode = availableCity != null ? availableCity.code : null;
                                        // City takes code, id, name, the reverse of the order the
                                        // values were read in.
                                        cities.add(new City(cityCode, cityId, cityName));
                                    }
                                } else {
                                    cities = null;
                                }
                                // Built on every pass, even when region is null, so a CityOption's
                                // region is never null here.
                                AvailableRegion availableRegion = new AvailableRegion(regionId, regionCode, regionName, cities);

                                // Written with its full name because the class shares the name
                                // City with checkout.model.City.
                                app.graphql.City storeCity = item != null ? item.city : null;
                                String cityName = storeCity != null ? storeCity.name : null;
                                // In this shape the city id comes from the cityId field; the
                                // address shape reads id instead.
                                String cityId = storeCity != null ? storeCity.cityId : null;
                                String cityCode = storeCity != null ? storeCity.code : null;
                                City city = new City(cityCode, cityId, cityName);

                                String installmentsStoreId = item != null ? item.installmentsStoreId : null;
                                // Store id becomes the option id, name becomes the title, address
                                // becomes the subtitle and the installments store id becomes the
                                // note.
                                options.add(new CityOption(city, storeId, storeName, storeAddress, availableRegion, installmentsStoreId));
                            }
                        }
                    }
                }
                return result;
            }

            default: {
                q_2.n(response, "response");

                // Same walk as variant 0, but the payload is read as StoreLocatorsData3.
                StoreLocatorsData3 data = (StoreLocatorsData3) response.data;
                if (data != null) {
                    StoreLocators3 storeLocators = data.storeLocators;
                    if (storeLocators != null) {
                        List items = storeLocators.items;
                        if (items != null) {
                            ArrayList<CityOption> options = new ArrayList<>();
                            result = options;
                            // As in variant 0, every element including a null one adds one option,
                            // and the output keeps the input order.
                            for (AddressItem2 item : (Iterable<AddressItem2>) items) {
                                Integer addressId = item != null ? item.addressId : null;
                                String addressName = item != null ? item.name : null;
                                String address = item != null ? item.address : null;
                                Region2 region = item != null ? item.region : null;

                                Integer regionId = region != null ? region.id : null;
                                String regionCode = region != null ? region.code : null;
                                String regionName = region != null ? region.name : null;
                                List availableCities;
                                ArrayList<City> cities;
                                // Uses the same null, empty and filled city-list rules as the
                                // store branch.
                                if (region != null && (availableCities = region.availableCities) != null) {
                                    cities = new ArrayList<>();
                                    for (AvailableCity2 availableCity : (Iterable<AvailableCity2>) availableCities) {
                                        String cityName = availableCity != null ? availableCity.name : null;
                                        String cityId = availableCity != null ? availableCity.id : null;
                                        String cityCode = availableCity != null ? availableCity.code : null;
                                        cities.add(new City(cityCode, cityId, cityName));
                                    }
                                } else {
                                    cities = null;
                                }
                                AvailableRegion availableRegion = new AvailableRegion(regionId, regionCode, regionName, cities);

                                City2 addressCity = item != null ? item.city : null;
                                String cityName = addressCity != null ? addressCity.name : null;
                                String cityId = addressCity != null ? addressCity.id : null;
                                String cityCode = addressCity != null ? addressCity.code : null;
                                City city = new City(cityCode, cityId, cityName);

                                // Address items carry no installments store id, so the note is
                                // always null on this path.
                                options.add(new CityOption(city, addressId, addressName, address, availableRegion, null));
                            }
                        }
                    }
                }
                return result;
            }
        }
    }
}
