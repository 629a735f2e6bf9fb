/*
 * One RxJava consumer class serves eight unrelated screen callbacks, chosen by variant. The
 * receiver and argument are captured at construction, and their expected types change with the
 * variant. accept routes each variant to a helper by the type of value it receives, and each
 * helper switches on the variant again to pick its branch. Variants 0 and 6 take lists, 1 and 2
 * take compare-change events, 3 and 4 take errors, and 5 and any value outside 0 to 7 take
 * strings. Variant 7 logs a shipping analytics event. Mismatched receiver or argument types fail
 * with a ClassCastException only when accept runs.
 */
package app.viewmodel.actions;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.bus.ProductCompareChangedEvent;

import app.brands.OtpManager;
import app.brands.ProductRepository;
import app.cart2.CartManager;
import app.cart4.CartEntry;
import app.cart4.CartItemState;
import app.cart4.CartStore;
import app.catalog.flow.ProductRepositoryHolder;
import app.catalog.flow.WishlistToggler;
import app.modules.SessionManager3;
import app.storage.ConnectionPrefs;

import com.app.base.viewmodel.CompareViewModel;
import com.app.core.databinding.ProductItemViewBinding;
import com.app.core.databinding.ProductListItemViewBinding;
import com.app.core.epoxy.ProductItem;
import com.app.core.epoxy.ProductListItem;
import com.app.core.models.AppShippingAddress;
import com.app.core.models.AppUser;
import com.app.features.checkout.CheckoutViewModel;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressViewModel;
import com.app.features.verifyotp.VerifyOtpForInstallmentsViewModel;
import com.app.ui.models.AppCategory;
import com.app.ui.models.product.IFavorableProduct;
import com.app.ui.models.product.IProductCart;


import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTrackerImpl;

import kotlin.jvm.internal.Intrinsics;

import tracking.ScreenLifecycleTracker;

public final class ViewEventConsumer implements Consumer {
    /**
     * Selects the branch in accept and again inside each helper, so the two levels of switches
     * must stay in step.
     */
    public final int variant;
    /**
     * The object the callback acts on, such as a view model, epoxy item, OTP manager or repository
     * holder, depending on the variant.
     */
    public final Object receiver;
    /**
     * The extra value captured with the receiver, such as a view binding, id list, address, phone
     * number or wishlist toggler.
     */
    public final Object argument;

    public ViewEventConsumer(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0: {
                handleList((List) obj);
                break;
            }
            case 1: {
                bindProduct((ProductCompareChangedEvent) obj);
                break;
            }
            case 2: {
                bindProduct((ProductCompareChangedEvent) obj);
                break;
            }
            case 3: {
                handleError((Throwable) obj);
                break;
            }
            case 4: {
                handleError((Throwable) obj);
                break;
            }
            case 5: {
                handleString((String) obj);
                break;
            }
            case 6: {
                handleList((List) obj);
                break;
            }
            case 7: {
                // The emitted value is only null-checked; the shipping tier comes from the
                // captured argument.
                Intrinsics.checkNotNullParameter(obj, "it");
                AnalyticsTrackerImpl analyticsTracker = ((CheckoutShippingAddressViewModel) this.receiver).getAnalytics();
                String shippingTier = (String) this.argument;
                AnalyticsTrackerImpl analyticsTrackerImpl = (AnalyticsTrackerImpl) analyticsTracker;

                analyticsTrackerImpl.getClass();
                Intrinsics.checkNotNullParameter(shippingTier, "shippingMethod");
                // Copies the tracked items into an ArrayList because putParcelableArrayList needs
                // that type, and so the bundle holds its own list.
                ArrayList arrayList = new ArrayList();
                arrayList.addAll(analyticsTrackerImpl.items);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("items", arrayList);
                // The currency is fixed for every shipping event.
                bundle.putString("currency", "EGP");
                bundle.putString("shipping_tier", shippingTier);
                analyticsTrackerImpl.analytics.logEvent(bundle, "add_shipping_info");
                break;
            }
            default: {
                // Reached by any variant outside 0 to 7, including negative ones; handleString
                // then takes its OTP resend branch.
                handleString((String) obj);
                break;
            }
        }
    }

    /**
     * Replaces the item's product with the one from the event and redraws its compare button
     * through the captured binding. Variant 1 drives a ProductItem and variant 2 a
     * ProductListItem.
     */
    public final void bindProduct(ProductCompareChangedEvent productResult) {
        switch (this.variant) {
            case 1: {
                Intrinsics.checkNotNullParameter(productResult, "it");
                ProductItem productItem = (ProductItem) this.receiver;
                ProductItemViewBinding productItemViewBinding = (ProductItemViewBinding) this.argument;

                productItem.setProduct(productResult.product);
                productItem.updateCompareButton(productItemViewBinding);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(productResult, "it");
                ProductListItem productListItem = (ProductListItem) this.receiver;
                ProductListItemViewBinding productListItemViewBinding = (ProductListItemViewBinding) this.argument;

                productListItem.setProduct(productResult.product);
                productListItem.updateCompareButton(productListItemViewBinding);
                break;
            }
        }
    }

    /**
     * Variant 0 publishes the first category whose id is in the captured list. Variant 6 stores
     * the address list and the selected address on the checkout view model.
     */
    public final void handleList(List list) {
        Object obj;
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "category");
                CompareViewModel compareViewModel = (CompareViewModel) this.receiver;
                MutableLiveData mutableLiveData = compareViewModel.getCountLiveData();
                List ids = (List) this.argument;
                Iterator iterator = list.iterator();
                // First category whose id is in the list, or null
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (ids.contains(((AppCategory) obj).getId())) {
                        break;
                    }
                }
                // setValue must be called on the main thread, so this variant must be observed
                // there; an empty list or no match publishes null.
                mutableLiveData.setValue(obj);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.receiver;
                checkoutViewModel.getClass();
                // The list is stored before the captured address is checked, so a null address
                // throws after the list has already been replaced.
                checkoutViewModel.shippingAddresses = list;
                AppShippingAddress shippingAddress = (AppShippingAddress) this.argument;
                Intrinsics.checkNotNullParameter(shippingAddress, "shippingAddress");
                checkoutViewModel.shippingAddress = shippingAddress;
                break;
            }
        }
    }

    /**
     * Variant 5 handles an OTP request result for the phone number held in argument. Other
     * variants post the resend expiry for the installments OTP screen.
     */
    public final void handleString(String str) {
        switch (this.variant) {
            case 5: {
                Intrinsics.checkNotNullParameter(str, "it");
                OtpManager otpManager = (OtpManager) this.receiver;
                // The emitted string goes to the OTP timer before any user update.
                otpManager.startOtpTimer(str);
                AppUser currentUser = (AppUser) ((SessionManager3) otpManager.userStore).getCurrentUser();
                String phone = (String) this.argument;
                // The phone is set and saved only when a user is signed in; the preference below
                // is written either way.
                if (currentUser != null) {
                    currentUser.setPhone(phone);
                }
                if (currentUser != null) {
                    otpManager.saveUser(currentUser);
                }
                Intrinsics.checkNotNullParameter(phone, "phoneNumber");
                ((ConnectionPrefs) otpManager.prefs).putString("temp-phone-number", phone);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "it");
                VerifyOtpForInstallmentsViewModel verifyOtpForInstallmentsViewModel = (VerifyOtpForInstallmentsViewModel) this.receiver;
                String otpDigitCount = (String) this.argument;

                // postValue is used, so this branch may run off the main thread.
                verifyOtpForInstallmentsViewModel.resendState.postValue(verifyOtpForInstallmentsViewModel.otpCountdown.getExpiry(otpDigitCount));
                break;
            }
        }
    }

    /**
     * Undoes an optimistic change after a failed request. Variant 3 reverts a favorite toggle, and
     * variant 4 drops a pending cart quantity change. Both variants log the error and forward it
     * to a repository stream.
     */
    public final void handleError(Throwable th) {
        switch (this.variant) {
            case 3: {
                Intrinsics.checkNotNullParameter(th, "it");
                String id = ((IFavorableProduct) this.receiver).getId();
                Intrinsics.checkNotNullParameter(id, "id");
                HashMap favorites = CartStore.itemStates;
                Object entry = favorites.get(id);
                // Throws if the product has no favorite state entry, so that entry must exist
                // before the toggle request fails.
                Intrinsics.checkNotNull(entry);
                CartItemState favoriteEntry = (CartItemState) entry;
                // Roll the favorite back to its saved state
                favoriteEntry.isSelected = favoriteEntry.isPending;
                // Re-emits the whole map so observers see the restored flag.
                CartStore.itemStatesRelay.onNext(favorites);
                WishlistToggler wishlistToggler = (WishlistToggler) this.argument;
                wishlistToggler.errorReporter.logError("ViewEventConsumer", th.toString());
                ProductRepository productRepository = wishlistToggler.productSource;
                productRepository.getClass();
                // Passes the failure on to observers of the repository's request channel.
                productRepository.requestChannel.onNext(th);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(th, "it");
                ProductRepositoryHolder productRepositoryHolder = (ProductRepositoryHolder) this.receiver;
                productRepositoryHolder.tracker.logError("ViewEventConsumer", th.toString());
                CartManager cartManager = productRepositoryHolder.repository;
                cartManager.getClass();
                // The error is forwarded before the cart entry is reset.
                cartManager.subject.onNext(th);
                String key = ((IProductCart) this.argument).getKey();
                Intrinsics.checkNotNullParameter(key, "sku");
                HashMap cartItems = CartStore.cartEntries;
                Object entry = cartItems.get(key);
                // Throws if no cart entry exists for this SKU.
                Intrinsics.checkNotNull(entry);
                CartEntry cartItemState = (CartEntry) entry;
                // Drop the pending change for this item
                cartItemState.quantityDelta = null;
                cartItemState.quantityDeltaSquared = null;
                // Both the entry map and the item count are republished, so observers of either
                // one see the rollback.
                CartStore.cartEntriesRelay.onNext(cartItems);
                CartStore.publishCount();
                break;
            }
        }
    }
}
