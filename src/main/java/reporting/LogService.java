package reporting;

import tracking.ScreenLifecycleTracker;

/**
 * The log service (Koin single, ServiceDefinitionFactory definitionTen) over the app's
 * ScreenLifecycleTracker, which records the messages (written anew from its one caller).
 */
public final class LogService {

    public final ScreenLifecycleTracker engine;

    public LogService(ScreenLifecycleTracker engine) {
        this.engine = engine;
    }
}
