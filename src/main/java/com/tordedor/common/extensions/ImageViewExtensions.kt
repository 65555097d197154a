/*
 * Loads images into ImageViews through Glide. One helper shows a team picture on an event details
 * screen, using a tinted placeholder drawable both while loading and on error. The other shows a
 * centre-cropped image with rounded corners.
 */
package com.tordedor.common.extensions

import android.graphics.PorterDuff
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.tordedor.domain.gameevents.uimodels.PicturedTeamUiModel
import java.util.Calendar

fun ImageView.bindPicturedTeamUiModelForEventDetails(teamUiModel: PicturedTeamUiModel) {
    val placeholder = teamUiModel.placeholder
    background = ContextCompat.getDrawable(context, placeholder.detailsBackgroundRes)
    // The drawable is wrapped and mutated so the multiply filter tints only this copy, not other
    // users of the resource; the !! throws if the resource can't be resolved.
    val placeHolder = ContextCompat.getDrawable(context, placeholder.detailsRes)!!.let {
        val wrapDrawable = DrawableCompat.wrap(it).mutate()
        wrapDrawable.setColorFilter(0x26000000, PorterDuff.Mode.MULTIPLY)
        wrapDrawable
    }
    val options = RequestOptions()
        .error(placeHolder)
        .placeholder(placeHolder)
    Glide.with(this.context)
        .load(teamUiModel.url)
        // The day of year is part of the cache key, so the cached image is refreshed daily.
        .signature(ObjectKey(Calendar.getInstance().get(Calendar.DAY_OF_YEAR)))
        .apply(options)
        .into(this)
}

fun ImageView.setImageUriRoundedCorners(
    imageUri: Uri?,
    radius: Int = 7
) {
    // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
    // image; radius defaults to 7.
    val options = RequestOptions().transform(CenterCrop(), RoundedCorners(radius))
    Glide.with(context)
        .load(imageUri)
        .apply(options)
        .into(this)
}
