package com.talrimex.app.mytelenor

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.view.inputmethod.InputMethodManager
import com.talrimex.app.mytelenor.ui.util.SharedPreference

/**
 * Provides the application context and the system objects the app reads through it.
 */
class AppModule {

    /**
     * The application itself serves as the Context, so it outlives every activity.
     */
    fun provideContext(application: MyTelenorApplication): Context = application

    fun provideResources(context: Context): Resources = context.resources

    /**
     * This is a non-null cast, so it throws if the service lookup returns null.
     */
    fun provideInputMethodManager(context: Context): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * The app's own preferences file, the one [SharedPreference] reads through the component.
     */
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(SharedPreference.PREFS_NAME, Context.MODE_PRIVATE)
}
