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
import com.google.android.gms.internal.firebase_auth_api.u7_2;
import com.google.android.gms.internal.measurement.m3_2;

import dl.y_2;

import el.DefaultValues;

import app.eventloop.a0_2;

import fe.m0_2;

import app.catalog2.CategoryIdsMapper;

import app.category.ModelMapper;

import app.modules.HomeNavigation;

import app.mappers.ProductsFunction;

import app.network.errors.NetworkErrorHandler;

import app.brands.BrandsProductsCombiner;
import app.mappers.MultiFunction;
import app.brands.ProductRepository;

import app.network2.ApiClientFactory;

import app.catalog.flow.CompareProductsPager;
import app.catalog.flow.ExternalLoader;
import app.catalog.flow.SectionMappers;
import app.catalog.flow.SessionStore;

import app.reactive2.MultiCaseConsumer;

import app.productmap.ResponseMapper;

import java.util.List;
import java.util.Objects;

/**
 * kind chooses the job. 0 loads the next home section, 1 builds the home controller in invoke, and
 * 2 or any other value opens the offers category.
 */
public final class HomeFragmentTask extends ql.l_2 implements pl.a_2 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeFragmentTask(HomeFragment fragment, int kindWild) {
        super(0);
        kind = kindWild;
        this.fragment = fragment;
    }

    /**
     * Kind 1 never reaches here through invoke. If called directly with kind 1, it takes the
     * default navigation branch.
     */
    public final void execute() {
        int kind = this.kind;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Loads the next home section for the current state.
                    HomeViewModel vm = fragment.getViewModel();
                    // The current state decides which request is built. A state that is neither
                    // FirstSection nor SecondSection makes this call a no-op.
                    HomeBaseState state = (HomeBaseState) vm.stateHolder.b();
                    boolean isFirstSection = state instanceof HomeBaseState.FirstSection;
                    String id = null;
                    if (isFirstSection) {
                        // The previous load is disposed first so each call leaves only one tracked
                        // section request. Without this, an earlier response could still reach its
                        // forwarders.
                        pk.i_2 loadDisposable = vm.loadDisposable;
                        if (loadDisposable != null) {
                            loadDisposable.dispose();
                        }
                        // OnLoad is dispatched before the request is subscribed, so it always
                        // comes before any loaded or failed callback from this request.
                        vm.dispatch(HomeBaseEvent.OnLoad.INSTANCE);
                        ProductRepository repo = vm.productListUseCase.repository;
                        k4.a_2 client = ((ApiClientFactory) repo.gateway.clientFactory).getDefaultClient();
                        GetHomeBrandsQuery query = new GetHomeBrandsQuery();
                        pk.j_2 adapted = a0_2.A(m0_2.H0(new g3.l_2(client, query)));
                        ResponseMapper mapper = ResponseMapper.stockVariants;
                        pk.j_2 mapped = new pk.j_2(adapted, mapper, 1);
                        ek.n_2 scheduler = xk.e_2.b;
                        // Fails at once with "scheduler is null" instead of later inside the
                        // chain.
                        Objects.requireNonNull(scheduler, "scheduler is null");
                        pk.p_2 transformed = new pk.p_2(mapped, scheduler, 0);
                        MultiFunction specialT6 = new MultiFunction(repo, 1);
                        BrandsProductsCombiner combiner = BrandsProductsCombiner.INSTANCE;
                        pk.m_2 result = new pk.m_2(transformed, specialT6, combiner, 0);
                        SectionMappers brandsMapper = SectionMappers.mapperB10;
                        pk.j_2 toBrandWrapped = new pk.j_2(result, brandsMapper, 1);
                        SessionStore sessionStore = vm.sessionStore;
                        AppConfiguration config = m3_2.c;
                        List list = x9.h_2.z(String.valueOf(config != null ? config.getOffersCategoryId() : id));
                        ek.o_2 time = u7_2.s(sessionStore, 1, 6, la.l_2.I(new dl.i_2("category_id", list)),
                                new dl.i_2("position", "ASC"), null, null, 32);
                        SectionMappers offersMapper = SectionMappers.mapperB18;
                        time.getClass();
                        ek.o_2 result1 = ek.o_2.j(toBrandWrapped, new pk.j_2(time, offersMapper, 1), SectionMappers.mapperA3)
                                .c(vm.getScheduler());
                        SecondSectionLoadedForwarder home = new SecondSectionLoadedForwarder(vm);
                        NetworkErrorHandler homeError = new NetworkErrorHandler(new LoadingFailedEventForwarder(vm));
                        // Success goes to SecondSectionLoadedForwarder. Failure goes through
                        // NetworkErrorHandler to LoadingFailedEventForwarder, so it is reported as
                        // an event here.
                        pk.i_2 newSub = new pk.i_2(2, home, homeError);
                        result1.a(newSub);
                        fk.a_2 holder = vm.getCompositeDisposable();
                        wg.q_2.n(holder, "compositeDisposable");
                        // The subscription goes into the composite disposable and is also kept as
                        // loadDisposable, so the next call can dispose this request on its own.
                        holder.a(newSub);
                        vm.loadDisposable = newSub;
                    } else if (state instanceof HomeBaseState.SecondSection) {
                        pk.i_2 loadDisposable = vm.loadDisposable;
                        if (loadDisposable != null) {
                            loadDisposable.dispose();
                        }
                        vm.dispatch(HomeBaseEvent.OnLoad.INSTANCE);
                        CompareProductsPager offers = vm.offersUseCase;
                        k4.a_2 client = ((ApiClientFactory) offers.delegate.gateway.clientFactory).getDefaultClient();
                        GetBestSellersQuery query = new GetBestSellersQuery();
                        pk.j_2 adapted = a0_2.A(m0_2.H0(new g3.l_2(client, query)));
                        ResponseMapper mapper = ResponseMapper.categoryNames;
                        pk.j_2 enhCodec = new pk.j_2(adapted, mapper, 1);
                        DefaultValues defaults = DefaultValues.INSTANCE;
                        pk.m_2 middleMan = new pk.m_2(enhCodec, null, defaults, 1);
                        ModelMapper listMapper = ModelMapper.categoryListMapperC;
                        pk.j_2 json = new pk.j_2(middleMan, listMapper, 1);
                        MultiCaseConsumer seededDispatcher = new MultiCaseConsumer(offers, 7);
                        pk.e_2 eye = new pk.e_2(json, seededDispatcher, 3);
                        ExternalLoader partWanted = vm.productsUseCase;
                        k4.a_2 productsClient = ((ApiClientFactory) partWanted.source.gateway.clientFactory).getDefaultClient();
                        HomepageCategoriesIdQuery catIds = new HomepageCategoriesIdQuery();
                        pk.j_2 viewHolder = a0_2.A(m0_2.H0(new g3.l_2(productsClient, catIds)));
                        CategoryIdsMapper idsMapper = CategoryIdsMapper.variantThree;
                        pk.j_2 listItem = new pk.j_2(viewHolder, idsMapper, 1);
                        ProductsFunction adapterMeta = new ProductsFunction(partWanted, 3);
                        ek.o_2 result1 = ek.o_2.j(eye, new pk.j_2(listItem, adapterMeta, 0), SectionMappers.mapperA4)
                                .c(vm.getScheduler());
                        ThirdSectionLoadedForwarder catSelector = new ThirdSectionLoadedForwarder(vm);
                        // Unlike the first branch, a failure here goes to
                        // LoadingFailedStateForwarder.
                        NetworkErrorHandler permDenial = new NetworkErrorHandler(new LoadingFailedStateForwarder(vm));
                        pk.i_2 productSub = new pk.i_2(2, catSelector, permDenial);
                        result1.a(productSub);
                        fk.a_2 holder2 = vm.getCompositeDisposable();
                        wg.q_2.n(holder2, "compositeDisposable");
                        holder2.a(productSub);
                        vm.loadDisposable = productSub;
                    }
                    return;
                }
            case 2:
                {
                    // Navigation happens only when a configuration exists and it has an offers
                    // category id. Otherwise the action does nothing.
                    AppConfiguration config = m3_2.c;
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
                    // Same behaviour as kind 2: navigate to the offers category only when both the
                    // configuration and its id are present.
                    AppConfiguration config = m3_2.c;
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
        // Action kinds return y_2.a. Only kind 1 returns a value, the new controller.
        y_2 unit = y_2.a;
        switch (kind) {
            case 0:
                execute();
                return unit;
            case 1:
                {
                    // Builds the home controller from the fragment's listeners. The constructor
                    // takes brandClick before offerClick, the reverse of the order they are read
                    // here, so keep the argument positions as they are.
                    HomeFragment fragment = this.fragment;
                    Context context = fragment.h0();
                    HomeFragmentEventHandler offerClick = fragment.offerClickListener;
                    HomeFragmentEventHandler brandClick = fragment.brandClickListener;
                    HomeFragmentTask offersSeeAllClick = fragment.offersSeeAllClickListener;
                    HomeFragmentEventHandler categoryClick = fragment.categoryClickListener;
                    HomeFragmentTask offersCategoryClick = fragment.offersCategoryClickListener;
                    HomeFragmentEventHandler brandBannerClick = fragment.brandBannerClickListener;
                    HomeFragmentEventHandler categoryBannerClick = fragment.categoryBannerClickListener;
                    return new HomeEpoxyController(context, brandClick, offerClick, categoryClick, offersSeeAllClick,
                            offersCategoryClick, brandBannerClick, categoryBannerClick, fragment, fragment,
                            new HomeFragmentTask(fragment, 0), fragment.controllerOptions);
                }
            case 2:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
