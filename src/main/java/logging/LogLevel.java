package logging;

/**
 * Beware: Keep order as is! (Enums are ordinal-dependent)<br>
 * Log levels with increasing severity   DEBUG < INFO < WARNING < ERROR
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    /**
     * Sorts above ERROR. As a minimum level it filters out every real level.
     */
    NONE
}
