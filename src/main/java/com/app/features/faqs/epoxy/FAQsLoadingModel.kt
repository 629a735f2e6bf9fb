package com.app.features.faqs.epoxy

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

/**
 * The FAQs shimmer shown while the questions load; it binds nothing.
 */
abstract class FAQsLoadingModel : SimpleBaseEpoxyModel(R.layout.faqs_shimmer_layout)
