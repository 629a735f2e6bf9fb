/*
 * Serves the edit screen both as the result callback of its file pickers and as a per-field text
 * validator. The index fixed at construction chooses which picker or field an instance handles. A
 * picker result updates the upload preview in the binding and stores the chosen Uri on the
 * fragment. Validation sets or clears the error on the matching EditField and returns whether the
 * text was accepted, so callers get both the visible error state and a boolean.
 */
package app.editlisteners;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;

import app.cartui.InputValidator;
import app.cartui.TextValidator;

import com.app.core.databinding.UploadIdLayoutBinding;
import com.app.features.account.databinding.FragmentEditBinding;
import com.app.features.account_settings.edit.EditFragment;
import com.app.ui.EditField;
import com.rayashop.store.R;

import images.ImageLoader;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;


public final class EditFieldCallbacks implements ActivityResultCallback<Uri>, TextValidator, InputValidator {
    public final EditFragment fragment;
    /**
     * For picker results, 0 means the ID image and any other value the document. For validation, 2
     * is name, 3 national ID, 4 job title, 5 salary range, and any other value company name.
     */
    public final int index;

    public EditFieldCallbacks(EditFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onActivityResult(Uri result) {
        if (index == 0) {
            // Picked ID image: show it in place of the upload hint
            Uri uri = (Uri) result;
            FragmentEditBinding binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            // A null uri leaves the preview as it was.
            if (uri != null) {
                UploadIdLayoutBinding uploadId = binding.uploadIdImage;
                View tvUploadTitle = uploadId.titleText;
                tvUploadTitle.setVisibility(View.GONE);
                View tvUploadHeader = uploadId.headerText;
                tvUploadHeader.setVisibility(View.GONE);
                ImageView ivUpload = uploadId.uploadImage;
                ImageLoader.INSTANCE.loadImage(ivUpload, uri.toString(), 0);
            }
            // Stored even when null, so a null result clears an earlier ID image selection.
            fragment.idImageUri = uri;
        } else {
            // Picked document: show its file name
            Uri uri = (Uri) result;
            FragmentEditBinding binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            if (uri != null) {
                // Shows only the last path segment, so a uri ending in /docs/id.pdf shows id.pdf.
                binding.uploadIdDoc.titleText.setText(uri.getLastPathSegment());
            }
            // Also stored when null, which clears any earlier document.
            fragment.docImageUri = uri;
        }
    }

    @Override
    public boolean validate(String text) {
        boolean valid = true;
        // This default message is used for empty input. It is replaced only when non-empty text
        // fails a pattern.
        int errorRes = R.string.fieldrequired;
        switch (index) {
            case 2: {
                EditField field;
                // The length test also guards the regex: empty text never reaches it.
                if (text.length() == 0) {
                    FragmentEditBinding binding = fragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    field = binding.etName;
                } else {
                    // At least two words of Arabic or Latin letters
                    if (Pattern.compile("^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+(?:\\s[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+)+")
                            .matcher(text).matches()) {
                        FragmentEditBinding binding = fragment.getBinding();
                        Intrinsics.checkNotNull(binding);
                        binding.etName.clearError();
                        return valid;
                    }
                    // Reached when non-empty text fails the pattern. "Ahmed" alone, "Ahmed  Ali"
                    // with two spaces, or a name containing digits all get invalid_name. The
                    // Arabic ranges leave out the Arabic-Indic digits U+0660–U+0669 and
                    // U+06F0–U+06F9.
                    FragmentEditBinding binding = fragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    field = binding.etName;
                    errorRes = R.string.invalid_name;
                }
                // Both failures share this call, and errorRes tells them apart: fieldrequired for
                // empty text, invalid_name for a pattern mismatch.
                field.setErrorMessage(errorRes);
                return false;
            }
            case 3: {
                EditField field;
                if (text.length() == 0) {
                    FragmentEditBinding binding = fragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    field = binding.etNationalId;
                } else {
                    // 14-digit national ID
                    if (Pattern.compile("^([1-9]{1})([0-9]{2})([0-9]{2})([0-9]{2})([0-9]{2})[0-9]{3}([0-9]{1})[0-9]{1}$")
                            .matcher(text).matches()) {
                        FragmentEditBinding binding = fragment.getBinding();
                        Intrinsics.checkNotNull(binding);
                        binding.etNationalId.clearError();
                        return valid;
                    }
                    // Example: 12345678901234 passes (14 digits, first digit 1–9). 01234567890123
                    // fails on the leading zero, and any 13-digit string fails on length.
                    FragmentEditBinding binding = fragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    field = binding.etNationalId;
                    errorRes = R.string.invalid_national_id;
                }
                // Shows fieldrequired for empty text or invalid_national_id for a mismatch.
                field.setErrorMessage(errorRes);
                return false;
            }
            case 4: {
                FragmentEditBinding binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                if (text.length() == 0) {
                    binding.etJobTitle.setErrorMessage(R.string.fieldrequired);
                    valid = false;
                } else {
                    binding.etJobTitle.clearError();
                }
                // Any non-empty job title is accepted; there is no pattern check.
                return valid;
            }
            case 5: {
                FragmentEditBinding binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                if (text.length() == 0) {
                    // Uses showRequiredError instead of setErrorMessage, so the salary field
                    // supplies its own required message.
                    binding.etSalaryRange.showRequiredError();
                    valid = false;
                } else {
                    binding.etSalaryRange.clearError();
                }
                return valid;
            }
            // Also reached by indices 0 and 1, so those instances validate the company name.
            default: {
                FragmentEditBinding binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                if (text.length() == 0) {
                    binding.etCompanyName.setErrorMessage(R.string.fieldrequired);
                    valid = false;
                } else {
                    binding.etCompanyName.clearError();
                }
                return valid;
            }
        }
    }
}
