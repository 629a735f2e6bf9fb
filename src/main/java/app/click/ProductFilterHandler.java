/*
 * Packs three unrelated RxJava callbacks into one class, chosen by the kind code and the target
 * given at construction. As a Predicate, kinds 0 and 1 match compare-change events by product SKU,
 * and other kinds test whether a value is an instance of a target Class. As a BiFunction, kinds 0
 * and 1 keep the categories whose ids appear in an id list, and other kinds store a payment and
 * delivery method pair on a CheckoutViewModel target. The target's runtime type must suit both the
 * kind and the interface in use, or a cast throws ClassCastException.
 */
package app.click;

import com.app.core.epoxy.ProductItem;
import com.app.core.epoxy.ProductListItem;
import com.app.core.models.AppAvailableDeliveryMethod;
import com.app.core.models.AppAvailablePaymentMethod;
import com.app.features.checkout.CheckoutViewModel;
import com.app.ui.models.AppCategoryKt;

import app.catalog.flow.ModelHolder;
import app.catalog.flow.SettingsHolder2;
import app.category.CategoryWithCategories;
import app.bus.ProductCompareChangedEvent;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Predicate;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProductFilterHandler implements Predicate, BiFunction {
    public final int kind;
    public final Object target;

    public ProductFilterHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 0 takes the SKU from a ProductItem target, and every other kind from a ProductListItem
     * target; the event's product SKU is compared with it.
     */
    public final boolean matchesSku(ProductCompareChangedEvent binaryReader) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                wg.q_2.n(binaryReader, "it");
                return wg.q_2.d(binaryReader.product.getSku(), ((ProductItem) obj).getProduct().getSku());
            default:
                wg.q_2.n(binaryReader, "it");
                return wg.q_2.d(binaryReader.product.getSku(), ((ProductListItem) obj).getProduct().getSku());
        }
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        Object handlerTarget = this.target;
        switch (i) {
            case 0:
                return matchesSku((ProductCompareChangedEvent) obj);
            case 1:
                return matchesSku((ProductCompareChangedEvent) obj);
            default:
                // Kinds other than 0 and 1 treat the target as a Class. A String.class target
                // passes only String values, and a null value fails because isInstance(null) is
                // false.
                return ((Class) handlerTarget).isInstance(obj);
        }
    }

    /**
     * Both branches filter the same way and differ only in the holder type the target is cast to;
     * a target of the wrong type throws before any filtering.
     */
    public List filterCategoriesByIds(List ids, List categories) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                wg.q_2.n(ids, "ids");
                wg.q_2.n(categories, "categories");
                ((SettingsHolder2) obj).getClass();
                // Ids go into a set first, so duplicate ids are harmless. The output follows the
                // order of categories, not of ids: ids [3, 1] with categories 1, 2, 3 give mapped
                // categories 1 then 3.
                Set idSet = CollectionsKt.toSet(ids);
                ArrayList matching = new ArrayList();
                Iterator it = categories.iterator();
                while (it.hasNext()) {
                    CategoryWithCategories categoryWithCategories = (CategoryWithCategories) it.next();
                    if (idSet.contains(categoryWithCategories.category.id)) {
                        matching.add(AppCategoryKt.map(categoryWithCategories));
                    }
                }
                // The result is read-only, so add or remove calls on it throw
                // UnsupportedOperationException.
                return Collections.unmodifiableList(matching);
            default:
                wg.q_2.n(ids, "ids");
                wg.q_2.n(categories, "categories");
                ((ModelHolder) obj).getClass();
                Set otherIdSet = CollectionsKt.toSet(ids);
                ArrayList otherMatching = new ArrayList();
                Iterator otherIt = categories.iterator();
                while (otherIt.hasNext()) {
                    CategoryWithCategories otherCategory = (CategoryWithCategories) otherIt.next();
                    if (otherIdSet.contains(otherCategory.category.id)) {
                        otherMatching.add(AppCategoryKt.map(otherCategory));
                    }
                }
                return Collections.unmodifiableList(otherMatching);
        }
    }

    @Override
    public final Object apply(Object obj, Object other) {
        int i = this.kind;
        Object handlerTarget = this.target;
        switch (i) {
            case 0:
                return filterCategoriesByIds((List) obj, (List) other);
            case 1:
                return filterCategoriesByIds((List) obj, (List) other);
            default:
                // Argument order matters: the payment method comes first and the delivery method
                // second, and sources in the wrong order fail the casts. The method returns Unit
                // after storing both on the view model.
                AppAvailablePaymentMethod appAvailablePaymentMethod = (AppAvailablePaymentMethod) obj;
                AppAvailableDeliveryMethod appAvailableDeliveryMethod = (AppAvailableDeliveryMethod) other;
                wg.q_2.n(appAvailablePaymentMethod, "selectedPaymentMethod");
                wg.q_2.n(appAvailableDeliveryMethod, "selectedDeliveryMethod");
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) handlerTarget;
                checkoutViewModel.selectedPaymentMethod = appAvailablePaymentMethod;
                checkoutViewModel.selectedDeliveryMethod = appAvailableDeliveryMethod;
                return Unit.INSTANCE;
        }
    }
}
