/*
 * Shows the rules screen for one banner sport type, which is read from the launching intent.
 * onCreate fills the icon, its tint, the texts and the button from that type's resources. The bet
 * button logs an analytics event, returns RESULT_OK to the caller and finishes.
 */
package com.tordedor.presentation.live

import android.app.Activity
import android.graphics.PorterDuff
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.tordedor.R
import com.tordedor.data.analytics.AnalyticEvents
import com.tordedor.domain.gameevents.mappers.sportmappers.banners.BannerSportType
import com.tordedor.presentation.base.ui.BaseActivity
import kotlinx.android.synthetic.main.view_banner_rules.*

class BannerRulesActivity : BaseActivity() {

    // The back arrow only calls onBackPressed, so leaving this way sets no RESULT_OK result.
    override fun getActionBarToolbar(): Toolbar? {
        return super.getActionBarToolbar()?.apply {
            setNavigationOnClickListener { onBackPressed() }
            setNavigationIcon(R.drawable.ic_arrow_back)
            setBackgroundColor(ContextCompat.getColor(this@BannerRulesActivity, R.color.colorPrimary))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_banner_rules)
        // MULTIPLY blends the icon's pixels with the sport's container color, which tints the
        // icon.
        ivIconSport.setColorFilter(ContextCompat.getColor(baseContext, bannerSportType.sportContainerBackgroundRes), PorterDuff.Mode.MULTIPLY)
        ivIconSport.setImageDrawable(ContextCompat.getDrawable(baseContext, bannerSportType.sportIconRes))
        tvHeaderRules.setText(bannerSportType.rulesHeaderRes)
        tvInfo.setText(bannerSportType.rulesTextRes)
        tvYouKnowSport.setText(bannerSportType.rulesSubtitleRes)
        abvMakeBet.setText(bannerSportType.buttonTitleRes)
        abvMakeBet.setSafeOnClickListener {
            AnalyticEvents.logBannerSportEvent(AnalyticEvents.BANNER_MAKE_BET_FROM_RULES, bannerSportType.sportId)
            // Passing back the launching intent gives the caller the same SPORT_EVENT_BANNER extra
            // it sent.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        tvToolbarTitle.setText(bannerSportType.rulesToolbarRes)
    }

    // The extra is required, because casting a missing value to this non-null type throws. That
    // happens when onCreate first reads the property, after setContentView.
    val bannerSportType: BannerSportType by lazy {
        intent?.getSerializableExtra(SPORT_EVENT_BANNER) as BannerSportType
    }

    companion object {
        const val SPORT_EVENT_BANNER = "banner_sport_type"
        const val REQUEST_CODE = 3
    }
}
