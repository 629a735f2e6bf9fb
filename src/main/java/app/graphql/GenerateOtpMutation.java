/*
 * Mutation named generateOtp that carries a cart id, a card number and an expiry date as its three
 * string variables. serializeVariables writes each under its own name in a fixed order, and
 * adapter() returns the reader built on PremiumOtpAdapter. id(), name() and document() are
 * constants, so equality, hashing and printing depend only on the three strings.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.PremiumOtpAdapter;
import app.operation.OperationName;
import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GenerateOtpMutation implements Mutation {
    public static final OperationName operationInfo = new OperationName(21, 0);
    public final String cartId;
    public final String cardNumber;
    public final String expiryDate;

    @Override
    public ObjectAdapter adapter() {
        Adapter scalarAdapter = l4.c_2.a;
        return new ObjectAdapter(PremiumOtpAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapter) throws IOException {
        // Each name is written immediately before its value, and all three strings share the same
        // l4.c_2.a adapter.
        jsonWriter.name("cartId");
        l4.c_2.a.toJson(jsonWriter, customScalarAdapter, this.cartId);
        jsonWriter.name("cardNumber");
        l4.c_2.a.toJson(jsonWriter, customScalarAdapter, this.cardNumber);
        jsonWriter.name("expiryDate");
        l4.c_2.a.toJson(jsonWriter, customScalarAdapter, this.expiryDate);
    }

    public GenerateOtpMutation(String cartId2, String cardNumber2, String expiryDate2) {
        this.cartId = cartId2;
        this.cardNumber = cardNumber2;
        this.expiryDate = expiryDate2;
    }

    public String id() {
        return "d82642bc91302320869a73f7a132f49fa2a5d15c1408ed227972f2f3beeda3af";
    }

    public String document() {
        return operationInfo.document();
    }

    public String name() {
        return "generateOtp";
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GenerateOtpMutation)) return false;
        GenerateOtpMutation generateOtpMutation = (GenerateOtpMutation) obj;
        return Intrinsics.areEqual(this.cartId, generateOtpMutation.cartId) && Intrinsics.areEqual(this.cardNumber, generateOtpMutation.cardNumber) && Intrinsics.areEqual(this.expiryDate, generateOtpMutation.expiryDate);
    }

    public int hashCode() {
        // cartId and expiryDate are dereferenced, so both must be non-null; cardNumber is passed
        // to HashCombiner.combineHash with the seed cartId.hashCode()*31 and 31, and expiryDate's
        // hash is added to that result.
        return this.expiryDate.hashCode() + HashCombiner.combineHash(this.cardNumber, this.cartId.hashCode() * 31, 31);
    }

    /**
     * Appends each field in declaration order; the last field and the closing parenthesis go
     * through HashCombiner.appendStringAndBuild, which returns the finished string.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GenerateOtpMutation(cartId=");
        sb.append(this.cartId);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", expiryDate=");
        return HashCombiner.appendStringAndBuild(sb, this.expiryDate, ")");
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
