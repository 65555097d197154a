package com.tordedor.ui.profile.campaign.detail

import android.graphics.Color
import android.graphics.PorterDuff
import android.support.v4.graphics.ColorUtils
import android.support.v7.graphics.Palette
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.RequestListener
import com.tordedor.app.AndroidApplication

/**
 * Glide listener that shows the close button over a loaded picture, tinted to contrast with the
 * picture's dominant colour.
 */
class SetUpCloseLoadingListener(private val closeButton: ImageView) : RequestListener<Any, GlideDrawable> {
  private val TAG = "SetUpCloseLoadingListener"

  override fun a(e: Exception?): Boolean {
    closeButton.visibility = View.VISIBLE
    AndroidApplication.b().p().a(TAG, "error during loading picture", e)
    // Returning false lets Glide go on with its own error handling.
    return false
  }

  override fun a(resource: GlideDrawable?): Boolean {
    initCloseButton(resource)
    return false
  }

  private fun initCloseButton(resource: GlideDrawable?) {
    // Only bitmap-backed drawables can be sampled for colours; anything else just shows the button
    // untinted.
    if (resource !is GlideBitmapDrawable) {
      closeButton.visibility = View.VISIBLE
      return
    }

    val bitmap = resource.b()
    // Sample side is a fifth of the width, e.g. 500 px gives 100; widths under 5 give 0, so the
    // full width is used instead.
    var swatchSize = bitmap.width / 5
    if (swatchSize === 0)
      swatchSize = bitmap.width

    Palette
      .a(bitmap)
      .a(swatchSize, swatchSize)
      .a()
      .b()
      .a(object : Palette.PaletteAsyncListener {
        // Runs once the palette is generated asynchronously, so the button appears only after
        // tinting and then fades in over one second.
        override fun a(palette: Palette) {
          closeButton.visibility = View.VISIBLE
          val contrastColor = pickContrastColor(palette)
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
      return ColorUtils.a(color) > 0.5
    }

    /**
     * The swatch with the highest count is taken as dominant; a dark one gives black, otherwise
     * white, including when no swatch exists.
     */
    fun pickContrastColor(palette: Palette): Int {
      val swatches = palette.a()
      var maxCount = -1
      var maxItem: Palette.Swatch? = null
      for (swatch in swatches) {
        val count = swatch.c()
        if (count > maxCount) {
          maxCount = count
          maxItem = swatch
        }
      }
      val dominationColor = maxItem?.a()
      return if (dominationColor != null && isDarkColor(dominationColor)) Color.BLACK else Color.WHITE
    }
  }
}
