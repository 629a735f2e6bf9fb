/*
 * Routes many unrelated UI callbacks through one class: each instance holds a target object and a
 * selector number, and each callback casts target to the type its body expects. validate,
 * onRefresh and run switch on selector, and accept goes through run; the other callbacks ignore
 * selector. The code that constructs an instance fixes which selector goes with which target, so a
 * mismatched pair fails with ClassCastException at the first callback. commitImageContent belongs
 * to no interface; ImeConnectionWrapper calls it to hand IME content to a view.
 */
package app.ime;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.app.TheApp;
import com.app.base.state.RegistrationEvent;
import com.app.base.viewmodel.AppBaseRegisterViewModel;
import com.app.base.viewmodel.AppBaseViewModel;
import com.app.features.account_settings.AccountSettingsViewModel;
import com.app.features.account_settings.MyAccountEvent;
import com.app.features.account_settings.edit.EditViewModel;
import com.app.features.account_settings.edit.UpdateInfoEvent;
import com.app.features.add_rating.AddRatingViewModel;
import com.app.features.add_rating.SubmitReviewEvents;
import com.app.features.addresses.AddressesFragment;
import com.app.features.auth.databinding.FragmentChangePasswordBinding;
import com.app.features.auth.databinding.FragmentPhoneNumberBinding;
import com.app.features.auth.phonenumber.PhoneNumberFragment;
import com.app.features.auth.reset.ResetEvent;
import com.app.features.auth.reset.ResetPasswordFragment;
import com.app.features.auth.reset.ResetPasswordViewModel;
import com.app.features.cart.CartFragment;
import com.app.features.checkoutInstallment.CheckoutInstallmentEvent;
import com.app.features.checkoutInstallment.CheckoutInstallmentsFragment;
import com.app.features.checkoutInstallment.CheckoutInstallmentsViewModel;
import com.app.features.contact.ContactEvent;
import com.app.features.contact.ContactUsViewModel;
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentsFragment;
import com.app.features.faqs.FAQsEvent;
import com.app.features.faqs.FAQsFragment;
import com.app.features.faqs.FAQsViewModel;
import com.app.features.faqs.epoxy.FAQsEpoxyController;
import com.app.features.form.FormEvent;
import com.app.features.form.FormFragment;
import com.app.features.form.FormViewModel;
import com.app.features.home.HomeFragment;
import com.app.features.installments.InstallmentsFragment;
import com.app.features.installments.installmentDetails.InstallmentsDetailsFragment;
import com.app.features.installmentsplan.databinding.FragmentEnterNationalIdForInstallmentsBinding;
import com.app.ui.EditField;
import com.example.app_help.databinding.FragmentFormBinding;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.rayashop.store.R;

import analytics.AnalyticsTrackerImpl;
import app.click.listeners.BaseFragment;
import app.cart4.CartStore;
import app.cartui.InputValidator;
import app.cartui.TextValidator;
import app.brands.CategoryRepository;
import app.catalog.flow.BrandsRepository;
import app.catalog.flow.ClientHolder;
import androidx.core.view.ContentInfoCompat;
import app.catalog.flow.CartHolder2;
import app.form.FormBindingClickListener;
import app.graphql.adapter.DiUtils;
import app.data.DBUtil;
import app.modules.SessionManager3;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import app.storage.ConnectionPrefs;
import app.stores.StoresHolder;
import androidx.core.view.ViewCompat;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements the RxJava Action and Consumer interfaces as well as the platform and library
 * listeners, so one instance can be passed wherever any of them is expected.
 */
public final class UiActionDispatcher implements FragmentResultListener, Action, OnCompleteListener, SingleOnSubscribe, SwipeRefreshLayout.OnRefreshListener, com.yanzhenjie.permission.Action, TextValidator, InputValidator, OnModelBoundListener, ActivityResultCallback, Consumer {
    // Chooses which of the callback bodies below runs for this instance.
    public final int selector;
    /**
     * The object each callback acts on; every body casts it without a type check.
     */
    public final Object target;

    /**
     * Returns true when text passes the rule for the selector's field. On failure it usually sets
     * an error on that field and returns false. Selector 15 validates the phone-or-email field, 16
     * the new password, and any other value the national ID.
     */
    @Override
    public final boolean validate(String text) {
        // Default error for empty input; branches reached by non-empty text that fails overwrite
        // it.
        int i = R.string.fieldrequired;
        switch (this.selector) {
            case 15: {
                BaseFragment fragment = (PhoneNumberFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(text, "text");
                EditField editField;
                if (text.length() == 0) {
                    // checkNotNull throws if the fragment has no binding at this point.
                    ViewBinding viewBindingHolder = fragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder);
                    editField = ((FragmentPhoneNumberBinding) viewBindingHolder).efPhoneNumber;
                } else {
                    // Digits-only text, after an optional leading +, must match a leading 01 or
                    // +201 followed by nine digits. For example, 01234567890 passes and 0123 gets
                    // invalid_phone_number. Text with any other non-digit skips the phone check and
                    // goes to the email check below.
                    String digits = text.startsWith("+") ? text.substring(1) : text;
                    // The block is entered for text with a non-digit or for a phone match.
                    // Digit-only text that fails the pattern skips it and reaches the
                    // invalid_phone_number branch.
                    if (!TextUtils.isDigitsOnly(digits) || DiUtils.matchesRegex("^(\\+201|01)[0-9]{9}", "compile(pattern)", text)) {
                        // Inside the block, only non-digit text that is not an email fails, and
                        // that path returns false without setting any error message on the field.
                        if (!TextUtils.isDigitsOnly(digits) && !Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
                            if (!TextUtils.isDigitsOnly(digits)) {
                                Patterns.EMAIL_ADDRESS.matcher(text).matches();
                            }
                            return false;
                        }
                        // Both a matching phone number and a valid email reach here, and either
                        // clears the field's error.
                        ViewBinding viewBindingHolder = fragment.getBinding();
                        Intrinsics.checkNotNull(viewBindingHolder);
                        ((FragmentPhoneNumberBinding) viewBindingHolder).efPhoneNumber.clearError();
                        return true;
                    }
                    ViewBinding viewBindingHolder = fragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder);
                    editField = ((FragmentPhoneNumberBinding) viewBindingHolder).efPhoneNumber;
                    i = R.string.invalid_phone_number;
                }
                editField.setErrorMessage(i);
                return false;
            }
            case 16: {
                BaseFragment fragment = (ResetPasswordFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(text, "text");
                EditField editField;
                int error;
                // Empty input gets error_field_required here, not the fieldrequired default used
                // by the other two branches.
                if (text.length() == 0) {
                    ViewBinding viewBindingHolder = fragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder);
                    editField = ((FragmentChangePasswordBinding) viewBindingHolder).etPassword;
                    error = R.string.error_field_required;
                } else {
                    // Length is counted after trimming surrounding whitespace, so "  abc1234  " is
                    // 7 characters after trimming and fails, while any 8 non-blank characters
                    // pass. A passing password returns without clearing the field's error.
                    if (StringsKt.trim(text).toString().length() >= 8) {
                        return true;
                    }
                    ViewBinding viewBindingHolder = fragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder);
                    editField = ((FragmentChangePasswordBinding) viewBindingHolder).etPassword;
                    error = R.string.password_not_valid;
                }
                editField.setErrorMessage(error);
                return false;
            }
            default: {
                BaseFragment fragment = (EnterNationalIdForInstallmentsFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(text, "text");
                EditField editField;
                if (text.length() == 0) {
                    ViewBinding viewBindingHolder = fragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder);
                    editField = ((FragmentEnterNationalIdForInstallmentsBinding) viewBindingHolder).etNationalId;
                } else {
                    // The anchors make this accept exactly 14 digits whose first digit is not 0.
                    // For example, 12345678901234 passes, while 01234567890123 or a 13-digit
                    // string gets invalid_national_id.
                    if (DiUtils.matchesRegex("^([1-9]{1})([0-9]{2})([0-9]{2})([0-9]{2})([0-9]{2})[0-9]{3}([0-9]{1})[0-9]{1}$", "compile(pattern)", text)) {
                        ViewBinding viewBindingHolder = fragment.getBinding();
                        Intrinsics.checkNotNull(viewBindingHolder);
                        ((FragmentEnterNationalIdForInstallmentsBinding) viewBindingHolder).etNationalId.clearError();
                        return true;
                    }
                    ViewBinding viewBindingHolder = fragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder);
                    editField = ((FragmentEnterNationalIdForInstallmentsBinding) viewBindingHolder).etNationalId;
                    i = R.string.invalid_national_id;
                }
                editField.setErrorMessage(i);
                return false;
            }
        }
    }

    /**
     * Handles the URI returned by the content picker for the form screen. A non-null uri hides the
     * upload prompt and shows the uri's last path segment with a click listener in its place.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object imageUri) {
        FormFragment formFragment = (FormFragment) this.target;
        Uri uri = (Uri) imageUri;
        Intrinsics.checkNotNullParameter(formFragment, "this$0");
        ViewBinding viewBindingHolder = formFragment.getBinding();
        Intrinsics.checkNotNull(viewBindingHolder);
        FragmentFormBinding fragmentFormBinding = (FragmentFormBinding) viewBindingHolder;
        if (uri != null) {
            View tvUpload = fragmentFormBinding.uploadTextView;
            Intrinsics.checkNotNullExpressionValue(tvUpload, "tvUpload");
            // 8 is View.GONE and 0, below, is View.VISIBLE.
            tvUpload.setVisibility(8);
            TextView uploadedTextView = fragmentFormBinding.uploadedTextView;
            Intrinsics.checkNotNullExpressionValue(uploadedTextView, "getContent$lambda$4$lambda$3$lambda$2$lambda$1");
            uploadedTextView.setVisibility(0);
            uploadedTextView.setText(uri.getLastPathSegment());
            uploadedTextView.setOnClickListener(new FormBindingClickListener(formFragment, fragmentFormBinding, 1));
        }
        // This also runs for null, so a cancelled pick replaces any earlier stored uri with null
        // while the views stay as they were.
        formFragment.setImageUri(uri);
    }

    /**
     * Passes the request key and result bundle unchanged to the stored two-argument function; only
     * the key is null-checked.
     */
    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        Function2 tmp0 = (Function2) this.target;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(str, "p0");
        tmp0.invoke(str, bundle);
    }

    /**
     * Pull-to-refresh handler in which each selector reloads a different screen. Any value not
     * listed is treated as the installment details screen.
     */
    @Override
    public final void onRefresh() {
        switch (this.selector) {
            case 14:
                ((AddressesFragment) this.target).onReady();
                return;
            case 18: {
                CartFragment cartFragment = (CartFragment) this.target;
                Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                // Hides the cart summary, then reloads the cart through onReady.
                cartFragment.getController().showCartSummary(false);
                cartFragment.onReady();
                return;
            }
            case 19: {
                CheckoutInstallmentsFragment checkoutInstallmentsFragment = (CheckoutInstallmentsFragment) this.target;
                Intrinsics.checkNotNullParameter(checkoutInstallmentsFragment, "this$0");
                checkoutInstallmentsFragment.onReady();
                return;
            }
            case 23: {
                FAQsFragment faqsFragment = (FAQsFragment) this.target;
                Intrinsics.checkNotNullParameter(faqsFragment, "this$0");
                // Resets the selected category to -1 and scrolls the list before dispatching
                // OnRefresh and reloading the FAQs.
                faqsFragment.getViewModel().setSelectedCategoryId(-1);
                faqsFragment.getController().scrollTo();
                FAQsViewModel viewModel = faqsFragment.getViewModel();
                viewModel.getClass();
                viewModel.dispatch(FAQsEvent.OnRefresh.INSTANCE);
                viewModel.loadFaqs();
                return;
            }
            case 27: {
                HomeFragment homeFragment = (HomeFragment) this.target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.refreshIfNeeded();
                return;
            }
            case 28: {
                InstallmentsFragment installmentsFragment = (InstallmentsFragment) this.target;
                Intrinsics.checkNotNullParameter(installmentsFragment, "this$0");
                installmentsFragment.refreshData();
                return;
            }
            default: {
                InstallmentsDetailsFragment installmentsDetailsFragment = (InstallmentsDetailsFragment) this.target;
                Intrinsics.checkNotNullParameter(installmentsDetailsFragment, "this$0");
                installmentsDetailsFragment.refreshData();
                return;
            }
        }
    }

    /**
     * Turns IME-committed content into a ContentInfoCompat and offers it to the target, which must
     * be a View. Returns true only when the view consumes all of it; false makes
     * ImeConnectionWrapper pass the call to the wrapped connection. owner is dereferenced on every
     * path.
     */
    public final boolean commitImageContent(InputContentInfoCompat owner, int flag, Bundle bundle) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Bit 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION. Only when that bit is set on API 25 or
        // later is the permission requested and the raw InputContentInfo attached to the extras.
        if (sdkInt >= 25 && (flag & 1) != 0) {
            try {
                owner.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // A failed grant returns false before anything reaches the view.
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) owner.unwrap();
            // Copies a supplied bundle, so the key added below does not change the bundle the IME
            // passed in.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            // Receivers can read the original platform InputContentInfo back from the extras under
            // this key.
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clipData = new ClipData(owner.getDescription(), new ClipData.Item(owner.getContentUri()));
        Uri linkUri = owner.getLinkUri();
        // 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, 2);
        builder.setLinkUri(linkUri);
        builder.setExtras(bundle);
        // The content counts as handled when the view leaves nothing over.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            return true;
        }
        return false;
    }

    /**
     * Runs the stored Callable when the Single is subscribed and emits its result.
     * EmptyResultSetException is passed to onError here; RxJava's Single.create reports any other
     * exception thrown from subscribe to the same emitter, and a null result becomes a
     * NullPointerException error.
     */
    @Override
    public final void subscribe(SingleEmitter emitter) throws Throwable {
        Callable callable = (Callable) this.target;
        try {
            emitter.onSuccess(callable.call());
        } catch (EmptyResultSetException e) {
            emitter.onError(e);
        }
    }

    /**
     * Handles the granted-permissions callback by logging the granted list and running the
     * StoresHolder's action. The list is null-checked only after logging, so a null list still
     * logs "null Permissions are granted" before the check throws.
     */
    @Override
    public final void onAction(Object obj) {
        StoresHolder storesHolder = (StoresHolder) this.target;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(storesHolder, "$permissionCallback");
        Log.v("Permissions", list + " Permissions are granted");
        Intrinsics.checkNotNullExpressionValue(list, "data");
        storesHolder.action.invoke();
    }

    /**
     * When the task succeeds, its result, which must be a String, is passed to Adjust as the push
     * token; a failed task is ignored.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Context app = (TheApp) this.target;
        TheApp instance = TheApp.Companion.getInstance();
        Intrinsics.checkNotNullParameter(app, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Adjust.setPushToken((String) task.getResult(), app.getApplicationContext());
        }
    }

    /**
     * Ignores the emitted value and runs the same selector body as run().
     */
    @Override
    public final void accept(Object obj) {
        run();
    }

    /**
     * Completion action chosen by selector. Most cases dispatch a success event to a view model,
     * and any selector not listed is treated as the form view model.
     */
    @Override
    public final void run() {
        switch (this.selector) {
            case 4: {
                AppBaseViewModel viewModel = (AppBaseRegisterViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                ((AnalyticsTrackerImpl) viewModel.getAnalytics()).getClass();
                // The registration event goes to Adjust with a fixed token string, before the
                // success event is dispatched to the view model.
                Adjust.trackEvent(new AdjustEvent("REGISTRATION_EVENT_TOKEN"));
                viewModel.dispatch(RegistrationEvent.OnRegistrationSuccess.INSTANCE);
                return;
            }
            case 5: {
                CartHolder2 sessionCleaner = (CartHolder2) this.target;
                Intrinsics.checkNotNullParameter(sessionCleaner, "this$0");
                ((SessionManager3) sessionCleaner.cart.userStorage).clearSession();
                CartStore.resetQuantities();
                CartStore.clearCart();
                HashMap values = CartStore.itemStates;
                // The same map instance is cleared and then emitted, so subscribers receive the
                // live, now empty, map rather than a copy.
                values.clear();
                CartStore.itemStatesRelay.onNext(values);
                return;
            }
            case 6: {
                ClientHolder categoriesTreeLoader = (ClientHolder) this.target;
                Intrinsics.checkNotNullParameter(categoriesTreeLoader, "this$0");
                ((ConnectionPrefs) categoriesTreeLoader.client).remove("categories-tree");
                return;
            }
            case 7: {
                Function0 listener = (Function0) this.target;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                listener.invoke();
                return;
            }
            case 8: {
                BrandsRepository brandsRepository = (BrandsRepository) this.target;
                Intrinsics.checkNotNullParameter(brandsRepository, "this$0");
                System.currentTimeMillis();
                ((ConnectionPrefs) brandsRepository.prefs).getPrefs().getLong("key_brands_cache_timestamp", 0L);
                return;
            }
            case 9: {
                CategoryRepository categoriesRepository = (CategoryRepository) this.target;
                Intrinsics.checkNotNullParameter(categoriesRepository, "this$0");
                long currentTimeMillis = System.currentTimeMillis();
                ConnectionPrefs prefs = (ConnectionPrefs) categoriesRepository.settings;
                // The categories cache lasts one hour (3,600,000 ms). Within that hour, only a
                // matching language returns early; otherwise the cache is cleared. Example: a
                // cache saved 30 minutes ago in the current language is kept, while one saved 2
                // hours ago, or in another language, reaches clearCache. A missing timestamp reads
                // as 0, so it always counts as expired.
                if (currentTimeMillis - prefs.getPrefs().getLong("key_categories_cache_timestamp", 0L) <= 3600000L) {
                    boolean sameLanguage;
                    // A stored language that differs from DBUtil.getLanguage() removes the
                    // language key and falls through to clearing.
                    if (!Intrinsics.areEqual(prefs.getPrefs().getString("key_categories_cache_language", null), DBUtil.getLanguage())) {
                        prefs.remove("key_categories_cache_language");
                        sameLanguage = false;
                    } else {
                        sameLanguage = true;
                    }
                    if (sameLanguage) {
                        return;
                    }
                }
                // Reached by a cache that is stale or in the wrong language: clears it and drops
                // the saved language key.
                categoriesRepository.clearCache();
                prefs.remove("key_categories_cache_language");
                return;
            }
            case 11: {
                AppBaseViewModel viewModel = (AccountSettingsViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.dispatch(MyAccountEvent.OnAccountDeleted.INSTANCE);
                return;
            }
            case 12: {
                AppBaseViewModel viewModel = (EditViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.dispatch(UpdateInfoEvent.OnUpdateSuccess.INSTANCE);
                return;
            }
            case 13: {
                AppBaseViewModel viewModel = (AddRatingViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.dispatch(SubmitReviewEvents.OnSubmitSuccess.INSTANCE);
                return;
            }
            case 17: {
                ResetPasswordViewModel viewModel = (ResetPasswordViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Unlike the other success events, this one carries the view model's current mode.
                viewModel.dispatch(new ResetEvent.OnLoadingSuccess(viewModel.getMode()));
                return;
            }
            case 20: {
                AppBaseViewModel viewModel = (CheckoutInstallmentsViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.dispatch(CheckoutInstallmentEvent.OnSigningSelectionSuccess.INSTANCE);
                return;
            }
            case 21: {
                AppBaseViewModel viewModel = (ContactUsViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.dispatch(ContactEvent.OnSuccess.INSTANCE);
                return;
            }
            default: {
                AppBaseViewModel viewModel = (FormViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.dispatch(FormEvent.OnSuccess.INSTANCE);
                return;
            }
        }
    }

    /**
     * Stores both values as given. For validate, onRefresh and run, the selector must be one their
     * switches expect for the target's type; any other value sends it to the default branch, which
     * casts target to that branch's type.
     */
    public UiActionDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    /**
     * Epoxy bind hook that forwards the carousel model, its bound view and its position to the
     * FAQs controller stored as target.
     */
    @Override
    public final void onModelBound(EpoxyModel model, Object obj, int i) {
        FAQsEpoxyController.bindModel((FAQsEpoxyController) this.target, (CarouselModel_) model, (Carousel) obj, i);
    }
}
