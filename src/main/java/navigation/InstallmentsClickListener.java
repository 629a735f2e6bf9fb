/*
 * Routes clicks on the installments application screen by a type code fixed at construction. Type
 * 0 validates all five form fields. Only if every field passes does it show progress on the
 * checkout button, gather the field text and the optional ID image and document read through their
 * URIs, then submit the application followed by a payment-method config fetch. On success it calls
 * placeOrder, and on error it calls a failure handler. Any other type opens the generic about
 * screen on its terms page.
 */
package navigation;

import android.view.View;

import app.catalog.flow.OrderHistoryHolder;
import app.graphql.adapter.DiUtils;
import app.modules.InstallmentsApplicationViewModel2;
import app.network.errors.NetworkErrorHandler;

import androidx.viewbinding.ViewBinding;

import com.app.core.enums.AboutScreens;
import com.app.features.installmentsapplication.InstallmentsApplicationFragment;
import com.app.features.installmentsapplication.InstallmentsApplicationViewModel;
import com.app.features.installmentsapplication.SubmitFailureHandler;
import com.app.features.installmentsplan.databinding.FragmentInstallmentsApplicationBinding;
import com.app.ui.EditField;

import files.PriceFormatter;

import androidx.navigation.NavController;



import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

public final /* synthetic */ class InstallmentsClickListener implements View.OnClickListener {
    /**
     * 0 selects the validate-and-submit branch; every other value selects navigation to the terms
     * page.
     */
    public final int type;
    public final InstallmentsApplicationFragment fragment;

    public /* synthetic */ InstallmentsClickListener(InstallmentsApplicationFragment installmentsApplicationFragment, int i) {
        this.type = i;
        this.fragment = installmentsApplicationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        // The fragment supplies the view binding, the view model and the URIs the picker callbacks
        // stored earlier.
        InstallmentsApplicationFragment installmentsApplicationFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(installmentsApplicationFragment, "this$0");
                ViewBinding viewBindingHolder = installmentsApplicationFragment.getBinding();
                Intrinsics.checkNotNull(viewBindingHolder);
                boolean z = ((FragmentInstallmentsApplicationBinding) viewBindingHolder).companyNameField.isValid();
                ViewBinding viewBindingHolder2 = installmentsApplicationFragment.getBinding();
                Intrinsics.checkNotNull(viewBindingHolder2);
                // The fields are combined with & rather than &&, so isValid still runs on every
                // later field after an earlier one has failed.
                boolean z2 = z & ((FragmentInstallmentsApplicationBinding) viewBindingHolder2).nameField.isValid();
                ViewBinding viewBindingHolder3 = installmentsApplicationFragment.getBinding();
                Intrinsics.checkNotNull(viewBindingHolder3);
                boolean z3 = z2 & ((FragmentInstallmentsApplicationBinding) viewBindingHolder3).jobTitleField.isValid();
                ViewBinding viewBindingHolder4 = installmentsApplicationFragment.getBinding();
                Intrinsics.checkNotNull(viewBindingHolder4);
                boolean z4 = z3 & ((FragmentInstallmentsApplicationBinding) viewBindingHolder4).nationalIdField.isValid();
                ViewBinding viewBindingHolder5 = installmentsApplicationFragment.getBinding();
                Intrinsics.checkNotNull(viewBindingHolder5);
                // If any field fails, nothing is submitted and the button shows no progress.
                if (z4 & ((FragmentInstallmentsApplicationBinding) viewBindingHolder5).salaryField.isValid()) {
                    ViewBinding viewBindingHolder6 = installmentsApplicationFragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder6);
                    FragmentInstallmentsApplicationBinding fragmentInstallmentsApplicationBinding = (FragmentInstallmentsApplicationBinding) viewBindingHolder6;
                    // Progress starts before the file reads below, which run on the calling
                    // thread.
                    fragmentInstallmentsApplicationBinding.checkoutButton.showProgress();
                    InstallmentsApplicationViewModel installmentsApplicationViewModel = installmentsApplicationFragment.getViewModel();
                    // The salary is passed on as raw text; no numeric parsing happens here.
                    String valueOf = String.valueOf(fragmentInstallmentsApplicationBinding.salaryField.getText());
                    EditField editField = fragmentInstallmentsApplicationBinding.nationalIdField;
                    String nationalId = DiUtils.textOf(editField, "etNationalId", editField);
                    EditField editField2 = fragmentInstallmentsApplicationBinding.companyNameField;
                    String companyName = DiUtils.textOf(editField2, "etCompanyName", editField2);
                    EditField editField3 = fragmentInstallmentsApplicationBinding.jobTitleField;
                    String jobTitle = DiUtils.textOf(editField3, "etJobTitle", editField3);
                    // Each attachment is read only when its URI was set by a picker callback.
                    // Otherwise both its content and its name stay null and are passed to
                    // requestCheckout as null.
                    String idImageContent = installmentsApplicationFragment.idImageUri != null ? PriceFormatter.readContent(installmentsApplicationFragment.requireContext(), installmentsApplicationFragment.idImageUri) : null;
                    String idImageName = installmentsApplicationFragment.idImageUri != null ? PriceFormatter.displayName(installmentsApplicationFragment.requireContext(), installmentsApplicationFragment.idImageUri) : null;
                    String documentContent = installmentsApplicationFragment.documentUri != null ? PriceFormatter.readContent(installmentsApplicationFragment.requireContext(), installmentsApplicationFragment.documentUri) : null;
                    String documentName = installmentsApplicationFragment.documentUri != null ? PriceFormatter.displayName(installmentsApplicationFragment.requireContext(), installmentsApplicationFragment.documentUri) : null;
                    installmentsApplicationViewModel.getClass();
                    // Argument order matters: salary, job title, company name and national ID come
                    // first, then the ID image content and name, then the document content and
                    // name.
                    Completable submit = installmentsApplicationViewModel.submitUseCase.requestCheckout(valueOf, jobTitle, companyName, nationalId, idImageContent, idImageName, documentContent, documentName);
                    OrderHistoryHolder orderHistoryHolder = installmentsApplicationViewModel.uploadUseCase;
                    orderHistoryHolder.getClass();
                    // This Completable is only assembled here. andThen subscribes to it after
                    // submit completes, so if submit fails the config fetch never runs.
                    Completable send = orderHistoryHolder.history.fetchPaymentMethodConfig("custominstallment");
                    // compose applies the view model's scheduler transformer to the whole chain.
                    // Success calls placeOrder, and any error from either step goes through
                    // NetworkErrorHandler wrapping SubmitFailureHandler.
                    submit.andThen(send).compose(installmentsApplicationViewModel.getScheduler()).subscribe(installmentsApplicationViewModel::placeOrder, new NetworkErrorHandler(new SubmitFailureHandler(installmentsApplicationViewModel)));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(installmentsApplicationFragment, "this$0");
                installmentsApplicationFragment.getCheckoutNavigator().getClass();
                // The nav controller is looked up from the fragment on each click instead of being
                // cached.
                NavController navController = NavigationUtils.findNavController(installmentsApplicationFragment);
                AboutScreens aboutScreens = AboutScreens.TERMS;
                Intrinsics.checkNotNullParameter(aboutScreens, "code");
                // The terms code is carried as the action's argument, so the generic about screen
                // knows which content to show.
                navController.navigate(new ActionInstallmentsApplicationFragmentToGenericAboutFragment(aboutScreens));
                return;
        }
    }
}
