/*
 * Provides a full-size overlay that shows super-menu items in a vertical RecyclerView backed by
 * SupperMenuAdapter. Callers push items through updateContent and receive item events through
 * supperMenuListener, which is handed to the adapter each time it is set.
 */
package com.tordedor.views.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordedor.R
import com.tordedor.domain.menu.SupperMenuItemModel
import com.tordedor.views.bottomnavigation.adapter.SupperMenuAdapter
import com.tordedor.views.bottomnavigation.adapter.SupperMenuEvent
import kotlinx.android.synthetic.main.view_super_button_menu.view.*

class SupperMenuView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    // The adapter gets this callback only when a value is assigned, so the default no-op here is
    // never passed to it.
    var supperMenuListener: (SupperMenuEvent) -> Unit = {}
        set(value) {
            field = value
            adapter.callback = field
        }

    private val adapter = SupperMenuAdapter()

    init {
        View.inflate(context, R.layout.view_super_button_menu, this)
        // Gives the view match-parent width and height as RelativeLayout parameters.
        layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        rvSuperMenu.setBackgroundResource(R.drawable.background_super_menu)
        rvSuperMenu.layoutManager = LinearLayoutManager(context)
        rvSuperMenu.adapter = adapter
    }

    fun updateContent(items: List<SupperMenuItemModel>) {
        // The list shown depends entirely on how the adapter applies this update.
        adapter.update(items)
    }
}
