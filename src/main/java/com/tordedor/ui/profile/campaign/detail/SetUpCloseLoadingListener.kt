/*
 * Shows a close button once Glide has finished loading an image and tints it black or white to
 * contrast with the image's top-left corner. Glide calls onLoadFailed or onResourceReady, and both
 * paths end with the button visible. Only a bitmap result goes through Palette, whose asynchronous
 * callback sets the tint and fades the button in. Both callbacks return false, so Glide still
 * delivers the result to its target.
 */
package com.tordedor.ui.profile.campaign.detail

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tordedor.app.AndroidApplication

class SetUpCloseLoadingListener(private val closeButton: ImageView) : RequestListener<Drawable> {
  private val TAG = "SetUpCloseLoadingListener"

  override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
    closeButton.visibility = View.VISIBLE
    AndroidApplication.getAppComponent().getLogger().logError(TAG, "error during loading picture", e)
    return false
  }

  override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
    initCloseButton(resource)
    return false
  }

  private fun initCloseButton(resource: Drawable?) {
    // Palette needs a bitmap, so any other drawable type just shows the button untinted.
    if (resource !is BitmapDrawable) {
      closeButton.visibility = View.VISIBLE
      return
    }

    val bitmap = resource.bitmap
    // The sampled region is a top-left square whose side is a fifth of the width: a 1000 px wide
    // bitmap gives 200×200. Widths under 5 divide to 0 and fall back to the full width.
    var swatchSize = bitmap.width / 5
    if (swatchSize === 0)
      swatchSize = bitmap.width

    Palette
      .from(bitmap)
      .setRegion(0, 0, swatchSize, swatchSize)
      .clearFilters()
      .clearTargets()
      .generate(object : Palette.PaletteAsyncListener {
        override fun onGenerated(palette: Palette?) {
          closeButton.visibility = View.VISIBLE
          val contrastColor = pickContrastColor(palette!!)
          closeButton.setColorFilter(contrastColor, PorterDuff.Mode.SRC_IN)
          closeButton.alpha = 0f
          closeButton.animate()
            .alpha(1f)
            .setDuration(1000)
            .start()

        }
      })
  }

  companion object {

    private fun isDarkColor(color: Int): Boolean {
      return ColorUtils.calculateLuminance(color) > 0.5
    }

    /**
     * Takes the swatch with the largest population, with the first one winning ties, and returns
     * black when that swatch's luminance is above 0.5 and white otherwise. A corner with luminance
     * 0.9 therefore gets a black button, and a palette with no swatches gets white.
     */
    fun pickContrastColor(palette: Palette): Int {
      val swatches = palette.swatches
      var maxCount = -1
      var maxItem: Palette.Swatch? = null
      for (swatch in swatches) {
        val count = swatch.population
        if (count > maxCount) {
          maxCount = count
          maxItem = swatch
        }
      }
      val dominationColor = maxItem?.rgb
      return if (dominationColor != null && isDarkColor(dominationColor)) Color.BLACK else Color.WHITE
    }
  }
}
