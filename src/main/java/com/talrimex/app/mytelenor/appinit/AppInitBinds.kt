/*
 * Adds each app initializer to a Dagger multibound Set<AppInitializer>, which AppInitializers
 * receives and runs. To add a startup task, add another @Binds @IntoSet method here, and make sure
 * Dagger can supply an instance of the concrete class.
 */
package com.talrimex.app.mytelenor.appinit

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AppInitBinds {
    @Binds
    @IntoSet
    abstract fun provideCuritySdkInitializer(bind: CurityInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideTimberInitializer(bind: TimberInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideAdobeInitializer(bind: AdobeInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideMelrerelInitializer(bind: MelrerelInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideAppCommonResInitializer(bind: AppCommonResInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideFirebaseInitializer(bind: FirebaseInitializer): AppInitializer

    @Binds
    @IntoSet
    abstract fun provideRxJavaInitializer(bind: RxJavaInitializer): AppInitializer

}
