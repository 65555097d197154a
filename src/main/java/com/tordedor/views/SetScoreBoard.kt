/*
 * Fills a score row held in an external `view`: a title, point, set and total texts, plus an
 * indicator image for the active team. Every method looks up its child views by id inside `view`,
 * not inside this layout, so `view` must be set through the two-argument constructor first. Score
 * texts go through showScoreText, which hides empty values and formats the rest with
 * StringUtils.center.
 */
package com.tordedor.views

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tordedor.R
import com.tordedor.utils.StringUtils

class SetScoreBoard : LinearLayout {

  public constructor(context: Context?) : super(context)

  /**
   * Only this constructor sets the lateinit `view`; using the one-argument constructor and then
   * any other method throws UninitializedPropertyAccessException.
   */
  public constructor(context: Context?, view: View) : super(context) {
    this.view = view
  }

  fun showScoreText(view: TextView?, string: String?) {
    // A null or empty string hides the text; a null TextView is skipped through the safe calls.
    if (TextUtils.isEmpty(string)) {
      view?.setVisibility(View.GONE)
    } else {
      view?.setVisibility(View.VISIBLE)
      view?.setText(StringUtils.center(string, ' ', 4, 5))
    }
  }

  lateinit var view : View
  public fun init(title: String, point: String?, set: String, total:String) {
    // An empty title keeps whatever text is already shown, whereas setTitle always overwrites it.
    if (!TextUtils.isEmpty(title)) {
      view.findViewById<TextView>(R.id.tvTitle).setText(title)
    }
    showScoreText(view.findViewById<TextView>(R.id.tvPoint), point)
    showScoreText(view.findViewById<TextView>(R.id.tvSet), set)
    showScoreText(view.findViewById<TextView>(R.id.tvTotal), total)
  }


  fun setActiveTeam(activeTeam: Boolean) {
    if (activeTeam) {
      view.findViewById<ImageView>(R.id.ivIndicator).visibility = View.VISIBLE
    } else {
      view.findViewById<ImageView>(R.id.ivIndicator).visibility = View.GONE
    }
  }

  /**
   * Turns all four texts to the white text color and returns this, so it can be chained after
   * construction.
   */
  fun setIsTitle() : SetScoreBoard {
    var nColor : Int = ContextCompat.getColor(context, R.color.textColorWhite)
    view.findViewById<TextView>(R.id.tvTitle).setTextColor(nColor)
    view.findViewById<TextView>(R.id.tvPoint).setTextColor(nColor)
    view.findViewById<TextView>(R.id.tvSet).setTextColor(nColor)
    view.findViewById<TextView>(R.id.tvTotal).setTextColor(nColor)
    return this
  }

  fun setPointScore(string: String) {
      showScoreText(view.findViewById<TextView>(R.id.tvPoint), string)
  }
  fun setSetScore(string: String) {
    showScoreText(view.findViewById<TextView>(R.id.tvSet), string)
  }
  fun setTitle(string: String) {
    view.findViewById<TextView>(R.id.tvTitle).setText(string)
  }
  fun setTotalScore(string: String) {
    showScoreText(view.findViewById<TextView>(R.id.tvTotal), string)
  }
}
