/*
 * Dagger component over ApplicationModule whose only method fills the @Inject members of BaseApp.
 */
package com.weldetix.angdatingdaantv.di.component

import com.weldetix.angdatingdaantv.BaseApp
import com.weldetix.angdatingdaantv.di.module.ApplicationModule
import dagger.Component

@Component(modules = arrayOf(ApplicationModule::class))
interface ApplicationComponent {
    fun inject(application: BaseApp)

}
