package common

/**
 * A value that may be absent, for streams that cannot carry null.
 */
class OptionalValue<out T>(val value: T?)
