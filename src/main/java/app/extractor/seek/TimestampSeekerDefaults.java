/*
 * Static default for a TimestampSeeker's seek-finished callback; it does nothing.
 */
package app.extractor.seek;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;

public final class TimestampSeekerDefaults {
    public static void $default$onSeekFinished(BinarySearchSeeker.TimestampSeeker seeker) {
    }
}
