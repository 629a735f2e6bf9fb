/*
 * Builds a Single, each time get() is called, that adds one item with optional bundle and
 * customizable options to the session's current cart through AddItemMutation on the authenticated
 * Apollo client. The single CartItemInput is wrapped in a one-element list. The first response
 * goes through ResponseMapper.VARIANT_13, then CartValidator in mode 1, then
 * ResponseMapper.VARIANT_14, and StoreConsumer.paymentSync runs on success.
 */
package app.cart2;

import app.eventloop.CursorUtil;
import app.graphql.AddItemMutation;
import app.graphql.input.CartItemInput;
import app.installment.ResponseMapper;
import app.modules.SessionManager3;
import app.network2.ApiClientFactory;
import app.brands.StoreConsumer;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class AddItemWithOptions implements Supplier {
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
        // The id is read when get() runs, so the id stored at that moment is the one sent, not the
        // one present at construction.
        String userCartId = sm.getCartId();
        double qty = (double)this.quantity;
        
        CartRules rules = manager.service;  
        ApolloClient authSession = ((ApiClientFactory)rules.messages).getAuthClient();
        
        Object zero = AddItemMutation.VERSION;
        Optional absentA = Optional.Absent.INSTANCE;
        List bundleOpt = this.bundleOptions;
        // Unlike AddItemToCart, a null option list becomes Optional.Absent, so the field is left
        // out of the input instead of being sent as an empty list. A non-null list, even an empty
        // one, is sent as Present.
        Optional bundleVal = (bundleOpt == null) ? absentA : new Optional.Present(bundleOpt);
        List custOpt = this.customizableOptions;
        Optional custVal = (custOpt != null) ? new Optional.Present(custOpt) : absentA;
        
        CartItemInput cartInput = new CartItemInput(bundleVal, qty, custVal, skuVal);
        List items = CollectionsKt.listOf(cartInput);
        AddItemMutation mutation = new AddItemMutation(userCartId, items);
        // firstOrError makes the Single fail if the response flow ends without emitting anything.
        Single executed = CursorUtil.execute(authSession.mutation(mutation).toFlow()).firstOrError();
        Single mapped = executed.flatMap(ResponseMapper.VARIANT_13);
        CartValidator validator = new CartValidator(rules, 1);
        Single mappedResult = mapped.flatMap(validator);
        Single mapped2 = mappedResult.map(ResponseMapper.VARIANT_14);
        return mapped2.doOnSuccess(StoreConsumer.paymentSync);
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
