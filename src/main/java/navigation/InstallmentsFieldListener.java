/*
 * Serves as both the field validator and the file-picker result callback for the installments
 * application form, with a type code choosing which field or picker it handles. As a validator,
 * types 2 and 3 check the name and national ID against patterns, types 4 and 5 only require
 * non-empty job title and salary, and any other type requires a non-empty company name. Each
 * validator case sets or clears the error on its own field and returns whether the text passed. As
 * a result callback, type 0 handles a picked ID image and any other type a picked document,
 * storing the URI on the fragment where the submit click later reads it.
 */
package navigation;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;

import app.cartui.InputValidator;
import app.cartui.TextValidator;
import coil.Coil;
import app.graphql.adapter.DiUtils;
import coil.request.ImageRequest;

import app.click.listeners.BaseFragment;

import androidx.viewbinding.ViewBinding;

import com.app.core.databinding.UploadIdLayoutBinding;
import com.app.features.installmentsapplication.InstallmentsApplicationFragment;
import com.app.features.installmentsplan.databinding.FragmentInstallmentsApplicationBinding;
import com.app.ui.EditField;
import com.rayashop.store.R;

import files.PriceFormatter;

import coil.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class InstallmentsFieldListener implements ActivityResultCallback, TextValidator, InputValidator {
    /**
     * The same code means different things per interface: as a validator it picks the field, as a
     * result callback 0 means ID image and anything else means document.
     */
    public final /* synthetic */ int type;
    public final /* synthetic */ InstallmentsApplicationFragment fragment;

    public /* synthetic */ InstallmentsFieldListener(InstallmentsApplicationFragment installmentsApplicationFragment, int i) {
        this.type = i;
        this.fragment = installmentsApplicationFragment;
    }

    @Override
    public final boolean validate(String str) {
        boolean z = true;
        // This starts as the required-field message; cases 2 and 3 swap in a format message only
        // when the text is non-empty but fails its pattern.
        int i = R.string.fieldrequired;
        BaseFragment baseBindingFragment = this.fragment;
        switch (this.type) {
            case 2: {
                Intrinsics.checkNotNullParameter(baseBindingFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "text");
                EditField editField;
                // Empty text skips the pattern and reports the field as required.
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder = baseBindingFragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder);
                    editField = ((FragmentInstallmentsApplicationBinding) viewBindingHolder).nameField;
                } else {
                    // Two or more words of Arabic or Latin letters
                    if (DiUtils.matches("^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+(?:\\s[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+)+", "compile(pattern)", str)) {
                        ViewBinding viewBindingHolder2 = baseBindingFragment.getBinding();
                        Intrinsics.checkNotNull(viewBindingHolder2);
                        ((FragmentInstallmentsApplicationBinding) viewBindingHolder2).nameField.clearError();
                        // z is still true here, so a matching name clears the error and passes.
                        return z;
                    }
                    ViewBinding viewBindingHolder3 = baseBindingFragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder3);
                    editField = ((FragmentInstallmentsApplicationBinding) viewBindingHolder3).nameField;
                    i = R.string.invalid_name;
                }
                // This is the shared failure path for both empty and badly formatted names; only
                // the message differs.
                editField.setErrorMessage(i);
                return false;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(baseBindingFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "text");
                EditField editField;
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder = baseBindingFragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder);
                    editField = ((FragmentInstallmentsApplicationBinding) viewBindingHolder).nationalIdField;
                } else {
                    // 14-digit national ID starting with a non-zero digit
                    if (DiUtils.matches("^([1-9]{1})([0-9]{2})([0-9]{2})([0-9]{2})([0-9]{2})[0-9]{3}([0-9]{1})[0-9]{1}$", "compile(pattern)", str)) {
                        ViewBinding viewBindingHolder2 = baseBindingFragment.getBinding();
                        Intrinsics.checkNotNull(viewBindingHolder2);
                        ((FragmentInstallmentsApplicationBinding) viewBindingHolder2).nationalIdField.clearError();
                        return z;
                    }
                    ViewBinding viewBindingHolder3 = baseBindingFragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder3);
                    editField = ((FragmentInstallmentsApplicationBinding) viewBindingHolder3).nationalIdField;
                    i = R.string.invalid_national_id;
                }
                editField.setErrorMessage(i);
                return false;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(baseBindingFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "text");
                // Only emptiness is checked, so text of three spaces has length 3 and passes.
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder = baseBindingFragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder);
                    ((FragmentInstallmentsApplicationBinding) viewBindingHolder).jobTitleField.setErrorMessage(R.string.fieldrequired);
                    z = false;
                } else {
                    ViewBinding viewBindingHolder2 = baseBindingFragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder2);
                    ((FragmentInstallmentsApplicationBinding) viewBindingHolder2).jobTitleField.clearError();
                }
                return z;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(baseBindingFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "text");
                // The salary field reports emptiness through its own showRequiredError rather than
                // a message id, and no numeric range is checked here.
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder = baseBindingFragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder);
                    ((FragmentInstallmentsApplicationBinding) viewBindingHolder).salaryField.showRequiredError();
                    z = false;
                } else {
                    ViewBinding viewBindingHolder2 = baseBindingFragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder2);
                    ((FragmentInstallmentsApplicationBinding) viewBindingHolder2).salaryField.clearError();
                }
                return z;
            }
            // Every type other than 2 to 5, including 0 and 1, validates the company name field.
            default: {
                Intrinsics.checkNotNullParameter(baseBindingFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "text");
                if (str.length() == 0) {
                    ViewBinding viewBindingHolder = baseBindingFragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder);
                    ((FragmentInstallmentsApplicationBinding) viewBindingHolder).companyNameField.setErrorMessage(R.string.fieldrequired);
                    z = false;
                } else {
                    ViewBinding viewBindingHolder2 = baseBindingFragment.getBinding();
                    Intrinsics.checkNotNull(viewBindingHolder2);
                    ((FragmentInstallmentsApplicationBinding) viewBindingHolder2).companyNameField.clearError();
                }
                return z;
            }
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // obj is cast to Uri and may be null, in which case only the stored URI changes.
        switch (this.type) {
            case 0: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ViewBinding viewBindingHolder = this.fragment.getBinding();
                Intrinsics.checkNotNull(viewBindingHolder);
                FragmentInstallmentsApplicationBinding fragmentInstallmentsApplicationBinding = (FragmentInstallmentsApplicationBinding) viewBindingHolder;
                // The UI updates only for a real URI, but the assignment after this block runs
                // either way. A null result therefore clears any earlier pick, and a later submit
                // then sends no ID image.
                if (uri != null) {
                    UploadIdLayoutBinding uploadIdLayoutBinding = fragmentInstallmentsApplicationBinding.uploadIdBinding;
                    View titleText = uploadIdLayoutBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(titleText, "tvUploadTitle");
                    // 8 is View.GONE, so the title and header are removed from layout while the
                    // preview is shown.
                    titleText.setVisibility(8);
                    View headerText = uploadIdLayoutBinding.headerText;
                    Intrinsics.checkNotNullExpressionValue(headerText, "tvUploadHeader");
                    headerText.setVisibility(8);
                    ImageView imageView = uploadIdLayoutBinding.uploadImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivUpload");
                    String uri2 = uri.toString();
                    // Coil loads the image asynchronously; enqueue returns at once and the preview
                    // appears once loading completes.
                    ImageLoader with = Coil.imageLoader(imageView.getContext());
                    ImageRequest.Builder futureState = new ImageRequest.Builder(imageView.getContext());
                    futureState.data(uri2);
                    futureState.target(imageView);
                    with.enqueue(futureState.build());
                }
                // The submit click reads this field to decide whether to read and send the ID
                // image.
                this.fragment.idImageUri = uri;
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ViewBinding viewBindingHolder2 = this.fragment.getBinding();
                Intrinsics.checkNotNull(viewBindingHolder2);
                FragmentInstallmentsApplicationBinding fragmentInstallmentsApplicationBinding2 = (FragmentInstallmentsApplicationBinding) viewBindingHolder2;
                if (uri != null) {
                    // For a picked document, its display name replaces the upload title instead of
                    // showing a preview.
                    fragmentInstallmentsApplicationBinding2.uploadDocBinding.titleText.setText(PriceFormatter.displayName(this.fragment.requireContext(), uri));
                }
                // As with the ID image, this is stored even when null, which drops any document
                // picked earlier.
                this.fragment.documentUri = uri;
                return;
            }
        }
    }
}
