package app.cart2;

import app.brands.StoreConsumer;
import app.category.ValueHolder;
import app.graphql.FetchProductStockUpdateQuery;
import app.graphql.GetOrCreateEmptyCartQuery;
import app.graphql.MergeCartsMutation;
import app.eventloop.CursorUtil;
import app.installment.ResponseMapper;
import app.modules.SessionManager3;
import app.network2.ApiClientFactory;
import ai.AppLocalizer;
import fe.m0_2;
import sh.ScreenLifecycleTracker;
import vh.AnalyticsTracker;
import wg.Intrinsics;
import work.state.ScalarAdapter;
import zh.TraceLogger;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Keeps the stored user and guest cart ids in step with the server and runs cart requests against
 * them.
 */
public final class CartManager {
    public final CartRules service;
    public final AnalyticsTracker sessionService;
    public final AppLocalizer dataStore;
    public final ScreenLifecycleTracker logger;
    public final ValueHolder config;
    public final yk.d_2 subject;
    public final yk.b_2 limiter;
    public final AtomicInteger requestCounter;

    public CartManager(CartRules cartRules, AnalyticsTracker sessionManager, AppLocalizer localizer, ScreenLifecycleTracker logger, ValueHolder config) {
        super();
        this.service = cartRules;
        this.sessionService = sessionManager;
        this.dataStore = localizer;
        this.logger = logger;
        this.config = config;
        yk.d_2 subject = new yk.d_2();
        yk.b_2 limiter = yk.b_2.h(1);
        AtomicInteger counter = new AtomicInteger();
        this.subject = subject;
        this.limiter = limiter;
        this.requestCounter = counter;
    }

    /**
     * Ensures a cart session first and then runs the source. If the source fails with
     * NO_ACTIVE_CART, the ids are cleared and it runs once more after a new ensureCartSession().
     */
    public static ok.p_2 retryWithCart(CartManager manager, pk.c_2 sourceObservable) {
        ek.b_2 cartReady = manager.ensureCartSession();
        NoActiveCartRecovery recovery = new NoActiveCartRecovery(manager, sourceObservable);
        pk.j_2 retryable = new pk.j_2(sourceObservable, recovery, 2);
        ok.p_2 result = cartReady.a(retryable);
        return result;
    }

    public final pk.j_2 runWithLimit(ek.o_2 observable) {
        // Every call takes a new ticket that starts at 1, because AtomicInteger starts at 0; the
        // third call gets 3.
        int ticket = requestCounter.incrementAndGet();
        ScalarAdapter ctr = new ScalarAdapter(ticket);
        yk.b_2 throttle = limiter;
        ok.j_2 limited = new ok.j_2(throttle, ctr, 0);
        ok.r_2 mapped = new ok.r_2(limited, 1);
        ok.h_2 wrapper = new ok.h_2(mapped);
        // Uses the (source, manager) constructor, i.e. mode 0. retryWithCart uses mode 1.
        NoActiveCartRecovery recovery = new NoActiveCartRecovery(observable, this);
        pk.j_2 finalFlowable = new pk.j_2(wrapper, recovery, 0);
        return finalFlowable;
    }

    /**
     * Decision table. With a token: no ids means create a cart (mode 0). Guest id only means
     * create, then modes 1 and 0. Both ids means merge (mode 3). User id only means nothing to do.
     * Without a token: a guest id means nothing to do, otherwise create a cart (mode 5).
     */
    public final ek.b_2 ensureCartSession() {
        ek.b_2 result;
        pk.e_2 chained;
        SessionManager3 sm = (SessionManager3)this.sessionService;
        CartIdHandler continuation;
        if (sm.hasAccessToken()) {
            TraceLogger tl0 = (TraceLogger)this.logger;
            tl0.trace("ensureCartDataAvailable", "hasValidSession");
            if (sm.getGuestCartId() == null && sm.getCartId() == null) {
                tl0.trace("ensureCartDataAvailable", "sessionService.guestCartId == null && sessionService.cartId == null");
                pk.e_2 newCart = this.createNewCart();
                continuation = new CartIdHandler(this, 0);
                chained = new pk.e_2(newCart, continuation, 3);
                result = chained.e();
                return result;
            }
            if (sm.getGuestCartId() != null) {
                tl0.trace("ensureCartDataAvailable", "sessionService.guestCartId != null");
                if (sm.getCartId() == null) {
                    tl0.trace("ensureCartDataAvailable", "sessionService.cartId == null");
                    pk.e_2 newCartMerge = this.createNewCart();
                    CartIdHandler mergeHandler = new CartIdHandler(this, 1);
                    pk.e_2 postMerge = new pk.e_2(newCartMerge, mergeHandler, 3);
                    CartIdHandler storeHandler = new CartIdHandler(this, 0);
                    pk.j_2 stored = new pk.j_2(postMerge, storeHandler, 0);
                    result = stored.e();
                    return result;
                } else {
                    tl0.trace("ensureCartDataAvailable", "sessionService.cartId != null");
                    tl0.trace("ensureCartDataAvailable", "mergeCartsAndGetCartId");
                    String guestId = sm.getGuestCartId();
                    // Both ids were just tested non-null. These checks only fail if the stored
                    // values change between reads.
                    Intrinsics.checkNotNull(guestId);
                    String cartId = sm.getCartId();
                    Intrinsics.checkNotNull(cartId);
                    pk.j_2 mergeObs = this.mergeCarts(guestId, cartId);
                    continuation = new CartIdHandler(this, 3);
                    chained = new pk.e_2(mergeObs, continuation, 3);
                    result = chained.e();
                    return result;
                }
            } else {
                tl0.trace("ensureCartDataAvailable", "No guest Id");
                if (sm.getCartId() != null) {
                    tl0.trace("ensureCartDataAvailable", "     Completable.complete()");
                    result = mk.d_2.a;
                    return result;
                } else {
                    tl0.trace("ensureCartDataAvailable", "sessionService.cartId == null");
                    pk.e_2 newCartFresh = this.createNewCart();
                    continuation = new CartIdHandler(this, 4);
                    chained = new pk.e_2(newCartFresh, continuation, 3);
                    result = chained.e();
                    return result;
                }
            }
        } else {
            TraceLogger tl1 = (TraceLogger)this.logger;
            tl1.trace("ensureCartDataAvailable", "hasNoValidSession");
            if (sm.getGuestCartId() != null) {
                tl1.trace("ensureCartDataAvailable", "     Completable.complete()");
                result = mk.d_2.a;
                return result;
            } else {
                tl1.trace("ensureCartDataAvailable", "sessionService.guestCartId == null");
                pk.e_2 guestCart = this.createNewCart();
                continuation = new CartIdHandler(this, 5);
                chained = new pk.e_2(guestCart, continuation, 3);
                result = chained.e();
                return result;
            }
        }
    }

    /**
     * getAuthClient() is used whether or not an access token is stored.
     */
    public final pk.e_2 createNewCart() {
        CartRules rules = this.service;
        k4.a_2 session = ((ApiClientFactory)rules.messages).getAuthClient();
        GetOrCreateEmptyCartQuery query = new GetOrCreateEmptyCartQuery();
        pk.j_2 executed = CursorUtil.execute(m0_2.H0(new g3.l_2(session, query)));
        pk.j_2 mapped = new pk.j_2(executed, ResponseMapper.VARIANT_21, 1);
        pk.e_2 chained = new pk.e_2(mapped, StoreConsumer.sessionSync, 3);
        return chained;
    }

    public final pk.e_2 fetchItemBySku(String productSku) {
        Intrinsics.checkNotNullParameter(productSku, "sku");
        CartRules rules = this.service;
        k4.a_2 session = ((ApiClientFactory)rules.messages).getAuthClient();
        FetchProductStockUpdateQuery query = new FetchProductStockUpdateQuery(productSku);
        pk.j_2 executed = CursorUtil.execute(m0_2.H0(new g3.l_2(session, query)));
        pk.j_2 mapped = new pk.j_2(executed, ResponseMapper.VARIANT_19, 1);
        pk.e_2 chained = new pk.e_2(mapped, StoreConsumer.regionSync, 3);
        return chained;
    }

    /**
     * Only authorizedCartId is null-checked here. Callers in this class check guestCartId before
     * calling.
     */
    public final pk.j_2 mergeCarts(String guestCartId, String authorizedCartId) {
        CartRules rules = this.service;
        Intrinsics.checkNotNullParameter(authorizedCartId, "authorizedCartId");
        k4.a_2 session = ((ApiClientFactory)rules.messages).getAuthClient();
        MergeCartsMutation mutation = new MergeCartsMutation(guestCartId, authorizedCartId);
        pk.j_2 executed = CursorUtil.execute(m0_2.H0(new g3.l_2(session, mutation)));
        pk.j_2 mapped = new pk.j_2(executed, ResponseMapper.VARIANT_22, 1);
        CartIdHandler handler = new CartIdHandler(this, 1);
        pk.j_2 chained = new pk.j_2(mapped, handler, 2);
        return chained;
    }
}
