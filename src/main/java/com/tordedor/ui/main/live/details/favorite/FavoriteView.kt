/*
 * Screen contract for showing the favorite mark and login state.
 */
package com.tordedor.ui.main.live.details.favorite

import com.renbelor.mvp.view.View

interface FavoriteView : View {

    fun setFavorite(favorite: Boolean)

    fun setLoggedIn(loggedIn: Boolean)
}
