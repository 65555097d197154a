package com.tordedor.shell

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.AppTest
import com.tordedor.R
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.search.SearchFragment
import org.junit.Assert.assertFalse
import org.junit.Test

class SearchTest : AppTest() {

    private fun RecyclerView.shown(): List<String> {
        layOut(this)
        return texts(this)
    }

    @Test fun typedTeamNameFindsItsEvents() {
        val screen = startApp() as NavigationActivity
        screen.findViewById<View>(R.id.ivSupperButton).performClick()
        val menu = screen.findViewById<RecyclerView>(R.id.rvSuperMenu)
        menu.shown()
        waitFor { (0 until menu.childCount).map { menu.getChildAt(it) }.firstOrNull { "Search" in texts(it) } }.performClick()
        val search = waitFor {
            screen.bottomNavigation.childFragmentManager.fragments.filterIsInstance<SearchFragment>().firstOrNull()?.view
        }
        search.findViewById<EditText>(R.id.etSearch).setText("Spartak")
        val results = search.findViewById<RecyclerView>(R.id.rvSearch)
        val shown = waitFor { results.shown().takeIf { list -> list.any { "Spartak Moscow" in it } } }
        assertFalse(shown.any { "Zenit" in it })

        // A name that no event has: the no-result message replaces the list.
        search.findViewById<EditText>(R.id.etSearch).setText("Barcelona")
        val error = search.findViewById<View>(R.id.errorView)
        waitFor { texts(error).takeIf { "Nothing found" in it } }
        assertFalse(results.isShown)
    }
}
