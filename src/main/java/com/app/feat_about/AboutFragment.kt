package com.app.feat_about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.about.AboutClickListener
import app.modules.AboutNavigation
import com.app.feat_about.databinding.FragmentAboutBinding
import com.rayashop.store.R
import nh.BaseViewBindingFragment
import org.koin.android.ext.android.inject

/**
 * The about hub (destination aboutFragment): who we are, privacy policy, terms and conditions,
 * installment, the PLUS page and the store locator. Each row's AboutClickListener kind picks the
 * screen: 0 who we are, 1 privacy, 2 terms, 3 installment, 4 plus, 5 store locator.
 */
class AboutFragment : BaseViewBindingFragment<FragmentAboutBinding>() {

    val aboutNavigation: AboutNavigation by inject()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAboutBinding =
        FragmentAboutBinding.bind(inflater.inflate(R.layout.fragment_about, container, false))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            whoWeAre.setOnClickListener(AboutClickListener(this@AboutFragment, 0))
            privacyPolicy.setOnClickListener(AboutClickListener(this@AboutFragment, 1))
            termsConditions.setOnClickListener(AboutClickListener(this@AboutFragment, 2))
            rayaInstallment.setOnClickListener(AboutClickListener(this@AboutFragment, 3))
            rayaPlus.setOnClickListener(AboutClickListener(this@AboutFragment, 4))
            storeLocator.setOnClickListener(AboutClickListener(this@AboutFragment, 5))
        }
    }

    companion object {
        /** Request code for results sent back to the about hub. */
        const val REQUEST_CODE = 1001
    }
}
