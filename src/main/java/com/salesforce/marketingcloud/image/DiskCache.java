/*
 * Writes streamed bytes into a disk-backed LRU cache under a hashed key, opening the cache lazily
 * on first use. The shared lock guards both the open and each edit, so concurrent writers are
 * serialized. A write either commits fully or is aborted.
 */
package com.salesforce.marketingcloud.image;

import androidx.annotation.WorkerThread;

import com.salesforce.marketingcloud.util.DiskLruCache;
import com.salesforce.marketingcloud.util.IoUtils;
import com.salesforce.marketingcloud.util.KeyUtil;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DiskCache {
   public final Object lock = new Object();
   public final File directory;

   public DiskLruCache lruCache;

   public DiskCache(File directory) {

      this.directory = directory;
   }

   public final void ensureOpen() throws IOException {
      synchronized (lock) {
         if (lruCache == null) {
            // Version 0, one value per entry, and a size cap of 1024 * 1024 * 20 = 20,971,520
            // bytes.
            lruCache = DiskLruCache.open(directory, 0, 1, 1024 * 1024 * 20);
            lock.notifyAll();
         }
      }
   }

   @WorkerThread
   public void put(String key, InputStream inputStream) throws IOException {
      ensureOpen();
      String hashedKey = KeyUtil.hash(key);

      synchronized (lock) {
         DiskLruCache.Editor editor = lruCache.edit(hashedKey);
         OutputStream outputStream = null;
         boolean committed = false;
         try {
            // Only value slot 0 is used, matching the one-value-per-entry open.
            outputStream = editor.newOutputStream(0);
            IoUtils.copy(inputStream, outputStream);
            outputStream.close();
            editor.commit();
            committed = true;
         } finally {
            // The caller's input stream is closed on every path, so it must not be reused after
            // put.
            IoUtils.closeQuietly((Closeable) inputStream);
            if (outputStream != null) {
               IoUtils.closeQuietly((Closeable) outputStream);
            }
            // If the copy, the close or the commit throws, the partial entry is discarded.
            if (!committed) {
               editor.abort();
            }
         }
      }
   }
}
