package r9

/**
 * Callbacks a location row keeps for its picker.
 */
interface LocationCallbacks
