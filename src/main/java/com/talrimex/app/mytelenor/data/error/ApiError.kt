package com.talrimex.app.mytelenor.data.error

/**
 * One error the API reported in an error body, with its code and the message meant for the user.
 */
class ApiError(errorCode: Int, message: String) : AppError(errorCode, message)
