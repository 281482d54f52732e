/*
 * Renders the settings screen in Compose, reading and changing sound and animation settings
 * through the view model shared with SettingsActivity. A local flag switches the whole screen
 * between the settings list and the about page. The about page's links open URLs taken from string
 * resources. The remaining entries start the rules or statistics activity or show the donate or
 * support dialog. When nothing handles a link, the failure is caught and the screen stays as it
 * was.
 */
package de.fenverio.freebloks.preferences

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.internal.managers.FragmentComponentManager
import de.fenverio.freebloks.R
import de.fenverio.freebloks.about.AboutScreen
import de.fenverio.freebloks.app.theme.AppTheme
import de.fenverio.freebloks.donate.DonateFragment
import de.fenverio.freebloks.rules.RulesActivity
import de.fenverio.freebloks.statistics.StatisticsActivity
import de.fenverio.freebloks.support.SupportFragment
import de.fenverio.freebloks.util.AnimationType

class SettingsFragment : Fragment() {
    /**
     * activityViewModels resolves through SettingsActivity's factory, so this fragment shares the
     * activity's instance.
     */
    private val viewModel: SettingsActivityViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as SettingsFragment_GeneratedInjector).injectSettingsFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    // Kept with remember, so it starts as false whenever this composition is
                    // created anew.
                    var about by remember { mutableStateOf(false) }
                    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(16.dp)) {
                        if (about) {
                            AboutScreen(
                                onAboutNavigationClick = { about = false },
                                onLicenseClicked = { open(R.string.license_url) },
                                onPrivacyClicked = { open(R.string.privacy_url) }
                            )
                            // Ends the Column content early, so while about is true none of the
                            // settings below are composed.
                            return@Column
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(stringResource(R.string.sounds), Modifier.weight(1f))
                            // The switch shows the view model's state and sends each toggle to
                            // changeSounds, which updates that state and Preferences together.
                            Switch(checked = viewModel.sounds, onCheckedChange = viewModel::changeSounds)
                        }
                        Text(stringResource(R.string.animation_type), style = MaterialTheme.typography.titleMedium)
                        val names = stringArrayResource(R.array.animation_types)
                        // names is indexed by ordinal, so animation_types must list one name per
                        // AnimationType in enum order; the entry with ordinal 2 shows the third
                        // string. The whole row and its radio button both select the type, so
                        // tapping the label works too.
                        AnimationType.entries.forEach { type ->
                            Row(
                                Modifier.fillMaxWidth().clickable { viewModel.changeAnimationType(type) },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                RadioButton(selected = viewModel.animationType == type, onClick = { viewModel.changeAnimationType(type) })
                                Text(names[type.ordinal])
                            }
                        }
                        Entry(R.string.rules) { startActivity(Intent(requireContext(), RulesActivity::class.java)) }
                        Entry(R.string.statistics) { startActivity(Intent(requireContext(), StatisticsActivity::class.java)) }
                        Entry(R.string.about) { about = true }
                        // Dialogs are shown on parentFragmentManager, which is the activity's
                        // manager since SettingsActivity adds this fragment directly.
                        Entry(R.string.donate) { DonateFragment().show(parentFragmentManager, null) }
                        Entry(R.string.support) { SupportFragment().show(parentFragmentManager, null) }
                    }
                }
            }
        }

    @Composable
    private fun Entry(title: Int, onClick: () -> Unit) {
        // clickable comes before padding, so the 12 dp above and below the text are inside the tap
        // area.
        Text(stringResource(title), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
    }

    /**
     * url is a string resource id; its text is parsed as the link.
     */
    private fun open(url: Int) {
        // startActivity throws ActivityNotFoundException when nothing handles the link; catching
        // it leaves the screen as it was.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))))
        } catch (e: ActivityNotFoundException) {
            // no browser on this device
        }
    }
}
