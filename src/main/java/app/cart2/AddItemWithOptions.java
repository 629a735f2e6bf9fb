package app.cart2;

import app.eventloop.CursorUtil;
import app.graphql.AddItemMutation;
import app.graphql.input.CartItemInput;
import app.installment.ResponseMapper;
import app.modules.SessionManager3;
import app.network2.ApiClientFactory;
import app.brands.StoreConsumer;
import fe.m0_2;
import wg.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the add-to-cart request for a SKU with optional bundle and customizable options. Each
 * get() call reads the current cart id and builds a fresh request.
 */
public final class AddItemWithOptions implements hk.h_2 {
    public final String sku;
    public final float quantity;
    public final List bundleOptions;
    public final List customizableOptions;
    public final CartManager cartManager;

    @Override
    public final Object get() {
        CartManager manager  = this.cartManager;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        String skuVal = this.sku;
        Intrinsics.checkNotNullParameter(skuVal, "$sku");
        SessionManager3 sm = (SessionManager3)manager.sessionService;
        // The cart id is read when get() runs, not at construction, so an id replaced in between
        // is still used.
        String userCartId = sm.getCurrentCartId();
        // The quantity is widened from float to double for the input, e.g. 2.0f becomes 2.0.
        double qty = (double)this.quantity;
        
        CartRules rules = manager.service;  
        k4.a_2 authSession = ((ApiClientFactory)rules.messages).getAuthClient();
        
        Object zero = AddItemMutation.VERSION;
        l4.c0_2 absentA = l4.a0_2.a;
        List bundleOpt = this.bundleOptions;
        // A null list becomes the shared l4.a0_2.a value, while an empty list is still wrapped, so
        // null and empty are sent differently.
        l4.c0_2 bundleVal = (bundleOpt == null) ? absentA : new l4.b0_2(bundleOpt);
        List custOpt = this.customizableOptions;
        l4.c0_2 custVal = (custOpt != null) ? new l4.b0_2(custOpt) : absentA;
        
        CartItemInput cartInput = new CartItemInput(bundleVal, qty, custVal, skuVal);
        // The mutation always carries exactly one cart item.
        List items = x9.h_2.z(cartInput);
        AddItemMutation mutation = new AddItemMutation(userCartId, items);
        pk.j_2 executed = CursorUtil.execute(m0_2.H0(new g3.l_2(authSession, mutation)));
        pk.j_2 mapped = new pk.j_2(executed, ResponseMapper.VARIANT_13, 0);
        CartValidator validator = new CartValidator(rules, 1);
        pk.j_2 mappedResult = new pk.j_2(mapped, validator, 0);
        pk.j_2 mapped2 = new pk.j_2(mappedResult, ResponseMapper.VARIANT_14, 1);
        return new pk.e_2(mapped2, StoreConsumer.paymentSync, 3);
    }

    public AddItemWithOptions(CartManager manager, float qty, String skuVal, ArrayList bundleOpt, ArrayList custOpt) {
        super();
        this.cartManager = manager;
        this.quantity = qty;
        this.sku = skuVal;
        this.bundleOptions = bundleOpt;
        this.customizableOptions = custOpt;
    }
}
