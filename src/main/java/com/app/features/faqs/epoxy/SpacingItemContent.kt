package com.app.features.faqs.epoxy

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

/**
 * The gap between the FAQ categories and the questions; it binds nothing.
 */
abstract class SpacingItemContent : SimpleBaseEpoxyModel(R.layout.spacing_faq_content_item)
