/*
 * Hosts the settings screen. It injects itself before creation, supplies the view model factory,
 * and adds SettingsFragment as the whole content on first creation.
 */
package de.fenverio.freebloks.preferences

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

class SettingsActivity : FragmentActivity(), GeneratedComponentManagerHolder {
    /**
     * Created on first use, then reused by both componentManager and generatedComponent.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * SettingsFragment's activityViewModels resolves through this factory, so the settings view
     * model it shares with this activity is built by it.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as SettingsActivity_GeneratedInjector).injectSettingsActivity(this)
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment already added, so adding
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, SettingsFragment()).commit()
        }
    }
}
