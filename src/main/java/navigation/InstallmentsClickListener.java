package navigation;

import android.view.View;

import app.catalog.flow.OrderHistoryHolder;
import app.graphql.adapter.DiUtils;
import app.home.actions.ControllerSpanLookup;
import app.modules.InstallmentsApplicationViewModel2;
import app.network.errors.NetworkErrorHandler;

import bindings.ViewBindingHolder;

import com.app.core.enums.AboutScreens;
import com.app.features.installmentsapplication.InstallmentsApplicationFragment;
import com.app.features.installmentsapplication.InstallmentsApplicationViewModel;
import com.app.features.installmentsapplication.SubmitFailureHandler;
import com.app.features.installmentsplan.databinding.FragmentInstallmentsApplicationBinding;
import com.app.ui.EditField;

import files.PriceFormatter;

import androidx.navigation.NavController;

import c8.SwipeRefreshListener;

import routing.NavigationUtils;

import runtime.Intrinsics;

import streams.ResultStream;
import streams.ZipStream;

/**
 * Shared click handler for the installments form. type 0 submits the application; any other value
 * opens the terms screen.
 */
public final /* synthetic */ class InstallmentsClickListener implements View.OnClickListener {
    public final int type;
    public final InstallmentsApplicationFragment fragment;

    public /* synthetic */ InstallmentsClickListener(InstallmentsApplicationFragment installmentsApplicationFragment, int i) {
        this.type = i;
        this.fragment = installmentsApplicationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        InstallmentsApplicationFragment installmentsApplicationFragment = this.fragment;
        switch (i) {
            case 0:
                // Null check on the captured fragment. The binding is fetched again before each
                // field, and each fetch fails fast if the view is gone.
                Intrinsics.checkNotNullParameter(installmentsApplicationFragment, "this$0");
                ViewBindingHolder viewBindingHolder = installmentsApplicationFragment.viewBinding;
                Intrinsics.checkNotNull(viewBindingHolder);
                boolean z = ((FragmentInstallmentsApplicationBinding) viewBindingHolder).companyNameField.validate();
                ViewBindingHolder viewBindingHolder2 = installmentsApplicationFragment.viewBinding;
                Intrinsics.checkNotNull(viewBindingHolder2);
                // Non-short-circuit & makes every field's validate() run and show its own error
                // even after an earlier field fails. With && the later fields would stay unmarked.
                boolean z2 = z & ((FragmentInstallmentsApplicationBinding) viewBindingHolder2).nameField.validate();
                ViewBindingHolder viewBindingHolder3 = installmentsApplicationFragment.viewBinding;
                Intrinsics.checkNotNull(viewBindingHolder3);
                boolean z3 = z2 & ((FragmentInstallmentsApplicationBinding) viewBindingHolder3).jobTitleField.validate();
                ViewBindingHolder viewBindingHolder4 = installmentsApplicationFragment.viewBinding;
                Intrinsics.checkNotNull(viewBindingHolder4);
                boolean z4 = z3 & ((FragmentInstallmentsApplicationBinding) viewBindingHolder4).nationalIdField.validate();
                ViewBindingHolder viewBindingHolder5 = installmentsApplicationFragment.viewBinding;
                Intrinsics.checkNotNull(viewBindingHolder5);
                // Salary is checked with isInputValid rather than validate. If any check fails,
                // nothing is sent and the button is not put into loading.
                if (z4 & ((FragmentInstallmentsApplicationBinding) viewBindingHolder5).salaryField.isInputValid()) {
                    ViewBindingHolder viewBindingHolder6 = installmentsApplicationFragment.viewBinding;
                    Intrinsics.checkNotNull(viewBindingHolder6);
                    FragmentInstallmentsApplicationBinding fragmentInstallmentsApplicationBinding = (FragmentInstallmentsApplicationBinding) viewBindingHolder6;
                    // Loading starts before the files are read and the requests are built, so it
                    // covers that work too.
                    fragmentInstallmentsApplicationBinding.checkoutButton.showLoading();
                    InstallmentsApplicationViewModel installmentsApplicationViewModel = (InstallmentsApplicationViewModel) installmentsApplicationFragment.viewModel$delegate.getValue();
                    String valueOf = String.valueOf(fragmentInstallmentsApplicationBinding.salaryField.getText());
                    EditField editField = fragmentInstallmentsApplicationBinding.nationalIdField;
                    String nationalId = DiUtils.textOf(editField, "etNationalId", editField);
                    EditField editField2 = fragmentInstallmentsApplicationBinding.companyNameField;
                    String companyName = DiUtils.textOf(editField2, "etCompanyName", editField2);
                    EditField editField3 = fragmentInstallmentsApplicationBinding.jobTitleField;
                    String jobTitle = DiUtils.textOf(editField3, "etJobTitle", editField3);
                    // Both attachments are optional. A null URI sends null content and a null name
                    // instead of failing.
                    String idImageContent = installmentsApplicationFragment.idImageUri != null ? PriceFormatter.readContent(installmentsApplicationFragment.requireContext(), installmentsApplicationFragment.idImageUri) : null;
                    String idImageName = installmentsApplicationFragment.idImageUri != null ? PriceFormatter.displayName(installmentsApplicationFragment.requireContext(), installmentsApplicationFragment.idImageUri) : null;
                    String documentContent = installmentsApplicationFragment.documentUri != null ? PriceFormatter.readContent(installmentsApplicationFragment.requireContext(), installmentsApplicationFragment.documentUri) : null;
                    String documentName = installmentsApplicationFragment.documentUri != null ? PriceFormatter.displayName(installmentsApplicationFragment.requireContext(), installmentsApplicationFragment.documentUri) : null;
                    // The getClass() result is unused. The call only throws NullPointerException
                    // if the view model is null.
                    installmentsApplicationViewModel.getClass();
                    // Arguments follow submit's parameter order (salary, job title, company name,
                    // national ID), not the order of the fields on screen.
                    ResultStream submit = installmentsApplicationViewModel.submitUseCase.submit(valueOf, jobTitle, companyName, nationalId, idImageContent, idImageName, documentContent, documentName);
                    OrderHistoryHolder orderHistoryHolder = installmentsApplicationViewModel.uploadUseCase;
                    orderHistoryHolder.getClass();
                    // The history send is fixed to the "custominstallment" key, whatever the form
                    // contains.
                    ResultStream send = orderHistoryHolder.history.send("custominstallment");
                    // Submission and history send go into one ZipStream and are subscribed once on
                    // the view model's scheduler. Errors pass through NetworkErrorHandler to
                    // SubmitFailureHandler.
                    new ZipStream(0, submit, send).attach(installmentsApplicationViewModel.scheduler()).onFinish(new SwipeRefreshListener(installmentsApplicationViewModel, 2)).subscribe(new ControllerSpanLookup(7), new NetworkErrorHandler(new SubmitFailureHandler(installmentsApplicationViewModel)));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(installmentsApplicationFragment, "this$0");
                ((InstallmentsApplicationViewModel2) installmentsApplicationFragment.checkoutNavigator$delegate.getValue()).getClass();
                NavController navController = NavigationUtils.findNavController(installmentsApplicationFragment);
                AboutScreens aboutScreens = AboutScreens.TERMS;
                Intrinsics.checkNotNullParameter(aboutScreens, "code");
                // The terms screen is chosen by passing AboutScreens.TERMS as the action's "code"
                // argument.
                navController.navigate(new ActionInstallmentsApplicationFragmentToGenericAboutFragment(aboutScreens));
                return;
        }
    }
}
