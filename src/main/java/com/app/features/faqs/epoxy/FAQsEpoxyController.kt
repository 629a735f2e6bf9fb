/*
 * Turns FAQsState plus the category, question, selection and expansion fields into models. Only
 * assigning state rebuilds, so the other fields must be set first. Success shows a carousel of
 * category chips, a spacer, then one expandable model per question. The attached RecyclerView is
 * kept so scrollTo can smooth-scroll to the open question's model, and bindModel keeps the
 * selected chip scrolled into the carousel.
 */
package com.app.features.faqs.epoxy

import androidx.recyclerview.widget.RecyclerView
import app.errors.AppError
import app.faq.FaqSmoothScroller
import app.graphql.FaqCategory
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.app.core.epoxy.BaseEpoxyController
import com.app.features.faqs.FAQsState
import faqmodels.FAQQuestion

/**
 * The FAQs list: the category chips in a carousel, then the questions of the selected category
 * with toBeExpandedId's answer open. A chip tap goes to selectionListener with the category id and
 * true (the list is rebuilt and scrolled to the first question).
 */
class FAQsEpoxyController(private val selectionListener: (Int, Boolean) -> Unit) : BaseEpoxyController({}) {

    var state: FAQsState = FAQsState.UnInitialized
        set(value) {
            field = value
            requestModelBuild()
        }

    // The failed state shows an error only when this is set; otherwise it adds nothing.
    var error: AppError? = null

    var faqCategories: List<FaqCategory> = emptyList()

    var faqQuestions: List<FAQQuestion> = emptyList()

    // -1 means no question is open and no category is selected.
    var toBeExpandedId = -1

    var selectedCatId = -1

    var recyclerView: RecyclerView? = null

    // Kept for scrollTo, and cleared on detach so no detached view is held.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun buildModels() {
        when (state) {
            FAQsState.LoadingData -> FAQsLoadingModel_().id(LOADING).addTo(this)
            is FAQsState.LoadingDataFailed -> error?.let { showError(it) { selectionListener(selectedCatId, true) } }
            is FAQsState.LoadingDataSuccess -> {
                // Chip ids combine a prefix and the category id, for example CATEGORY plus 12, so
                // ids stay unique beside the question ids.
                CarouselModel_().id(CATEGORIES).models(faqCategories.map { category ->
                    FAQCategoryModel_ { _ -> selectionListener(category.categoryId, true) }
                        .id(CATEGORY + category.categoryId)
                        .category(category)
                        .modelSelected(category.categoryId == selectedCatId)
                }).addTo(this)
                SpacingItemContent_().id(SPACING).addTo(this)
                faqQuestions.forEach { question ->
                    FAQQuestionModel_ { _ -> toBeExpandedId = question.id }
                        .id(QUESTION + question.id)
                        .faqQuestion(question)
                        .expandQuestion(question.id == toBeExpandedId)
                        .addTo(this)
                }
            }
            FAQsState.UnInitialized -> Unit
        }
    }

    /**
     * Scrolls smoothly to the question whose answer is open.
     */
    fun scrollTo() {
        val list = recyclerView ?: return
        // Looks up the adapter position of the open question in the current models; -1 when it is
        // absent.
        val position = adapter.copyOfModels.indexOfFirst { (it as? FAQQuestionModel_)?.faqQuestion()?.id == toBeExpandedId }
        if (position < 0) return
        val scroller = FaqSmoothScroller(list.context)
        scroller.targetPosition = position
        list.layoutManager?.startSmoothScroll(scroller)
    }

    companion object {
        const val LOADING = "LOADING"
        const val CATEGORIES = "CATEGORIES"
        const val CATEGORY = "CATEGORY"
        const val SPACING = "SPACING"
        const val QUESTION = "QUESTION"

        /**
         * The category carousel's bind callback: keeps the selected category's chip in view.
         */
        @JvmStatic
        fun bindModel(controller: FAQsEpoxyController, model: CarouselModel_, carousel: Carousel, position: Int) {
            // indexOfFirst gives -1 when no chip matches the selection, which maxOf turns into
            // position 0.
            carousel.scrollToPosition(maxOf(0, controller.faqCategories.indexOfFirst { it.categoryId == controller.selectedCatId }))
        }
    }
}
