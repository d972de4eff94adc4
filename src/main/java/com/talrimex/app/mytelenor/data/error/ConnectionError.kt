package com.talrimex.app.mytelenor.data.error

// HTTP level problem (connection timed out, url not found etc)
object ConnectionError : AppError(HTTP_CONNECTION_ERROR)
