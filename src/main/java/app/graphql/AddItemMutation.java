package app.graphql;

import app.graphql.adapter.ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import l4.m_2;
import l4.v_2;
import l4.x_2;
import operation.OperationSpec;
import p4.g_2;
import repository.ImageRepository;

/**
 * Variables for the AddItem operation. Equals and hashCode use both cartId and cartItems, so two
 * instances with equal values can stand in for each other as map keys.
 */
public final class AddItemMutation implements v_2 {
    public static final OperationSpec VERSION = new OperationSpec(11, 0);
    public final String cartId;
    public final List cartItems;

    public AddItemMutation(String cartId, List cartItems) {
        this.cartId = cartId;
        this.cartItems = cartItems;
    }

    @Override
    public final x_2 a() {
        ResponseAdapter responseAdapter = ResponseAdapter.INSTANCE;
        return new x_2(responseAdapter, false);
    }

    @Override
    public final String c() {
        return "1f6a1ee78cb35b51c1734b516b78a8e4d4abc480e005936f7fc2332f920bbe37";
    }

    @Override
    public final String name() {
        return "AddItem";
    }

    /**
     * Writes cartId and then cartItems. Each jsonWriter.name call must come before the value it
     * labels. The list goes through c_2.a over a new x_2 wrapping ImageRepository.instance, built
     * on every call.
     */
    @Override
    public final void b(g_2 jsonWriter, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("cartId");
        c_2.a.V(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("cartItems");
        ImageRepository imageRepository = ImageRepository.instance;
        x_2 objectAdapter = new x_2(imageRepository, false);
        c_2.a(objectAdapter).b(jsonWriter, customScalarAdapters, this.cartItems);
    }

    @Override
    public final String d() {
        return VERSION.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddItemMutation)) {
            return false;
        }
        AddItemMutation other = (AddItemMutation) obj;
        if (!Intrinsics.areEqual(this.cartId, other.cartId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartItems, other.cartItems)) {
            return false;
        }
        return true;
    }

    /**
     * Example: cartId "a" (hash 97) gives 97*31 = 3007, plus the list hash, and int overflow wraps
     * silently. A null cartId or cartItems throws here.
     */
    @Override
    public final int hashCode() {
        return this.cartItems.hashCode() + (this.cartId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddItemMutation(cartId=" + this.cartId + ", cartItems=" + this.cartItems + ")";
    }
}
