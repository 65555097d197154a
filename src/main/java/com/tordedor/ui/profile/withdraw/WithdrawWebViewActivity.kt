/*
 * Web screen for the withdraw flow. It reloads its page each time the network reports a
 * connection, and it closes with RESULT_OK once a navigated URL's host or path contains
 * "examplebet".
 */
package com.tordedor.ui.profile.withdraw

import android.app.Activity
import android.os.Bundle
import com.tordedor.ui.WebViewActivity
import com.tordedor.utils.network.NetworkConnectionObserver
import io.reactivex.disposables.Disposable
import java.net.MalformedURLException
import java.net.URL

class WithdrawWebViewActivity : WebViewActivity() {

 companion object

 private var subscription: Disposable? = null

 override fun onCreate(savedInstanceState: Bundle?) {
   super.onCreate(savedInstanceState)
   // Each connected emission calls loadWebView; the disposable is released in onDestroy.
   subscription = NetworkConnectionObserver.getConnectedObservable().subscribe { loadWebView() }
 }

 override fun onDestroy() {
   subscription?.dispose()
   super.onDestroy()
 }

 /**
  * Null or malformed URLs return false. A matching URL returns true after finishing the activity.
  */
 override fun handleUrl(url: String?): Boolean {
   return if (url == null) {
     false
   } else {
     val uri = try {
       URL(url)
     } catch (e: MalformedURLException) {
       return false
     }
     if (!uri.host.contains("examplebet") && !uri.path.contains("examplebet")) {
       false
     } else {
       setResult(Activity.RESULT_OK)
       finish()
       true
     }
   }
 }
}
