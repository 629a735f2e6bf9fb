package app.connectivity;

/**
 * The repository that ModuleDefinitions2 case 11 builds over the source and state of cases 8 and 10
 * (written from that caller; no file calls it).
 */
public final class ConnectivityRepository {
    public final NetworkStatusSource source;
    public final ConnectivityState state;

    public ConnectivityRepository(NetworkStatusSource source, ConnectivityState state) {
        this.source = source;
        this.state = state;
    }
}
