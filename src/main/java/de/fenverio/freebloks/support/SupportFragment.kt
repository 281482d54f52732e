/*
 * Shows a help text and one button. The button logs an analytics event, then opens a mail composer
 * with the app name as subject. It dismisses the dialog whether or not a mail app was found.
 */
package de.fenverio.freebloks.support

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import de.fenverio.freebloks.R
import de.fenverio.freebloks.app.theme.AppTheme
import de.fenverio.freebloks.utils.AnalyticsProvider
import javax.inject.Inject

/** How to get help: writes a mail about the app. */
class SupportFragment : DialogFragment() {
    /**
     * Set by the injector call in onAttach; as a lateinit property, reading it before then throws.
     */
    @Inject lateinit var analytics: AnalyticsProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as SupportFragment_GeneratedInjector).injectSupportFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.support_text))
                        Button(onClick = { write() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.support_mail)) }
                    }
                }
            }
        }

    private fun write() {
        // Logged before the mail is attempted, so it is counted even when no mail app exists.
        analytics.logEvent("support_mail", null)
        try {
            // ACTION_SENDTO with a bare mailto: URI leaves the recipient empty and limits the
            // handlers to mail apps.
            startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            )
        } catch (e: ActivityNotFoundException) {
            // no mail app on this device
        }
        // Runs after the try, so the dialog closes on success and on a missing mail app alike.
        dismiss()
    }
}
