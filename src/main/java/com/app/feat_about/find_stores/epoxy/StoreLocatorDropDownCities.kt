/*
 * Epoxy model for a city drop-down with a clear button. bind empties the field and hides the
 * button when not filtered, and fills the drop-down when cities has entries. It also makes the
 * button empty the field, call onClearFilter and hide itself.
 */
package com.app.feat_about.find_stores.epoxy

import android.view.View
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.feat_about.databinding.ItemCitiesDropDownBinding
import com.rayashop.store.R
import app.lambdas.SwitchLambda

abstract class StoreLocatorDropDownCities : ViewBindingEpoxyModelWithHolder<ItemCitiesDropDownBinding>() {

    override fun getDefaultLayout() = R.layout.item_cities_drop_down

    lateinit var cities: List<String>
    lateinit var onSelectCity: (String) -> Unit
    lateinit var onClearFilter: () -> Unit
    var filtered: Boolean = false

    override fun ItemCitiesDropDownBinding.bind() {
        with(clearSelectedButton) {
            // A filtered bind keeps the field's text and the button's visibility as they were.
            if (!filtered) {
                dropDownCities.editText.setText("")
                visibility = View.GONE
            }
        }
        with(dropDownCities) {
            // An empty list leaves the drop-down's items as they were.
            if (cities.isNotEmpty()) {
                setItems(cities, "", itemClickListener = SwitchLambda(4, this@StoreLocatorDropDownCities, this@bind) as (Int) -> Unit)
            }
        }
        clearSelectedButton.setOnClickListener {
            dropDownCities.editText.setText("")
            onClearFilter.invoke()
            clearSelectedButton.visibility = View.GONE
        }
    }
}
