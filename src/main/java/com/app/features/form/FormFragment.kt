/*
 * Shows a form with name, email, phone and comment fields, an upload link, a submit button and a
 * cancel link, and renders FormViewModel's state. onViewCreated gives each field a
 * FieldTextWatcher and a FormFieldValidator, each told its position. It sends clicks to shared
 * listener classes that are told apart by position, and observes liveState through
 * FormStateRenderer. The content picker stores the picked Uri in imageUri and swaps the upload
 * label for one naming the file.
 */
package com.app.features.form

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.example.app_help.databinding.FragmentFormBinding
import com.rayashop.store.R
import app.form.FieldTextWatcher
import app.form.FormActionClickListener
import app.form.FormBindingClickListener
import app.form.FormFieldValidator
import app.form.FormFragmentArgs
import app.click.listeners.BaseFragment
import app.modules.NavigationHolder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FormFragment : BaseFragment<FragmentFormBinding>() {

    /**
     * Written on every picker result, so a cancelled pick (null uri) clears an earlier choice.
     */
    var imageUri: Uri? = null

    val viewModelLazy: Lazy<FormViewModel> = viewModel()

    val secondaryLazy = inject<NavigationHolder>()

    /**
     * Parsed on first access, which must come after arguments are set; requireArguments throws if
     * the fragment has none.
     */
    val argsLazy = lazy {
        FormFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Registered as a field initializer because AndroidX requires registration before the fragment
     * is created; launching it takes a MIME type filter string.
     */
    val imagePickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                binding.uploadTextView.visibility = android.view.View.GONE
                binding.uploadedTextView.visibility = android.view.View.VISIBLE
                binding.uploadedTextView.text = uri.lastPathSegment
                // The uploaded label reuses the submit button's listener class, with position 1
                // instead of 0.
                binding.uploadedTextView.setOnClickListener(FormBindingClickListener(this, binding, DEFAULT_POSITION + 1))
            }
            imageUri = uri
        }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // attachToRoot is false, so the container, not inflate, adds the view.
        return FragmentFormBinding.bind(inflater.inflate(R.layout.fragment_form, container, false))

    }

    override fun onResume() {
        super.onResume()
        // Nothing happens while it is detached.
        hostListener?.let { hostListener ->
            val type = argsLazy.value.formType
            hostListener.showToolbarTitle(type)
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Each watcher is attached to the edit text and also registered on the field
        val nameWatcher = FieldTextWatcher(binding, DEFAULT_POSITION)
        binding.nameField.editText.addTextChangedListener(nameWatcher)
        binding.nameField.textWatchers.add(nameWatcher)
        val emailWatcher = FieldTextWatcher(binding, DEFAULT_POSITION +1)
        binding.emailField.editText.addTextChangedListener(emailWatcher)
        binding.emailField.textWatchers.add(emailWatcher)
        val phoneWatcher = FieldTextWatcher(binding, DEFAULT_POSITION +2)
        binding.phoneField.editText.addTextChangedListener(phoneWatcher)
        binding.phoneField.textWatchers.add(phoneWatcher)
        val commentWatcher = FieldTextWatcher(binding, DEFAULT_POSITION +3)
        binding.commentField.editText.addTextChangedListener(commentWatcher)
        binding.commentField.textWatchers.add(commentWatcher)

        // Validator positions follow a different order from the watchers: email 0, phone 1, name
        // 2, comment 3, while watchers go from name 0 to comment 3.
        binding.emailField.textValidator= FormFieldValidator(binding, DEFAULT_POSITION)
        binding.phoneField.textValidator= FormFieldValidator(binding, DEFAULT_POSITION +1)
        binding.nameField.textValidator= FormFieldValidator(binding, DEFAULT_POSITION +2)
        binding.commentField.textValidator= FormFieldValidator(binding, DEFAULT_POSITION +3)

        // Upload and cancel share FormActionClickListener and are told apart by positions 0 and 1.
        binding.uploadTextView.setOnClickListener(FormActionClickListener(this, DEFAULT_POSITION))
        binding.submitButton.setOnClickListener(FormBindingClickListener(this,binding, DEFAULT_POSITION))
        binding.cancelTextView.setOnClickListener(FormActionClickListener(this, DEFAULT_POSITION +1))

        // Bound to viewLifecycleOwner, so rendering stops once the view is destroyed even if the
        // fragment lives on.
        viewModelLazy.value.liveState.observe(viewLifecycleOwner,
            FormStateRenderer(this)::invoke)
    }

    override val viewModel: FormViewModel
        get() = viewModelLazy.value

    companion object {
        /**
         * Base index; every listener, watcher and validator position is this value plus an offset.
         */
        const val DEFAULT_POSITION = 0
    }
}
