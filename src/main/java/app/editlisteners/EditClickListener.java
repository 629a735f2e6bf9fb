/*
 * Handles the buttons of the account edit screen, one instance per button, with the index fixed at
 * construction choosing the action. Index 0 pops the back stack, 1 saves the full name, 2 saves
 * the selected date, and any other index changes the email. The name and email branches first call
 * the fragment's validateField and do nothing if it fails. Each save branch dispatches
 * OnStartUpdate to the view model, builds the request as a Completable, and passes it to the view
 * model's execute.
 */
package app.editlisteners;

import android.view.View;

import actions.UseCaseAction;

import com.app.features.account.databinding.FragmentEditBinding;
import com.app.features.account_settings.edit.EditFragment;
import com.app.features.account_settings.edit.EditViewModel;
import com.app.features.account_settings.edit.UpdateInfoEvent;
import com.app.ui.EditField;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;

import app.brands.UserHolder;
import app.catalog.flow.AccountHolder2;
import app.catalog.flow.SettingsHolder;
import app.eventloop.CursorUtil;


import app.graphql.ChangeEmailMutation;
import app.graphql.UpdateUserNameMutation;

import app.installment.ResponseMapper;
import app.network2.ApiClientFactory;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import navigation.NavigationUtils;

import network.ApiResponseFunctions;

import repository.AccountResultConsumer;

public final class EditClickListener implements View.OnClickListener {
    public final EditFragment fragment;
    /**
     * Chooses the branch in onClick: 0, 1 or 2, or any other value for the email change.
     */
    public final int index;

    public EditClickListener(EditFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0: {
                // The edit navigator only leaves the screen
                fragment.navigation.getValue();
                NavigationUtils.INSTANCE.findNavController(fragment).popBackStack();
                break;
            }
            case 1: {
                FragmentEditBinding binding = fragment.getBinding();
                // Throws if getBinding returns null rather than reading fields of a missing
                // binding.
                Intrinsics.checkNotNull(binding);
                // Only the name argument is supplied and the other three are null. If validation
                // fails, nothing is dispatched or sent.
                if (fragment.validateField(null, null, null, String.valueOf(EditField.getText(binding.etName)))) {
                    FragmentEditBinding currentBinding = fragment.getBinding();
                    Intrinsics.checkNotNull(currentBinding);
                    // The first word is the first name, the rest is the last name
                    List<String> list = StringsKt.split(String.valueOf(EditField.getText(currentBinding.etName)), new String[]{" "}, false, 0);
                    EditViewModel model = fragment.getViewModel();
                    // Cannot fail on an empty list, because split always returns at least one
                    // element, even for an empty string.
                    String firstName = CollectionsKt.first(list);
                    // With a single word such as "Ahmed", subList(1, 1) is empty, so the last name
                    // is "".
                    String lastName = String.join(" ", list.subList(1, list.size()));
                    // OnStartUpdate is dispatched before the request is built and handed to
                    // execute.
                    model.dispatch(UpdateInfoEvent.OnStartUpdate.INSTANCE);
                    UserHolder repository = model.updateNameUseCase.cart;
                    // The mutation goes out on the authenticated client. The cast throws
                    // ClassCastException if cache.client is not an ApiClientFactory.
                    ApolloClient client = ((ApiClientFactory) repository.cache.client).getAuthClient();
                    UpdateUserNameMutation mutation = new UpdateUserNameMutation(firstName, lastName);
                    Observable request = CursorUtil.A(new ApolloCall(client, mutation).toFlow());
                    Observable checked = request.map(ApiResponseFunctions.CHECK_ERRORS);
                    // Each response passes CHECK_ERRORS first and is then mapped by VARIANT_9.
                    Observable mapped = checked.map(ResponseMapper.VARIANT_9);
                    AccountResultConsumer consumer = new AccountResultConsumer(repository, 1);
                    // Each mapped item reaches AccountResultConsumer through doOnNext, then
                    // ignoreElements drops it. What remains is a Completable that reports only
                    // completion or error.
                    model.execute(mapped.doOnNext(consumer).ignoreElements());
                    // Called right after the request is handed to execute, not when the request
                    // completes.
                    fragment.onUpdateSubmitted();
                }
                break;
            }
            case 2: {
                EditViewModel model = fragment.getViewModel();
                Date date = fragment.selectedDate;
                // Throws if no date has been selected. This branch runs no field validation.
                Intrinsics.checkNotNull(date);
                model.dispatch(UpdateInfoEvent.OnStartUpdate.INSTANCE);
                AccountHolder2 useCase = model.updateDateUseCase;
                // fromAction defers UseCaseAction until the Completable is subscribed. Unlike the
                // name and email branches, this one does not call onUpdateSubmitted.
                model.execute(Completable.fromAction(new UseCaseAction(4, useCase, date)));
                break;
            }
            default: {
                FragmentEditBinding binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                String email = String.valueOf(EditField.getText(binding.etEmail));
                // The password and email are supplied and the name slots are null. A failed check
                // leaves everything untouched.
                if (fragment.validateField(String.valueOf(EditField.getText(binding.etConfirmPassword)), null, email, null)) {
                    EditViewModel model = fragment.getViewModel();
                    FragmentEditBinding currentBinding = fragment.getBinding();
                    Intrinsics.checkNotNull(currentBinding);
                    String newEmail = String.valueOf(EditField.getText(currentBinding.etEmail));
                    String password = String.valueOf(EditField.getText(currentBinding.etConfirmPassword));
                    model.dispatch(UpdateInfoEvent.OnStartUpdate.INSTANCE);
                    SettingsHolder useCase = model.changeEmailUseCase;
                    UserHolder repository = useCase.settings;
                    ApolloClient client = ((ApiClientFactory) repository.cache.client).getAuthClient();
                    ChangeEmailMutation mutation = new ChangeEmailMutation(newEmail, password);
                    // The mutation's results are discarded. UseCaseAction 5 runs with the new
                    // email only in doOnComplete, after the stream ends without error.
                    model.execute(CursorUtil.A(new ApolloCall(client, mutation).toFlow()).ignoreElements().doOnComplete(new UseCaseAction(5, useCase, newEmail)));
                    fragment.onUpdateSubmitted();
                }
                break;
            }
        }
    }
}
