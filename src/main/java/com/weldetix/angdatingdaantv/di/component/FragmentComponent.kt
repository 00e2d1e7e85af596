/*
 * Dagger component over FragmentModule that declares no inject or provision methods.
 */
package com.weldetix.angdatingdaantv.di.component

import com.weldetix.angdatingdaantv.di.module.FragmentModule
import dagger.Component

@Component(modules = arrayOf(FragmentModule::class))
interface FragmentComponent
