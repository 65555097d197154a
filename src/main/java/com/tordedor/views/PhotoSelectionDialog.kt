/*
 * Shows a bottom sheet with camera, gallery and cancel options, and reports the chosen source to
 * the listener as a PhotoSelectionEvent. Cancel closes the sheet without any event, and the `!!`
 * lookups throw if the inflated layout lacks any of the three ids.
 */
package com.tordedor.views

import android.content.Context
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tordedor.R

class PhotoSelectionDialog(context: Context,
                           var listener: (PhotoSelectionEvent) -> Unit) : BottomSheetDialog(context) {
  init {
    val contentView = layoutInflater.inflate(R.layout.photo_selection_bottom_sheet_dialog, null)
    setContentView(contentView);
    findViewById<TextView>(R.id.tvSelectCamera)!!.apply {
      setOnClickListener {
        // Dismissing before the callback closes the sheet even if the listener throws.
        dismiss()
        listener(CameraSelectionEvent)
      }
    }
    findViewById<TextView>(R.id.tvSelectGallery)!!.apply {
      setOnClickListener {
        dismiss()
        listener(GallerySelectionEvent)
      }
    }
    findViewById<TextView>(R.id.tvCancel)!!.apply {
      setOnClickListener {
        dismiss()
      }
    }
  }
}
