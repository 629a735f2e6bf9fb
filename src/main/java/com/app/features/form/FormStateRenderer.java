/*
 * Renders each FormState the view model emits onto the form fragment. Submitting switches the
 * submit button to its progress display. Success shows the received message and pops the fragment
 * off the navigation back stack. Failure restores the button and shows the failure message. Both
 * button branches need a non-null fragment binding, so this must only run while the fragment's
 * view exists.
 */
package com.app.features.form;

import com.example.app_help.databinding.FragmentFormBinding;
import com.rayashop.store.R;

import kotlin.Unit;

import app.modules.NavigationHolder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

import androidx.viewbinding.ViewBinding;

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
            ViewBinding viewBindingHolder = formFragment.getBinding();
            // A null binding throws here instead of silently skipping the progress display.
            Intrinsics.checkNotNull(viewBindingHolder);
            ((FragmentFormBinding) viewBindingHolder).submitButton.showProgress();
        } else if (formState instanceof FormState.SubmittedSuccessfully) {
            NavigationUtils.showSuccessMessage(formFragment, formFragment.getString(R.string.message_received), null, 14);
            ((NavigationHolder) formFragment.getSecondaryLazy().getValue()).getClass();
            NavigationUtils.findNavController(formFragment).popBackStack();
        } else if (formState instanceof FormState.FailedToSubmit) {
            ViewBinding viewBindingHolder2 = formFragment.getBinding();
            Intrinsics.checkNotNull(viewBindingHolder2);
            ((FragmentFormBinding) viewBindingHolder2).submitButton.showButton();
            NavigationUtils.showErrorMessage(formFragment, formFragment.getString(R.string.message_failed));
        } else {
            // Only the uninitialized state is left; it renders nothing.
            Intrinsics.areEqual(formState, FormState.UnInitialized.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
