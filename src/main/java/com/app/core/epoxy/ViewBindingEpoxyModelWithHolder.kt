package com.app.core.epoxy

import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import holder.ViewBindingHolder as BindingHolder
import java.lang.reflect.ParameterizedType

abstract class ViewBindingEpoxyModelWithHolder<T : ViewBinding> : EpoxyModelWithHolder<BindingHolder>() {

    abstract fun T.bind()

    /**
     * The holder is built from the concrete model class, and the binding type comes from that
     * class.
     */
    override fun createNewHolder(parent: ViewParent): BindingHolder {
        return BindingHolder(bindingClass())
    }

    /**
     * The binding class is the type argument given to this class by the model's declaration.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindingClass(): Class<out ViewBinding> {
        var type: Class<*> = javaClass
        while (type.superclass != ViewBindingEpoxyModelWithHolder::class.java) {
            type = type.superclass
        }
        val superType = type.genericSuperclass as ParameterizedType
        return superType.actualTypeArguments[0] as Class<out ViewBinding>
    }

    /**
     * Unchecked cast. If the holder's binding is not T, this throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bind(holder: BindingHolder) {
        (holder.viewBinding as T).bind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun unbind(holder: BindingHolder) {
        (holder.viewBinding as T).unbind()
    }

    open fun T.unbind() {}

    /**
     * Epoxy calls this when rebinding with the model that was bound before. By default it does a
     * full bind, and subclasses override it for partial updates.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bind(holder: BindingHolder, previouslyBoundModel: EpoxyModel<*>) {
        (holder.viewBinding as T).bind(previouslyBoundModel)
    }

    open fun T.bind(previouslyBoundModel: EpoxyModel<*>) {
        bind()
    }

}
