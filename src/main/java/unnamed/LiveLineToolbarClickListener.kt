/*
 * Handles LiveLineFragment toolbar clicks by kind through the global navigator. It opens search
 * for 0 or favorites for 1, each with a callback that wraps the fragment's presenter, and other
 * kinds throw.
 */
package unnamed

import android.view.View
import com.tordedor.presentation.live.LiveLineFragment

class LiveLineToolbarClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as LiveLineFragment).globalNavigator.openSearch(
                LiveLineSearchCallback((target as LiveLineFragment).presenter)
            )
            1 -> (target as LiveLineFragment).globalNavigator.openFavorite(
                LiveLineFavoriteCallback((target as LiveLineFragment).presenter)
            )
            else -> throw NullPointerException()
        }
    }
}
