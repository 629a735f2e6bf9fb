/*
 * Epoxy model that shows the chat-with-agent item layout, with no bound data.
 */
package com.app.features.compare_products.epoxy

import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

abstract class ChatWithAgentEpoxyItem : SimpleBaseEpoxyModel(R.layout.item_chat_with_agent)
