package com.app.features.installments.nationalIdForInstallments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.checkout.navargs.LazyServiceProvider
import app.click.listeners.BaseFragment
import app.home.actions.FragmentViewModelProvider
import app.stores.ViewModelFactory
import com.app.base.viewmodel.AppBaseViewModel
import com.app.features.installments.databinding.FragmentPayInstallmentsByNationalidBinding
import com.app.features.main.MainActivity
import com.rayashop.store.R
import app.binding.ViewBindingHolder

class PayInstallmentByNationalIdFragment :
    BaseFragment<FragmentPayInstallmentsByNationalidBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private val provider = FragmentViewModelProvider(3, this)

    /**
     * Created on first access without locking, so it must be read from one thread only.
     */
    private val viewModel: PayInstallmentByNationalIdViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val factory = ViewModelFactory(this, provider, null, 28)
        factory.invoke()
    }

    /**
     * SYNCHRONIZED makes the provider run once even if several threads read this first.
     */
    val lazyCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LazyServiceProvider(
            this, 12
        ).invoke()
    }

    /**
     * The cast allows a null host, which skips the call. A non-null host that is not MainActivity
     * throws ClassCastException.
     */
    override fun onResume() {
        super.onResume()
        (hostListener as MainActivity?)?.hideBottomNavigation()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBindingHolder {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val v = inflater.inflate(R.layout.fragment_pay_installments_by_nationalid, container, false)
        val binding = FragmentPayInstallmentsByNationalidBinding.bind(v)
        return binding
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)

        viewHolder.btnSend.setOnClickListener {}

        viewHolder.ivClose.setOnClickListener {
        }

        viewModel.pendingResults.observe(viewLifecycleOwner) {
        }
    }

    /**
     * The first call here creates the view model if setupViews has not already done so.
     */
    override fun getViewModel(): AppBaseViewModel<*, *, *> = viewModel
}
