/*
 * Binder that gives bound clients start, close and full-screen video callbacks.
 */
package com.tordedor.presentation.stream.service

import android.os.Binder

class StreamVideoBinder(val startVideo: (String) -> Unit, val closeVideo: () -> Unit) : Binder() {

    var onOpenFullScreen: () -> Unit = {}

}
