/*
 * Epoxy holder that creates a ViewBinding for an item view by calling the binding class's static
 * bind(View) method through reflection.
 */
package holder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder
import java.lang.reflect.Method

class ViewBindingHolder(val inflateMethod: Class<out ViewBinding?>) : EpoxyHolder() {

    lateinit var viewBinding: ViewBinding

    // Static bind(View) factory of the binding class, looked up once
    private val lazyInflate: Method by lazy { inflateMethod.getMethod("bind", View::class.java) }

    override fun bindView(itemView: View) {
        // viewBinding stays uninitialized until this runs, and reading it earlier throws.
        viewBinding = lazyInflate.invoke(null, itemView) as ViewBinding
    }
}
