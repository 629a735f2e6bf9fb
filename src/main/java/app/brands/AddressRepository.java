/*
 * Builds two GraphQL operations, runs them on the authenticated Apollo client taken from the data
 * source's factory, and returns each as an RxJava Observable passed through mapping functions.
 * createAddress flattens its parameters into the mutation. The city supplies its name, code and
 * integer id, and the district supplies its code. The street becomes a one-element list, and
 * title, apartment, floor and building go in as key/value attribute inputs. The country is fixed
 * to EG. prefs is not used by either request; RegionConsumer in this package reads it from here.
 */
package app.brands;

import kotlin.Pair;

import com.apollographql.apollo3.ApolloCall;

import kotlin.jvm.internal.Intrinsics;

import app.eventloop.CursorUtil;

import com.apollographql.apollo3.ApolloClient;

import app.graphql.CreateCustomerShippingAddressMutation;

import app.graphql.GetCustomerAddressesQuery;

import app.category.ModelMapper;

import app.graphql.input.CountryCode;

import app.graphql.input.CustomerAddressAttributeInput;

import java.util.ArrayList;

import java.util.List;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

import com.apollographql.apollo3.api.Optional;

import kotlin.collections.MapsKt;

import pi.Location;

import app.address.AddressDataSource;

import app.settings.SettingsPreferences;

import app.network2.ApiClientFactory;

import kotlin.collections.CollectionsKt;

public final class AddressRepository {
    /**
     * Data source whose factory field supplies the authenticated ApolloClient; both methods read
     * it.
     */
    public final AddressDataSource repository;
    /**
     * Settings store exposed to callers; RegionConsumer writes the region language through it.
     */
    public final SettingsPreferences prefs;

    public AddressRepository(AddressDataSource repository, SettingsPreferences prefs) {
        super();

        this.repository = repository;
        this.prefs = prefs;
    }

    /**
     * Sends the create-shipping-address mutation through the authenticated client and maps the
     * response through AddressMappers CREATED_ADDRESS, then TO_MODEL. lastName, floorNumber and unitNumber
     * may be null, but city and district are dereferenced without a check.
     */
    public final Observable createAddress(String firstName, String lastName, String phoneNumber, Location city, Location district, String street, String addressName, String building, String floorNumber, String unitNumber, boolean isDefault) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(addressName, "addressName");
        Intrinsics.checkNotNullParameter(building, "building");
        String s = city.getName();
        String s1 = city.getCode();
        // The id is cast to int to fill the mutation's integer city argument.
        int v = (int)city.getId();
        String s2 = district.getCode();
        List list0 = CollectionsKt.listOf(street);
        CountryCode countryCode0 = CountryCode.EG;
        Pair[] arr_pair = new Pair[4];
        arr_pair[0] = new Pair("title", addressName);
        // Null unit and floor numbers become empty strings, so each of the four attribute pairs
        // has a non-null value.
        String s3 = unitNumber == null ? "" : unitNumber;
        arr_pair[1] = new Pair("apartment", s3);
        if(floorNumber == null) {
            floorNumber = "";
        }
        arr_pair[2] = new Pair("floor", floorNumber);
        arr_pair[3] = new Pair("building", building);
        // Kotlin's mapOf keeps insertion order, so the attribute inputs come out as title,
        // apartment, floor, building.
        Map map0 = MapsKt.mapOf(arr_pair);
        AddressDataSource remoteRepository0 = this.repository;
        // Calling getClass throws a NullPointerException here if the data source is null, before
        // any request is built.
        remoteRepository0.getClass();
        // The values read from the Location objects must be non-null; a null name or code fails
        // here rather than inside the mutation.
        Intrinsics.checkNotNullParameter(s, "cityName");
        Intrinsics.checkNotNullParameter(s1, "cityCode");
        Intrinsics.checkNotNullParameter(s2, "areaCode");
        Intrinsics.checkNotNullParameter(countryCode0, "countryCode");
        ApolloClient resourceSession0 = ((ApiClientFactory) remoteRepository0.factory).getAuthClient();
        // Each map entry becomes one CustomerAddressAttributeInput, for example addressName "Home"
        // gives ("title", "Home"); the list is presized to the map's four entries.
        ArrayList collection0 = new ArrayList(map0.size());
        for(Object object0: map0.entrySet()) {
            collection0.add(new CustomerAddressAttributeInput(((String)((Map.Entry)object0).getKey()), ((String)((Map.Entry)object0).getValue())));
        }
        // Wrapped in Optional.Present so the attribute list is sent as a present value even when
        // some values are empty strings.
        Optional.Present presentValue0 = new Optional.Present(collection0);
        // isDefault fills two separate arguments of the mutation with the same value.
        CreateCustomerShippingAddressMutation createCustomerShippingAddressMutation0 = new CreateCustomerShippingAddressMutation(firstName, lastName, addressName, phoneNumber, s, s1, v, s2, list0, isDefault, isDefault, countryCode0, presentValue0);
        Observable mappedObservable0 = CursorUtil.onAssembly(new ApolloCall<>(resourceSession0, createCustomerShippingAddressMutation0).toFlow());
        // CREATED_ADDRESS runs on the raw response and TO_MODEL runs on its result, so the two
        // maps cannot be swapped.
        return mappedObservable0.map(AddressMappers.CREATED_ADDRESS).map(AddressMappers.TO_MODEL);
    }

    /**
     * Runs the customer addresses query on the authenticated client and maps the result through
     * AddressMappers CUSTOMER_ADDRESSES, then ModelMapper.addressMapper.
     */
    public final Observable createEmptyCart() {
        // Uses the same authenticated client source as createAddress; the query takes no
        // variables.
        ApolloClient resourceSession0 = ((ApiClientFactory) this.repository.factory).getAuthClient();
        GetCustomerAddressesQuery getCustomerAddressesQuery0 = new GetCustomerAddressesQuery();
        Observable mappedObservable0 = CursorUtil.onAssembly(new ApolloCall<>(resourceSession0, getCustomerAddressesQuery0).toFlow());
        // CUSTOMER_ADDRESSES extracts from the response first, and ModelMapper.addressMapper then
        // converts that result.
        return mappedObservable0.map(AddressMappers.CUSTOMER_ADDRESSES).map(ModelMapper.addressMapper);
    }
}
