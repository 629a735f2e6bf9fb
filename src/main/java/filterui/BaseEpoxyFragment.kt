package filterui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.airbnb.epoxy.EpoxyController
import com.app.features.filters.databinding.FragmentFilterBinding
import com.rayashop.store.R
import org.koin.android.ext.android.get

/**
 * Base of the filter screen: inflates fragment_filter, hands the screen's Epoxy controller to its
 * list and looks services up in Koin. viewModelProducer names the owner whose view models the
 * screen shares.
 */
abstract class BaseEpoxyFragment<Controller : EpoxyController> : Fragment(R.layout.fragment_filter) {

    abstract val viewModelProducer: () -> ViewModelStoreOwner

    lateinit var viewBinding: FragmentFilterBinding

    abstract fun createEpoxyController(): Controller

    inline fun <reified T : Any> getServiceLocator(): T = get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentFilterBinding.bind(view)
        viewBinding.rvFilter.setController(createEpoxyController())
    }
}
