/*
 * Provides a new YoutubeApiServiceInterface from its create() factory each time FragmentComponent
 * needs one.
 */
package com.weldetix.angdatingdaantv.di.module

import com.weldetix.angdatingdaantv.api.YoutubeApiServiceInterface
import dagger.Module
import dagger.Provides

@Module
class FragmentModule {
    @Provides
    fun provideApiService(): YoutubeApiServiceInterface {
        return YoutubeApiServiceInterface.create()
    }
}
