package app.cart2;

import app.graphql.AddBundleProductToCartMutation;
import app.eventloop.CursorUtil;
import app.installment.ResponseMapper;
import app.modules.SessionManager3;
import app.network2.ApiClientFactory;
import app.brands.StoreConsumer;
import fe.m0_2;
import wg.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a SKU through the bundle-product mutation and takes no customizable options, unlike
 * AddItemWithOptions.
 */
public final class AddItemToCart implements hk.h_2 {
    public final String sku;
    public final float quantity;
    public final List bundleOptions;
    public final CartManager cartManager;

    @Override
    public final Object get() {
        AddBundleProductToCartMutation mutation;
        CartManager manager = this.cartManager;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        String skuVal = this.sku;
        Intrinsics.checkNotNullParameter(skuVal, "$sku");
        SessionManager3 sm = (SessionManager3)manager.sessionService;
        // The cart id is read when get() runs, not when this object is built.
        String cartId = sm.getCurrentCartId();
        double qty = (double)this.quantity;
        
        CartRules rules = manager.service;
        k4.a_2 client = ((ApiClientFactory)rules.messages).getAuthClient();
        
        List bundleOpt = this.bundleOptions;
        // A null bundle list is replaced by el.s_2.a_3 before the mutation is built.
        mutation = new AddBundleProductToCartMutation(cartId, qty, skuVal, (bundleOpt != null) ? bundleOpt : el.s_2.a_3);
        
        pk.j_2 result = CursorUtil.execute(m0_2.H0(new g3.l_2(client, mutation)));
        
        // The validator runs on the raw result before ResponseMapper.VARIANT_12. In
        // AddItemWithOptions a mapper runs first and the validator gets mode 1.
        CartValidator validator = new CartValidator(rules, 0);
        pk.j_2 step2 = new pk.j_2(result, validator, 0);
        pk.j_2 step3 = new pk.j_2(step2, ResponseMapper.VARIANT_12, 1);
        return new pk.e_2(step3, StoreConsumer.addressSync, 3);
    }

    public AddItemToCart(CartManager manager, float qty, String skuVal, ArrayList bundleOpt) {
        super();
        this.cartManager = manager;
        this.quantity = qty;
        this.sku = skuVal;
        this.bundleOptions = bundleOpt;
    }
}
