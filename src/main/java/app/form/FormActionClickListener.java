/*
 * Handles clicks for two buttons on the form screen, with variant choosing the action: launch the
 * image picker, or navigate up through the fragment's NavController.
 */
package app.form;

import android.view.View;

import com.app.features.form.FormFragment;

import app.modules.NavigationHolder;
import navigation.NavigationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FormActionClickListener implements View.OnClickListener {
    // 0 opens the image picker, anything else navigates back
    public final int variant;
    public final FormFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        FormFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                int i10 = FormFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getImagePickerLauncher().launch("image/*");
                return;
            default:
                int i11 = FormFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((NavigationHolder) this$0.getSecondaryLazy().getValue()).getClass();
                NavigationUtils.findNavController(this$0).navigateUp();
                return;
        }
    }

    public FormActionClickListener(FormFragment formFragment, int i) {
        this.variant = i;
        this.fragment = formFragment;
    }
}
