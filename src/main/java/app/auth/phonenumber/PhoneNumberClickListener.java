/*
 * Handles two kinds of click on the phone-number screen, chosen by an action code. Submit
 * validates and stores the typed number, then branches on the mode in the fragment's
 * PhoneNumberState: it either sends an update mutation or asks the fragment to send a verification
 * code. For an update, the old number comes from the session user or stored preferences and is
 * paired with the new one in UpdateUserPhoneNumberMutation. The resulting stream goes to the view
 * model's loader with its validation result and error handler. Any other action pops the
 * navigation back stack.
 */
package app.auth.phonenumber;

import android.view.View;

import app.brands.OtpManager;
import app.eventloop.CursorUtil;
import app.graphql.UpdateUserPhoneNumberMutation;
import app.graphql.adapter.DiUtils;
import app.input.ManualQtyInput;
import app.installment.CartPagingSource;
import app.installment.ItemLookup;
import app.lambdas.ShippingMethod;
import app.modules.SessionManager3;
import app.network.errors.NetworkErrorHandler;
import app.network2.ApiClientFactory;
import app.storage.ConnectionPrefs;
import app.catalog.flow.ResourceHolder;

import com.app.core.models.AppUser;
import com.app.features.auth.databinding.FragmentPhoneNumberBinding;
import com.app.features.auth.phonenumber.PhoneNumberFragment;
import com.app.features.auth.phonenumber.PhoneNumberViewModel;
import com.app.ui.EditField;

import com.apollographql.apollo3.ApolloClient;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

/**
 * One listener class serves several buttons; the action code given at construction picks the
 * branch.
 */
public final class PhoneNumberClickListener implements View.OnClickListener {
    /**
     * 0 selects submit; any other value selects back navigation.
     */
    public final int action;
    public final PhoneNumberFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PhoneNumberFragment phoneNumberFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = PhoneNumberFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(phoneNumberFragment, "this$0");
                androidx.viewbinding.ViewBinding viewBindingHolder = phoneNumberFragment.getBinding();
                Intrinsics.checkNotNull(viewBindingHolder);
                // An invalid field ends the click without storing the number or making any
                // request.
                if (((FragmentPhoneNumberBinding) viewBindingHolder).efPhoneNumber.isValid()) {
                    androidx.viewbinding.ViewBinding viewBindingHolder2 = phoneNumberFragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder2);
                    EditField editField = ((FragmentPhoneNumberBinding) viewBindingHolder2).efPhoneNumber;
                    // Stored on the fragment before branching; the mutation path reads it back
                    // through getPhoneNumber.
                    phoneNumberFragment.setPhoneNumber(DiUtils.formatFieldValue(editField, "binding.efPhoneNumber", editField));
                    // Four modes update the number directly; the remaining modes go through
                    // sending a verification code.
                    switch (((PhoneNumberState) phoneNumberFragment.getPhoneNumberArgs().getValue()).mode) {
                        case NORMAL_REGISTRATION_CHANGE_NUMBER:
                        case CHECKOUT_REGISTRATION_CHANGE_NUMBER:
                        case INSTALLMENT_REGISTRATION_CHANGE_NUMBER:
                        case VERIFY_SOCIAL_ACCOUNT_BY_PHONE_NUMBER:
                            PhoneNumberViewModel viewModel = phoneNumberFragment.getViewModel();
                            String str = phoneNumberFragment.getPhoneNumber();
                            Intrinsics.checkNotNullParameter(str, "newPhoneNumber");
                            // This ordinal is of the view model's own mode, not the fragment
                            // state's mode switched on above.
                            int ordinal = viewModel.mode.ordinal();
                            OtpManager otpManager = viewModel.repository;
                            // The current phone number is looked up by the view model's mode
                            String phone;
                            // Ordinals 0, 1 and 2 take the session user's phone, falling back to
                            // the temp-phone-number preference; ordinal 7 takes the
                            // temp-social-account preference; every other ordinal uses an empty
                            // string.
                            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                                if (ordinal == 7) {
                                    phone = ((ConnectionPrefs) otpManager.prefs).getPrefs().getString("temp-social-account", null);
                                    if (phone == null) {
                                        phone = "";
                                    }
                                } else {
                                    phone = "";
                                }
                            } else {
                                AppUser currentUser = (AppUser) ((SessionManager3) otpManager.userStore).getCurrentUser();
                                phone = currentUser != null ? currentUser.getPhone() : null;
                                if (phone == null) {
                                    phone = ((ConnectionPrefs) otpManager.prefs).getPrefs().getString("temp-phone-number", null);
                                }
                                // With no user phone and no stored preference, the old number sent
                                // is an empty string.
                                if (phone == null) {
                                    phone = "";
                                }
                            }
                            ResourceHolder userRepository = viewModel.userRepository;
                            OtpManager userOtpManager = userRepository.delegate;
                            CartPagingSource clientSource = userOtpManager.locationStore;
                            ApolloClient client = ((ApiClientFactory) clientSource.source).getAuthClient();
                            // Pairs the resolved old number with the newly typed one.
                            UpdateUserPhoneNumberMutation mutation = new UpdateUserPhoneNumberMutation(phone, str);
                            // The Apollo mutation flow is wrapped as an Rx Observable so it can be
                            // mapped and chained below.
                            Observable phoneNumberChange = CursorUtil.toObservable(client.mutation(mutation).toFlow());
                            Observable mappedChange = phoneNumberChange.map(new ItemLookup(str, 0));
                            // firstElement turns the stream into a Maybe of its first item, which
                            // the view model loads into validationResult, with the wrapped handler
                            // for failures; the doOnNext step runs on that item before it is
                            // delivered.
                            viewModel.loadMaybeWithErrorHandler(mappedChange.doOnNext(new ManualQtyInput(5, userOtpManager, str)).firstElement(), viewModel.validationResult, new NetworkErrorHandler(new ShippingMethod(viewModel, 11)));
                            break;
                        default:
                            phoneNumberFragment.sendVerificationCode();
                            return;
                    }
                }
                break;
            // Any action other than 0 just leaves the screen by popping the back stack.
            default:
                int i3 = PhoneNumberFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(phoneNumberFragment, "this$0");
                phoneNumberFragment.getVerificationController().getClass();
                NavigationUtils.findNavController(phoneNumberFragment).popBackStack();
                return;
        }
    }

    public PhoneNumberClickListener(PhoneNumberFragment phoneNumberFragment, int i) {
        this.action = i;
        this.fragment = phoneNumberFragment;
    }
}
