/*
 * Checks a level against a minimum that is always NONE; log only validates its arguments.
 */
package logging;

import jvm.Checks;

public final class LevelLogger {

    public final LogLevel minLevel;

    public LevelLogger() {
        LogLevel minLevel = LogLevel.NONE;
        Checks.checkParameter(minLevel, "level");
        this.minLevel = minLevel;
    }

    public final boolean isLoggable(LogLevel lvl) {
        Checks.checkParameter(lvl, "lvl");
        // NONE is the last constant, so NONE.compareTo(ERROR) is 1 and only NONE itself passes.
        return this.minLevel.compareTo(lvl) <= 0;
    }

    public static void log(LogLevel level, String msg) {
        Checks.checkParameter(level, "level");
        Checks.checkParameter(msg, "msg");
    }
}
