/*
 * Handles two click kinds for CupisContinueVerificationFragment: 0 goes back through the host
 * activity, 1 starts SupportActivity from that activity, and other kinds throw.
 */
package unnamed

import android.view.View
import com.tordedor.presentation.profile.authenticated.verification.cupis.CupisContinueVerificationFragment
import com.tordedor.presentation.support.SupportActivity

class CupisContinueClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
                // The !! throws if the fragment has no activity when the click arrives.
                val activity = (this.target as CupisContinueVerificationFragment).activity!!
                activity.onBackPressed()
            }
            1 -> {
                val activity = (this.target as CupisContinueVerificationFragment).activity!!
                SupportActivity.start(activity)
            }
            else -> throw NullPointerException()
        }
    }
}
