/*
 * Epoxy model with no attributes that inflates the generic page shimmer layout.
 */
package com.app.feat_about.genericScreen.epoxy

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

abstract class GenericPageLoadingModel : SimpleBaseEpoxyModel(R.layout.generic_page_shimmer)
