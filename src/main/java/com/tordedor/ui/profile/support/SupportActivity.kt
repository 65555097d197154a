/*
 * Builds the support screen by setting up the toolbar, listing support phones, hiding the
 * messengers block and linking the email address to a support-mail helper. loadPhones pairs three
 * parallel resource arrays by index, and initPhones inflates one tappable row per entry. When the
 * list is empty, the whole phones block is hidden instead. Tapping a row opens the dialer with
 * that number. onActivityResult only shows a toast that depends on whether the result code is
 * RESULT_OK.
 */
package com.tordedor.ui.profile.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.tordedor.russia.R
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.util.sendSupportEmail
import kotlinx.android.synthetic.main.activity_support.*
import kotlinx.android.synthetic.main.list_item_phone.view.*

class SupportActivity : BaseActivity() {

    companion object {

        /**
         * Starts the screen from the given Context without passing any extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, SupportActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the init calls, because each of them reaches views through
        // the layout's synthetic references.
        setContentView(R.layout.activity_support)
        initToolbar()
        initPhones()
        hideMessengers()
        initEmail()
    }

    // Every result code other than RESULT_OK, including a cancelled result, shows the cancel
    // toast.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            Toast.makeText(this@SupportActivity, "successes adding",
                Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(this@SupportActivity, "cancel", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun initEmail() {
        emailAddress.setOnClickListener {
            sendSupportEmail(this@SupportActivity)
        }
    }

    private fun initPhones() {
        val phones = loadPhones()
        if (phones.isEmpty()) {
            supportPhonesContainer.visibility = View.GONE
        } else {
            val inflater = LayoutInflater.from(this)
            phones.forEachIndexed { index, phone ->
                val phoneView =
                    inflater.inflate(R.layout.list_item_phone, phonesContainer, false)
                phoneView.phoneNumber.text = phone.phoneNumber
                phoneView.phoneDetail.text = phone.country
                phoneView.phoneIcon.setImageDrawable(phone.icon)
                // The last item has no divider below it
                if (index == phones.size - 1) {
                    phoneView.divider.visibility = View.GONE
                } else {
                    phoneView.divider.visibility = View.VISIBLE
                }
                phoneView.setOnClickListener {
                    dial(phone)
                }
                phonesContainer.addView(phoneView)
            }
        }
    }

    private fun dial(phone: Phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still places
        // the call and no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.phoneNumber}"))
        startActivity(intent)
    }

    private fun loadPhones(): List<Phone> {
        // The arrays are parallel, so entry i of each describes phone i. The country and icon
        // arrays need at least as many entries as the number array.
        val phones = resources.getStringArray(R.array.support_phones)
        val phoneCountries = resources.getStringArray(R.array.support_phone_country)
        val phoneIcons = resources.obtainTypedArray(R.array.support_phone_icons)

        val res = ArrayList<Phone>(phones.size)

        phones.forEachIndexed { index, phone ->
            res.add(Phone(phone, phoneCountries[index], phoneIcons.getDrawable(index)))
        }
        val list = res.toList()
        // The TypedArray is recycled only after every drawable has been read from it, because it
        // must not be used after recycle.
        phoneIcons.recycle()
        return list
    }

    private fun initToolbar() {
        toolbarTitle.setText(R.string.support)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun hideMessengers() {
        messengersContainer.visibility = View.GONE
    }
}
