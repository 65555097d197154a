/*
 * Handles PromotionDetailActivity clicks by kind: 0 goes back, 1 passes the promotion's campaignId
 * to the presenter's onParticipateClick, and other kinds throw.
 */
package unnamed

import com.tordedor.presentation.promotions.detail.PromotionDetailActivity
import android.view.View

class PromotionDetailClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as PromotionDetailActivity).onBackPressed()
            // Throws if promotion or its campaignId is null at click time.
            1 -> (target as PromotionDetailActivity).presenter.onParticipateClick((target as PromotionDetailActivity).promotion!!.campaignId!!)
            else -> throw NullPointerException()
        }
    }
}
