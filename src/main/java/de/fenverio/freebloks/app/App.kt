/*
 * Application class that owns the app-wide Hilt singleton component and injects itself from it
 * before the superclass's onCreate runs.
 */
package de.fenverio.freebloks.app

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

class App : Application(), GeneratedComponentManagerHolder {
    /**
     * The lambda runs when the component is first requested, wrapping this Application in the
     * context module that every application-scoped provider reads.
     */
    private val componentManager = ApplicationComponentManager {
        DaggerApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        (generatedComponent() as App_GeneratedInjector).injectApp(this)
        super.onCreate()
    }
}
