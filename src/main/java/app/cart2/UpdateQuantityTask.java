/*
 * Builds the RxJava Single that sets one cart line's quantity through the auth client, using the
 * cart id stored in the session. The chain takes the first response or fails, maps it through a
 * ResponseMapper variant, then runs a StoreConsumer sync.
 */
package app.cart2;

import app.graphql.UpdateProductQuantityOnCartMutation;
import app.network2.ApiClientFactory;
import app.modules.SessionManager3;
import app.brands.StoreConsumer;
import app.installment.ResponseMapper;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Supplier;

public final class UpdateQuantityTask implements Supplier {
    public final CartManager owner;
    public final String cartProductId;
    public final float quantity;

    public UpdateQuantityTask(CartManager cartManager, String str, float f) {
        this.owner = cartManager;
        this.cartProductId = str;
        this.quantity = f;
    }

    @Override
    public final Object get() {
        CartManager cartManager = this.owner;
        Intrinsics.checkNotNullParameter(cartManager, "this$0");
        String str = this.cartProductId;
        Intrinsics.checkNotNullParameter(str, "$cartProductId");
        String cartId = ((SessionManager3) cartManager.sessionService).getCartId();
        // The float is widened to double for the mutation, keeping float rounding: 2.5f becomes
        // 2.5, but 0.1f becomes 0.10000000149011612.
        double d = this.quantity;
        CartRules cartRules = cartManager.service;
        cartRules.getClass();
        return app.eventloop.CursorUtil.A(((ApiClientFactory) cartRules.messages).getAuthClient().mutation(new UpdateProductQuantityOnCartMutation(cartId, str, d)).toFlow()).firstOrError().map(ResponseMapper.VARIANT_25).doOnSuccess(StoreConsumer.reviewSync);
    }
}
