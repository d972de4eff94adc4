/*
 * Application exception whose title and optional description both come from the caller.
 */
package com.talrimex.app.mytelenor.auth.errors

class ServerCommunicationException(errorTitle: String, errorDescription: String?)
    : ApplicationException(errorTitle, errorDescription)
