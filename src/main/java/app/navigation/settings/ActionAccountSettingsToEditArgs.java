package app.navigation.settings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.features.account_settings.edit.EditFragment;
import com.rayashop.store.R;

/**
 * The account settings' route to the edit screen (written anew; the graph reaches editFragment by
 * its id): the edit mode goes in as the screen's "mode" argument.
 */
public final class ActionAccountSettingsToEditArgs implements NavDirections {
    public final EditFragment.EditMode mode;

    public ActionAccountSettingsToEditArgs(EditFragment.EditMode mode) {
        this.mode = mode;
    }

    @Override
    public int getActionId() {
        return R.id.editFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("mode", this.mode);
        return bundle;
    }
}
