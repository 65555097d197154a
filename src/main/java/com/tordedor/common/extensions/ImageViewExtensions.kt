package com.tordedor.common.extensions

import android.graphics.PorterDuff
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.tordedor.R
import com.tordedor.domain.gameevents.uimodels.PicturedTeamUiModel
import java.security.MessageDigest
import java.util.Calendar

/**
 * Sets the placeholder's details background on the view itself, then loads the team image over it
 * with a darkened placeholder for both loading and error.
 */
fun ImageView.bindPicturedTeamUiModelForEventDetails(teamUiModel: PicturedTeamUiModel) {
    val placeholder = teamUiModel.placeholder
    background = ContextCompat.getDrawable(context, placeholder.detailsBackgroundRes)
    val placeHolder = ContextCompat.getDrawable(context, placeholder.detailsRes)!!.let {
        val wrapDrawable = DrawableCompat.wrap(it).mutate()
        // The colour filter is applied to a mutated wrapper so the shared drawable from resources
        // keeps its own colours.
        wrapDrawable.setColorFilter(0x26000000, PorterDuff.Mode.MULTIPLY)
        wrapDrawable
    }
    val options = RequestOptions()
        .error(placeHolder)
        .placeholder(placeHolder)
    Glide.with(this.context)
        .load(teamUiModel.url)
        .signature(object : Key {
            // The key object is created but nothing is written to the digest, so this signature
            // adds nothing to the disk cache key.
            override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                ObjectKey(Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
            }
        })
        .apply(options)
        .into(this)
}

fun ImageView.setImageUriRoundedCorners(
    imageUri: Uri?,
    radius: Int = 7
) {
    // Center-crops first, then rounds the corners, so the rounding applies to the cropped frame.
    val options = RequestOptions().transform(CenterCrop(), RoundedCorners(radius))
    Glide.with(context)
        .load(imageUri)
        .apply(options)
        .into(findViewById<ImageView>(R.id.ivPhoto)!!)
}
