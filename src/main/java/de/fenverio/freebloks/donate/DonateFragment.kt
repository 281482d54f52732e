/*
 * Donation dialog that renders DonateScreen in a ComposeView and routes its three buttons to
 * donate with a product id. Each attempt is logged to analytics before billing is asked to
 * purchase. The donated flag is Compose state: it is read from billing on attach and set after a
 * successful purchase, so the screen switches to its thanks text without a manual refresh.
 */
package de.fenverio.freebloks.donate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import de.fenverio.freebloks.R
import de.fenverio.freebloks.app.theme.AppTheme
import de.fenverio.freebloks.utils.AnalyticsProvider
import javax.inject.Inject

class DonateFragment : DialogFragment() {
    @Inject lateinit var analytics: AnalyticsProvider

    var billing = DonationBilling()
    private var donated by mutableStateOf(false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (FragmentComponentManager(this).generatedComponent() as DonateFragment_GeneratedInjector).injectDonateFragment(this)
        // Read after injection in onAttach, so the dialog starts from billing's current answer
        // rather than false.
        donated = billing.donated
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    DonateScreen(donated, { donate("donation_small") }, { donate("donation_medium") }, { donate("donation_large") }) { dismiss() }
                }
            }
        }

    /**
     * The event name is built from the product, so donate("donation_small") logs
     * donate_donation_small.
     */
    private fun donate(product: String) {
        analytics.logEvent("donate_$product", null)
        // A false result leaves donated unchanged, so the screen keeps its donation text and only
        // a toast reports the failure.
        if (billing.purchase(requireActivity(), product)) {
            donated = true
        } else {
            Toast.makeText(requireContext(), R.string.donate_failed, Toast.LENGTH_LONG).show()
        }
    }
}
