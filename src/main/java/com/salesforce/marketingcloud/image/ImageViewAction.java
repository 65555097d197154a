/*
 * Sets a loaded image, plus the options' placeholder, on a weakly held ImageView, and reports
 * success or failure to an optional callback.
 */
package com.salesforce.marketingcloud.image;

import android.annotation.SuppressLint;
import android.widget.ImageView;

/**
 * A basic action for setting a {@link ImageView}
 */
@SuppressLint("UnknownNullness")
public class ImageViewAction extends Action<ImageView> {

   public Callback callback;

   public ImageViewAction(ImageLoader loader, Target<ImageView> target, Options options, Callback callback) {
      super(loader, target, options);
      this.callback = callback;
   }

   @Override
   public void complete(RequestHandler.Result result) {
      // If the view has been collected, nothing is set and the callback is not told.
      ImageView target = this.target == null ? null : this.target.get();
      if (target == null) {
         return;
      }

      ImageSetter.set(target, options.placeholder, result);
      if (callback != null) {
         callback.complete();
      }
   }

   @Override
   public void cancel() {
      cancelled = true;
      // Dropping the callback keeps a cancelled action from reporting results later.
      callback = null;
   }

   @Override
   public void error(Exception e) {
      if (callback != null) {
         callback.error(e);
      }
   }
}
