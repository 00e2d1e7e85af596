/*
 * Application subclass that publishes itself through a static instance and then builds the Dagger
 * ApplicationComponent, which other code reads through component or getApplicationComponent().
 */
package com.weldetix.angdatingdaantv

import android.app.Application
import com.weldetix.angdatingdaantv.di.component.ApplicationComponent
import com.weldetix.angdatingdaantv.di.component.DaggerApplicationComponent
import com.weldetix.angdatingdaantv.di.module.ApplicationModule

class BaseApp : Application() {
    /**
     * Assigned only in setup(), so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: ApplicationComponent
    override fun onCreate() {
        super.onCreate()
        // Set before setup() so that code run while the component is built can already reach
        // BaseApp.instance.
        instance = this
        setup()
    }

    companion object {
        /**
         * Gets instance.
         * @return the instance
         */
        lateinit var instance: BaseApp
            private set
    }

    /**
     * Builds the Dagger component and injects this application.
     */
    fun setup() {
        component = DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(this))
                .build()
        component.inject(this)
    }

    fun getApplicationComponent(): ApplicationComponent {
        return component
    }
}
