/*
 * Static defaults for the wrapped-metadata accessors of a Metadata.Entry; both return null for any
 * entry, meaning there are no wrapped bytes and no wrapped format.
 */
package app.metadata.entries;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataEntryDefaults {
    @Nullable
    public static byte[] $default$getWrappedMetadataBytes(Metadata.Entry entry) {
        return null;
    }

    @Nullable
    public static Format $default$getWrappedMetadataFormat(Metadata.Entry entry) {
        return null;
    }
}
