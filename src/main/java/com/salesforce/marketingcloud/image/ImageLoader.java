package com.salesforce.marketingcloud.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.salesforce.marketingcloud.config.SdkConfig;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A class used to load images from any content/file path/url supported in Android that can be
 * consumed by an {@link ImageView}.
 *
 * @see {@link #load(String)}
 */
@SuppressLint({"UnknownNullness"})
public class ImageLoader {

   // Delivery runs on the main looper, so deliver, cancel and the view-touching callbacks all
   // happen on the UI thread and share the tracking maps without locking. Any other message code
   // is ignored.
   public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper()) {
      @Override
      public void handleMessage(Message msg) {
         switch (msg.what) {
            // A batch has finished loading.
            case 2:
               BatchResult batchComplete = (BatchResult) msg.obj;
               batchComplete.loader
                            .deliverBatch(batchComplete);
               break;

            // A completion callback is ready.
            case 5:
               Completion completion = (Completion) msg.obj;
               completion.loader
                         .deliverCompletion(completion);
               break;
         }
      }
   };

   public final Context context;
   public final Dispatcher dispatcher;
   public final List<RequestHandler> requestHandlers;
   public final MemoryCache cache;
   public final DiskCache diskCache;
   // Weak keys let a target that is garbage collected drop its pending action without an explicit
   // cancel. WeakHashMap is not synchronized, so it must only be touched from the main thread.
   public final Map<Object, Action> targetActions;
   public final Map<ImageView, ViewTracker> viewTrackers;
   public ReferenceQueue referenceQueue;

   public ImageLoader(Context context, Dispatcher dispatcher, MemoryCache cache, DiskCache diskCache) {
      this.context = context;
      this.dispatcher = dispatcher;
      this.cache = cache;
      this.diskCache = diskCache;
      // Order matters if handlers are tried in list order: the disk cache is consulted before
      // content resolution.
      List<RequestHandler> l = new ArrayList<>(2);
      l.add(new DiskRequestHandler(diskCache));
      l.add(new ContentRequestHandler(context));
      requestHandlers = Collections.unmodifiableList(l);
      targetActions = new WeakHashMap<>();
      viewTrackers = new WeakHashMap<>();
   }

   /**
    * Create a new instance of {@link ImageLoader} with given {@link SdkConfig}.
    *
    * @param context
    *         for internal use
    * @param sdkConfig
    *         passed by creator
    * @return ImageLoader
    */
   @NonNull
   public static ImageLoader create(Context context, SdkConfig sdkConfig) {
      final MemoryCache cache = new MemoryCache(context);
      File imageDirectory = sdkConfig.getImageCacheDirectory();

      final DiskCache diskCache = new DiskCache(imageDirectory);
      Dispatcher dispatcher = new Dispatcher(context, new Downloader(), MAIN_HANDLER, cache);
      return new ImageLoader(context, dispatcher, cache, diskCache);
   }

   @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
   public void submit(Action action) {
      // A target that is null or already collected is not tracked, but the action is still
      // dispatched.
      WeakReference targetRef = action.target;
      Object target = targetRef == null ? null : targetRef.get();
      // Resubmitting the same action for a target is a no-op here, so it does not cancel itself.
      if (target != null && targetActions.get(target) != action) {
         // Replace any pending action for this target.
         cancel(target);
         targetActions.put(target, action);
      }

      dispatcher.submit(action);
   }

   /**
    * Load images from a list of urls to load into the disk cache.
    *
    * @param images
    */
   public void loadAll(Collection<String> images) {
      loadAll(images, null);
   }

   @VisibleForTesting
   public void loadAll(Collection<String> images, Callback callback) {
      // A null or empty collection enqueues nothing and the callback is never invoked.
      if (images == null || images.isEmpty()) {
         return;
      }
      dispatcher.enqueueBatch(
         new BatchFetch(this, new ArrayList<>(images), diskCache, callback)
      );
   }

   /**
    * Load multiple images from the given uri String.
    *
    * @param uri
    *         The String source with which to load an image.
    * @return a {@link BatchCreator}
    */
   @NonNull
   public BatchCreator loadBatch(@NonNull List<String> uri) {
      return new BatchCreator(this, new ArrayList<>(uri));
   }

   /**
    * Load image from the given uri String.
    *
    * @param uri
    *         The String source with which to load an image.
    * @return a {@link RequestCreator}
    */
   @NonNull
   public RequestCreator load(@Nullable String uri) {
      // A null uri is passed straight to Uri.parse.
      return new RequestCreator(this, Uri.parse(uri));
   }

   @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
   public Bitmap getCachedBitmap(String key) {
      MemoryCache.CacheEntry bitmap = cache.entries.get(key);
      return (bitmap != null) ? bitmap.bitmap : null;
   }

   @VisibleForTesting
   public void deliverBatch(BatchResult result) {
      Action action = result.getAction();
      List<Action> actionList = result.getActions();
      // A batch may carry a single action, several actions, or both; all receive the same result
      // or exception.
      boolean hasMultiple = actionList != null && !actionList.isEmpty();

      if (action == null && !hasMultiple) {
         return;
      }

      Exception e = result.getException();
      RequestHandler.Result r = result.getResult();

      if (action != null) {
         deliver(action, r, e);
      }

      if (hasMultiple) {
         //noinspection ForLoopReplaceableByForEach
         for (int x = 0, size = actionList.size(); x < size; x++) {
            deliver(actionList.get(x), r, e);
         }
      }
   }

   public final void deliver(Action action, RequestHandler.Result result, Exception e) {
      // Cancelled actions get neither complete nor error, so their callbacks never fire after
      // cancel.
      if (action.isCancelled()) {
         return;
      }

      WeakReference targetRef = action.target;
      // The target entry is removed before completion so a new submit for the same target from a
      // callback is tracked afresh.
      targetActions.remove(targetRef == null ? null : targetRef.get());
      if (result != null) {
         action.complete(result);
      } else {
         action.error(e);
      }
   }

   public void cancel(Object target) {
      // Only cancels when called from the main thread.
      if (Looper.getMainLooper()
                .getThread() == Thread.currentThread()) {
         Action action = targetActions.remove(target);
         if (action != null) {
            action.cancel();
            dispatcher.cancel(action);
         }

         if (target instanceof ImageView) {
            ImageView targetImageView = (ImageView) target;
            ViewTracker viewTracker = viewTrackers.remove(targetImageView);
            if (viewTracker != null) {
               // The tracker is detached from its action and view before its listeners are removed
               // so a late callback cannot restart the load.
               viewTracker.action = null;
               ImageView vt = viewTracker.viewRef.get();
               if (vt != null) {
                  viewTracker.viewRef.clear();
                  vt.removeOnAttachStateChangeListener(viewTracker);

                  ViewTreeObserver observer = vt.getViewTreeObserver();
                  // removeOnPreDrawListener throws on a dead observer, hence the isAlive check.
                  if (observer.isAlive()) {
                     observer.removeOnPreDrawListener(viewTracker);
                  }
               }
            }
         }
      }
   }

   public void deliverCompletion(Completion completion) {
      Callback callback = completion.action.callback;
      if (callback != null) {
         // A non-null exception wins; otherwise the load is reported as complete.
         if (completion.exception != null) {
            callback.error(completion.exception);
         } else {
            callback.complete();
         }
      }
   }

   @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
   public void trackView(ImageView target, ViewTracker tracker) {
      // An existing tracker for the view is torn down first, which also cancels its pending
      // action, so only one tracker per view stays registered.
      if (viewTrackers.containsKey(target)) {
         cancel(target);
      }
      viewTrackers.put(target, tracker);
   }

   /**
    * The priority of a loaded image.
    */
   public enum Priority {
      /** Normal priority for most loads. */
      NORMAL,
      /** This is meant for loads that should be elevated in priority. */
      HIGH
   }

   /**
    * The source enum of a loaded image.
    * An image can be loaded from disk, memory, or network.
    */
   public enum LoadedFrom {
      /**
       * Each source carries a color, which lets a load's origin be shown visually.
       */
      MEMORY(Color.GREEN),
      DISK(Color.BLUE),
      NETWORK(Color.RED);

      public final int color;

      LoadedFrom(int color) {
         this.color = color;
      }
   }
}
