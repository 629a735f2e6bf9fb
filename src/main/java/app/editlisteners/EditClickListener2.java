/*
 * Handles the two submit buttons of the account edit screen, chosen by mode: 0 changes the
 * password, and any other value submits the profile and document update. Each path first checks
 * fields through EditFragment.validateField and returns silently when the check fails. Otherwise
 * it dispatches OnStartUpdate to the view model, starts the request, and clears the fragment's
 * field errors right away rather than on success. Results come back through the view model: the
 * password path through execute, the profile path through an explicit subscription handed to
 * observeUpdates.
 */
package app.editlisteners;

import android.net.Uri;
import android.view.View;

import files.PriceFormatter;

import com.app.features.account.databinding.FragmentEditBinding;
import com.app.features.account_settings.edit.EditFragment;
import com.app.features.account_settings.edit.EditViewModel;
import com.app.features.account_settings.edit.UpdateFailedForwarder;
import com.app.features.account_settings.edit.UpdateInfoEvent;
import com.app.ui.EditField;

import app.eventloop.CursorUtil;
import app.graphql.ChangeCustomerPasswordMutation;
import app.network2.ApiClientFactory;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import network.ApiResponseFunctions;

import kotlin.jvm.internal.Intrinsics;

public final class EditClickListener2 implements View.OnClickListener {
    public final int mode;
    public final EditFragment fragment;
    public final FragmentEditBinding binding;

    public EditClickListener2(EditFragment editFragment, FragmentEditBinding fragmentEditBinding,
                              int i) {
        this.mode = i;
        this.fragment = editFragment;
        this.binding = fragmentEditBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        FragmentEditBinding fragmentEditBinding = this.binding;
        EditFragment editFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = EditFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentEditBinding, "$this_with");
                EditField oldPasswordField = fragmentEditBinding.etOldPassword;
                String formatFieldValue = String.valueOf(EditField.getText(oldPasswordField));
                EditField newPasswordField = fragmentEditBinding.etNewPassword;
                Intrinsics.checkNotNullExpressionValue(newPasswordField, "etNewPassword");
                // Only the old and new password texts are passed for validation; the other two
                // inputs are null for this form.
                if (editFragment.validateField(formatFieldValue, String.valueOf(EditField.getText(newPasswordField)), null, null)) {
                    EditViewModel viewModel = editFragment.getViewModel();
                    // The texts are read again from the fields here, after validation passed.
                    String valueOf = String.valueOf(EditField.getText(oldPasswordField));
                    String valueOf2 = String.valueOf(EditField.getText(newPasswordField));
                    viewModel.getClass();
                    viewModel.dispatch(UpdateInfoEvent.OnStartUpdate.INSTANCE);
                    viewModel.fieldRepository.getClass();
                    ApolloClient client = ((ApiClientFactory) viewModel.userSession.cache.client).getAuthClient();
                    // CHECK_ERRORS is applied to each response before the values are dropped, so
                    // the Completable given to execute completes only after every response has
                    // passed that check. The call uses the authenticated client.
                    viewModel.execute(CursorUtil.A(new ApolloCall(client, new ChangeCustomerPasswordMutation(valueOf, valueOf2)).toFlow()).map(ApiResponseFunctions.CHECK_ERRORS).ignoreElements());
                    editFragment.clearErrors();
                    return;
                }
                return;
            default:
                int i3 = EditFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(editFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentEditBinding, "$this_with");
                // All four validateField inputs are null here, unlike in the password path.
                if (editFragment.validateField(null, null, null, null)) {
                    EditViewModel viewModel2 = editFragment.getViewModel();
                    String valueOf3 = String.valueOf(fragmentEditBinding.etSalaryRange.getText());
                    EditField nationalIdField = fragmentEditBinding.etNationalId;
                    String formatFieldValue2 = String.valueOf(EditField.getText(nationalIdField));
                    EditField companyNameField = fragmentEditBinding.etCompanyName;
                    String formatFieldValue3 = String.valueOf(EditField.getText(companyNameField));
                    EditField jobTitleField = fragmentEditBinding.etJobTitle;
                    String formatFieldValue4 = String.valueOf(EditField.getText(jobTitleField));
                    // Each optional image is read only when its URI is set. An unset URI sends
                    // null for both its content and its display name, so either image can be
                    // omitted on its own.
                    Uri idImageUri = editFragment.idImageUri;
                    String idImagePath;
                    if (idImageUri != null) {
                        idImagePath = PriceFormatter.readContent(editFragment.requireContext(), editFragment.idImageUri);
                    } else {
                        idImagePath = null;
                    }
                    String idImageName = editFragment.idImageUri != null ? PriceFormatter.displayName(editFragment.requireContext(), editFragment.idImageUri) : null;
                    String docImagePath = editFragment.docImageUri != null ? PriceFormatter.readContent(editFragment.requireContext(), editFragment.docImageUri) : null;
                    String docImageName = editFragment.docImageUri != null ? PriceFormatter.displayName(editFragment.requireContext(), editFragment.docImageUri) : null;
                    EditField nameField = fragmentEditBinding.etName;
                    Intrinsics.checkNotNullExpressionValue(nameField, "etName");
                    // The name is not sent in the request; it is only handed to UpdateConsumer
                    // below.
                    String valueOf4 = String.valueOf(EditField.getText(nameField));
                    viewModel2.getClass();
                    viewModel2.dispatch(UpdateInfoEvent.OnStartUpdate.INSTANCE);
                    // The argument order for requestCheckout differs from the order in which the
                    // fields are read: salary, job title, company, national ID, then the ID image
                    // content and name, then the document image content and name. UpdateConsumer
                    // is built with the name and the submitted values. Errors are converted by
                    // pricing.PriceFormatter.toAppError and forwarded to UpdateFailedForwarder,
                    // and both paths run on the UI scheduler.
                    viewModel2.observeUpdates(viewModel2.phoneRepository.requestCheckout(valueOf3, formatFieldValue4, formatFieldValue3, formatFieldValue2, idImagePath, idImageName, docImagePath, docImageName).observeOn(viewModel2.getUiScheduler()).subscribe(new UpdateConsumer(valueOf4, viewModel2, idImagePath, formatFieldValue2, valueOf3, formatFieldValue3, formatFieldValue4), error -> new UpdateFailedForwarder(viewModel2).invoke(pricing.PriceFormatter.toAppError(error))));
                    editFragment.clearErrors();
                    return;
                }
                return;
        }
    }
}
