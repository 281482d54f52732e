/*
 * From the moment it is started until it is destroyed, the service shows an ongoing notification
 * of low importance. onCreate injects the instant-app check before the first onStartCommand reads
 * it. Each start creates the channel and posts under the same notification id, so a second start
 * replaces the notification rather than adding one. onDestroy cancels that id.
 */
package de.fenverio.freebloks.game

import android.app.Service
import android.content.Intent
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.internal.managers.ServiceComponentManager
import de.fenverio.freebloks.R
import de.fenverio.freebloks.utils.InstantAppHelper
import javax.inject.Inject

/** Keeps a notification up while a multiplayer game runs; instant apps show none. */
class MultiplayerNotificationService : Service() {
    @Inject lateinit var instantAppHelper: InstantAppHelper

    /**
     * Injection must come before onStartCommand reads instantAppHelper.
     */
    override fun onCreate() {
        (ServiceComponentManager(this).generatedComponent() as MultiplayerNotificationService_GeneratedInjector)
            .injectMultiplayerNotificationService(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!instantAppHelper.isInstantApp) {
            val manager = NotificationManagerCompat.from(this)
            // This runs on every start; creating a channel again with the same id and values does
            // nothing.
            manager.createNotificationChannel(
                NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW)
                    .setName(getString(R.string.multiplayer)).build()
            )
            val notification = NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(R.drawable.ic_my_location)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.multiplayer_running))
                .setOngoing(true)
                .build()
            // When the user has turned notifications off, nothing is posted, but the service keeps
            // running.
            if (manager.areNotificationsEnabled()) manager.notify(NOTIFICATION, notification)
        }
        // If the system kills the service, it is not restarted, so the notification returns only
        // with a new start.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // The id is the same one that onStartCommand posted under, so the notification goes away
        // when the service ends.
        NotificationManagerCompat.from(this).cancel(NOTIFICATION)
        super.onDestroy()
    }

    /**
     * The service is only started, never bound; returning null refuses any bind.
     */
    override fun onBind(intent: Intent?) = null

    companion object {
        /**
         * onStartCommand and onDestroy share these ids, so cancel matches what was posted.
         */
        private const val CHANNEL = "multiplayer"
        private const val NOTIFICATION = 1
    }
}
