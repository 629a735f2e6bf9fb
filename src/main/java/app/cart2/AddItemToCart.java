/*
 * Builds a Single, each time get() is called, that adds one product to the session's current cart
 * through AddBundleProductToCartMutation on the authenticated Apollo client. The cart id is read
 * when get() runs, so an id stored after construction is still used. The first response passes
 * through CartValidator, then ResponseMapper.VARIANT_12, and StoreConsumer.addressSync runs on
 * success.
 */
package app.cart2;

import app.graphql.AddBundleProductToCartMutation;
import app.eventloop.CursorUtil;
import app.installment.ResponseMapper;
import app.modules.SessionManager3;
import app.network2.ApiClientFactory;
import app.brands.StoreConsumer;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.ApolloClient;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class AddItemToCart implements Supplier {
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
        String cartId = sm.getCartId();
        // The float quantity is widened to double for the mutation input, so 2.5f is sent as 2.5.
        double qty = (double)this.quantity;
        
        CartRules rules = manager.service;
        ApolloClient client = ((ApiClientFactory)rules.messages).getAuthClient();
        
        List bundleOpt = this.bundleOptions;
        // A null bundle option list is sent as an empty list rather than left out of the mutation.
        mutation = new AddBundleProductToCartMutation(cartId, qty, skuVal, (bundleOpt != null) ? bundleOpt : CollectionsKt.emptyList());
        
        // firstOrError turns the response flow into a Single that fails if the flow ends without
        // emitting a response.
        Single result = CursorUtil.execute(client.mutation(mutation).toFlow()).firstOrError();
        
        CartValidator validator = new CartValidator(rules, 0);
        Single step2 = result.flatMap(validator);
        Single step3 = step2.map(ResponseMapper.VARIANT_12);
        return step3.doOnSuccess(StoreConsumer.addressSync);
    }

    public AddItemToCart(CartManager manager, float qty, String skuVal, ArrayList bundleOpt) {
        super();
        this.cartManager = manager;
        this.quantity = qty;
        this.sku = skuVal;
        this.bundleOptions = bundleOpt;
    }
}
