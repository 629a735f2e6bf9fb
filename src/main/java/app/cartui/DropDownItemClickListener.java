/*
 * Handles a pick from a drop-down field's list by showing the field's text input, storing the
 * chosen position on the field and passing that position to the given callback.
 */
package app.cartui;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;
import com.app.ui.DropDownEditField;
import kotlin.jvm.internal.Intrinsics;

public final class DropDownItemClickListener implements AdapterView.OnItemClickListener {
    public final DropDownEditField dropDown;
    public final Function1 onSelected;

    public DropDownItemClickListener(DropDownEditField dropDown, Function1 onSelected) {
        this.dropDown = dropDown;
        this.onSelected = onSelected;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long j) {
        DropDownEditField dropDown = this.dropDown;
        Intrinsics.checkNotNullParameter(dropDown, "this$0");
        Function1 onSelected = this.onSelected;
        Intrinsics.checkNotNullParameter(onSelected, "$onSelected");
        // 0 is View.VISIBLE, so the edit text appears once an item has been chosen.
        dropDown.getEditText().setVisibility(0);
        dropDown.setSelectedItemPosition(position);
        // The position is stored on the field before the callback runs, so the callback can read
        // the new selection back from the field.
        onSelected.invoke(Integer.valueOf(position));
    }
}
