/*
 * Click listener for an option attribute view, where kind picks the handler. Kind 0 calls
 * onAttributeTap and any other value calls onAttributeClick, each on the held model with that same
 * model and the clicked view as arguments.
 */
package app.productdetails2;

import android.view.View;

import com.app.features.productdetails.views.OptionAttributeEpoxyModel;

public final class OptionAttributeClickListener implements View.OnClickListener {
    public final int kind;
    public final OptionAttributeEpoxyModel model;

    public OptionAttributeClickListener(OptionAttributeEpoxyModel optionAttributeEpoxyModel, int i) {
        this.kind = i;
        this.model = optionAttributeEpoxyModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.model.onAttributeTap(this.model, view);
                break;
            default:
                this.model.onAttributeClick(this.model, view);
                break;
        }
    }
}
