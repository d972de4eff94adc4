/*
 * Exposes one lazily created LiveData of AppError that any holder of this ViewModel can post to
 * and observe.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.talrimex.app.mytelenor.data.error.AppError

class BottomNavErrorViewModel : ViewModel() {

    val appErrorData by lazy { MutableLiveData<AppError>() }
}
