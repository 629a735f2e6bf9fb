package app.catalog

/**
 * The target of ClickDispatcher's default branch: the holder whose binder that click runs.
 */
interface BinderHolder
