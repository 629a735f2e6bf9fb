/*
 * Describes a GraphQL mutation that submits a maintenance request built from eight strings: name,
 * phone, brand, category, product model, serial number, service type and store location. The
 * Apollo runtime calls serializeVariables to write these values, document to get the operation
 * text, id for the fixed operation identifier and adapter to get the parser for the reply.
 * Equality, hashing and toString cover all eight fields, so two instances built from the same
 * input are treated as the same operation.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.CreateMaintenanceRequestDataAdapter;
import app.operations.OperationSpecFactory;
import app.clarity.HashCombiner;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class CreateMaintenanceRequestMutation implements Mutation {
    public final String brand;
    public final String category;
    public final String name;
    public final String phone;
    public final String productModel;
    public final String serialNumber;
    public final String serviceType;
    public final String storeLocation;
    /**
     * One spec object is shared by every instance; document() reads the operation text from it, so
     * the text is not kept in this class.
     */
    public static final OperationSpecFactory SPEC = new OperationSpecFactory(13, 0);

    public CreateMaintenanceRequestMutation(String name, String phone, String brand, String category, String productModel, String serialNumber, String serviceType, String storeLocation) {
        this.name = name;
        this.phone = phone;
        this.brand = brand;
        this.category = category;
        this.productModel = productModel;
        this.serialNumber = serialNumber;
        this.serviceType = serviceType;
        this.storeLocation = storeLocation;
    }

    @Override
    public final ObjectAdapter adapter() {
        // The reply is parsed by the CreateMaintenanceRequestDataAdapter singleton wrapped in an
        // ObjectAdapter. The false argument is ObjectAdapter's buffered flag, so the reply is read
        // straight from the stream.
        CreateMaintenanceRequestDataAdapter createMaintenanceRequestDataAdapter = CreateMaintenanceRequestDataAdapter.INSTANCE;
        Object obj = Adapters.a;
        return new ObjectAdapter(createMaintenanceRequestDataAdapter, false);
    }

    @Override
    public final String id() {
        // Constant identifier reported to the Apollo runtime for this operation; it does not
        // depend on any field.
        return "664ff1c0121bcd66243e9066db529da3267f0bb9909edcd6405b0b44945d8cf3";
    }

    public final String name() {
        return "CreateMaintenanceRequest";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Throws at once if the scalar adapters are null. The writing of the variables is handed
        // to QueryWriter.write, which receives this whole object rather than single fields.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        app.graphql.io.QueryWriter.write(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final String document() {
        return SPEC.queryDocument();
    }

    public final int hashCode() {
        // Nests the fields in the order name, phone, brand, category, productModel, serialNumber,
        // serviceType. Each step passes the running value and 31 to HashCombiner.combineHash, and
        // the storeLocation hash is added last without being multiplied.
        return this.storeLocation.hashCode() + HashCombiner.combineHash(this.serviceType, HashCombiner.combineHash(this.serialNumber, HashCombiner.combineHash(this.productModel, HashCombiner.combineHash(this.category, HashCombiner.combineHash(this.brand, HashCombiner.combineHash(this.phone, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof CreateMaintenanceRequestMutation)) {
                result = false;
            } else {
                CreateMaintenanceRequestMutation createMaintenanceRequestMutation = (CreateMaintenanceRequestMutation) obj;
                // All eight fields must match, compared null-safely; the first mismatch returns
                // false without checking the rest.
                if (!Intrinsics.areEqual(this.name, createMaintenanceRequestMutation.name) || !Intrinsics.areEqual(this.phone, createMaintenanceRequestMutation.phone) || !Intrinsics.areEqual(this.brand, createMaintenanceRequestMutation.brand) || !Intrinsics.areEqual(this.category, createMaintenanceRequestMutation.category) || !Intrinsics.areEqual(this.productModel, createMaintenanceRequestMutation.productModel) || !Intrinsics.areEqual(this.serialNumber, createMaintenanceRequestMutation.serialNumber) || !Intrinsics.areEqual(this.serviceType, createMaintenanceRequestMutation.serviceType) || !Intrinsics.areEqual(this.storeLocation, createMaintenanceRequestMutation.storeLocation)) {
                    return false;
                }
            }
        }
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateMaintenanceRequestMutation(name=");
        sb.append(this.name);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", productModel=");
        sb.append(this.productModel);
        sb.append(", serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", serviceType=");
        sb.append(this.serviceType);
        sb.append(", storeLocation=");
        // The last field and the closing parenthesis are passed to HashCombiner.appendThenClose,
        // and its result is the returned text.
        return HashCombiner.appendThenClose(sb, this.storeLocation, ")");
    }

    @Override
    public CompiledField rootField() {
        // Places this operation under the mutation root through RootFields.mutation.
        return RootFields.mutation();
    }
}
