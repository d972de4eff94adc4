package com.talrimex.app.mytelenor.data.error

// Network error
object ConnectionErrorOffline : AppError(OFFLINE_ERROR)
