/*
 * Keeps the add-rating form's submit button enabled only while the rating bar holds a positive
 * value. It reacts to every rating change and ignores whether the user or the code made it.
 */
package product.rating;

import android.widget.RatingBar;

import com.app.features.add_rating.AddRatingFragment;
import com.app.features.productdetails.databinding.FragmentAddRatingBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AddRatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final FragmentAddRatingBinding binding;
    public final AddRatingFragment fragment;

    public AddRatingBarListener(FragmentAddRatingBinding fragmentAddRatingBinding, AddRatingFragment addRatingFragment) {
        this.binding = fragmentAddRatingBinding;
        this.fragment = addRatingFragment;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int i = AddRatingFragment.DEFAULT_CODE;
        FragmentAddRatingBinding fragmentAddRatingBinding = this.binding;
        // Both captured references are null-checked on each change and throw if either is null,
        // before the button is touched.
        Intrinsics.checkNotNullParameter(fragmentAddRatingBinding, "$this_with");
        AddRatingFragment addRatingFragment = this.fragment;
        Intrinsics.checkNotNullParameter(addRatingFragment, "this$0");
        // Submitting is only possible once a rating was given
        boolean enabled = rating > 0;
        fragmentAddRatingBinding.submitButton.setEnabled(enabled);
    }
}
