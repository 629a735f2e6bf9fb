package app.features.orders;

import app.syrizo.SyriZoState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A state reducer over a loaded list (written anew: the class was missing); the kind selects the
 * reducer. Kind 5 gives the maintenance form state with the loaded store locations as its choices.
 */
public final class ValidatorCallbackWrapper implements Function1 {
    public final List list;
    public final int kind;

    public ValidatorCallbackWrapper(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        SyriZoState syriZoState = (SyriZoState) state;
        return SyriZoState.copy$default(syriZoState, null, null, new ArrayList(list), 255);
    }
}
