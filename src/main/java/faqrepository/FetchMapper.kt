package faqrepository

import app.checkout.CheckoutStore
import app.graphql.Faq
import app.graphql.FaqCategory
import app.graphql.FaqData
import faqmodels.FAQQuestion
import faqmodels.LoadedFaqs
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a FaqsCategoriesQuery result of the repository to what the FAQs screen shows (kind 1): its
 * categories, and each question with the id of its category. Questions and categories the server
 * sends as null are left out.
 */
class FetchMapper(private val repository: CheckoutStore, private val kind: Int) : Function<FaqData, LoadedFaqs> {

    override fun apply(data: FaqData): LoadedFaqs {
        val questions = data.faqs.filterIsInstance<Faq>().map { FAQQuestion(it.id, it.category?.id ?: -1, it.title, it.body) }
        return LoadedFaqs(questions, data.faqCategories.filterIsInstance<FaqCategory>())
    }
}
