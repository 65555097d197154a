// Stand-in for ExoPlayer 2.11's Player (not served): only the members this app calls.
package com.google.android.exoplayer2;

import android.os.Looper;
import android.view.SurfaceView;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoListener;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener {
        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }
    }

    interface AudioComponent {
        void setAudioAttributes(AudioAttributes audioAttributes, boolean handleAudioFocus);

        void setVolume(float audioVolume);

        float getVolume();
    }

    interface VideoComponent {
        void addVideoListener(VideoListener listener);

        void removeVideoListener(VideoListener listener);

        void setVideoSurfaceView(@Nullable SurfaceView surfaceView);

        void clearVideoSurfaceView(@Nullable SurfaceView surfaceView);
    }

    interface TextComponent {
        void addTextOutput(TextOutput listener);

        void removeTextOutput(TextOutput listener);
    }

    @Nullable
    AudioComponent getAudioComponent();

    @Nullable
    VideoComponent getVideoComponent();

    @Nullable
    TextComponent getTextComponent();

    Looper getApplicationLooper();

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    int getPlaybackState();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    void seekTo(long positionMs);

    void seekTo(int windowIndex, long positionMs);

    void stop();

    void stop(boolean reset);

    void release();

    TrackSelectionArray getCurrentTrackSelections();

    @Nullable
    Object getCurrentManifest();

    long getDuration();

    long getCurrentPosition();

    int getBufferedPercentage();

    boolean isCurrentWindowLive();
}
