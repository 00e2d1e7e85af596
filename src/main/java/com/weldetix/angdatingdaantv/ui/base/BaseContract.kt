/*
 * Generic presenter and view contracts that the screen contracts extend.
 */
package com.weldetix.angdatingdaantv.ui.base

class BaseContract {
    interface Presenter<T> {
        fun attach(view: T)
        fun subscribe()
        fun unsubscribe()
    }

    interface View
}
