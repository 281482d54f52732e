/*
 * Declares the fragment-scoped Hilt component type, whose interface list decides which fragments
 * and dialogs it can fill. Each *_GeneratedInjector parent contributes one inject method, as
 * DonateFragment_GeneratedInjector does with injectDonateFragment. A fragment whose injector
 * interface is not listed here has no inject method on this component.
 * DefaultViewModelFactories.FragmentEntryPoint gives fragments access to the view-model factory
 * setup.
 */
package de.fenverio.freebloks.app;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import de.fenverio.freebloks.donate.DonateFragment_GeneratedInjector;
import de.fenverio.freebloks.game.MainMenuFragment_GeneratedInjector;
import de.fenverio.freebloks.game.finish.GameFinishFragment_GeneratedInjector;
import de.fenverio.freebloks.game.lobby.LobbyDialog_GeneratedInjector;
import de.fenverio.freebloks.game.multiplayer.MultiplayerFragment_GeneratedInjector;
import de.fenverio.freebloks.game.newgame.NewGameFragment_GeneratedInjector;
import de.fenverio.freebloks.game.rate.RateAppFragment_GeneratedInjector;
import de.fenverio.freebloks.preferences.SettingsFragment_GeneratedInjector;
import de.fenverio.freebloks.statistics.StatisticsBottomSheet_GeneratedInjector;
import de.fenverio.freebloks.support.SupportFragment_GeneratedInjector;

public abstract class App_HiltComponents$FragmentC implements DonateFragment_GeneratedInjector,
    MainMenuFragment_GeneratedInjector,
    GameFinishFragment_GeneratedInjector,
    LobbyDialog_GeneratedInjector,
    MultiplayerFragment_GeneratedInjector,
    NewGameFragment_GeneratedInjector,
    RateAppFragment_GeneratedInjector,
    SettingsFragment_GeneratedInjector,
    StatisticsBottomSheet_GeneratedInjector,
    SupportFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
