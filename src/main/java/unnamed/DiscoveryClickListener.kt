/*
 * Handles DiscoveryFragment clicks by kind: 0 presses back on the host activity, 1 asks the
 * presenter to load the service, and other kinds throw.
 */
package unnamed

import android.view.View
import com.tordedor.presentation.discovery.DiscoveryFragment

class DiscoveryClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as DiscoveryFragment).activity?.onBackPressed()
            1 -> (target as DiscoveryFragment).presenter.loadService()
            else -> throw NullPointerException()
        }
    }
}
