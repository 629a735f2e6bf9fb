package com.app.features.form;

import com.example.app_help.databinding.FragmentFormBinding;
import com.rayashop.store.R;

import kotlin.Unit;

import app.modules.ModuleRegistry;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import wg.Intrinsics;

import wl.NavigationUtils;

import t2.ViewBindingHolder;

/**
 * Renders each FormState on the fragment. Arity 1: takes the state and returns Unit.
 */
public final class FormStateRenderer extends Lambda implements Function1 {
    public final FormFragment fragment;

    public FormStateRenderer(FormFragment formFragment) {
        super(1);
        this.fragment = formFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FormState formState = (FormState) obj;
        boolean z = formState instanceof FormState.Submitting;
        FormFragment formFragment = this.fragment;
        if (z) {
            // The binding must be non-null here, so Submitting and FailedToSubmit must arrive only
            // while the fragment's view exists.
            ViewBindingHolder viewBindingHolder = formFragment.binding;
            Intrinsics.checkNotNull(viewBindingHolder);
            ((FragmentFormBinding) viewBindingHolder).submitButton.showLoading();
        } else if (formState instanceof FormState.SubmittedSuccessfully) {
            // The message is shown before popping back, while the fragment is still on the back
            // stack.
            NavigationUtils.showMessage(formFragment, formFragment.getString(R.string.message_received), null, 14);
            ((ModuleRegistry) formFragment.secondaryLazy.getValue()).getClass();
            // Leaves the form after a successful submit.
            NavigationUtils.findNavController(formFragment).popBackStack();
        } else if (formState instanceof FormState.FailedToSubmit) {
            ViewBindingHolder viewBindingHolder2 = formFragment.binding;
            Intrinsics.checkNotNull(viewBindingHolder2);
            ((FragmentFormBinding) viewBindingHolder2).submitButton.hideLoading();
            // Loading is hidden first, so the button is usable again for a resubmit from
            // FailedToSubmit.
            NavigationUtils.showErrorMessage(formFragment, formFragment.getString(R.string.message_failed));
        } else {
            // Only the uninitialized state is left; it renders nothing.
            Intrinsics.areEqual(formState, FormState.UnInitialized.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
