/*
 * Supplies Dagger bindings for the main screen, built around the Activity passed to the
 * constructor. The YouTube service interfaces come from their create() factories and are wrapped
 * into ApiServiceImpl. That, the local repository and the cache service feed
 * ChannelServiceFactoryImpl, which the presenter receives along with the Activity. The local
 * repository and channel factory are @Singleton, so within one ActivityComponent instance each is
 * created once and shared; every other binding here is rebuilt on each request.
 */
package com.weldetix.angdatingdaantv.di.module

import android.app.Activity
import com.weldetix.angdatingdaantv.api.ApiServiceImpl
import com.weldetix.angdatingdaantv.api.YoutubeApiServiceInterface
import com.weldetix.angdatingdaantv.api.YoutubeProxyApiServiceInterface
import com.weldetix.angdatingdaantv.repositories.local.LocalRepositoryImpl
import com.weldetix.angdatingdaantv.repositories.network.NetworkRepositoryImpl
import com.weldetix.angdatingdaantv.services.ChannelServiceFactoryImpl
import com.weldetix.angdatingdaantv.services.LocalCacheServiceImpl
import com.weldetix.angdatingdaantv.ui.main.MainContract
import com.weldetix.angdatingdaantv.ui.main.MainPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ActivityModule (private val activity: Activity) {
    @Provides
    fun provideActivity(): Activity = activity

    // For Main Activity.
    @Provides
    fun providePresenter(activity: Activity,
                         channelFactory: ChannelServiceFactoryImpl)
            : MainContract.Presenter {
        // Because the channel factory binding is scoped, every presenter built by the same
        // component receives the same factory instance.
        return MainPresenter(activity, channelFactory)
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
    @Singleton
    fun provideLocalRepository(): LocalRepositoryImpl {
        // The application context is used, so the cached repository does not keep a reference to
        // the Activity itself.
        return LocalRepositoryImpl(activity.applicationContext)
    }

    @Provides
    fun provideNetworkRepoistory(api: ApiServiceImpl): NetworkRepositoryImpl {
        return NetworkRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun provideChannelServiceFactory(api: ApiServiceImpl,
                                     localRepository: LocalRepositoryImpl,
                                     localCacheServiceImpl: LocalCacheServiceImpl)
            : ChannelServiceFactoryImpl {
        // The cache service passed here wraps the same scoped LocalRepositoryImpl instance as
        // localRepository, so both see one repository.
        return ChannelServiceFactoryImpl(api, localRepository, localCacheServiceImpl)
    }

    @Provides
    fun provideLocalCacheService(localRepository: LocalRepositoryImpl): LocalCacheServiceImpl {
        return LocalCacheServiceImpl(localRepository)
    }

}
