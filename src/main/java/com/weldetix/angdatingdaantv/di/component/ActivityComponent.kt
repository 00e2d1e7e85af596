/*
 * Dagger component built from ActivityModule that injects MainActivity; its @Singleton scope lets
 * the module's @Singleton providers be reused per component instance.
 */
package com.weldetix.angdatingdaantv.di.component

import com.weldetix.angdatingdaantv.di.module.ActivityModule
import com.weldetix.angdatingdaantv.ui.main.MainActivity
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(ActivityModule::class))
interface ActivityComponent {
    fun inject(mainActivity: MainActivity)
}
