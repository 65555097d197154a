/*
 * Hosts the developer menu in one container, starting with the password screen and swapping in the
 * menu once the password fragment reports success. From the menu, the base-URL editor can be
 * stacked on top. The activity implements both fragments' listener interfaces, and the menu
 * fragment reaches it by casting its context.
 */
package com.tordedor.presentation.developermenu

import android.os.Bundle
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.presentation.developermenu.baseurl.ChangeBaseUrlDeveloperMenuFragment
import com.tordedor.presentation.developermenu.menu.DeveloperMenuFragment
import com.tordedor.presentation.developermenu.password.DeveloperMenuPasswordFragment

class DeveloperMenuActivity :
    BaseActivity(),
    DeveloperMenuPasswordFragment.DeveloperMenuPasswordListener,
    DeveloperMenuFragment.DeveloperMenuListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)

        // Runs on every onCreate, including recreation, so the password fragment is placed again
        // each time.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                DeveloperMenuPasswordFragment.newInstance()
            )
            .commit()
    }

    override fun onPasswordSuccess() {
        // Replace, not add, removes the password fragment, and without a back stack entry Back
        // cannot return to it.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                DeveloperMenuFragment.newInstance()
            )
            .commit()
    }

    override fun onChangeUrlScreenOpen() {
        // Add keeps the menu underneath, and the back stack entry lets Back pop the editor and
        // show the menu again.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.container,
                ChangeBaseUrlDeveloperMenuFragment.newInstance()
            )
            .addToBackStack(ChangeBaseUrlDeveloperMenuFragment.tag)
            .commit()
    }
}
