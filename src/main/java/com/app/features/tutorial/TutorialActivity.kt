/*
 * Shows the tutorial screen. inflateBinding supplies the tutorial layout's binding, and
 * observeViewModel reads it back to let the window draw past the screen limits and to make the
 * skip button close the activity. getViewModel hands the Koin-resolved view model to the base
 * class.
 */
package com.app.features.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import app.callbacks.BaseActivity
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import com.app.features.tutorial.databinding.ActivityTutorialBinding
import com.rayashop.store.R
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel

class TutorialActivity : BaseActivity() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { koinViewModel<TutorialViewModel>() }
    /**
     * Resolved with Koin's plain get, not with the view-model lookup used for viewModel above.
     */
    private val viewModelHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<TutorialViewModel>() }
    private companion object {
        const val defaultValue = 0
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityTutorialBinding.bind(inflater.inflate(R.layout.activity_tutorial,null,false))
    }

    override fun observeViewModel(savedInstanceState: Bundle?) {
        super.observeViewModel(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // The cast throws if binding is null or of another type, so this relies on inflateBinding
        // having produced an ActivityTutorialBinding.
        val binding = this.binding!! as ActivityTutorialBinding
        binding.skipButton.setOnClickListener { finish() }
    }

    override fun getViewModel(): AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect> {
        return viewModel
    }
}
