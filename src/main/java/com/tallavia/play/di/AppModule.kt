/*
 * Dagger module that hands the Context and Preferences given to its constructor to the graph
 * unchanged.
 */
package com.tallavia.play.di

import android.content.Context
import com.tallavia.play.data.local.Preferences
import dagger.Module
import dagger.Provides

@Module
class AppModule(private val context: Context, private val preferences: Preferences) {

    @Provides
    fun provideContext(): Context = context

    @Provides
    fun providePreferences(): Preferences = preferences
}
