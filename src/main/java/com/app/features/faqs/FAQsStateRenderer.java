/*
 * Applies each FAQsState to the FAQs fragment's views and list controller. LoadingData disables
 * pull-to-refresh. LoadingDataFailed hands its AppError to the controller. LoadingDataSuccess
 * stores the questions in the view model, gives the categories to the controller and calls the
 * fragment's selection listener with the selected category id. Both finished states then re-enable
 * pull-to-refresh and stop its spinner, and every state except UnInitialized ends with the
 * controller's setState.
 */
package com.app.features.faqs;

import com.app.features.faqs.epoxy.FAQsEpoxyController;
import com.example.app_help.databinding.FragmentFaqsBinding;

import kotlin.Unit;

import app.errors.AppError;

import java.util.List;

import faqmodels.LoadedFaqs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FAQsStateRenderer extends Lambda implements Function1 {
    public FAQsStateRenderer(FAQsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        FAQsState state = (FAQsState) o;
        // states without a branch of their own skip the refresh layout updates
        render: {
            if (Intrinsics.areEqual(state, FAQsState.LoadingData.INSTANCE)) {
                ViewBinding binding = this.fragment.getBinding();
                // Throws NullPointerException when the fragment has no binding, so loading states
                // may arrive only while its view exists.
                Intrinsics.checkNotNull(binding);
                ((FragmentFaqsBinding) binding).swipeRefreshLayout.setEnabled(false);
            } else {
                if (state instanceof FAQsState.LoadingDataFailed) {
                    FAQsEpoxyController controller = this.fragment.getController();
                    AppError error = ((FAQsState.LoadingDataFailed) state).error;
                    controller.setError(error);
                } else {
                    if (!(state instanceof FAQsState.LoadingDataSuccess)) {
                        // UnInitialized returns before setState, so the controller keeps its
                        // previous state and the refresh layout is not touched.
                        if (Intrinsics.areEqual(state, FAQsState.UnInitialized.INSTANCE)) {
                            return Unit.INSTANCE;
                        }

                        break render;
                    }

                    LoadedFaqs loadedFaqs = ((FAQsState.LoadingDataSuccess) state).data;
                    FAQsViewModel viewModel = this.fragment.getViewModel();
                    List questions = loadedFaqs.questions;
                    viewModel.getClass();
                    // Throws if the loaded question list is null, before the view model is
                    // changed.
                    Intrinsics.checkNotNullParameter(questions, "<set-?>");
                    viewModel.setFaqQuestions(questions);
                    this.fragment.getController().setFaqCategories(loadedFaqs.categories);
                    FAQsFragment owner = this.fragment;
                    // Runs after the questions and categories are stored, with false as the second
                    // argument.
                    owner.getSelectionListener().invoke(owner.getViewModel().getSelectedCategoryId(), false);
                }

                ViewBinding binding = this.fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                ((FragmentFaqsBinding) binding).swipeRefreshLayout.setEnabled(true);
                // Stops the spinner left by a pull-to-refresh, whether loading ended in failure or
                // success.
                ViewBinding refreshBinding = this.fragment.getBinding();
                Intrinsics.checkNotNull(refreshBinding);
                ((FragmentFaqsBinding) refreshBinding).swipeRefreshLayout.setRefreshing(false);
            }
        }

        FAQsEpoxyController controller = this.fragment.getController();
        // States with no branch above still reach this call, and a null state also falls through
        // to here, because neither instanceof nor areEqual matches null, and it throws.
        Intrinsics.checkNotNullExpressionValue(state, "it");
        controller.setState(state);
        return Unit.INSTANCE;
    }

    public final FAQsFragment fragment;
}
