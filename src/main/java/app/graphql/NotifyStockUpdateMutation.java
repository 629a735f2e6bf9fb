/*
 * Describes the notifyStockUpdate mutation for the Apollo client, carrying a product id and two
 * Optional values. The client takes the name, id and document from it, writes variables by passing
 * this instance to ScreenTrackingBinder.writeVariables, and parses the response with
 * StockBackNotificationAdapter. All three fields take part in equality, hashing and printing.
 */
package app.graphql;

import app.graphql.adapter.StockBackNotificationAdapter;
import binding.ScreenTrackingBinder;
import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NotifyStockUpdateMutation implements Mutation {
    /**
     * The holder's type is SetBillingAddressDocument; document() returns what this shared static
     * instance's getDocument yields.
     */
    public static final SetBillingAddressDocument OPERATION = new SetBillingAddressDocument(4, 0);

    /**
     * Declared as Optional, but the constructor only accepts Optional.Present values (or null) for
     * email and phone.
     */
    public final Optional email;
    public final String productId;
    public final Optional phone;

    @Override
    public String name() {
        return "notifyStockUpdate";
    }

    // Operation id.
    @Override
    public String id() {
        return "e911b6e6d905e190f2d597a8a1ac1755460c30569e2a137b239b40b4af89865b";
    }

    // Response adapter.
    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(StockBackNotificationAdapter.INSTANCE, false);
    }

    // Operation document.
    @Override
    public String document() {
        return OPERATION.getDocument();
    }

    // Writes the operation variables.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // Field writing is delegated: the JSON keys and the treatment of each Optional are decided
        // in ScreenTrackingBinder.writeVariables, not here.
        ScreenTrackingBinder.writeVariables(writer, customScalarAdapters, this);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NotifyStockUpdateMutation(email=");
        builder.append(this.email);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Arguments arrive as email, phone, productId, which differs from the field order used by
     * equals, hashCode and toString.
     */
    public NotifyStockUpdateMutation(Optional.Present email, Optional.Present phone, String productId) {
        this.email = email;
        this.productId = productId;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyStockUpdateMutation) || !wg.q_2.d(this.email, ((NotifyStockUpdateMutation) obj).email) || !wg.q_2.d(this.productId, ((NotifyStockUpdateMutation) obj).productId) || !wg.q_2.d(this.phone, ((NotifyStockUpdateMutation) obj).phone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // email and phone are dereferenced, so both must be non-null; productId is folded in
        // through HashCombiner.combineHash on top of email's hash times 31, and phone's hash is
        // added last.
        return this.phone.hashCode() + HashCombiner.combineHash(this.productId, this.email.hashCode() * 31, 31);
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
