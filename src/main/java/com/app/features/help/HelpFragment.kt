/*
 * Help screen whose FAQ and contact cards each send clicks through an IndexedClickListener
 * wrapping a NavigationClickListener.
 */
package com.app.features.help

import app.listeners.IndexedClickListener
import app.listeners.NavigationClickListener
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.example.app_help.databinding.FragmentHelpBinding
import com.rayashop.store.R
import app.modules.OrdersNavigation
import org.koin.android.ext.android.inject

class HelpFragment :  Fragment(R.layout.fragment_help) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment holds no view after the
     * view is gone.
     */
    private var binding: FragmentHelpBinding? = null
    /**
     * Resolved lazily by Koin on first access.
     */
    @JvmField val viewModelLazy = inject<OrdersNavigation>()
    private val firstActionListener = NavigationClickListener(this, 2)
    private val secondActionListener = NavigationClickListener(this, 1)


    override fun onDestroyView() {
        super.onDestroyView()
        binding =null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentHelpBinding.bind(view)
        // The FAQ card uses index 0 with the listener built with 2; the contact card uses index 1
        // with the listener built with 1.
        binding?.faqCard?.setOnClickListener(IndexedClickListener(DEFAULT_INDEX,firstActionListener))
        binding?.contactCard?.setOnClickListener(IndexedClickListener(DEFAULT_INDEX +1,secondActionListener))
    }




    companion object {
        const val DEFAULT_INDEX =0
    }

}
