/*
 * Declares the service-scoped Hilt component; its only inject method comes from
 * MultiplayerNotificationService_GeneratedInjector and covers that single service.
 */
package de.fenverio.freebloks.app;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import de.fenverio.freebloks.game.MultiplayerNotificationService_GeneratedInjector;

public abstract class App_HiltComponents$ServiceC implements MultiplayerNotificationService_GeneratedInjector,
    ServiceComponent,
    GeneratedComponent {
}
