/*
 * Shows a bottom sheet asking whether to delete one shipping address, and performs the deletion
 * once the sheet goes away. The sheet only records the user's choice in deleteOption through two
 * SheetButtonClickListener instances. The network work happens in onDismiss, which reads that
 * choice after the dialog closes. On DELETE it chains two authenticated GraphQL mutations with a
 * cart request and reports the outcome to the fragment's view model on its UI scheduler. Any other
 * outcome, including dismissal by back press or an outside tap, leaves the default CLOSE and sends
 * nothing.
 */
package app.addresses.sheets;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.graphql.DeleteUserAddressMutation;
import app.graphql.UpdateAddressDefaultShippingMutation;

import com.app.core.models.AppShippingAddress;
import com.app.features.addresses.AddressesFragment;
import com.app.features.addresses.AddressesViewModel;
import com.app.features.addresses.databinding.SheetDeleteViewLayoutBinding;
import com.app.features.addresses.AddressesDeletedConsumer;
import com.app.features.addresses.DeleteAddressErrorHandler;
import com.rayashop.store.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.eventloop.CursorUtil;

import com.apollographql.apollo3.ApolloCall;

import com.apollographql.apollo3.ApolloClient;

import app.network2.ApiClientFactory;

import app.network.errors.NetworkErrorHandler;

import app.brands.AddressRepository;

import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import app.catalog.flow.DeviceHolder;

import app.reactive2.MultiCaseConsumer;

public final class DeleteAddressSheet extends BottomSheetDialogFragment {
    /**
     * Null until onViewCreated binds the inflated view.
     */
    public SheetDeleteViewLayoutBinding binding;
    public final AppShippingAddress address;
    public final AddressesFragment listener;
    /**
     * Written by SheetButtonClickListener before it calls dismiss(), so the value is already in
     * place when onDismiss runs.
     */
    public DeleteOption deleteOption;

    public DeleteAddressSheet(AppShippingAddress appShippingAddress, AddressesFragment addressesFragment) {
        Intrinsics.checkNotNullParameter(appShippingAddress, "address");
        Intrinsics.checkNotNullParameter(addressesFragment, "actionsListener");
        this.address = appShippingAddress;
        this.listener = addressesFragment;
        this.deleteOption = DeleteOption.CLOSE;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                   Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.sheet_delete_view_layout, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SheetDeleteViewLayoutBinding bind = SheetDeleteViewLayoutBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        this.binding = bind;
        // Mode 0 marks the choice as DELETE and mode 1 as CLOSE. Both then dismiss the sheet.
        SheetButtonClickListener deleteClickListener = new SheetButtonClickListener(this, 0);
        bind.deleteButton.setOnClickListener(deleteClickListener);
        SheetDeleteViewLayoutBinding sheetDeleteViewLayoutBinding = this.binding;
        // The binding was assigned just above from a non-null bind result, so this branch is
        // always taken.
        if (sheetDeleteViewLayoutBinding != null) {
            SheetButtonClickListener closeClickListener = new SheetButtonClickListener(this, 1);
            sheetDeleteViewLayoutBinding.closeIcon.setOnClickListener(closeClickListener);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Builds the dialog with the same style that getTheme returns.
        return new BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        DeleteOption deleteOption = this.deleteOption;
        AddressesFragment addressesFragment = (AddressesFragment) this.listener;
        addressesFragment.getClass();
        AppShippingAddress appShippingAddress = this.address;
        Intrinsics.checkNotNullParameter(appShippingAddress, "address");
        Intrinsics.checkNotNullParameter(deleteOption, "deleteOption");
        // Only DELETE does any work; CLOSE falls through to the empty default.
        switch (deleteOption) {
            case DELETE:
                AddressesViewModel viewModel = (AddressesViewModel) addressesFragment.viewModelLazy.getValue();
                viewModel.getClass();
                DeviceHolder deviceHolder = viewModel.getStorage();
                deviceHolder.getClass();
                int id = appShippingAddress.getId();
                AddressRepository addressRepository = deviceHolder.device;
                ApolloClient session = ((ApiClientFactory) addressRepository.repository.factory).getAuthClient();
                // First request: the default-shipping mutation for this address id. Because it is
                // joined with andThen, it must complete before the delete mutation below is even
                // subscribed.
                UpdateAddressDefaultShippingMutation updateMutation = new UpdateAddressDefaultShippingMutation(id);
                Completable it = CursorUtil.toObservable(new ApolloCall<>(session, updateMutation).toFlow()).ignoreElements();
                int id2 = appShippingAddress.getId();
                ApolloClient session2 = ((ApiClientFactory) addressRepository.repository.factory).getAuthClient();
                DeleteUserAddressMutation deleteMutation = new DeleteUserAddressMutation(id2);
                // The delete mutation's emissions are dropped by ignoreElements. Once it
                // completes, the first value from createEmptyCart becomes the Single's result. If
                // that stream ends empty, firstOrError turns it into an error.
                Single deleteResult = CursorUtil.toObservable(new ApolloCall<>(session2, deleteMutation).toFlow()).ignoreElements().andThen(addressRepository.createEmptyCart().firstOrError());
                MultiCaseConsumer cartConsumer = new MultiCaseConsumer(deviceHolder, 5);
                // The MultiCaseConsumer side effect runs before the scheduler switch. The final
                // value, or an error from either mutation or the cart call, is delivered on the
                // view model's UI scheduler; errors go through NetworkErrorHandler into
                // DeleteAddressErrorHandler.
                it.andThen(deleteResult.doOnSuccess(cartConsumer)).observeOn(viewModel.getUiScheduler()).subscribe(new AddressesDeletedConsumer(viewModel), new NetworkErrorHandler(new DeleteAddressErrorHandler(viewModel)));
                return;
            default:
                break;
        }
    }
}
