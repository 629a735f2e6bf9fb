/*
 * Holds one edit mode in a final field that is set in the constructor.
 */
package com.app.features.account_settings.edit;

public final class EditModeArgs {
    public final EditFragment.EditMode mode;
    public EditModeArgs(EditFragment.EditMode mode) {
        this.mode = mode;
    }
}
