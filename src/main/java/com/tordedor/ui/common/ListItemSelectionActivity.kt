/*
 * Lets the user pick one string from the "items" extra, with the row at the "position" extra
 * checked. Taps are not reported straight to the activity: the adapter posts the row index on the
 * app event bus, and this activity's subscription keeps only Int events and finishes with
 * RESULT_OK and that index under "position". The subscription lives from onCreate to onDestroy.
 */
package com.tordedor.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.tordedor.R.id
import com.tordedor.app.AndroidApplication
import com.tordedor.app.EventBus
import com.tordedor.russia.R
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.utils.recycler.RecyclerLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import javax.inject.Inject
import rx.Subscription

open class ListItemSelectionActivity : BaseActivity() {
    private var cachedViews: HashMap<Int, View?>? = null
    @Inject lateinit var appEventBus: EventBus
    lateinit var adapter: ListItemSelectionAdapter
    private var busSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_list_item_selection_screen)
        // Injection must run before the adapter is built, because appEventBus is lateinit and
        // reading it earlier throws.
        AndroidApplication.getAppComponent().inject(this)

        val items = intent.extras.getStringArrayList("items")
        // A default of -1 matches no row, so no check mark is shown.
        val position = intent.extras.getInt("position", -1)
        adapter = ListItemSelectionAdapter(this, appEventBus, items, position)
        (getCachedView(id.recyclerView) as RecyclerView).layoutManager = RecyclerLayoutManager(this)
        (getCachedView(id.recyclerView) as RecyclerView).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        (getCachedView(id.recyclerView) as RecyclerView).adapter = adapter
        // Any Int posted on this bus while subscribed ends the activity with that value.
        busSubscription = appEventBus.observe()
                .filter { it is Int }
                .map { it as Int }
                .subscribe { finishWithResult(it) }
    }

    override fun onDestroy() {
        // Unsubscribing first means no bus event can set a result once destruction has begun.
        busSubscription?.unsubscribe()
        super.onDestroy()
    }

    private fun finishWithResult(position: Int) {
        setResult(Activity.RESULT_OK, Intent().putExtra("position", position))
        finish()
    }

    /**
     * Final so subclasses keep the back arrow that maps navigation clicks to onBackPressed.
     */
    final override fun getActionBarToolbar(): Toolbar {
        val toolbar = super.getActionBarToolbar()
        toolbar.setNavigationOnClickListener({ this.onBackPressed() })
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        return toolbar
    }

    /**
     * Unlike the fragment's cache, this one is never cleared, which fits a view hierarchy that
     * lasts as long as the activity.
     */
    private fun getCachedView(resId: Int): View? {
        if (cachedViews == null)
            cachedViews = HashMap()
        var view = cachedViews!![resId]
        if (view == null) {
            view = findViewById(resId)
            cachedViews!!.put(resId, view)
        }
        return view
    }
}
