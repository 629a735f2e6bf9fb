package adapters

import android.content.Context
import android.widget.ArrayAdapter
import com.rayashop.store.R

/**
 * Adapter of the drop down fields: one text row per item.
 */
class ItemListAdapter(
    items: List<String>,
    context: Context
) : ArrayAdapter<String>(context, R.layout.item_spinner, items)
