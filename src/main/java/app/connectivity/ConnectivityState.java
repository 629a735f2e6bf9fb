package app.connectivity;

/**
 * The one instance that ModuleDefinitions2 case 10 registers and case 11 hands to
 * ConnectivityRepository (written from those callers; no file reads it).
 */
public final class ConnectivityState {
    public static final ConnectivityState instance = new ConnectivityState();

    private ConnectivityState() {
    }
}
