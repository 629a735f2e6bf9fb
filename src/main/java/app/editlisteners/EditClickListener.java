package app.editlisteners;

import android.view.View;

import actions.UseCaseAction;

import com.app.features.account.databinding.FragmentEditBinding;
import com.app.features.account_settings.edit.EditFragment;
import com.app.features.account_settings.edit.EditViewModel;
import com.app.features.account_settings.edit.UpdateInfoEvent;
import com.app.ui.EditField;

import do_.p_2;

import el.q_2;

import app.eventloop.a0_2;

import fe.m0_2;

import g3.l_2;

import app.graphql.ChangeEmailMutation;
import app.graphql.UpdateUserNameMutation;

import app.installment.ResponseMapper;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import network.ApiResponseFunctions;

import pk.e_2;
import pk.j_2;

import repository.AccountRepository;
import repository.AccountResultConsumer;

import usecases.ChangeEmailUseCase;
import usecases.UpdateDateUseCase;

import wl.d0_2;

/**
 * One listener class serves several EditFragment buttons. Index 0 leaves the screen, 1 saves the
 * name, 2 saves the date, and any other value saves the email.
 */
public final class EditClickListener implements View.OnClickListener {
    public final EditFragment fragment;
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
                d0_2.o(fragment).o();
                break;
            }
            case 1: {
                FragmentEditBinding binding = (FragmentEditBinding) fragment.viewBinding;
                Intrinsics.checkNotNull(binding);
                // Mask 7 (binary 0111) leaves the first three arguments at their defaults, so only
                // the name text is validated.
                if (EditFragment.validateInputs$default(fragment, null, null, null, String.valueOf(EditField.textOf(binding.etName)), 7)) {
                    // The binding is read and null-checked again rather than reusing the earlier
                    // one.
                    FragmentEditBinding currentBinding = (FragmentEditBinding) fragment.viewBinding;
                    Intrinsics.checkNotNull(currentBinding);
                    // The first word is the first name, the rest is the last name
                    List list = p_2.F0(String.valueOf(EditField.textOf(currentBinding.etName)), new String[]{" "}, 0, 6);
                    EditViewModel model = fragment.getViewModel();
                    String firstName = (String) q_2.r0(list);
                    // subList(1, size) needs at least one element in list. With exactly one
                    // element it is empty, and the last name is built from no words.
                    String lastName = q_2.y0((Iterable) list.subList(1, list.size()), " ", null, null, null, 62);
                    // The start event is set before the request is handed to execute, so the
                    // screen sees the update begin before any result.
                    model.setEvent(UpdateInfoEvent.OnStartUpdate.INSTANCE);
                    AccountRepository repository = model.updateNameUseCase.repository;
                    k4.a_2 client = ((ui.c_2) repository.apiClient.lazyClient).c();
                    UpdateUserNameMutation mutation = new UpdateUserNameMutation(firstName, lastName);
                    j_2 request = a0_2.A(m0_2.H0(new l_2(client, mutation)));
                    j_2 checked = new j_2(request, ApiResponseFunctions.CHECK_ERRORS, 1);
                    j_2 mapped = new j_2(checked, ResponseMapper.UPDATE_RESULT, 1);
                    AccountResultConsumer consumer = new AccountResultConsumer(repository, 1);
                    model.execute(new e_2(mapped, consumer, 3).e());
                    // Reached only when validation passed; a failed check leaves the screen
                    // without submitting.
                    fragment.onUpdateSubmitted();
                }
                break;
            }
            case 2: {
                EditViewModel model = fragment.getViewModel();
                Date date = fragment.selectedDate;
                // selectedDate must be set before this button is clicked. Otherwise this throws
                // before any event is sent.
                Intrinsics.checkNotNull(date);
                model.setEvent(UpdateInfoEvent.OnStartUpdate.INSTANCE);
                UpdateDateUseCase useCase = model.updateDateUseCase;
                model.execute(mk.d_2.a.c(new UseCaseAction(4, useCase, date)));
                break;
            }
            // Covers index 3 and every index without its own case.
            default: {
                FragmentEditBinding binding = (FragmentEditBinding) fragment.viewBinding;
                Intrinsics.checkNotNull(binding);
                String email = String.valueOf(EditField.textOf(binding.etEmail));
                // Mask 10 (binary 1010) defaults the second and fourth arguments, so only the
                // confirm password and the email are validated.
                if (EditFragment.validateInputs$default(fragment, String.valueOf(EditField.textOf(binding.etConfirmPassword)), null, email, null, 10)) {
                    EditViewModel model = fragment.getViewModel();
                    FragmentEditBinding currentBinding = (FragmentEditBinding) fragment.viewBinding;
                    Intrinsics.checkNotNull(currentBinding);
                    // Both values are read again from the fields after validation, not taken from
                    // the email read above.
                    String newEmail = String.valueOf(EditField.textOf(currentBinding.etEmail));
                    String password = String.valueOf(EditField.textOf(currentBinding.etConfirmPassword));
                    model.setEvent(UpdateInfoEvent.OnStartUpdate.INSTANCE);
                    ChangeEmailUseCase useCase = model.changeEmailUseCase;
                    AccountRepository repository = useCase.repository;
                    k4.a_2 client = ((ui.c_2) repository.apiClient.lazyClient).c();
                    ChangeEmailMutation mutation = new ChangeEmailMutation(newEmail, password);
                    model.execute(a0_2.A(m0_2.H0(new l_2(client, mutation))).e().c(new UseCaseAction(5, useCase, newEmail)));
                    fragment.onUpdateSubmitted();
                }
                break;
            }
        }
    }
}
