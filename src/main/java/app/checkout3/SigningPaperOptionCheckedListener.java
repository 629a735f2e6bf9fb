/*
 * One listener class serves both the home and the store signing options. Each checkbox gets an
 * instance with its own selector. On a check change, the model, its view binding, the toggled
 * button and the new checked state all go to the matching static handler.
 */
package app.checkout3;

import android.widget.CompoundButton;

import com.app.features.epoxyViews.SigningPaperOptionModel;
import com.app.features.installmentsplan.databinding.CompletePaperWorkOptionBinding;

// Routes a check change to the SigningPaperOptionModel handler selected by classId.
public final class SigningPaperOptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int classId;
    /**
     * Passed to either handler together with the model, so the handler gets the whole option
     * layout and not only the toggled button.
     */
    public final CompletePaperWorkOptionBinding binding;
    public final SigningPaperOptionModel model;

    public SigningPaperOptionCheckedListener(SigningPaperOptionModel signingPaperOptionModel, CompletePaperWorkOptionBinding completePaperWorkOptionBinding, int i) {
        this.classId = i;
        this.model = signingPaperOptionModel;
        this.binding = completePaperWorkOptionBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.classId) {
            case 0:
                SigningPaperOptionModel.onHomeCheckedChanged(this.model, this.binding, compoundButton, z);
                return;
            // Any selector except 0 is treated as the store option.
            default:
                SigningPaperOptionModel.onStoreCheckedChanged(this.model, this.binding, compoundButton, z);
                return;
        }
    }
}
