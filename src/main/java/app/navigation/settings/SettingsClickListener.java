/*
 * Handles clicks on rows of the account settings screen, one instance per row, with its action
 * fixed by the int passed at construction. Edit actions first force the fragment's lazily created
 * ServiceModule view model, then navigate through the fragment's NavController with an argument
 * object carrying an EditFragment mode; the delete action skips the view model.
 */
package app.navigation.settings;

import android.view.View;

import account.deletion.DeleteAccountBottomSheet;

import app.modules.ServiceModule;

import com.app.features.account_settings.AccountSettingsFragment;
import com.app.features.account_settings.edit.EditFragment;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * Action kind, read on every click and never changed after construction.
     */
    public final int switching_field;

    public final AccountSettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        final AccountSettingsFragment fragment = this.fragment;

        final int DEFAULT_VALUE = AccountSettingsFragment.DEFAULT_VALUE;
        // 3 shows the account deletion sheet; the others open the edit screen in a given mode
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Reading the lazy delegate creates the view model on first access; the getClass
                // call throws NullPointerException if the delegate yields null, before any
                // navigation happens.
                final ServiceModule viewModel = (ServiceModule) fragment.lazyDelegate.getValue();
                viewModel.getClass();

                NavigationUtils.INSTANCE.findNavController(fragment).navigate(new ActionAccountSettingsToEditArgs(EditFragment.EditMode.EDIT_EMAIL));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                final ServiceModule viewModel2 = (ServiceModule) fragment.lazyDelegate.getValue();
                viewModel2.getClass();

                NavigationUtils.INSTANCE.findNavController(fragment).navigate(new ActionAccountSettingsToEditArgs(EditFragment.EditMode.EDIT_NAME));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                final ServiceModule viewModel3 = (ServiceModule) fragment.lazyDelegate.getValue();
                viewModel3.getClass();

                NavigationUtils.INSTANCE.findNavController(fragment).navigate(new ActionAccountSettingsToEditArgs(EditFragment.EditMode.EDIT_PASSWORD));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // A new sheet is built on each click and shown in the fragment's child fragment
                // manager, under the fragment's own tag.
                new DeleteAccountBottomSheet(fragment).show(fragment.getChildFragmentManager(), fragment.getTag());
                return;
            // Any kind outside 0 to 3, such as 4 or -1, lands here and opens the
            // installment-application edit mode.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                final ServiceModule viewModel4 = (ServiceModule) fragment.lazyDelegate.getValue();
                viewModel4.getClass();

                NavigationUtils.INSTANCE.findNavController(fragment).navigate(new ActionAccountSettingsToEditArgs(EditFragment.EditMode.EDIT_INSTALLMENT_APPLICATION));
                return;
        }
    }

    public SettingsClickListener(AccountSettingsFragment fragment, int i) {
        this.switching_field = i;
        this.fragment = fragment;
    }
}
