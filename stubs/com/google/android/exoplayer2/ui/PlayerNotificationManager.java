// Stand-in for ExoPlayer 2.11's PlayerNotificationManager (not served): only the members this app calls. It keeps
// the settings it is given and, while a player is set, posts one plain notification built from the
// description adapter (no media actions), telling the listener when it is posted and cancelled.
package com.google.android.exoplayer2.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.Player;

public class PlayerNotificationManager {

    public interface MediaDescriptionAdapter {
        String getCurrentContentTitle(Player player);

        @Nullable
        PendingIntent createCurrentContentIntent(Player player);

        @Nullable
        String getCurrentContentText(Player player);

        @Nullable
        default CharSequence getCurrentSubText(Player player) {
            return null;
        }

        @Nullable
        Bitmap getCurrentLargeIcon(Player player, BitmapCallback callback);
    }

    public interface NotificationListener {
        default void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        }

        default void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        }
    }

    public final class BitmapCallback {
        private BitmapCallback() {
        }

        public void onBitmap(Bitmap bitmap) {
            if (player != null) {
                largeIcon = bitmap;
                postNotification(false);
            }
        }
    }

    private final Context context;
    private final String channelId;
    private final int notificationId;
    private final MediaDescriptionAdapter mediaDescriptionAdapter;
    @Nullable private final NotificationListener notificationListener;
    private final Player.EventListener playerListener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            postNotification(true);
        }
    };

    @Nullable private Player player;
    @Nullable private ControlDispatcher controlDispatcher;
    @Nullable private Bitmap largeIcon;
    private boolean isNotificationStarted;
    private boolean usePlayPauseActions = true;
    private boolean useStopAction;
    private boolean useNavigationActions = true;
    private long rewindIncrementMs;
    private long fastForwardIncrementMs;
    private boolean useChronometer = true;
    private int smallIconResourceId;
    private int color;
    private boolean colorized = true;
    private int visibility = NotificationCompat.VISIBILITY_PUBLIC;

    public PlayerNotificationManager(Context context, String channelId, int notificationId,
            MediaDescriptionAdapter mediaDescriptionAdapter, @Nullable NotificationListener notificationListener) {
        this.context = context.getApplicationContext();
        this.channelId = channelId;
        this.notificationId = notificationId;
        this.mediaDescriptionAdapter = mediaDescriptionAdapter;
        this.notificationListener = notificationListener;
    }

    public final void setPlayer(@Nullable Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(playerListener);
            if (player == null) {
                stopNotification();
            }
        }
        this.player = player;
        if (player != null) {
            player.addListener(playerListener);
            postNotification(true);
        }
    }

    public final void setControlDispatcher(ControlDispatcher controlDispatcher) {
        this.controlDispatcher = controlDispatcher;
    }

    public final void setUsePlayPauseActions(boolean usePlayPauseActions) {
        this.usePlayPauseActions = usePlayPauseActions;
    }

    public final void setUseStopAction(boolean useStopAction) {
        this.useStopAction = useStopAction;
    }

    public final void setUseNavigationActions(boolean useNavigationActions) {
        this.useNavigationActions = useNavigationActions;
    }

    public final void setRewindIncrementMs(long rewindMs) {
        this.rewindIncrementMs = rewindMs;
    }

    public final void setFastForwardIncrementMs(long fastForwardMs) {
        this.fastForwardIncrementMs = fastForwardMs;
    }

    public final void setUseChronometer(boolean useChronometer) {
        this.useChronometer = useChronometer;
    }

    public final void setSmallIcon(int smallIconResourceId) {
        this.smallIconResourceId = smallIconResourceId;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setColorized(boolean colorized) {
        this.colorized = colorized;
    }

    public final void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    private void postNotification(boolean askForIcon) {
        Player player = this.player;
        if (player == null) {
            return;
        }
        int state = player.getPlaybackState();
        boolean ongoing = player.getPlayWhenReady()
                && (state == Player.STATE_BUFFERING || state == Player.STATE_READY);
        if (askForIcon) {
            largeIcon = mediaDescriptionAdapter.getCurrentLargeIcon(player, new BitmapCallback());
        }
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIconResourceId)
                .setContentTitle(mediaDescriptionAdapter.getCurrentContentTitle(player))
                .setContentText(mediaDescriptionAdapter.getCurrentContentText(player))
                .setSubText(mediaDescriptionAdapter.getCurrentSubText(player))
                .setContentIntent(mediaDescriptionAdapter.createCurrentContentIntent(player))
                .setLargeIcon(largeIcon)
                .setColor(color)
                .setColorized(colorized)
                .setVisibility(visibility)
                .setUsesChronometer(useChronometer && player.isPlaying())
                .setOngoing(ongoing)
                .build();
        NotificationManagerCompat.from(context).notify(notificationId, notification);
        isNotificationStarted = true;
        if (notificationListener != null) {
            notificationListener.onNotificationPosted(notificationId, notification, ongoing);
        }
    }

    private void stopNotification() {
        if (isNotificationStarted) {
            isNotificationStarted = false;
            NotificationManagerCompat.from(context).cancel(notificationId);
            if (notificationListener != null) {
                notificationListener.onNotificationCancelled(notificationId, false);
            }
        }
    }
}
