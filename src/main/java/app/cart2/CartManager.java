/*
 * Coordinates the cart session: it makes sure a guest or user cart id is stored before cart calls
 * run, and it creates and merges carts over the authenticated Apollo client. ensureCartSession
 * reads the access token and stored ids from the session, picks a path and stores the resulting id
 * through a CartIdHandler mode. retryWithCart runs a request after ensureCartSession and repeats
 * it once on NO_ACTIVE_CART. runWithLimit gives each request a numbered ticket and waits on the
 * limiter before subscribing.
 */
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
import com.apollographql.apollo3.ApolloClient;
import localization.AppLocalizer;
import eg.ManagerFunction;
import tracking.ScreenLifecycleTracker;
import analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.atomic.AtomicInteger;

public final class CartManager {
    public final CartRules service;
    /**
     * Although declared as AnalyticsTracker, it is cast to SessionManager3 wherever cart ids or
     * the access token are read or stored.
     */
    public final AnalyticsTracker sessionService;
    public final AppLocalizer dataStore;
    public final ScreenLifecycleTracker logger;
    public final ValueHolder config;
    public final PublishSubject subject;
    /**
     * Starts holding 1; runWithLimit waits for a value that passes each request's TicketPredicate.
     */
    public final BehaviorSubject limiter;
    /**
     * Starts at 0, so the first runWithLimit call gets ticket 1 and the second gets ticket 2.
     */
    public final AtomicInteger requestCounter;

    public CartManager(CartRules cartRules, AnalyticsTracker sessionManager, AppLocalizer localizer, ScreenLifecycleTracker logger, ValueHolder config) {
        super();
        this.service = cartRules;
        this.sessionService = sessionManager;
        this.dataStore = localizer;
        this.logger = logger;
        this.config = config;
        PublishSubject subject = PublishSubject.create();
        BehaviorSubject limiter = BehaviorSubject.createDefault(1);
        AtomicInteger counter = new AtomicInteger();
        this.subject = subject;
        this.limiter = limiter;
        this.requestCounter = counter;
    }

    /**
     * On subscription, ensureCartSession finishes before the source runs. If the source fails with
     * NO_ACTIVE_CART, NoActiveCartRecovery clears both stored ids, reruns ensureCartSession and
     * subscribes the source once more. Other errors propagate unchanged.
     */
    public static Single retryWithCart(CartManager manager, Single sourceObservable) {
        Completable cartReady = manager.ensureCartSession();
        NoActiveCartRecovery recovery = new NoActiveCartRecovery(manager, sourceObservable);
        Single retryable = sourceObservable.onErrorResumeNext(recovery);
        Single result = cartReady.andThen(retryable);
        return result;
    }

    /**
     * Takes the next ticket and waits for the first limiter value that passes a TicketPredicate
     * for it. It then subscribes the request with a ManagerFunction in doFinally, which runs on
     * success, error or disposal. The result fails if the filtered limiter ends without a value.
     */
    public final Single runWithLimit(Single observable) {
        int ticket = requestCounter.incrementAndGet();
        TicketPredicate ctr = new TicketPredicate(ticket);
        BehaviorSubject throttle = limiter;
        io.reactivex.rxjava3.core.Observable limited = throttle.filter(ctr);
        io.reactivex.rxjava3.core.Observable mapped = limited.take(1);
        Single wrapper = mapped.singleOrError();
        NoActiveCartRecovery recovery = new NoActiveCartRecovery(observable, this);
        Single finalFlowable = wrapper.flatMap(recovery);
        return finalFlowable;
    }

    /**
     * With an access token: no stored ids creates a cart and makes it the user cart. A guest id
     * without a user id creates a user cart and merges the guest cart into it. Both ids merge the
     * guest cart into the user cart. A user id alone completes at once. Without a token, a stored
     * guest id completes at once; otherwise a new cart's id is stored as the guest id. Each branch
     * is reduced to a Completable, so only the stored ids reach callers.
     */
    public final Completable ensureCartSession() {
        Completable result;
        Single chained;
        SessionManager3 sm = (SessionManager3)this.sessionService;
        CartIdHandler continuation;
        if (sm.hasAccessToken()) {
            ScreenLifecycleTracker tl0 = this.logger;
            tl0.logMessage("ensureCartDataAvailable", "hasValidSession");
            if (sm.getGuestCartId() == null && sm.getCurrentUserCartId() == null) {
                tl0.logMessage("ensureCartDataAvailable", "sessionService.guestCartId == null && sessionService.cartId == null");
                Single newCart = this.createNewCart();
                continuation = new CartIdHandler(this, 0);
                chained = newCart.doOnSuccess(continuation);
                result = chained.ignoreElement();
                return result;
            }
            if (sm.getGuestCartId() != null) {
                tl0.logMessage("ensureCartDataAvailable", "sessionService.guestCartId != null");
                if (sm.getCurrentUserCartId() == null) {
                    tl0.logMessage("ensureCartDataAvailable", "sessionService.cartId == null");
                    Single newCartMerge = this.createNewCart();
                    CartIdHandler mergeHandler = new CartIdHandler(this, 1);
                    Single postMerge = newCartMerge.doOnSuccess(mergeHandler);
                    CartIdHandler storeHandler = new CartIdHandler(this, 0);
                    // Order matters here: mode 1 stores the new id as the user cart before mode 0
                    // merges into it, so the user id is already set even if the merge later fails.
                    Single stored = postMerge.flatMap(storeHandler);
                    result = stored.ignoreElement();
                    return result;
                } else {
                    tl0.logMessage("ensureCartDataAvailable", "sessionService.cartId != null");
                    tl0.logMessage("ensureCartDataAvailable", "mergeCartsAndGetCartId");
                    String guestId = sm.getGuestCartId();
                    Intrinsics.checkNotNull(guestId);
                    String cartId = sm.getCurrentUserCartId();
                    Intrinsics.checkNotNull(cartId);
                    Single mergeObs = this.mergeCarts(guestId, cartId);
                    continuation = new CartIdHandler(this, 3);
                    chained = mergeObs.doOnSuccess(continuation);
                    result = chained.ignoreElement();
                    return result;
                }
            } else {
                tl0.logMessage("ensureCartDataAvailable", "No guest Id");
                if (sm.getCurrentUserCartId() != null) {
                    tl0.logMessage("ensureCartDataAvailable", "     Completable.complete()");
                    result = Completable.complete();
                    return result;
                } else {
                    tl0.logMessage("ensureCartDataAvailable", "sessionService.cartId == null");
                    Single newCartFresh = this.createNewCart();
                    continuation = new CartIdHandler(this, 4);
                    chained = newCartFresh.doOnSuccess(continuation);
                    result = chained.ignoreElement();
                    return result;
                }
            }
        } else {
            ScreenLifecycleTracker tl1 = this.logger;
            tl1.logMessage("ensureCartDataAvailable", "hasNoValidSession");
            if (sm.getGuestCartId() != null) {
                tl1.logMessage("ensureCartDataAvailable", "     Completable.complete()");
                result = Completable.complete();
                return result;
            } else {
                tl1.logMessage("ensureCartDataAvailable", "sessionService.guestCartId == null");
                Single guestCart = this.createNewCart();
                continuation = new CartIdHandler(this, 5);
                chained = guestCart.doOnSuccess(continuation);
                result = chained.ignoreElement();
                return result;
            }
        }
    }

    /**
     * Sends GetOrCreateEmptyCartQuery through a mutation call and maps the first response with
     * ResponseMapper.VARIANT_21. CartIdHandler casts this result to String, so this class uses it
     * as the cart id.
     */
    public final Single createNewCart() {
        CartRules rules = this.service;
        ApolloClient session = ((ApiClientFactory)rules.messages).getAuthClient();
        GetOrCreateEmptyCartQuery query = new GetOrCreateEmptyCartQuery();
        Single executed = CursorUtil.execute(session.mutation(query).toFlow()).firstOrError();
        Single mapped = executed.map(ResponseMapper.VARIANT_21);
        Single chained = mapped.doOnSuccess(StoreConsumer.sessionSync);
        return chained;
    }

    /**
     * Fetches stock data for one sku; a null sku throws before any request is made.
     */
    public final Single fetchItemBySku(String productSku) {
        Intrinsics.checkNotNullParameter(productSku, "sku");
        CartRules rules = this.service;
        ApolloClient session = ((ApiClientFactory)rules.messages).getAuthClient();
        FetchProductStockUpdateQuery query = new FetchProductStockUpdateQuery(productSku);
        Single executed = CursorUtil.execute(session.query(query).toFlow()).firstOrError();
        Single mapped = executed.map(ResponseMapper.VARIANT_19);
        Single chained = mapped.doOnSuccess(StoreConsumer.regionSync);
        return chained;
    }

    /**
     * Only authorizedCartId is null-checked. On NO_ACTIVE_CART, CartIdHandler mode 1 clears both
     * stored ids and creates a new cart, whose result replaces the merge result; other errors pass
     * through.
     */
    public final Single mergeCarts(String guestCartId, String authorizedCartId) {
        CartRules rules = this.service;
        Intrinsics.checkNotNullParameter(authorizedCartId, "authorizedCartId");
        ApolloClient session = ((ApiClientFactory)rules.messages).getAuthClient();
        MergeCartsMutation mutation = new MergeCartsMutation(guestCartId, authorizedCartId);
        Single executed = CursorUtil.execute(session.mutation(mutation).toFlow()).firstOrError();
        Single mapped = executed.map(ResponseMapper.VARIANT_22);
        CartIdHandler handler = new CartIdHandler(this, 1);
        Single chained = mapped.onErrorResumeNext(handler);
        return chained;
    }
}
