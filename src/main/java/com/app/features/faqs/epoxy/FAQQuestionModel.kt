package com.app.features.faqs.epoxy

import androidx.core.text.HtmlCompat
import app.faq.FaqQuestionModelHolder
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.example.app_help.databinding.ItemFaqsContentBinding
import com.rayashop.store.R
import faqmodels.FAQQuestion

/**
 * One question with its answer under an expandable header. Expanding it hands the question to
 * onChange, so the controller keeps it as the expanded one.
 */
abstract class FAQQuestionModel(@JvmField val onChange: (FAQQuestion?) -> Unit) :
    ViewBindingEpoxyModelWithHolder<ItemFaqsContentBinding>() {

    @EpoxyAttribute
    @JvmField
    var faqQuestion: FAQQuestion? = null

    @EpoxyAttribute
    var expandQuestion: Boolean = false

    override fun getDefaultLayout(): Int = R.layout.item_faqs_content

    override fun ItemFaqsContentBinding.bind() {
        answerText.callback = null
        answerText.setHeaderText(faqQuestion?.title ?: "")
        answerText.setContentText(HtmlCompat.fromHtml(faqQuestion?.body ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT))
        if (expandQuestion) answerText.expand() else answerText.collapse()
        answerText.callback = FaqQuestionModelHolder(this@FAQQuestionModel)
    }
}
