/*
 * Contact form screen. It inflates its layout, sends each view-model state to
 * ContactStateRenderer, and attaches a validator to each of the four input fields. The view model
 * comes from Koin, and NavigationHolder is injected lazily. onViewCreated must bind the field
 * references before it sets the validators, because the fields are lateinit.
 */
package com.app.features.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.click.listeners.BaseFragment
import com.app.base.viewmodel.AppBaseViewModel
import com.app.ui.DropDownEditField
import com.app.ui.EditField
import com.example.app_help.databinding.FragmentContactUsBinding
import com.rayashop.store.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.modules.NavigationHolder
import org.koin.android.ext.android.inject
import app.contact.ContactFormValidator
import app.click.listeners.DispatchingClickListener

class ContactUsFragment : BaseFragment<FragmentContactUsBinding>() {

    override val viewModel: ContactUsViewModel by viewModel()

    /**
     * Holds the lazy returned by inject, so NavigationHolder is resolved only when the value is
     * first read.
     */
    @JvmField val stateLazy = inject<NavigationHolder>()

    private lateinit var messageEt: EditField

    private lateinit var nameEt: EditField

    private lateinit var subjectEt: DropDownEditField

    private lateinit var emailEt: EditField

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentContactUsBinding {
        return FragmentContactUsBinding.bind(
            inflater.inflate(
                R.layout.fragment_contact_us,
                container,
                false
            )
        )
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Observing through viewLifecycleOwner stops delivery when the view is destroyed, even if
        // the fragment itself lives on.
        viewModel.liveState.observe(viewLifecycleOwner, ContactStateRenderer(this)::invoke)

        // These fields are filled here from the binding. Reading any of them before this point
        // throws UninitializedPropertyAccessException.
        binding.apply {
            messageEt = this.messageField
            nameEt = this.nameField
            subjectEt = this.subjectsField
            emailEt = this.emailField
            // The click is handed to DispatchingClickListener along with this fragment and the
            // fixed code 23.
            sendMessageButton.setOnClickListener(DispatchingClickListener(this@ContactUsFragment, 23))
        }

        // Each field gets its own ContactFormValidator built with this fragment and a distinct
        // index: message 0, subject 1, name 2, email 3.
        messageEt.textValidator = (
            ContactFormValidator(
                this,
                0
            )
        )

        // The subject drop-down takes its validator through a setter call, while the other fields
        // use property assignment.
        subjectEt.setTextValidator(
            ContactFormValidator(
                this,
                1
            )
        )

        nameEt.textValidator = (
            ContactFormValidator(
                this,
                2
            )
        )

        emailEt.textValidator = (
            ContactFormValidator(
                this,
                3
            )
        )

    }

    companion object {
        @JvmField val stateIndex = 0
    }

}
