/*
 * Holds the zero-argument actions the home fragment hands to its list controller, with a kind
 * chosen at construction. Kind 0 loads the next home section: it reads the view model's state
 * machine and, for the first or second section, chains Apollo GraphQL queries and a paged fetch
 * with RxJava, then reports success or failure back to the view model. Kind 1 builds the
 * HomeEpoxyController from the fragment's click listeners. Kind 2 and higher open the offers
 * category from the current app configuration. Each in-flight load is stored in the view model so
 * the next load can cancel it.
 */
package app.home.actions;

import android.content.Context;

import app.graphql.GetBestSellersQuery;
import app.graphql.GetHomeBrandsQuery;
import app.graphql.HomepageCategoriesIdQuery;

import com.app.features.home.HomeBaseEvent;
import com.app.features.home.HomeBaseState;
import com.app.features.home.HomeEpoxyController;
import com.app.features.home.HomeFragment;
import com.app.features.home.HomeViewModel;
import com.app.features.home.LoadingFailedEventForwarder;
import com.app.features.home.LoadingFailedStateForwarder;
import com.app.features.home.SecondSectionLoadedForwarder;
import com.app.features.home.ThirdSectionLoadedForwarder;
import com.app.ui.models.AppConfiguration;
import app.config.ConfigurationHolder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.eventloop.CursorUtil;



import app.category.ModelMapper;

import app.modules.HomeNavigation;


import app.network.errors.NetworkErrorHandler;

import app.brands.BrandsProductsCombiner;
import app.mappers.MultiFunction;
import app.brands.ProductRepository;

import app.network2.ApiClientFactory;

import app.catalog.flow.CompareProductsPager;
import app.catalog.flow.ExternalLoader;
import app.catalog.flow.ClientHolder2;

import app.reactive2.MultiCaseConsumer;

import app.productmap.ResponseMapper;

import java.util.List;
import java.util.Objects;

public final class HomeFragmentTask extends Lambda implements Function0 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentTask(HomeFragment fragment, int kindWild) {
        super(0);
        kind = kindWild;
        this.fragment = fragment;
    }

    /**
     * Reached by kinds 0, 2 and above. Kind 1 is handled entirely in invoke and never gets here.
     */
    public final void execute() {
        int kind = this.kind;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Loads the next home section for the current state.
                    HomeViewModel vm = fragment.getViewModel();
                    HomeBaseState state = vm.getStateMachine().getState();
                    // Only FirstSection and SecondSection start a load; in any other state this
                    // method does nothing.
                    boolean isFirstSection = state instanceof HomeBaseState.FirstSection;
                    String id = null;
                    if (isFirstSection) {
                        // Disposing the previous subscription before starting a new one stops an
                        // older request from delivering its result after this one.
                        Disposable loadDisposable = vm.loadDisposable;
                        if (loadDisposable != null) {
                            loadDisposable.dispose();
                        }
                        // The state machine is told a load has started before the request chain is
                        // built and subscribed.
                        vm.dispatch(HomeBaseEvent.OnLoad.INSTANCE);
                        ProductRepository repo = vm.productListUseCase.unit;
                        ApolloClient client = ((ApiClientFactory) repo.gateway.apiClientFactory).getDefaultClient();
                        GetHomeBrandsQuery query = new GetHomeBrandsQuery();
                        // firstOrError keeps only the first emission and fails if the stream
                        // completes without one.
                        Single adapted = CursorUtil.A(new ApolloCall(client, query).toFlow()).firstOrError();
                        ResponseMapper mapper = ResponseMapper.stockVariants;
                        Single mapped = adapted.map(mapper);
                        Scheduler scheduler = Schedulers.io();
                        Objects.requireNonNull(scheduler, "scheduler is null");
                        // The brands query and its mapping run on the io scheduler. requireNonNull
                        // throws NullPointerException with "scheduler is null" if no scheduler is
                        // returned.
                        Single transformed = mapped.subscribeOn(scheduler);
                        MultiFunction specialT6 = new MultiFunction(repo, 1);
                        BrandsProductsCombiner combiner = BrandsProductsCombiner.INSTANCE;
                        // Each mapped brands result is passed to a MultiFunction of kind 1, and
                        // BrandsProductsCombiner merges the original value with that inner result.
                        Single result = transformed.flatMap(specialT6, combiner);
                        app.catalog.flow.ResponseMapper brandsMapper = app.catalog.flow.ResponseMapper.mapperB10;
                        Single toBrandWrapped = result.map(brandsMapper);
                        CompareProductsPager sessionStore = vm.sessionStore;
                        AppConfiguration config = ConfigurationHolder.current;
                        List list = x9.h_2.z(String.valueOf(config != null ? config.getOffersCategoryId() : id));
                        // Fetches from the session store with the arguments 1 and 6, plus a filter
                        // that maps category_id to a one-element list built from the offers
                        // category id, and a position ASC pair.
                        Single time = sessionStore.fetchPage(1, 6, null, MapsKt.mapOf(new kotlin.Pair("category_id", list)),
                                new kotlin.Pair("position", "ASC"), null, false);
                        app.catalog.flow.ResponseMapper offersMapper = app.catalog.flow.ResponseMapper.mapperB18;
                        time.getClass();
                        // zip waits for both the brands and offers results and combines them with
                        // mapperA3. If either one fails, the combined Single fails and the error
                        // consumer runs. Results are delivered on the view model's UI scheduler.
                        Single result1 = Single.zip(toBrandWrapped, time.map(offersMapper), app.catalog.flow.ResponseMapper.mapperA3)
                                .observeOn(vm.getUiScheduler());
                        SecondSectionLoadedForwarder home = new SecondSectionLoadedForwarder(vm);
                        NetworkErrorHandler homeError = new NetworkErrorHandler(new LoadingFailedEventForwarder(vm));
                        // On success, SecondSectionLoadedForwarder receives the combined value. On
                        // failure, a NetworkErrorHandler wrapping LoadingFailedEventForwarder
                        // handles the error.
                        ConsumerSingleObserver newSub = new ConsumerSingleObserver(home, homeError);
                        result1.subscribe(newSub);
                        CompositeDisposable holder = vm.getCompositeDisposable();
                        wg.q_2.n(holder, "compositeDisposable");
                        // The subscription goes into the view model's composite disposable so it
                        // is disposed along with the rest. It also goes into loadDisposable so the
                        // next load can cancel it first.
                        holder.add(newSub);
                        vm.loadDisposable = newSub;
                    } else if (state instanceof HomeBaseState.SecondSection) {
                        Disposable loadDisposable = vm.loadDisposable;
                        if (loadDisposable != null) {
                            loadDisposable.dispose();
                        }
                        vm.dispatch(HomeBaseEvent.OnLoad.INSTANCE);
                        ClientHolder2 offers = vm.offersUseCase;
                        ApolloClient client = ((ApiClientFactory) offers.delegate.gateway.apiClientFactory).getDefaultClient();
                        GetBestSellersQuery query = new GetBestSellersQuery();
                        Single adapted = CursorUtil.A(new ApolloCall(client, query).toFlow()).firstOrError();
                        ResponseMapper mapper = ResponseMapper.categoryNames;
                        Single enhCodec = adapted.map(mapper);
                        // A failure up to this point, in the best-sellers request or its mapping,
                        // becomes an empty list instead of failing the whole zip below.
                        Single middleMan = enhCodec.onErrorReturnItem(CollectionsKt.emptyList());
                        ModelMapper listMapper = ModelMapper.categoryListMapperC;
                        Single json = middleMan.map(listMapper);
                        MultiCaseConsumer seededDispatcher = new MultiCaseConsumer(offers, 7);
                        // After mapping, the list is handed to a MultiCaseConsumer of kind 7 on
                        // success, for its side effect, and only then joins the zip.
                        Single eye = json.doOnSuccess(seededDispatcher);
                        ExternalLoader partWanted = vm.productsUseCase;
                        ApolloClient productsClient = ((ApiClientFactory) partWanted.source.remoteSource.apiClientFactory).getDefaultClient();
                        HomepageCategoriesIdQuery catIds = new HomepageCategoriesIdQuery();
                        Single viewHolder = CursorUtil.A(new ApolloCall(productsClient, catIds).toFlow()).firstOrError();
                        app.catalog2.ResponseMapper idsMapper = app.catalog2.ResponseMapper.variantThree;
                        Single listItem = viewHolder.map(idsMapper);
                        // The category ids from the homepage query feed a MultiFunction of kind 3,
                        // whose inner Single supplies the second half of the zip.
                        MultiFunction adapterMeta = new MultiFunction(partWanted, 3);
                        Single result1 = Single.zip(eye, listItem.flatMap(adapterMeta), app.catalog.flow.ResponseMapper.mapperA4)
                                .observeOn(vm.getUiScheduler());
                        // Success goes to ThirdSectionLoadedForwarder. Errors go through
                        // NetworkErrorHandler to LoadingFailedStateForwarder, unlike the
                        // first-section path, which uses the event forwarder.
                        ThirdSectionLoadedForwarder catSelector = new ThirdSectionLoadedForwarder(vm);
                        NetworkErrorHandler permDenial = new NetworkErrorHandler(new LoadingFailedStateForwarder(vm));
                        ConsumerSingleObserver productSub = new ConsumerSingleObserver(catSelector, permDenial);
                        result1.subscribe(productSub);
                        CompositeDisposable holder2 = vm.getCompositeDisposable();
                        wg.q_2.n(holder2, "compositeDisposable");
                        holder2.add(productSub);
                        vm.loadDisposable = productSub;
                    }
                    return;
                }
            case 2:
                {
                    AppConfiguration config = ConfigurationHolder.current;
                    // Nothing happens when there is no current configuration or when it has no
                    // offers category id.
                    if (config != null) {
                        String offersCategoryId = config.getOffersCategoryId();
                        if (offersCategoryId != null) {
                            int delta = HomeFragment.initialIndex;
                            fragment.getNavigator().getClass();
                            HomeNavigation.navigateToCategoryByKey(fragment, offersCategoryId);
                        }
                    }
                    return;
                }
            default:
                {
                    AppConfiguration config = ConfigurationHolder.current;
                    if (config != null) {
                        String offersCategoryId = config.getOffersCategoryId();
                        if (offersCategoryId != null) {
                            int delta = HomeFragment.initialIndex;
                            fragment.getNavigator().getClass();
                            HomeNavigation.navigateToCategoryByKey(fragment, offersCategoryId);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                execute();
                return unit;
            case 1:
                {
                    HomeFragment fragment = this.fragment;
                    Context context = fragment.requireContext();
                    HomeFragmentEventHandler offerClick = fragment.offerClickListener;
                    HomeFragmentEventHandler brandClick = fragment.brandClickListener;
                    HomeFragmentTask offersSeeAllClick = fragment.offersSeeAllClickListener;
                    HomeFragmentEventHandler categoryClick = fragment.categoryClickListener;
                    HomeFragmentTask offersCategoryClick = fragment.offersCategoryClickListener;
                    HomeFragmentEventHandler brandBannerClick = fragment.brandBannerClickListener;
                    HomeFragmentEventHandler categoryBannerClick = fragment.categoryBannerClickListener;
                    // The brand listener is passed before the offer listener, the reverse of the
                    // order they are read above. The controller also gets a new kind-0 task, whose
                    // invoke runs the section loading in execute.
                    return new HomeEpoxyController(context, brandClick, offerClick, categoryClick, offersSeeAllClick,
                            offersCategoryClick, brandBannerClick, categoryBannerClick, fragment, fragment,
                            new HomeFragmentTask(fragment, 0), fragment.controllerOptions);
                }
            // Kind 2 and every higher kind both reach the same offers-category navigation in
            // execute.
            case 2:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
