package errors

import app.errors.AppError

/**
 * The error a failed load reports when it has nothing more specific: no message.
 */
object DefaultError : AppError(null)
