/*
 * A function whose behavior is chosen by caseId and which chains the steps after social login in
 * PaymentFlowFactory. Case 0 does not use the incoming User; it returns a deferred AddressTask
 * under the cart manager's retry. Case 1 ignores the cart result and starts loading favorite ids
 * from page 1. Any other case receives a pair whose second element is a PageInfo and asks for the
 * next page, repeating itself until the last page.
 */
package app.catalog.flow;

import app.brands.ProductRepository;
import app.cart2.AddressTask;
import app.cart2.CartManager;
import app.installment.User;
import com.dalderel.products_feat.models.PageInfo;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;

public final class PageChainStep implements Function {
    public final int caseId;
    public final PaymentFlowFactory owner;

    @Override
    public final Object apply(Object it) {
        int id = this.caseId;
        PaymentFlowFactory owner = this.owner;
        switch (id) {
            case 0: {
                wg.q_2.n((User) it, "it");
                CartManager cartManager = owner.cartStore;
                AddressTask addressTask = new AddressTask(cartManager, 1);
                return CartManager.retryWithCart(cartManager, Single.defer(addressTask));
            }
            case 1: {
                wg.q_2.n(it, "it");
                io.reactivex.rxjava3.core.Observable productPageFlow = owner.productSource.loadFavoriteIds(1);
                PageChainStep step = new PageChainStep(owner, 2);
                return productPageFlow.flatMapCompletable(step);
            }
            default: {
                Pair pair = (Pair) it;
                wg.q_2.n(pair, "it");
                PageInfo pageInfo = (PageInfo) pair.getSecond();
                // For example, with currentPage 2 and totalPages 3, page 3 is requested; when that
                // page reports currentPage 3, Completable.complete ends the chain. Each later page
                // is requested only from inside the handling of the earlier page's emission.
                int currentPage = pageInfo.getCurrentPage();
                Completable next;
                // Loads the following page until the last one is reached.
                if (currentPage < pageInfo.getTotalPages()) {
                    io.reactivex.rxjava3.core.Observable productPageFlow = owner.productSource.loadFavoriteIds(currentPage + 1);
                    PageChainStep step = new PageChainStep(owner, 2);
                    next = productPageFlow.flatMapCompletable(step);
                } else {
                    next = Completable.complete();
                }
                return next;
            }
        }
    }

    public PageChainStep(PaymentFlowFactory owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }
}
