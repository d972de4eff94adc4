package com.talrimex.app.mytelenor.auth.exception

/**
 *  Base class for all exceptions thrown by the Curity SDK
 */
open class CurityException: RuntimeException {
    /**
     * These constructors mirror those of RuntimeException, allowing a message, a cause, both or
     * neither.
     */
    constructor(): super()

    constructor(message: String): super(message)

    constructor(throwable: Throwable): super(throwable)

    constructor(message: String, throwable: Throwable): super(message,throwable)
}
