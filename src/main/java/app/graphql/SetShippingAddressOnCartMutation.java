package app.graphql;

import app.graphql.adapter.SetShippingAddressesAdapter;
import work.state.ScalarAdapter;

public final class SetShippingAddressOnCartMutation implements l4.v_2 {

    public final String cartId;
    public final int addressId;

    public static final Mappers OPERATION_ID = new Mappers(13, 0);

    public int hashCode() {
        // cartId must be non-null. Example: a cartId hash of 10 and addressId 5 give 10*31+5 =
        // 315.
        return this.cartId.hashCode() * 31 + this.addressId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetShippingAddressOnCartMutation)) {
            return false;
        } else {
            SetShippingAddressOnCartMutation that = (SetShippingAddressOnCartMutation)other;
            if (!wg.q_2.d(this.cartId, that.cartId)) {
                return false;
            } else {
                return this.addressId == that.addressId;
            }
        }
    }

    public String c() {
        return "9ad4ac84ef153877e1354428de63f36a322a9b7edfb6153d6c87d78939661184";
    }

    public String name() {
        return "setShippingAddressOnCart";
    }

    public String toString() {
        return "SetShippingAddressOnCartMutation(cartId=" + this.cartId + ", addressId=" + this.addressId + ")";
    }

    public String d() {
        return OPERATION_ID.document();
    }

    public void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters) {
        // Variables are written cartId first, then addressId, each key before its value.
        jsonWriter.name("cartId");
        l4.c_2.a.V(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("addressId");
        // addressId is an int, so it goes through l4.c_2.b rather than the adapter used for the
        // String fields.
        l4.c_2.b.V(jsonWriter, customScalarAdapters, this.addressId);
    }

    public l4.x_2 a() {
        SetShippingAddressesAdapter adapter = SetShippingAddressesAdapter.INSTANCE;
        ScalarAdapter stringAdapter = l4.c_2.a;
        return new l4.x_2(adapter, false);
    }

    public SetShippingAddressOnCartMutation(String cartId, int addressId) {
        this.cartId = cartId;
        this.addressId = addressId;
    }
}
