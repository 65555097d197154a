package com.tordedor.ui.profile.withdraw

import android.app.Activity
import android.os.Bundle
import com.tordedor.ui.WebViewActivity
import com.tordedor.util.RxUtil
import com.tordedor.util.network.NetworkConnectionObserver
import rx.Subscription
import java.net.URL

class WithdrawWebViewActivity : WebViewActivity() {

 companion object

 private var subscription: Subscription? = null

 override fun onCreate(savedInstanceState: Bundle?) {
   super.onCreate(savedInstanceState)
   // Reloads the page each time the connection stream emits; cancelled in onDestroy.
   subscription = NetworkConnectionObserver.getConnectionStream().subscribe { reloadConnection() }
 }

 override fun onDestroy() {
   RxUtil.unsubscribeQuietly(subscription)
   super.onDestroy()
 }

 /**
  * A null URL keeps the page open; otherwise it closes with RESULT_OK once the host or path
  * contains "examplebet".
  */
 override fun shouldCloseOnUrl(url: String?): Boolean {
   return if (url == null) {
     false
   } else {
     val uri = URL(url)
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
