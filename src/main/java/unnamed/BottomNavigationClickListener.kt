/*
 * Handles clicks for a BottomNavigationView according to kind: 0 treats the clicked view as a tab
 * button, 1 calls onSupperMenuClick, and any other kind throws.
 */
package unnamed

import android.view.View
import com.tordedor.views.bottomnavigation.BottomNavigationView

class BottomNavigationClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
                val oldTab = (this.target as BottomNavigationView).getSelectedTab()
                val currentTab = (this.target as BottomNavigationView).findButtonByView(view)
                // wasSelected is taken before clearSelection runs, so tapping the already selected
                // tab gives true and lets the listener tell a reselect from a switch.
                val wasSelected = oldTab == currentTab
                (this.target as BottomNavigationView).clearSelection()
                view.isSelected = true
                (this.target as BottomNavigationView).listener.invoke(currentTab, wasSelected, true)
            }
            1 -> (this.target as BottomNavigationView).onSupperMenuClick.invoke()
            else -> throw NullPointerException()
        }
    }
}
