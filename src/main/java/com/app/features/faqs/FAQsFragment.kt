/*
 * Shows the FAQ list through an Epoxy controller, starts loads through the view model and hands
 * each state change to FAQsStateRenderer. Category taps come back through selectionListener, which
 * filters the view model's questions into the controller and picks the first one to expand.
 * Pull-to-refresh clears the category and reloads.
 */
package com.app.features.faqs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.click.listeners.BaseFragment
import com.app.features.faqs.epoxy.FAQsEpoxyController
import com.example.app_help.databinding.FragmentFaqsBinding
import com.rayashop.store.R
import app.about.AboutItemDecoration
import app.faqs.FaqsClickHandler
import app.callbacks.CallbackObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class FAQsFragment : BaseFragment<FragmentFaqsBinding>() {
    public override val viewModel: FAQsViewModel by viewModel()

    /**
     * This is lazy so the controller is built on first use, after selectionListener below has been
     * initialised; an eager initialiser here would pass null.
     */
    val controller: FAQsEpoxyController by lazy {
        FAQsEpoxyController(selectionListener)
    }

    /**
     * A categoryId of -1 shows all questions. Otherwise, a value such as 3 keeps only questions
     * whose categoryId is 3 and marks the first of them for expansion. An empty result keeps the
     * previous toBeExpandedId.
     */
    val selectionListener: (Int, Boolean) -> Unit = { categoryId, navigationNeeded ->

        viewModel.selectedCategoryId = categoryId

        controller.faqQuestions = if (categoryId == -1)
            viewModel.faqQuestions
        else
            viewModel.faqQuestions.filter { it.categoryId == viewModel.selectedCategoryId }

        if (controller.faqQuestions.isNotEmpty())
            controller.toBeExpandedId = controller.faqQuestions.first().id

        controller.addModelBuildListener(
            FaqsClickHandler(
                navigationNeeded,
                this@FAQsFragment
            )
        )

        if (navigationNeeded)
            controller.requestModelBuild()

        controller.selectedCatId = viewModel.selectedCategoryId

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFaqsBinding =
        FragmentFaqsBinding.bind(inflater.inflate(R.layout.fragment_faqs, container, false))

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        with(binding) {
            faqsRecyclerView.apply {
                setController(this@FAQsFragment.controller)
                addItemDecoration(AboutItemDecoration(context, 1))
            }

            swipeRefreshLayout.setOnRefreshListener {
                viewModel.selectedCategoryId = -1
                controller.scrollTo()
                // OnRefresh moves a finished load back to LoadingData before the new load starts,
                // so the load's success or failure event is accepted.
                viewModel.dispatch(FAQsEvent.OnRefresh)
                viewModel.loadFaqs()
            }
        }

        viewModel.liveState.observe(viewLifecycleOwner, CallbackObserver(26, FAQsStateRenderer(this@FAQsFragment)))

    }

    override fun onDestroyView() {
        // The controller is a fragment field that outlives this view, so the RecyclerView is
        // detached from its adapter when the view goes.
        binding.faqsRecyclerView.adapter = null
        super.onDestroyView()
    }


    override fun onReady() {
        with(viewModel) {
            dispatch(FAQsEvent.OnRefresh)
            loadFaqs()
        }
    }
}
