/*
 * Builds the RxJava Single for three cart mutations, chosen by the kind field and fed by one
 * argument whose type depends on kind. Kind 0 reorders a previous order from an order-number
 * string. Kind 1 removes one cart product by id. Any other kind sends customizable-option updates
 * for a list of CartItemUpdate. Every path uses the auth client, and kinds 1 and above first read
 * the cart id from the session. Each chain takes the first response or fails, maps it through a
 * ResponseMapper variant, and only the first two then run a StoreConsumer sync.
 */
package app.cart2;

import app.graphql.RemoveProductFromCartMutation;
import app.graphql.ReorderPreviousOrderMutation;
import app.graphql.UpdateCartItemsCustomOptionsMutation;
import app.graphql.input.CustomizableOptionInput;
import app.graphql.input.EnteredOptionInput;
import app.graphql.input.UpdateCartItemCustomizableOptionsInput;
import app.network2.ApiClientFactory;
import app.modules.SessionManager3;
import app.brands.StoreConsumer;
import app.installment.ResponseMapper;
import android.util.Base64;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;

import io.reactivex.rxjava3.functions.Supplier;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class CartTask implements Supplier {
    public final int kind;
    public final CartManager owner;
    /**
     * Cast in get according to kind: a String for kinds 0 and 1, and a List of CartItemUpdate for
     * the rest. Any other type throws ClassCastException when get runs.
     */
    public final Object argument;

    public CartTask(CartManager cartManager, Serializable serializable, int i) {
        this.kind = i;
        this.owner = cartManager;
        this.argument = serializable;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        CartManager cartManager = this.owner;
        Object obj = this.argument;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(cartManager, "this$0");
                Intrinsics.checkNotNullParameter(str, "$orderNumber");
                CartRules cartRules = cartManager.service;
                cartRules.getClass();
                return app.eventloop.CursorUtil.A(((ApiClientFactory) cartRules.messages).getAuthClient().mutation(new ReorderPreviousOrderMutation(str)).toFlow()).firstOrError().map(ResponseMapper.VARIANT_24).doOnSuccess(StoreConsumer.orderSync);
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(cartManager, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$cartProductId");
                String cartId = ((SessionManager3) cartManager.sessionService).getCartId();
                CartRules cartRules2 = cartManager.service;
                cartRules2.getClass();
                return app.eventloop.CursorUtil.A(((ApiClientFactory) cartRules2.messages).getAuthClient().mutation(new RemoveProductFromCartMutation(cartId, str2)).toFlow()).firstOrError().map(ResponseMapper.VARIANT_23).doOnSuccess(StoreConsumer.legalSync);
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(cartManager, "this$0");
                Intrinsics.checkNotNullParameter(list, "$cartProducts");
                String cartId2 = ((SessionManager3) cartManager.sessionService).getCartId();
                CartRules cartRules3 = cartManager.service;
                cartRules3.getClass();
                ApolloClient authClient = ((ApiClientFactory) cartRules3.messages).getAuthClient();
                Object companion = UpdateCartItemsCustomOptionsMutation.VERSION;
                List<CartItemUpdate> list2 = list;
                // Presized to the input list's size; collectionSizeOrDefault falls back to 10 only
                // for iterables that are not collections.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (CartItemUpdate cartItemUpdate : list2) {
                    List<EnteredOptionInput> list3 = cartItemUpdate.enteredOptions;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                    for (EnteredOptionInput enteredOptionInput : list3) {
                        String str3 = enteredOptionInput.uid;
                        Intrinsics.checkNotNullParameter(str3, "uid");
                        String str4 = "";
                        try {
                            Charset charset = Charsets.UTF_8;
                            byte[] bytes = str3.getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                            // If decoding throws, for example on text that is not valid Base64,
                            // the exception is swallowed and the text stays empty, which later
                            // yields a null option id.
                            str4 = new String(Base64.decode(bytes, Base64.DEFAULT), charset);
                        } catch (Exception unused) {
                        }
                        // the decoded uid carries the numeric option id as a "/"-separated segment
                        String afterSlash = StringsKt.substringAfter(str4, "/", str4);
                        // Worked example: the decoded text "a/12/b" becomes "12/b" after the first
                        // slash, then "12", which is sent as 12. Text with no slash passes through
                        // whole to parseInt, and a non-numeric segment throws
                        // NumberFormatException.
                        String optionId = StringsKt.substringBefore(afterSlash, "/", afterSlash);
                        // Optional.Present holding null sends an explicit null id rather than
                        // leaving the field out.
                        arrayList2.add(new CustomizableOptionInput(new Optional.Present(optionId.length() == 0 ? null : Integer.valueOf(Integer.parseInt(optionId))), enteredOptionInput.value));
                    }
                    arrayList.add(new UpdateCartItemCustomizableOptionsInput(new Optional.Present(cartItemUpdate.id), arrayList2));
                }
                return app.eventloop.CursorUtil.A(authClient.mutation(new UpdateCartItemsCustomOptionsMutation(cartId2, arrayList)).toFlow()).firstOrError().map(ResponseMapper.VARIANT_26);
        }
    }
}
