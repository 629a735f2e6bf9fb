/*
 * Base for Epoxy models that work on a generated ViewBinding. The holder is built from the binding
 * class named in the subclass's type argument, and Epoxy's bind, rebind and unbind calls are
 * forwarded to extension functions on that binding. Subclasses implement T.bind and may override
 * T.unbind and the rebind form, which by default runs a full bind.
 */
package com.app.core.epoxy

import android.view.ViewParent
import androidx.viewbinding.ViewBinding as ViewBindingHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import holder.ViewBindingHolder as BindingHolder
import java.lang.reflect.ParameterizedType

abstract class ViewBindingEpoxyModelWithHolder<T : ViewBindingHolder> : EpoxyModelWithHolder<BindingHolder>() {

    abstract fun T.bind()

    override fun createNewHolder(parent: ViewParent): BindingHolder {
        return BindingHolder(bindingClass())
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindingClass(): Class<out ViewBindingHolder> {
        // Walks up the superclass chain until it reaches this class with its type argument. For
        // ProductListItem, the first generic superclass is already
        // ViewBindingEpoxyModelWithHolder<ProductListItemViewBinding>, so the loop does not run
        // and that binding class is returned.
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType || type.rawType != ViewBindingEpoxyModelWithHolder::class.java) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        return type.actualTypeArguments[0] as Class<out ViewBindingHolder>
    }

    @Suppress("UNCHECKED_CAST")
    override fun bind(holder: BindingHolder) {
        (holder.viewBinding as T).bind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun unbind(holder: BindingHolder) {
        (holder.viewBinding as T).unbind()
    }

    open fun T.unbind() {}

    @Suppress("UNCHECKED_CAST")
    override fun bind(holder: BindingHolder, previouslyBoundModel: EpoxyModel<*>) {
        (holder.viewBinding as T).bind(previouslyBoundModel)
    }

    open fun T.bind(previouslyBoundModel: EpoxyModel<*>) {
        bind()
    }

}
