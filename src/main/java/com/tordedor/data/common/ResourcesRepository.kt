package com.tordedor.data.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.tordedor.R
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads strings, colours and drawables from the application's resources, so that presenters and
 * mappers need no Context.
 */
@Singleton
class ResourcesRepository @Inject constructor(private val context: Context) {

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        context.getString(resId, *formatArgs)

    fun getText(@StringRes resId: Int): CharSequence = context.getText(resId)

    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    /** 0 when the name is not a resource of that type. */
    fun getIdentifier(name: String, type: String): Int =
        context.resources.getIdentifier(name, type, context.packageName)

    /** The flag named ic_flag_<iso code>, or the world flag for a null or unknown code. */
    @DrawableRes
    fun getCountryFlagRes(isoCode: String?): Int =
        getIdentifier("ic_flag_" + (isoCode ?: "world").toLowerCase(Locale.getDefault()), "drawable")
            .takeIf { it != 0 } ?: R.drawable.ic_flag_world
}
