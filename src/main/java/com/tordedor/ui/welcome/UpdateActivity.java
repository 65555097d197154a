/*
 * Shows the update offer passed from the launch screen and, on request, downloads and installs the
 * new APK. The version names decide the text: a higher major version hides the skip button, and
 * skipping otherwise goes straight to MainActivity with the original extras. Pressing update
 * enqueues a DownloadManager download whose id is kept in downloadId. While the activity is
 * resumed, a half-second poll turns the byte counts into percent for the progress bar, and a
 * finished or failed download reports 100, which restores the offer view. A receiver registered
 * for the activity's lifetime reacts to completed downloads by launching the package installer on
 * the saved file.
 */
package com.tordedor.ui.welcome;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.zafarkhaja.semver.Version;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.tordedor.russia.R;
import com.tordedor.presentation.base.ui.BaseActivity;
import com.tordedor.ui.mainscreen.MainActivity;
import com.renbelor.mvp.model.update.UpdateInfo;

import java.io.File;
import java.net.URI;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UpdateActivity extends BaseActivity {

    private static final String TAG = UpdateActivity.class.getSimpleName();
    @BindView(R.id.title) TextView tvTitle;
    @BindView(R.id.comment) TextView tvComment;
    @BindView(R.id.skip) TextView tvSkipUpdate;
    @BindView(R.id.update) TextView tvUpdate;
    @BindView(R.id.puck) ImageView ivPuck;
    @BindView(R.id.update_container) View updateContainer;
    @BindView(R.id.loading_container) View loadingContainer;
    @BindView(R.id.progress) ProgressBar progressBar;

    private UpdateInfo updateInfo;
    /**
     * -1 means no download is being tracked. In that case startProgressPolling does nothing, and
     * queryDownloadProgress sets the field back to -1 once the download succeeds or fails.
     */
    private long downloadId = -1;
    /**
     * Set by each startProgressPolling call, and unsubscribed in onPause and when progress reaches
     * 100.
     */
    private Subscription progressSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        // Registered here and unregistered in onDestroy, so a completed download can still open
        // the installer while the activity is paused.
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The key matches the extra put by LaunchScreenActivity.openUpdateScreen. Without
            // extras, updateInfo stays null; the NullPointerException in showVersionComment is
            // then caught and printed, and update starts no download.
            updateInfo = (UpdateInfo) extras.getSerializable("auto_update_info");
        }

        showVersionComment();
        startPuckAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes polling for a download started before a pause; with downloadId at -1 nothing
        // starts.
        startProgressPolling();
    }

    @Override
    protected void onPause() {
        if (progressSubscription != null) {
            progressSubscription.unsubscribe();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(downloadReceiver);
    }

    @OnClick(R.id.skip)
    void onSkipClicked() {
        // The button is disabled before navigating so that a second tap cannot open MainActivity
        // twice.
        tvSkipUpdate.setEnabled(false);
        MainActivity.start(this, getIntent().getExtras());
        finish();
    }

    @OnClick(R.id.update)
    void onUpdateClicked() {
        // The loading view replaces the offer at once; a download starts only when a non-empty URL
        // is present.
        updateContainer.setVisibility(View.INVISIBLE);
        loadingContainer.setVisibility(View.VISIBLE);
        if (updateInfo != null && !TextUtils.isEmpty(updateInfo.getUrl())) {
            startDownload(this, updateInfo.getUrl());
        }
    }

    private void startPuckAnimation() {
        ivPuck.clearAnimation();
        // TranslateAnimation takes deltas from the view's own position: x moves from 1440 to
        // getX() and y stays at getY() for one second. setFillAfter(false) drops the end transform
        // when the animation finishes.
        TranslateAnimation anim = new TranslateAnimation(1440, ivPuck.getX(), ivPuck.getY(), ivPuck.getY());

        anim.setDuration(1000);
        anim.setFillAfter(false);

        ivPuck.setAnimation(anim);
        ivPuck.animate();
    }

    /**
     * Catching Throwable covers a failed package lookup, a null updateInfo and unparsable version
     * names. In those cases the comment text stays unset and skip stays visible.
     */
    private void showVersionComment() {
        try {
            String currentVersion = getAppVersionName(this);
            String newVersion = updateInfo.getVersionName();
            // Only major numbers count here, so a minor or patch bump shows the minor label and
            // keeps skip available.
            boolean newerVersion = isNewerVersion(currentVersion, newVersion);
            if (newerVersion) {
                tvSkipUpdate.setVisibility(View.GONE);
                tvComment.setText(R.string.label_major_version);
            } else {
                tvComment.setText(R.string.label_minor_version);
            }

        } catch (Throwable e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    /**
     * Downloads into the app's external Downloads folder under a fixed APK name, with roaming
     * disallowed.
     */
    private void startDownload(Context context, String url) {
        DownloadManager downloadmanager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setAllowedOverRoaming(false);
        request.setTitle("Acmebet Application Download");

        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "acmebet.apk");
        // Removes any earlier copy with the same fixed file name before the request is enqueued.
        deleteDownloadedApk(context, Environment.DIRECTORY_DOWNLOADS);

        // The returned id is what polling and queryDownloadProgress filter on.
        downloadId = downloadmanager.enqueue(request);
        startProgressPolling();
    }

    private void startProgressPolling() {
        if (downloadId != -1) {
            DownloadManager downloadmanager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // Polls every 500 ms on the computation scheduler and delivers values on the main
            // thread, because updateProgress touches views.
            progressSubscription = Observable.interval(500, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .flatMap(aLong -> queryProgress(downloadmanager))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Action1<Integer>) this::updateProgress);
        }
    }

    /**
     * Untyped wrapper that the polling flatMap calls; the Action1<Integer> cast on the subscriber
     * restores the element type.
     */
    final Observable queryProgress(DownloadManager downloadmanager) {
        return queryDownloadProgress(downloadmanager);
    }

    private void updateProgress(Integer progress) {
        progressBar.setProgress(progress);
        // 100 marks completion and failure alike: polling stops and the offer view returns with
        // the bar reset, so the user can tap update again.
        if (progress == 100) {
            progressSubscription.unsubscribe();
            loadingContainer.setVisibility(View.GONE);
            updateContainer.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
        }
    }

    private Observable<? extends Integer> queryDownloadProgress(DownloadManager downloadmanager) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadmanager.query(query);
        int progress;
        // When the query returns no row for the id, an empty Observable is returned and the bar
        // stays as it is for that tick.
        if (cursor != null && cursor.moveToFirst()) {
            int bytesDownloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int bytesTotal = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Both terminal statuses end tracking: downloadId goes back to -1 so onResume no
            // longer starts polling, and 100 is emitted.
            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL || downloadStatus == DownloadManager.STATUS_FAILED) {
                downloadId = -1;
                cursor.close();
                return Observable.just(100);
            } else {
                cursor.close();
                // The cast to double avoids integer division: 2,500,000 of 10,000,000 bytes gives
                // 0.25, which becomes 25. 0 of 0 bytes gives NaN, which the int cast turns into 0.
                double downloaded = (double) bytesDownloaded / bytesTotal;
                progress = (int) (downloaded * 100);
                new StringBuilder("updateProgress: bytesDownloaded = ").append(bytesDownloaded).append(" bytesTotal = ").append(bytesTotal)
                        .append(" progress result = ").append(progress);
                return Observable.just(progress);
            }
        } else {
            return Observable.empty();
        }
    }

    /**
     * Reacts to any download-complete broadcast and queries by the id carried in the intent rather
     * than by downloadId. Only STATUS_SUCCESSFUL leads to an install.
     */
    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                long reference = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                DownloadManager.Query myDownloadQuery = new DownloadManager.Query();
                myDownloadQuery.setFilterById(reference);

                DownloadManager mgr = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                Cursor myDownload = mgr.query(myDownloadQuery);
                if (myDownload.moveToFirst()) {
                    int status = myDownload.getInt(myDownload.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    switch (status) {
                        case DownloadManager.STATUS_SUCCESSFUL:
                            String filename = myDownload.getString(myDownload.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            // COLUMN_LOCAL_URI holds a file URI, and its path becomes the File
                            // handed to the installer.
                            filename = Uri.parse(filename).getPath();

                            Intent install = new Intent(Intent.ACTION_VIEW);
                            install.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
                            File file = new File(filename);
                            Uri apkUri;
                            // From Android N, file URIs may not be exposed to other apps, so a
                            // FileProvider content URI under the package name plus ".provider" is
                            // used instead.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                apkUri = Uri.fromFile(file);
                            } else {
                                apkUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
                            }

                            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                            // Lets the installer read the FileProvider content URI.
                            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(install);
                            break;
                    }
                }
            }
        }
    };

    private static boolean isNewerVersion(String currentVersion, String newVersion) {
        // Compares only major components: 3.4.0 against 4.0.0 is true, and 3.4.0 against 3.9.9 is
        // false.
        return Version.valueOf(currentVersion).getMajorVersion() < Version.valueOf(newVersion).getMajorVersion();
    }

    private static String getAppVersionName(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return packageInfo.versionName;
    }

    /**
     * Rebuilds the path from the same external folder and fixed name used in startDownload.
     * Returns true only when a file existed and was deleted, and false when no external directory
     * is available.
     */
    private static boolean deleteDownloadedApk(Context context, String dirPath) {
        File dir = context.getExternalFilesDir(dirPath);
        boolean deleted = false;
        if (dir != null) {
            final File file = new File(URI.create("file://" + dir.getAbsolutePath() + "/acmebet.apk"));
            if (file.exists()) {
                deleted = file.delete();
            }
        }
        return deleted;
    }
}
