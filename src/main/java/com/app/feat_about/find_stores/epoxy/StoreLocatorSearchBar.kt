/*
 * Epoxy model for the store search bar. Each bind empties the field unless filtered, drops the
 * previous watcher and registers a new DebouncedTextWatcher. The new watcher gets fresh last-text
 * and job holders and its own main-thread scope. The delete button calls onClearFilter, then
 * empties the field. unbind cancels every registered watcher's scope and clears the list.
 */
package com.app.feat_about.find_stores.epoxy

import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.feat_about.databinding.ItemSearchBarBinding
import com.rayashop.store.R
import app.delayed.DebouncedTextWatcher
import app.lambdas.SwitchLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class StoreLocatorSearchBar : ViewBindingEpoxyModelWithHolder<ItemSearchBarBinding>() {

    override fun getDefaultLayout() = R.layout.item_search_bar

    lateinit var searchByNameOrDescription: (String) -> Unit
    lateinit var onClearFilter: () -> Unit
    var filtered: Boolean = false

    override fun ItemSearchBarBinding.bind() {
        with(searchField) {
            if (!filtered) {
                setValue("", false)
            }
            val onTextChanged: (String) -> Unit = { value ->
                searchByNameOrDescription.invoke(value)
            }
            // The watcher shares the last text, the pending search job and a main-thread scope
            val lastText = Ref.ObjectRef<String>()
            lastText.element = ""
            val searchJob = Ref.ObjectRef<Job?>()
            // This scope is cancelled only in unbind, through the watcher's coroutineScope.
            val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
            // The previous bind's watcher goes, so each edit runs one search.
            clearTextWatchers()
            val watcher = DebouncedTextWatcher(searchJob, lastText, scope, SwitchLambda(5, this@StoreLocatorSearchBar, this@bind))
            editText.addTextChangedListener(watcher)
            // Recorded in textWatchers so unbind and the next bind can reach it.
            textWatchers.add(watcher)
        }
        deleteButton.setOnClickListener {
            onClearFilter.invoke()
            searchField.setValue("", false)
        }
    }

    override fun ItemSearchBarBinding.unbind() {
        // A search still pending for the unbound row is dropped with its watcher.
        searchField.textWatchers.forEach { (it as DebouncedTextWatcher).coroutineScope.cancel() }
        searchField.clearTextWatchers()
    }
}
