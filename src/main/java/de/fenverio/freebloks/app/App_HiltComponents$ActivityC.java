/*
 * Declares the activity-scoped Hilt component type. By extending each listed activity injector
 * interface, it gains one inject method for each of the game, settings, rules and statistics
 * activities. FragmentComponentBuilderEntryPoint lets fragment components be built from it, and
 * ActivityEntryPoint exposes the default view-model factory setup.
 */
package de.fenverio.freebloks.app;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import de.fenverio.freebloks.game.FreebloksActivity_GeneratedInjector;
import de.fenverio.freebloks.preferences.SettingsActivity_GeneratedInjector;
import de.fenverio.freebloks.rules.RulesActivity_GeneratedInjector;
import de.fenverio.freebloks.statistics.StatisticsActivity_GeneratedInjector;

public abstract class App_HiltComponents$ActivityC implements FreebloksActivity_GeneratedInjector,
    SettingsActivity_GeneratedInjector,
    RulesActivity_GeneratedInjector,
    StatisticsActivity_GeneratedInjector,
    ActivityComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    DefaultViewModelFactories.ActivityEntryPoint,
    GeneratedComponent {
}
