package nh

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose view is a view binding: the binding is created in onCreateView (by
 * createBinding, or inflateBinding where a screen overrides that one instead) and dropped in
 * once onDestroyView has run (a subclass's onDestroyView may still read it after calling super), so
 * [binding] is valid only while the view exists.
 */
abstract class BaseViewBindingFragment<Binding : ViewBinding> : Fragment() {

    private var _binding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    val binding: Binding
        get() = checkNotNull(_binding) { "The binding is used outside the fragment's view lifecycle" } as Binding

    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding = inflateBinding(inflater, container)

    open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        throw IllegalStateException("${javaClass.simpleName} overrides neither createBinding nor inflateBinding")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = createBinding(inflater, container)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val destroyed = _binding
        Handler(Looper.getMainLooper()).post {
            if (_binding === destroyed) _binding = null
        }
    }
}
