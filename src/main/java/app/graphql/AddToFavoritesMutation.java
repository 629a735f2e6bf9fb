/*
 * Represents the addToFavorites GraphQL mutation for Apollo, carrying a wishlist id and a list of
 * items as its variables. Apollo takes the operation text from document(), its id from id() and
 * its name from name(). It then calls serializeVariables to write the two variables and uses the
 * adapter from adapter() to read the reply. Equality and hashing cover only the two variables, so
 * two instances built from the same id and the same list compare equal and hash alike.
 */
package app.graphql;

import app.graphql.adapter.AddProductsToWishlistAdapter;
import app.sollario.CartItemDraftInputAdapter;
import app.operation.OperationSpec;
import java.util.List;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class AddToFavoritesMutation implements Mutation {
    public final List wishlistItems;

    /**
     * Shared by all instances, and document() reads the operation text from it.
     */
    public static final OperationSpec OPERATION_INFO = new OperationSpec(11, 0);

    @Override
    public final String document() {
        return OPERATION_INFO.document();
    }

    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        } else {
            if (!(arg instanceof AddToFavoritesMutation)) {
                return false;
            }
            // Each field pair is passed to wg.q_2.d, wishlistId first and then wishlistItems, and
            // the first false result returns false.
            if (!wg.q_2.d(wishlistId, ((AddToFavoritesMutation) arg).wishlistId)) {
                return false;
            }
            if (!wg.q_2.d(wishlistItems, ((AddToFavoritesMutation) arg).wishlistItems)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String id() {
        return "05c15568ced8a2aeef79eade1616936c033f15d207c056c401f8febdfada374b";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Variables are written as a name followed by its value, in fixed order. wishlistId goes
        // through c_2.a, and wishlistItems goes through c_2.a applied to an ObjectAdapter wrapping
        // CartItemDraftInputAdapter.
        writer.name("wishlistId");
        c_2.a.toJson(writer, customScalarAdapters, wishlistId);
        writer.name("wishlistItems");
        CartItemDraftInputAdapter instance = CartItemDraftInputAdapter.instance;
        c_2.a(new ObjectAdapter(instance, false)).toJson(writer, customScalarAdapters, wishlistItems);
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null when hashing. The result
        // is 31 times the id hash plus the list hash.
        return (wishlistId.hashCode() * 31) + wishlistItems.hashCode();
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(AddProductsToWishlistAdapter.INSTANCE, false);
    }

    @Override
    public final String name() {
        return "addToFavorites";
    }

    public final String toString() {
        return "AddToFavoritesMutation(wishlistId=" + wishlistId + ", wishlistItems=" + wishlistItems + ')';
    }

    public AddToFavoritesMutation(String wishlistId, List wishlistItems) {
        this.wishlistId = wishlistId;
        this.wishlistItems = wishlistItems;
    }

    public final String wishlistId;

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
