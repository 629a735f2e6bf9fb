/*
 * Turns a home-screen state into the Epoxy models of a sectioned, grid-based home page. Setting
 * state requests a rebuild, and buildModels switches on that state. Each later stage re-adds the
 * models of the earlier stages and appends its own, so content already loaded stays on screen
 * while the next part loads. Loading stages end in a full-width progress model, FirstSection and
 * SecondSection end in a load-more button that calls loadMore, and the failure state shows only an
 * error. Offers are routed to banner slots by their sort value, and each product carousel is
 * capped at a fixed number of items.
 */
package com.app.features.home

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import app.click.ProductCallbacks
import app.click.ProductCarouselBuilder
import app.click.StockCallbacks
import app.modules.ModuleDefinitions
import com.app.core.enums.HomeSectionID
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.epoxy.HomeBanner_
import com.app.core.epoxy.HomeCategory_
import com.app.core.epoxy.HomeOffer_
import com.app.core.epoxy.LoadingMoreProgressEpoxyModel_
import com.app.core.epoxy.ProductItem
import com.app.features.home.views.HomeBlackFridayBanner_
import com.app.features.home.views.HomeBlackFridayDarkBanner_
import com.app.features.home.views.HomeBottomBanner_
import com.app.features.home.views.HomeBrand_
import com.app.features.home.views.HomeFirstBanner_
import com.app.features.home.views.HomeLoadMoreButtonEpoxyModel_
import com.app.features.home.views.HomeLoading_
import com.app.features.home.views.HomeMiddleBanner_
import com.app.features.home.views.HomeSecondBanner_
import com.app.features.home.views.HomeSectionHeader_
import com.app.ui.models.AppCategory
import com.app.ui.models.Offer
import com.app.ui.models.product.AppBrand
import com.app.ui.models.product.AppProduct
import com.rayashop.store.R

/**
 * The click callbacks are handed straight to the models' click listeners. onRefreshClicked is not
 * stored as a property and is used only in the base constructor call.
 */
class HomeEpoxyController(
    private val context: Context,
    private val onBannerClicked: (Offer) -> Unit,
    private val onCategoryClicked: (AppCategory) -> Unit,
    private val onBrandClicked: (AppBrand) -> Unit,
    private val onOfferClicked: () -> Unit,
    private val onViewAllTopOffersClicked: () -> Unit,
    val onViewAllProductsForCategoriesClicked: (AppCategory) -> Unit,
    val onViewAllProductsForBrandsClicked: (AppBrand?) -> Unit,
    private val productCallBack: ProductCallbacks,
    private val stockCallBacks: StockCallbacks,
    private val loadMore: () -> Unit,
    onRefreshClicked: () -> Unit,
) : BaseEpoxyController(onRefreshClicked) {

    /**
     * Holds the current stage and starts as UnInitialized, which builds nothing. The custom setter
     * does not compare values, so every assignment requests a model build, even one that repeats
     * the current state.
     */
    var state: HomeBaseState = HomeBaseState.UnInitialized
        set(value) {
            field = value
            requestModelBuild()
        }


    override fun buildModels() {
        // Copying state into a local lets the `is` branches smart-cast it. It also gives the whole
        // build, and the visibility lambdas created below, one fixed snapshot even if state is
        // reassigned later.
        when (val currentState = state) {
            HomeBaseState.UnInitialized -> return

            HomeBaseState.LoadingFirstSection -> {
                add(
                    HomeLoading_().apply {
                        id(HomeSectionID.LOADING.name)
                        // Returning totalSpanCount makes the model fill a whole row of the grid.
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                )
            }

            is HomeBaseState.FirstSection -> {
                // The first-section models are rebuilt with the same ids in every later stage, so
                // Epoxy's diff keeps them in place rather than recreating them.
                buildFirstSection(currentState.offers, currentState.offersTitle, currentState.categories)
                add(HomeLoadMoreButtonEpoxyModel_().also {
                    it.id("LOADING_MORE")
                    it.clickListener(loadMore)
                    it.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    // visibility states 0, 2, 4 and 5 request the next section
                    it.onVisibilityStateChanged { _, _, visibilityState ->
                        if (!currentState.loadingFailed &&
                            (visibilityState == 0 || visibilityState == 2 || visibilityState == 4 || visibilityState == 5)
                        ) {
                            loadMore()
                        }
                    }

                })
            }

            is HomeBaseState.LoadingSecondSection -> {
                // While the next section loads, the progress model takes the place of the
                // load-more button. A state in this branch therefore has no visibility callback
                // that could call loadMore again.
                buildFirstSection(currentState.offers, currentState.offersTitle, currentState.categories)
                add(
                    LoadingMoreProgressEpoxyModel_().apply {
                        id("loader")
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                )
            }

            is HomeBaseState.SecondSection -> {
                buildFirstSection(currentState.offers, currentState.offersTitle, currentState.categories)
                // offers is passed to the second section as well, because the middle banners are
                // picked from the same offer list as the top banners.
                buildSecondSection(
                    currentState.offerProducts,
                    currentState.offers,
                    currentState.brandName,
                    currentState.productsForBrand,
                    currentState.brands
                )
                add(HomeLoadMoreButtonEpoxyModel_().also {
                    it.id("LOADING_MORE")
                    it.clickListener(loadMore)
                    it.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    // visibility states 0, 2, 4 and 5 request the next section
                    it.onVisibilityStateChanged { _, _, visibilityState ->
                        if (!currentState.loadingFailed &&
                            (visibilityState == 0 || visibilityState == 2 || visibilityState == 4 || visibilityState == 5)
                        ) {
                            loadMore()
                        }
                    }

                })
            }

            is HomeBaseState.LoadingThirdSection -> {
                buildFirstSection(currentState.offers, currentState.offersTitle, currentState.categories)
                buildSecondSection(
                    currentState.offerProducts,
                    currentState.offers,
                    currentState.brandName,
                    currentState.productsForBrand,
                    currentState.brands
                )
                add(
                    LoadingMoreProgressEpoxyModel_().apply {
                        id("loader")
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }
                )
            }

            is HomeBaseState.ThirdSection -> {
                buildFirstSection(currentState.offers, currentState.offersTitle, currentState.categories)
                buildSecondSection(
                    currentState.offerProducts,
                    currentState.offers,
                    currentState.brandName,
                    currentState.productsForBrand,
                    currentState.brands
                )
                // Best sellers come before the bottom banner and the category carousels. Models
                // appear in the order they are added.
                addBestSellers(currentState.bestSellers)
                // Only the first offer with sort 16 becomes the bottom banner. If there is none,
                // nothing is added for it.
                currentState.offers.firstOrNull { it.sort == 16 }?.let { offer ->
                    HomeBottomBanner_().apply {
                        id("banner_bottom")
                        offer(offer)
                        onBannerClickListener(onBannerClicked)
                        spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }.addTo(this)
                }
                addProductsForCategory(currentState.productsForCategory)

            }

            is HomeBaseState.LoadingDataFailed -> {
                // The error replaces all content, including any sections that had loaded before
                // the failure.
                showError(
                    appError = currentState.error,
                    onRefreshClicked = onRefreshClicked
                )
            }
        }

    }

    /**
     * The call order sets the layout from top to bottom: top banner carousel, the two half-width
     * banners, the offers tile with its category tiles, then the Black Friday banners.
     */
    private fun buildFirstSection(
        offers: List<Offer>,
        offersTitle: String,
        categories: List<AppCategory>
    ) {
        addTopBanners(offers)
        addTwoTopBanners(offers)
        addCategories(offersTitle, categories)
        addBlackFridayBanners(offers)
    }

    /**
     * The second section stacks top deals, the middle banner carousel, brand deals and the
     * featured-brand carousel, each after the first section.
     */
    private fun buildSecondSection(
        offerProducts: List<AppProduct>,
        offers: List<Offer>,
        brandName: String,
        productsForBrand: List<AppProduct>,
        brands: List<AppBrand>,
    ) {
        addTopDealsProducts(offerProducts)
        addMiddleBanners(offers)
        addBrandDeals(brandName, productsForBrand, brands)
        addBrands(brands)

    }

    private fun addTopDealsProducts(products: List<AppProduct>) {
        // If the list is empty, neither the header nor the carousel is added, so no orphan header
        // appears.
        products.takeIf { it.isNotEmpty() }?.run {
            HomeSectionHeader_()
                .id("deals_header_id")
                .title(context.getString(R.string.top_offers_home_title))
                .viewAllClickListener(onViewAllTopOffersClicked)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this@HomeEpoxyController)
            // Only the first NUM_ITEM_IN_SLIDE products are shown. For example, 20 offer products
            // give a carousel of 8. This is the only carousel here that passes true as the last
            // argument.
            ProductCarouselBuilder.addProductsToCarousel(
                HomeSectionID.OffersProducts.name,
                this.take(NUM_ITEM_IN_SLIDE),
                this@HomeEpoxyController,
                productCallBack,
                ModuleDefinitions.topOffers,
                stockCallBacks,
                context.getString(R.string.compare_product),
                true
            )
        }
    }

    private fun addTopBanners(offers: List<Offer>) {
        // This clears the global default snap helper factory. It is a static Carousel setting, so
        // it affects every Carousel created after this call, not only this one.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        // Offers with sort 1 to 10 become top banners. Their ids come from the offer id, so they
        // stay distinct as long as offer ids differ.
        offers.filter { it.sort in 1..10 }.map { offer ->
            HomeBanner_()
                .id("banner_top${offer.id}")
                .offer(offer)
                .onBannerClickListener(onBannerClicked)
        }.takeIf { it.isNotEmpty() }?.run {
            CarouselModel_()
                .id("bannerTopCarousel")
                .numViewsToShowOnScreen(if (this.size == 1) 1.0F else 1.1F)
                .models(this)
                .spanSizeOverride { totalSpanCount, position, itemCount ->
                    totalSpanCount
                }.also { newModel ->
                    newModel.addTo(this@HomeEpoxyController)
                }
        }
    }

    private fun addMiddleBanners(offers: List<Offer>) {
        // Offers with sort 13 to 15 become middle banners. Their ids use the sort value, not the
        // offer id.
        offers.filter { it.sort in 13..15 }.map { offer ->
            HomeMiddleBanner_().apply {
                id("banner_middle${offer.sort}")
                offer(offer)
                onBannerClickListener(onBannerClicked)
            }
        }.takeIf { it.isNotEmpty() }?.let { middleBannerModels ->
            CarouselModel_()
                .id("bannerMiddleCarousel")
                .numViewsToShowOnScreen(if (middleBannerModels.size == 1) 1.0F else 1.1F)
                .models(middleBannerModels)
                .spanSizeOverride { totalSpanCount, position, itemCount ->
                    totalSpanCount
                }.also { newModel ->
                    newModel.addTo(this@HomeEpoxyController)
                }
        }
    }

    private fun addTwoTopBanners(offers: List<Offer>) {
        // Offers with sort 11 and 12 each get half the grid width, so with a span count of 12 each
        // takes 6 spans. Either banner is skipped if no offer has that sort.
        offers.find { it.sort == 11 }?.let {
            HomeFirstBanner_().also { newModel ->
                newModel.id("${it.id}banner_first")
                newModel.modelOffer(it)
                newModel.onBannerClickListener(onBannerClicked)
                newModel.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
            }.addTo(this)
        }
        offers.find { it.sort == 12 }?.let {
            HomeSecondBanner_().also { newModel ->
                newModel.id("${it.id}banner_second")
                newModel.modelOffer(it)
                newModel.onBannerClickListener(onBannerClicked)
                newModel.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 2 }
            }.addTo(this)
        }
    }

    /**
     * The offers tile is added even when categories is empty. It uses a third of the span count,
     * and each category tile a quarter; with 12 spans that is 4 and 3.
     */
    private fun addCategories(offersTitle: String, categories: List<AppCategory>) {
        HomeOffer_().apply {
            id("offers")
            offer(offersTitle)
            onOfferClickListener(onOfferClicked)
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 3 }
        }.also { newModel ->
            newModel.addTo(this)
        }
        // At most CATEGORIES_NUMBER_IN_HOME (9) categories are shown. Extra categories are
        // dropped, not paged.
        categories.take(CATEGORIES_NUMBER_IN_HOME).map { category ->
            HomeCategory_().apply {
                id("categories${category.id}")
                category(category)
                onCategoryClickListener(onCategoryClicked)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / 4 }
            }
        }.forEach {
            it.addTo(this)
        }
    }

    private fun addBlackFridayBanners(offers: List<Offer>) {
        // Only sort 30 to 33 are used. Sort 31 and 32 get HomeBlackFridayBanner_ with
        // offer-id-based ids, while 30 and 33 get the dark variant with sort-based ids.
        offers.filter { it.sort in 30..33 }.map { offer ->
            if (offer.sort == 31 || offer.sort == 32)
                HomeBlackFridayBanner_().apply {
                    id("banner_black_friday${offer.id}")
                    offer(offer)
                    onBannerClickListener(onBannerClicked)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
            else
                HomeBlackFridayDarkBanner_().apply {
                    id("banner_black_friday${offer.sort}")
                    offer(offer)
                    onBannerClickListener(onBannerClicked)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
        }.forEach {
            it.addTo(this)
        }
    }

    /**
     * The header is added unconditionally, even if bestSellers is empty, and it has no view-all
     * listener.
     */
    private fun addBestSellers(bestSellers: List<AppProduct>) {
        HomeSectionHeader_()
            .id("best_sellers_header_id")
            .title("${context.getString(R.string.best)}${context.getString(R.string.sellers)}")
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this@HomeEpoxyController)
        ProductCarouselBuilder.addProductsToCarousel(
            HomeSectionID.productsForBestSellers.name,
            bestSellers.take(NUM_ITEM_IN_SLIDE),
            this@HomeEpoxyController,
            productCallBack,
            ModuleDefinitions.bestSellers,
            stockCallBacks,
            context.getString(R.string.compare_product),
            false
        )

    }


    /**
     * Each pair maps a category to its products. Categories with no products are skipped, but
     * index still counts positions in the full list, so the ids of the remaining carousels do not
     * shift.
     */
    private fun addProductsForCategory(productsForCategory: List<Pair<AppCategory, List<AppProduct>>>) {
        if (productsForCategory.isNotEmpty())
            productsForCategory.forEachIndexed { index, data ->
                if (data.second.isNotEmpty()) {
                    HomeSectionHeader_().also {
                        // The id combines the category name and its index, so two categories with
                        // the same name still get distinct header ids.
                        it.id("products_categories_header_id${data.first.name}$index")
                        it.title(data.first.name)
                        it.viewAllClickListener { onViewAllProductsForCategoriesClicked(data.first) }
                        it.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    }.addTo(this@HomeEpoxyController)
                    ProductCarouselBuilder.addProductsToCarousel(
                        HomeSectionID.productsForCategories.name + index,
                        data.second.take(NUM_ITEM_IN_SLIDE),
                        this@HomeEpoxyController,
                        productCallBack,
                        ModuleDefinitions.categoryProducts,
                        stockCallBacks,
                        context.getString(R.string.compare_product),
                        false
                    )
                }
            }
    }

    private fun addBrandDeals(
        brandName: String,
        productsForBrand: List<AppProduct>,
        brands: List<AppBrand>
    ) {
        // As with top deals, an empty product list adds neither header nor carousel.
        productsForBrand.takeIf { it.isNotEmpty() }?.run {
            HomeSectionHeader_()
                .id("product_deals_header_id")
                .title("${brandName} ${context.getString(R.string.deals)}")
                .viewAllClickListener { onViewAllProductsForBrandsClicked(brands.find { brand -> brand.name == brandName })
                }
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this@HomeEpoxyController)
            ProductCarouselBuilder.addProductsToCarousel(
                HomeSectionID.productsForBrand.name,
                this.take(NUM_ITEM_IN_SLIDE),
                this@HomeEpoxyController,
                productCallBack,
                ModuleDefinitions.brandDeals,
                stockCallBacks,
                context.getString(R.string.compare_product),
                false
            )
        }
    }

    private fun addBrands(brands: List<AppBrand>) {
        // Only brands whose isInSlider is exactly true are kept, and at most 12 of them. If none
        // qualify, the early return adds neither the header nor the carousel.
        brands.filter { it.isInSlider == true }.take(12).let { brands ->
            if (brands.isEmpty()) return@let
            HomeSectionHeader_().apply {
                id("featured_brands_header_id")
                title(context.getString(R.string.popular_brands))
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }.addTo(this@HomeEpoxyController)
            CarouselModel_().apply {
                id("brands_list")
                models(brands.map { brand ->
                    HomeBrand_(this@HomeEpoxyController.onBrandClicked)
                        .id("brands_list${brand.id}")
                        .brand(brand)
                })
            }.addTo(this@HomeEpoxyController)
        }
    }

    /**
     * These caps bound how much each row or carousel can grow, whatever the size of the data.
     */
    companion object {
        private const val CATEGORIES_NUMBER_IN_HOME = 9
        private const val NUM_ITEM_IN_SLIDE = 8
    }


}
