package com.talrimex.app.mytelenor.ui.viewmodel

import androidx.lifecycle.l0_2
import androidx.lifecycle.x_2
import com.talrimex.app.mytelenor.data.error.AppError

/**
 * Holds the latest error for the bottom navigation screens to observe.
 */
class BottomNavErrorViewModel : l0_2() {

    /**
     * Created lazily on first access, so observers and setters share this one instance.
     */
    val appErrorData by lazy { x_2<AppError>() }
}
