package app.catalog.flow;

import app.brands.ProductsRepository;
import app.cart2.AddressTask;
import app.cart2.CartManager;
import app.events.Trigger;
import app.installment.User;
import com.dalderel.products_feat.models.PageInfo;

/**
 * caseId picks the step. 0 loads the cart for a user, 1 starts product paging at page 1, and any
 * other value continues paging.
 */
public final class PageChainStep implements hk.f_2 {
    public final int caseId;
    public final PaymentFlowFactory owner;

    @Override
    public final Object a(Object it) {
        int id = this.caseId;
        PaymentFlowFactory owner = this.owner;
        switch (id) {
            case 0: {
                wg.q_2.n((User) it, "it");
                CartManager cartManager = owner.cartStore;
                AddressTask addressTask = new AddressTask(cartManager, 1);
                return CartManager.retryWithCart(cartManager, new pk.c_2(addressTask, 0));
            }
            case 1: {
                wg.q_2.n((Trigger) it, "it");
                pk.e_2 productPageFlow = ProductsRepository.productPageFlow(owner.productSource, 1);
                // Every later page is chained through case 2.
                PageChainStep step = new PageChainStep(owner, 2);
                return new mk.b_2(2, productPageFlow, step);
            }
            default: {
                dl.i_2 pair = (dl.i_2) it;
                wg.q_2.n(pair, "it");
                PageInfo pageInfo = (PageInfo) pair.b;
                int currentPage = pageInfo.currentPage;
                ek.b_2 next;
                // Loads the following page until the last one is reached.
                if (currentPage < pageInfo.totalPages) {
                    pk.e_2 productPageFlow = ProductsRepository.productPageFlow(owner.productSource, currentPage + 1);
                    PageChainStep step = new PageChainStep(owner, 2);
                    next = new mk.b_2(2, productPageFlow, step);
                } else {
                    next = mk.d_2.a;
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
