/*
 * Declares application-level Dagger bindings from the BaseApp given to the constructor. The
 * YouTube service interfaces are created through their companion create() factories and combined
 * into an ApiServiceImpl, which in turn backs NetworkRepositoryImpl. LocalRepositoryImpl is built
 * from an injected Context. No binding here carries a scope, so each request builds a new
 * instance.
 */
package com.weldetix.angdatingdaantv.di.module

import android.app.Application
import android.content.Context
import com.weldetix.angdatingdaantv.BaseApp
import com.weldetix.angdatingdaantv.api.ApiServiceImpl
import com.weldetix.angdatingdaantv.api.YoutubeApiServiceInterface
import com.weldetix.angdatingdaantv.api.YoutubeProxyApiServiceInterface
import com.weldetix.angdatingdaantv.di.scope.PerApplication
import com.weldetix.angdatingdaantv.repositories.local.LocalRepositoryImpl
import com.weldetix.angdatingdaantv.repositories.network.NetworkRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class ApplicationModule (private val baseApp: BaseApp) {

    /**
     * PerApplication is a qualifier, so a consumer must annotate its Application request with it
     * to receive this binding.
     */
    @PerApplication
    @Provides
    fun provideApplication(): Application {
        return baseApp
    }

    @Provides
    fun provideYoutubeApiServiceInterface(): YoutubeApiServiceInterface {
        return YoutubeApiServiceInterface.create()
    }

    @Provides
    fun provideYoutubeProxyApiServiceInterface(): YoutubeProxyApiServiceInterface {
        return YoutubeProxyApiServiceInterface.create()
    }

    @Provides
    fun provideApiServiceImpl(youtubeApiServiceInterface: YoutubeApiServiceInterface,
                              youtubeProxyApiServiceInterface: YoutubeProxyApiServiceInterface
    ): ApiServiceImpl {
        return ApiServiceImpl(
                youtubeApiServiceInterface, youtubeProxyApiServiceInterface)
    }

    @Provides
    fun provideLocalRepository(context: Context): LocalRepositoryImpl {
        return LocalRepositoryImpl(context)
    }

    @Provides
    fun provideNetworkRepoistory(api: ApiServiceImpl): NetworkRepositoryImpl {
        return NetworkRepositoryImpl(api)
    }
}
