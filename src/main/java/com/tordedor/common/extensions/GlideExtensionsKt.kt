/*
 * Lets a Glide request run a callback once its resource is ready, without taking over delivery to
 * the target.
 */
package com.tordedor.common.extensions

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

fun <T> RequestBuilder<T>.onResourceReady(block: () -> Unit): RequestBuilder<T> = this.listener(object : RequestListener<T> {
    override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, source: DataSource?, isFirstResource: Boolean): Boolean {
        block.invoke()
        // Returning false lets Glide still set the resource on the target. On failure the block is
        // not run.
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean) = false
}
)
