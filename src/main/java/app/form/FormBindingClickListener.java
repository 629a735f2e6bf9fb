/*
 * Handles the form screen's submit and remove-image buttons. On submit it turns the picked image,
 * if there is one, into a scaled JPEG encoded as single-line Base64 and checks all four fields.
 * When they pass, the view model dispatches OnSubmit, sends the order through its repository and
 * reports success or failure as form events. Removing the image clears the fragment's image Uri
 * and swaps the uploaded label back to the upload prompt.
 */
package app.form;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import com.app.features.form.FailureHandler;
import com.app.features.form.FormEvent;
import com.app.features.form.FormFragment;
import com.app.features.form.FormViewModel;
import com.app.ui.EditField;
import com.example.app_help.databinding.FragmentFormBinding;

import app.network.errors.NetworkErrorHandler;
import app.form.FormFragmentArgs;
import app.graphql.adapter.DiUtils;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FormBindingClickListener implements View.OnClickListener {
    // 0 submits the form, anything else removes the picked image
    public final int variant;
    public final FormFragment fragment;
    public final FragmentFormBinding binding;

    public FormBindingClickListener(FormFragment formFragment, FragmentFormBinding fragmentFormBinding, int i) {
        this.variant = i;
        this.fragment = formFragment;
        this.binding = fragmentFormBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        FragmentFormBinding fragmentFormBinding = this.binding;
        FormFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                int i10 = FormFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(fragmentFormBinding, "$this_with");
                // With no picked image, image stays null and is passed as null to submitOrder.
                Uri uri = this$0.getImageUri();
                String image = null;
                if (uri != null) {
                    Context contextH0 = this$0.requireContext();
                    Bitmap bitmap = null;
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(contextH0.getContentResolver(), uri);
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        Matrix matrix = new Matrix();
                        // Each axis is scaled to 480 pixels on its own, so the aspect ratio is not
                        // kept; for example, a 960 by 1440 bitmap gets factors 0.5 and about 0.333
                        // and becomes 480 by 480.
                        matrix.postScale(480.0f / width, 480.0f / height);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // With a null bitmap nothing is written, so the Base64 step below encodes an
                    // empty stream.
                    if (bitmap != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
                    }
                    try {
                        // keeps the checked catch clause below legal
                        if (false) {
                            throw (UnsupportedEncodingException) null;
                        }
                        // Flag 0 is Base64.DEFAULT, which breaks the output into lines; the
                        // replace below strips those newlines so the image is sent as one unbroken
                        // string.
                        String strEncodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
                        Intrinsics.checkNotNullExpressionValue(strEncodeToString, "encodeToString(\n        …e64.DEFAULT\n            )");
                        image = StringsKt.replace(strEncodeToString, "\n", "", false);
                    } catch (UnsupportedEncodingException e10) {
                        e10.printStackTrace();
                    }
                }
                ViewBinding viewBinding = this$0.getBinding();
                // Throws if the fragment's binding is null.
                Intrinsics.checkNotNull(viewBinding);
                FragmentFormBinding fragmentFormBinding2 = (FragmentFormBinding) viewBinding;
                // The non-short-circuit & makes every field's isValid run even after one fails, so
                // no field's check is skipped.
                boolean z = fragmentFormBinding2.nameField.isValid() & fragmentFormBinding2.emailField.isValid() & fragmentFormBinding2.commentField.isValid();
                if (fragmentFormBinding2.phoneField.isValid() & z) {
                    FormViewModel formViewModel = (FormViewModel) this$0.getViewModelLazy().getValue();
                    EditField editFieldEtComment = fragmentFormBinding.commentField;
                    String strG = DiUtils.checkedFieldContent(editFieldEtComment, "etComment", editFieldEtComment);
                    EditField editFieldEtEmail = fragmentFormBinding.emailField;
                    String strG2 = DiUtils.checkedFieldContent(editFieldEtEmail, "etEmail", editFieldEtEmail);
                    EditField editFieldEtName = fragmentFormBinding.nameField;
                    String strG3 = DiUtils.checkedFieldContent(editFieldEtName, "etName", editFieldEtName);
                    EditField editFieldEtPhone = fragmentFormBinding.phoneField;
                    Intrinsics.checkNotNullExpressionValue(editFieldEtPhone, "etPhone");
                    String phone = String.valueOf(EditField.getText(editFieldEtPhone));
                    // The form type comes from the fragment's navigation arguments and is sent to
                    // the repository with the order.
                    String type = ((FormFragmentArgs) this$0.getArgsLazy().getValue()).formType;
                    formViewModel.getClass();
                    Intrinsics.checkNotNullParameter(type, "type");
                    // OnSubmit is dispatched before the request is built, so it comes ahead of any
                    // result event.
                    formViewModel.dispatch(FormEvent.OnSubmit.INSTANCE);
                    // submitOrder receives its arguments in the order comment, email, name, type,
                    // image, phone. Results are observed on the view model's UI scheduler:
                    // completion dispatches OnSuccess, and errors pass through NetworkErrorHandler
                    // to FailureHandler.
                    Disposable disposable = formViewModel.getFormRepository().submitOrder(strG, strG2, strG3, type, image, phone).observeOn(formViewModel.getUiScheduler())
                            .subscribe(() -> formViewModel.dispatch(FormEvent.OnSuccess.INSTANCE), new NetworkErrorHandler(new FailureHandler(formViewModel)));
                    CompositeDisposable compositeDisposable = formViewModel.getCompositeDisposable();
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    // The subscription is kept in the view model's CompositeDisposable, so
                    // disposing that container ends it.
                    compositeDisposable.add(disposable);
                }
                break;
            default:
                int i11 = FormFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(fragmentFormBinding, "$this_with");
                this$0.setImageUri(null);
                View tvUploaded = fragmentFormBinding.uploadedTextView;
                Intrinsics.checkNotNullExpressionValue(tvUploaded, "tvUploaded");
                // 8 is View.GONE and the 0 below is View.VISIBLE, so the uploaded label hides and
                // the upload prompt comes back.
                tvUploaded.setVisibility(8);
                View tvUpload = fragmentFormBinding.uploadTextView;
                Intrinsics.checkNotNullExpressionValue(tvUpload, "tvUpload");
                tvUpload.setVisibility(0);
                break;
        }
    }
}
