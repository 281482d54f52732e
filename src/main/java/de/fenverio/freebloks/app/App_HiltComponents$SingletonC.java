/*
 * Declares the application-wide Hilt component: App_GeneratedInjector supplies the app's inject
 * method. The entry points let activity-retained and service components be built from it, and
 * expose the fragment context fix flag.
 */
package de.fenverio.freebloks.app;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class App_HiltComponents$SingletonC implements App_GeneratedInjector,
    GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
