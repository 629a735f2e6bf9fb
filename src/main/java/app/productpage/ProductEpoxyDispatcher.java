/*
 * Each method switches on the same kind field and delegates to a static helper, so one kind value
 * means something different in each method. For example, kind 2 gives the sort bar span size in e,
 * falls to the brand carousel handler in d, and returns ExecutorsRegistrar.c's executor in create.
 * An instance is normally used through only one of these methods. The only state it holds is kind.
 */
package app.productpage;

import androidx.appcompat.widget.i4_2;

import app.services.ResourceHolder;
import app.services.ServiceEntry;
import app.services.ServiceEntryPublisher;

import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.i1_2;
import com.app.features.product.ProductPageEpoxyController;
import com.app.features.productdetails.ProductDetailsController;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import components.InstanceFactory;
import components.LazyValue;

import executors.MainThreadExecutor;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Shared callback whose behaviour is chosen by {@code kind}: span sizes and model callbacks
 * for the product controllers, and instance factories for the registrars.
 */
public final class ProductEpoxyDispatcher implements g0_2, i1_2, InstanceFactory {
    /**
     * Fixed at construction. Each method numbers its own cases independently.
     */
    public final int kind;

    @Override
    public int e(int totalSpanCount, int position, int itemCount) {
        switch (kind) {
            case 0: return ProductPageEpoxyController.searchBarSpanSize(totalSpanCount, position, itemCount);
            case 2: return ProductPageEpoxyController.sortBarSpanSize(totalSpanCount, position, itemCount);
            case 3: return ProductPageEpoxyController.filterChipsSpanSize(totalSpanCount, position, itemCount);
            case 5: return ProductPageEpoxyController.categoryChipsSpanSize(totalSpanCount, position, itemCount);
            case 6: return ProductPageEpoxyController.subcategoryChipsSpanSize(totalSpanCount, position, itemCount);
            case 7: return ProductPageEpoxyController.brandHeaderSpanSize(totalSpanCount, position, itemCount);
            case 8: return ProductPageEpoxyController.sellerHeaderSpanSize(totalSpanCount, position, itemCount);
            case 9: return ProductPageEpoxyController.bannerSpanSize(totalSpanCount, position, itemCount);
            case 10: return ProductPageEpoxyController.carouselSpanSize(totalSpanCount, position, itemCount);
            case 11: return ProductPageEpoxyController.titleSpanSize(totalSpanCount, position, itemCount);
            case 12: return ProductPageEpoxyController.dividerSpanSize(totalSpanCount, position, itemCount);
            case 13: return ProductPageEpoxyController.emptyStateSpanSize(totalSpanCount, position, itemCount);
            case 14: return ProductPageEpoxyController.loadingSpanSize(totalSpanCount, position, itemCount);
            case 15: return ProductPageEpoxyController.paginationLoaderSpanSize(totalSpanCount, position, itemCount);
            case 16: return ProductPageEpoxyController.noResultsSpanSize(totalSpanCount, position, itemCount);
            case 17: return ProductPageEpoxyController.offersHeaderSpanSize(totalSpanCount, position, itemCount);
            case 18: return ProductPageEpoxyController.wishlistHeaderSpanSize(totalSpanCount, position, itemCount);
            case 19: return ProductPageEpoxyController.previouslyOrderedHeaderSpanSize(totalSpanCount, position, itemCount);
            case 21: return ProductPageEpoxyController.spacerSpanSize(totalSpanCount, position, itemCount);
            case 22: return ProductPageEpoxyController.productCountSpanSize(totalSpanCount, position, itemCount);
            case 23: return ProductPageEpoxyController.layoutToggleSpanSize(totalSpanCount, position, itemCount);
            case 24: return ProductDetailsController.gallerySpanSize(totalSpanCount, position, itemCount);
            case 25: return ProductDetailsController.detailsTitleSpanSize(totalSpanCount, position, itemCount);
            case 26: return ProductDetailsController.priceSpanSize(totalSpanCount, position, itemCount);
            case 27: return ProductDetailsController.descriptionSpanSize(totalSpanCount, position, itemCount);
            case 28: return ProductDetailsController.sellerInfoSpanSize(totalSpanCount, position, itemCount);
            default: return ProductDetailsController.similarProductsSpanSize(totalSpanCount, position, itemCount);
        }
    }

    @Override
    public void d(h0_2 holder, Object model, int position) {
        switch (kind) {
            case 1: ProductPageEpoxyController.onCategoryCarouselBound((com.airbnb.epoxy.n_2) holder, (com.airbnb.epoxy.m_2) model, position); break;
            case 4: ProductPageEpoxyController.onSubcategoryCarouselBound((com.airbnb.epoxy.n_2) holder, (com.airbnb.epoxy.m_2) model, position); break;
            default: ProductPageEpoxyController.onBrandCarouselBound((com.airbnb.epoxy.n_2) holder, (com.airbnb.epoxy.m_2) model, position); break;
        }
    }

    @Override
    public Object create(i4_2 componentContainer) {
        switch (kind) {
            case 0: return AbtRegistrar.a(componentContainer);
            // Kinds 1, 2 and 3 read the registrar's LazyValue fields a, c and b respectively, each
            // cast to ScheduledExecutorService.
            case 1: return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2: return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3: return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4: {
                LazyValue executorLazy = ExecutorsRegistrar.a;
                // Kind 4 returns the single main thread executor instance instead of a new object.
                return MainThreadExecutor.INSTANCE;
            }
            case 5: return TransportRegistrar.a(componentContainer);
            case 6: return FirebaseDynamicLinkRegistrar.a(componentContainer);
            case 7: return FirebaseInstallationsRegistrar.a(componentContainer);
            case 8: return FirebaseMessagingRegistrar.a(componentContainer);
            case 9: return FirebasePerfRegistrar.a(componentContainer);
            default: {
                Set entries = componentContainer.j(ServiceEntry.class);
                // Lazily created shared instance, double-checked under the class lock
                ResourceHolder resourceHolder = ResourceHolder.instance;
                if (resourceHolder == null) {
                    synchronized (ResourceHolder.class) {
                        // Re-reading inside the lock stops two threads that both saw null from
                        // each creating a holder.
                        resourceHolder = ResourceHolder.instance;
                        if (resourceHolder == null) {
                            // Later calls reuse this holder, so all publishers built here share
                            // it.
                            resourceHolder = new ResourceHolder(0);
                            ResourceHolder.instance = resourceHolder;
                        }
                    }
                }
                // A new publisher is built on every call, even though the holder is shared.
                return new ServiceEntryPublisher(entries, resourceHolder);
            }
        }
    }

    /**
     * Kind alone selects the behaviour of every method, and it can't change afterwards.
     */
    public ProductEpoxyDispatcher(int kind) {
        this.kind = kind;
    }
}
