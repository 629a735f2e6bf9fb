package com.app.features.form

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import bindings.ViewBindingHolder
import callbacks.ImagePickerCallback
import com.app.base.viewmodel.AppBaseViewModel
import com.app.features.main.MainActivity
import com.example.app_help.databinding.FragmentFormBinding
import com.rayashop.store.R
import contracts.ImagePickerContract
import app.form.FieldTextWatcher
import app.form.FormActionClickListener
import app.form.FormBindingClickListener
import app.form.FormFieldValidator
import forms.FormFragmentArgs
import app.click.listeners.BaseFragment
import app.callbacks.CallbackObserver
import owners.OwnerProducer
import app.checkout.navargs.LazyServiceProvider
import viewmodels.ViewModelProducer

class FormFragment : BaseFragment<FragmentFormBinding>() {

    /**
     * Starts out null until an image has been picked.
     */
    var imageUri: Uri? = null

    /**
     * NONE skips locking, so the view model must only be read from the main thread.
     */
    val viewModelLazy: Lazy<FormViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProducer(this, OwnerProducer(28, this), null, 23)
    )

    private val serviceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyServiceProvider(this, 7))

    /**
     * Arguments are read on first use, and requireArguments() throws if the fragment was created
     * without any.
     */
    private val argsLazy = lazy {
        FormFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Has to be registered while the fragment is being built, because the activity result API
     * rejects registration once the fragment is created.
     */
    private val imagePickerLauncher: ActivityResultLauncher<*> =
        registerForActivityResult(ImagePickerContract(0), ImagePickerCallback(this, 25))

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBindingHolder {
        return FragmentFormBinding.bind(inflater.inflate(R.layout.fragment_form, container, false))

    }

    override fun updateToolbarTitle() {
        super.updateToolbarTitle()
        // The host is cast to MainActivity, so this fragment has to be hosted by it. Nothing
        // happens while it is detached.
        hostListener?.let { hostListener ->
            val type = argsLazy.value.type
            (hostListener as MainActivity).showToolbarTitle(type)
        }
    }

    override fun setupInputs(savedInstanceState: Bundle?) {
        super.setupInputs(savedInstanceState)
        // Each watcher is attached to the edit text and also registered on the field
        val nameWatcher = FieldTextWatcher(binding, DEFAULT_POSITION)
        binding.etName.editText.addTextChangedListener(nameWatcher)
        binding.etName.textWatchers.add(nameWatcher)
        val emailWatcher = FieldTextWatcher(binding, DEFAULT_POSITION +1)
        binding.etEmail.editText.addTextChangedListener(emailWatcher)
        binding.etEmail.textWatchers.add(emailWatcher)
        val phoneWatcher = FieldTextWatcher(binding, DEFAULT_POSITION +2)
        binding.etPhone.editText.addTextChangedListener(phoneWatcher)
        binding.etPhone.textWatchers.add(phoneWatcher)
        val commentWatcher = FieldTextWatcher(binding, DEFAULT_POSITION +3)
        binding.etComment.editText.addTextChangedListener(commentWatcher)
        binding.etComment.textWatchers.add(commentWatcher)

        // The validator positions use a different order: email 0, phone 1, name 2, comment 3.
        binding.etEmail.textValidator= FormFieldValidator(binding, DEFAULT_POSITION)
        binding.etPhone.textValidator= FormFieldValidator(binding, DEFAULT_POSITION +1)
        binding.etName.textValidator= FormFieldValidator(binding, DEFAULT_POSITION +2)
        binding.etComment.textValidator= FormFieldValidator(binding, DEFAULT_POSITION +3)

        // The upload link gets action 0 and the cancel link gets action 1. Submit uses a listener
        // that also receives the binding.
        binding.uploadTextView.setOnClickListener(FormActionClickListener(this, DEFAULT_POSITION))
        binding.submitButton.setOnClickListener(FormBindingClickListener(this,binding, DEFAULT_POSITION))
        binding.cancelTextView.setOnClickListener(FormActionClickListener(this, DEFAULT_POSITION +1))

        // Observing with the view lifecycle drops the observer when the view is destroyed, so a
        // recreated view doesn't end up with a second one.
        viewModelLazy.value.liveState.observe(viewLifecycleOwner,
            CallbackObserver(27, FormStateRenderer(this)))
    }

    override fun getViewModel(): AppBaseViewModel<*, *, *> {
        return viewModelLazy.value
    }

    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
