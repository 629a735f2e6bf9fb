/*
 * Bottom sheet that asks whether to delete the account and acts on the answer only when it closes.
 * onViewCreated binds the layout and attaches a click listener to the delete button. onDismiss
 * reads selectedOption and, if it is DELETE, sends the delete event to the parent fragment's view
 * model and runs the customer-deletion mutation. The result and any error go back to that view
 * model on its UI scheduler, and the subscription is kept in the view model's disposables rather
 * than in the closing sheet.
 */
package account.deletion;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.click.listeners.DispatchingClickListener;
import app.graphql.DeleteCustomerMutation;
import app.ime.UiActionDispatcher;
import app.network.errors.NetworkErrorHandler;
import app.network2.ApiClientFactory;

import com.app.features.account.databinding.SheetDeleteAccountViewLayoutBinding;
import com.app.features.account_settings.AccountSettingsFragment;
import com.app.features.account_settings.AccountSettingsViewModel;
import com.app.features.account_settings.MyAccountEvent;
import com.app.features.account_settings.ViewModelErrorForwarder;
import com.rayashop.store.R;

import app.catalog.flow.CartHolder2;

import com.apollographql.apollo3.ApolloClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.eventloop.CursorUtil;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_CODE = 0;
    public final AccountSettingsFragment accountFragment;
    /**
     * Starts as CLOSE, so a sheet dismissed without this being set to DELETE sends no request.
     */
    public DeleteOption selectedOption;

    public DeleteAccountBottomSheet(AccountSettingsFragment accountSettingsFragment) {
        this.accountFragment = accountSettingsFragment;
        this.selectedOption = DeleteOption.CLOSE;
    }

    /**
     * Fragments the framework re-creates use this constructor, which leaves accountFragment null;
     * onDismiss reaches the parent through requireParentFragment and never reads that field.
     */
    public DeleteAccountBottomSheet() {
        this(null);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        DeleteOption deleteOption = this.selectedOption;
        // The cast requires the parent to be an AccountSettingsFragment, which SettingsClickListener
        // guarantees.
        AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) requireParentFragment();
        Intrinsics.checkNotNullParameter(deleteOption, "deleteOption");
        if (deleteOption == DeleteOption.DELETE) {
            AccountSettingsViewModel viewModel = accountSettingsFragment.getViewModel();
            viewModel.onEvent(MyAccountEvent.OnDeleteAccountClicked.INSTANCE);
            CartHolder2 repository = viewModel.accountRepository;
            // The repository's cached client is cast to ApiClientFactory to get its auth client,
            // which runs the mutation below; any other client type fails this cast with
            // ClassCastException.
            ApolloClient client = ((ApiClientFactory) repository.cart.cache.client).getAuthClient();
            // Only the first response of the mutation's flow is used, because of firstOrError; a
            // flow that completes empty ends in an error and reaches the network error handler
            // instead of the success dispatcher.
            DeleteCustomerMutation mutation = new DeleteCustomerMutation();
            // Run the account deletion request and report its result back to the view model
            Disposable disposable = CursorUtil.toObservable(client.mutation(mutation).toFlow()).firstOrError()
                    .doOnSuccess(new UiActionDispatcher(repository, 5)).observeOn(viewModel.getUiScheduler())
                    .subscribe(new UiActionDispatcher(viewModel, 11), new NetworkErrorHandler(new ViewModelErrorForwarder(viewModel)));
            // The view model owns this CompositeDisposable, not the sheet being dismissed, so the
            // request keeps running after the sheet closes and is cancelled only when that set is
            // disposed.
            CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.sheet_delete_account_view_layout, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SheetDeleteAccountViewLayoutBinding bind = SheetDeleteAccountViewLayoutBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        bind.deleteButton.setOnClickListener(new DispatchingClickListener(this, 25));
    }

    @Override
    public final int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    /**
     * Builds the dialog directly with the same style that getTheme returns, so the sheet and its
     * dialog share one theme.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return new BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme);
    }
}
