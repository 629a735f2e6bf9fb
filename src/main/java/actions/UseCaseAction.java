package actions;

import app.catalog.flow.SettingsStore;

import io.reactivex.rxjava3.functions.Action;

/**
 * The main screen's launch steps, selected by kind (written anew: R8 merged them into one class).
 * Kind 9, the app launch: the categories cache is kept only for the language it was filled in,
 * so a cache of another language is dropped here. Kind 8, the session launch over the
 * SessionStore: its body is not in the sources, so it ends at once.
 */
public final class UseCaseAction implements Action {
    public final Object useCase;
    public final int kind;

    public UseCaseAction(Object useCase, int kind) {
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                ((SettingsStore) this.useCase).settingsSource.isCacheValid();
                return;
            default:
                return;
        }
    }
}
