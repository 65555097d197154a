/*
 * Handles TopFragment toolbar clicks by kind through the global navigator. It opens search for 0
 * or favorites for 1 with a callback built around the fragment's presenter, and other kinds throw.
 */
package unnamed

import android.view.View
import com.tordedor.presentation.top.TopFragment

class TopToolbarClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as TopFragment).globalNavigator.openSearch(
                TopSearchCallback((target as TopFragment).presenter)
            )
            1 -> (target as TopFragment).globalNavigator.openFavorite(
                TopFavoriteCallback((target as TopFragment).presenter)
            )
            else -> throw NullPointerException()
        }
    }
}
