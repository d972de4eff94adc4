/*
 * Dagger bindings for analytics. They build a Firebase logger from the context's FirebaseAnalytics
 * instance and an Adobe logger. They also provide one singleton AnalyticsCore, which calls
 * Firebase first and then Adobe for each event.
 */
package com.talrimex.app.mytelenor.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.talrimex.app.mytelenor.analytics.loggers.AdobeLogger
import com.talrimex.app.mytelenor.analytics.loggers.FirebaseLogger
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module()
class AnalyticsModule {

@Provides
fun provideFirebaseLogger(context: Context): FirebaseLogger = FirebaseLogger(
FirebaseAnalytics.getInstance(context)
)

@Provides
fun provideAdobeLogger(): AdobeLogger = AdobeLogger()

@Provides
@Singleton
fun provideAnalyticsCore(
firebaseLogger: FirebaseLogger,
adobeLogger: AdobeLogger
): AnalyticsCore {
return AnalyticsCore(
listOf(
firebaseLogger,
adobeLogger
)
)
}

}
