/*
 * Routes a click on a filter header to the model's static handlers: kind 0 goes to
 * handleCloseClick and any other kind to handleDeleteClick, each receiving the model and the
 * clicked view.
 */
package app.filter3;

import android.view.View;

import com.app.features.filter.epoxy_models.FilterHeaderModel;

public final class FilterHeaderClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always performs the same action.
     */
    public final int kind;
    public final FilterHeaderModel model;

    public FilterHeaderClickListener(FilterHeaderModel filterHeaderModel, int i) {
        this.kind = i;
        this.model = filterHeaderModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FilterHeaderModel.handleCloseClick(this.model, view);
                return;
            default:
                FilterHeaderModel.handleDeleteClick(this.model, view);
                return;
        }
    }
}
