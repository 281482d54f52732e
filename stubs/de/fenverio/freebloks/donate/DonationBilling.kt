// Stand-in for Google Play Billing (a billing service): nothing is bought, every answer is unpaid.
package de.fenverio.freebloks.donate

import android.app.Activity

open class DonationBilling {
    open val donated: Boolean get() = false

    /** Starts a purchase of [product]; returns whether it was paid. */
    open fun purchase(activity: Activity, product: String): Boolean = false
}
