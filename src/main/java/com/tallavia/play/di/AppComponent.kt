/*
 * Dagger component that injects App using AndroidInjectionModule and AppModule; its builder binds
 * the App instance and takes the AppModule before build.
 */
package com.tallavia.play.di

import com.tallavia.play.App
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class
    ]
)
interface AppComponent : AndroidInjector<App> {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: App): Builder
        fun appModule(appModule: AppModule?): Builder

        fun build(): AppComponent?
    }
}
