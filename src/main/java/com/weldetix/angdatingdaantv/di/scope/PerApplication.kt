/*
 * Dagger qualifier kept at runtime, used to tag the Application binding.
 */
package com.weldetix.angdatingdaantv.di.scope

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
