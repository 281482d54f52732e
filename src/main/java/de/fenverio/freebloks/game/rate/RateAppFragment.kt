/*
 * Builds a Compose dialog with two buttons. Rate opens a store link built from the package name
 * and then dismisses; later only dismisses, so both paths close the dialog.
 */
package de.fenverio.freebloks.game.rate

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
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import de.fenverio.freebloks.R
import de.fenverio.freebloks.app.theme.AppTheme

/** Asks the player to rate the app in the store. */
class RateAppFragment : DialogFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as RateAppFragment_GeneratedInjector).injectRateAppFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.rate_text))
                        Button(onClick = { rate() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.rate_now)) }
                        // Closes the dialog without any other step.
                        OutlinedButton(onClick = { dismiss() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.rate_later)) }
                    }
                }
            }
        }

    private fun rate() {
        // The market scheme with details?id= and this package's name targets the app's own page,
        // so the link follows the package name.
        val uri = Uri.parse("market://details?id=" + requireContext().packageName)
        // When no app handles the link, startActivity throws ActivityNotFoundException; catching
        // it lets the tap still reach dismiss instead of crashing.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // no store app on this device
        }
        dismiss()
    }
}
