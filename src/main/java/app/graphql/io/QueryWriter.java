/*
 * Serializes the variables of seven mutations into JSON for the request body, with one overloaded
 * write method per mutation type, chosen by the compile-time type of the operation argument. Each
 * method emits name/value pairs in a fixed order and never opens or closes the enclosing object,
 * so it must be called inside an object the caller has already begun on the JsonWriter. Scalars go
 * through Apollo's built-in adapters, and country codes are written as the enum's raw string. Two
 * private helpers hand-write the nested customer-attribute list and the installment photo object,
 * and the class holds no state.
 */
package app.graphql.io;

import app.graphql.GetPayfortSignatureMutation;
import app.graphql.CreateCustomerPickupAddressMutation;
import app.graphql.CreateCustomerShippingAddressMutation;
import app.graphql.CreateMaintenanceRequestMutation;
import app.graphql.RegisterUserMutation;
import app.graphql.SubmitUserInstallmentsApplicationMutation;
import app.graphql.UpdateUserAddressMutation;
import app.graphql.input.CustomerAddressAttributeInput;
import app.graphql.input.InstallmentsApplicationPhotoFileInput;
import com.apollographql.apollo3.api.Optional;
import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes the variables of GetPayfortSignatureMutation, CreateCustomerPickupAddressMutation,
 * CreateCustomerShippingAddressMutation, UpdateUserAddressMutation, CreateMaintenanceRequestMutation,
 * RegisterUserMutation and SubmitUserInstallmentsApplicationMutation (the shrinker moved their
 * variables writers into unrelated classes). Optional
 * variables are written only when present.
 */
public final class QueryWriter {

    /**
     * The constructor is private and empty, so no instances exist and every entry point is static.
     */
    private QueryWriter() {
    }

    /**
     * The JSON keys returnURL and cartID differ in case from the Java fields returnUrl and cartId;
     * they have to match the $returnURL and $cartID variables declared in the mutation text. The
     * non-null String and Boolean adapters are used, so every field is expected to hold a value.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPayfortSignatureMutation operation) throws IOException {
        writer.name("returnURL");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.returnUrl);
        writer.name("cartID");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.cartId);
        writer.name("sandbox");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, operation.sandbox);
        writer.name("issuerCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.issuerCode);
        writer.name("planCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.planCode);
    }

    /**
     * For a pickup address, all eight variables are required and are written in declaration order
     * with no optional tail.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateCustomerPickupAddressMutation operation) throws IOException {
        writer.name("firstName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.firstName);
        writer.name("lastName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.lastName);
        writer.name("addressName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.addressName);
        writer.name("phoneNumber");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.phoneNumber);
        writer.name("cityCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.cityCode);
        writer.name("street");
        // Street is a list written through a ListAdapter wrapping the non-null StringAdapter, so
        // its elements are expected to be non-null. The shipping and update writers use
        // NullableStringAdapter for the same field.
        new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, operation.street);
        writer.name("countryCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.countryCode);
        writer.name("cartId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.cartId);
    }

    /**
     * For a shipping address, the required fields come first, including the Int cityId next to
     * cityName and cityCode, and the optional customAttributes comes last.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateCustomerShippingAddressMutation operation) throws IOException {
        writer.name("firstName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.firstName);
        writer.name("lastName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.lastName);
        writer.name("addressName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.addressName);
        writer.name("phoneNumber");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.phoneNumber);
        writer.name("cityName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.cityName);
        writer.name("cityCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.cityCode);
        writer.name("cityId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, operation.cityId);
        writer.name("areaCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.areaCode);
        writer.name("street");
        // Street elements go through NullableStringAdapter, so a list such as ["a", null] is
        // written as ["a",null] and does not fail.
        new ListAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, operation.street);
        writer.name("defaultBilling");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, operation.defaultBilling);
        writer.name("defaultShipping");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, operation.defaultShipping);
        writer.name("countryCode");
        // countryCode is a CountryCode enum written directly as its raw string with no adapter
        // call; for example, EG becomes "EG".
        writer.value(operation.countryCode.getRawValue());
        // customAttributes is an Apollo Optional. When it is Absent, neither the key nor a value
        // is written, so the server sees the variable as not provided. When it is Present, its
        // value, which may itself be null, is handed to writeAttributes.
        if (operation.customAttributes instanceof Optional.Present) {
            writer.name("customAttributes");
            writeAttributes(writer, (List) ((Optional.Present) operation.customAttributes).getValue());
        }
    }

    /**
     * Works like the shipping writer, but it starts with the Int addressId, adds a required
     * postcode and has two optional variables: the address name and customAttributes.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateUserAddressMutation operation) throws IOException {
        writer.name("addressId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, operation.addressId);
        writer.name("firstName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.firstName);
        writer.name("lastName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.lastName);
        writer.name("phoneNumber");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.phoneNumber);
        writer.name("cityName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.cityName);
        writer.name("cityCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.cityCode);
        writer.name("cityId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, operation.cityId);
        writer.name("areaCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.areaCode);
        writer.name("street");
        new ListAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, operation.street);
        writer.name("defaultBilling");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, operation.defaultBilling);
        writer.name("defaultShipping");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, operation.defaultShipping);
        writer.name("countryCode");
        writer.value(operation.countryCode.getRawValue());
        writer.name("postcode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.postcode);
        // The address name goes out under the snake_case key address_name, unlike the camelCase
        // keys around it. A Present value holding null writes JSON null through
        // NullableStringAdapter.
        if (operation.addressName instanceof Optional.Present) {
            writer.name("address_name");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, (String) ((Optional.Present) operation.addressName).getValue());
        }
        if (operation.customAttributes instanceof Optional.Present) {
            writer.name("customAttributes");
            writeAttributes(writer, (List) ((Optional.Present) operation.customAttributes).getValue());
        }
    }

    /**
     * Writes eight required string variables for a maintenance request, in order, with no optional
     * ones.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateMaintenanceRequestMutation operation) throws IOException {
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.name);
        writer.name("phone");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.phone);
        writer.name("brand");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.brand);
        writer.name("category");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.category);
        writer.name("productModel");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.productModel);
        writer.name("serialNumber");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.serialNumber);
        writer.name("serviceType");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.serviceType);
        writer.name("storeLocation");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.storeLocation);
    }

    /**
     * The phone number is written under the key phone_number, while the other four keys are
     * camelCase.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterUserMutation operation) throws IOException {
        writer.name("firstName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.firstName);
        writer.name("lastName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.lastName);
        writer.name("emailAddress");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.emailAddress);
        writer.name("phone_number");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.phoneNumber);
        writer.name("password");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.password);
    }

    /**
     * Writes three required strings, then two optional photo inputs under the snake_case keys
     * national_photo and custom_docs. Each Present photo becomes a nested object through
     * writePhoto, and an Absent one is skipped entirely.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubmitUserInstallmentsApplicationMutation operation) throws IOException {
        writer.name("salary");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.salary);
        writer.name("companyName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.companyName);
        writer.name("jobTitle");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.jobTitle);
        if (operation.nationalPhoto instanceof Optional.Present) {
            writer.name("national_photo");
            writePhoto(writer, (InstallmentsApplicationPhotoFileInput) ((Optional.Present) operation.nationalPhoto).getValue());
        }
        if (operation.customDocs instanceof Optional.Present) {
            writer.name("custom_docs");
            writePhoto(writer, (InstallmentsApplicationPhotoFileInput) ((Optional.Present) operation.customDocs).getValue());
        }
    }

    /**
     * Turns null into JSON null; otherwise it writes an array of objects with the keys
     * attribute_code and value. For example, one attribute with code "a" and value "b" yields
     * [{"attribute_code":"a","value":"b"}], and an empty list yields [].
     */
    private static void writeAttributes(JsonWriter writer, List attributes) throws IOException {
        if (attributes == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        for (Object item : attributes) {
            // The list is raw, so each element is cast; an element of another type throws
            // ClassCastException after the array has already been opened.
            CustomerAddressAttributeInput attribute = (CustomerAddressAttributeInput) item;
            writer.beginObject();
            writer.name("attribute_code");
            writer.value(attribute.attributeCode);
            writer.name("value");
            writer.value(attribute.value);
            writer.endObject();
        }
        writer.endArray();
    }

    /**
     * Turns null into JSON null; otherwise it writes an object holding base64_encoded_file, then
     * name, both through writer.value.
     */
    private static void writePhoto(JsonWriter writer, InstallmentsApplicationPhotoFileInput photo) throws IOException {
        if (photo == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("base64_encoded_file");
        writer.value(photo.base64EncodedFile);
        writer.name("name");
        writer.value(photo.name);
        writer.endObject();
    }
}
