package app.brands;

import basics.Pair2;

import calls.CallableFactory;

import checks.NullChecks;

import app.eventloop.CursorUtil;

import g3.CallRequest;

import app.graphql.CreateCustomerShippingAddressMutation;

import app.graphql.GetCustomerAddressesQuery;

import app.category.ModelMapper;

import inputs.CountryCode;

import app.graphql.input.CustomerAddressAttributeInput;

import java.util.ArrayList;

import java.util.List;

import java.util.Map;

import app.session.ResourceSession;

import l4.PresentValue;

import maps.MapHelper;

import models.Location2;

import prediction.PredictionMapper;

import reactive.MappedObservable;

import remote.ListMapper;

import remote.RemoteRepository;

import remote.ResponseMapper;

import settings.SettingsPreferences;

import app.network2.ApiClientFactory;

import x9.ListHelper;

public final class AddressRepository {
    public final RemoteRepository repository;
    public final SettingsPreferences prefs;

    public AddressRepository(RemoteRepository repository, SettingsPreferences prefs) {
        super();

        this.repository = repository;
        this.prefs = prefs;
    }

    /**
     * Sends the create-shipping-address mutation through the authenticated client and maps the
     * response through ResponseMapper, then PredictionMapper. lastName, floorNumber and unitNumber
     * may be null, but city and district are dereferenced without a check.
     */
    public final MappedObservable createAddress(String firstName, String lastName, String phoneNumber, Location2 city, Location2 district, String street, String addressName, String building, String floorNumber, String unitNumber, boolean isDefault) {
        NullChecks.checkParameter(firstName, "firstName");
        NullChecks.checkParameter(phoneNumber, "phoneNumber");
        NullChecks.checkParameter(street, "street");
        NullChecks.checkParameter(addressName, "addressName");
        NullChecks.checkParameter(building, "building");
        String s = city.getName();
        String s1 = city.getCode();
        // The city id is cast to int for the mutation.
        int v = (int)city.getId();
        String s2 = district.getCode();
        List list0 = ListHelper.listOf(street);
        // The country code is always EG here.
        CountryCode countryCode0 = CountryCode.EG;
        Pair2[] arr_pair = new Pair2[4];
        arr_pair[0] = new Pair2("title", addressName);
        // Null unit and floor numbers become empty strings, so all four attributes are always
        // sent.
        String s3 = unitNumber == null ? "" : unitNumber;
        arr_pair[1] = new Pair2("apartment", s3);
        if(floorNumber == null) {
            floorNumber = "";
        }
        arr_pair[2] = new Pair2("floor", floorNumber);
        arr_pair[3] = new Pair2("building", building);
        Map map0 = MapHelper.mapOf(arr_pair);
        RemoteRepository remoteRepository0 = this.repository;
        remoteRepository0.getClass();
        NullChecks.checkParameter(s, "cityName");
        NullChecks.checkParameter(s1, "cityCode");
        NullChecks.checkParameter(s2, "areaCode");
        NullChecks.checkParameter(countryCode0, "countryCode");
        ResourceSession resourceSession0 = ((ApiClientFactory) remoteRepository0.factory).getAuthClient();
        // Each map entry becomes one attribute input, so title, apartment, floor and building give
        // four inputs.
        ArrayList collection0 = new ArrayList(map0.size());
        for(Object object0: map0.entrySet()) {
            collection0.add(new CustomerAddressAttributeInput(((String)((Map.Entry)object0).getKey()), ((String)((Map.Entry)object0).getValue())));
        }
        PresentValue presentValue0 = new PresentValue(collection0);
        // isDefault fills two argument positions, and the street is sent as a one-element list.
        CreateCustomerShippingAddressMutation createCustomerShippingAddressMutation0 = new CreateCustomerShippingAddressMutation(firstName, lastName, addressName, phoneNumber, s, s1, v, s2, list0, isDefault, isDefault, countryCode0, presentValue0);
        MappedObservable mappedObservable0 = CursorUtil.onAssembly(CallableFactory.fromCallable(new CallRequest(resourceSession0, createCustomerShippingAddressMutation0)));
        return new MappedObservable(new MappedObservable(mappedObservable0, ResponseMapper.INSTANCE, 1), PredictionMapper.INSTANCE, 1);
    }

    /**
     * Runs the customer addresses query on the authenticated client and maps the result through
     * ListMapper, then ModelMapper.addressMapper.
     */
    public final MappedObservable createEmptyCart() {
        ResourceSession resourceSession0 = ((ApiClientFactory) this.repository.factory).getAuthClient();
        GetCustomerAddressesQuery getCustomerAddressesQuery0 = new GetCustomerAddressesQuery();
        MappedObservable mappedObservable0 = CursorUtil.onAssembly(CallableFactory.fromCallable(new CallRequest(resourceSession0, getCustomerAddressesQuery0)));
        return new MappedObservable(new MappedObservable(mappedObservable0, ListMapper.INSTANCE, 1), ModelMapper.addressMapper, 1);
    }
}
