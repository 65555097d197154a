/*
 * Holds an attachment's name, size, optional URL and optional local File in public final fields.
 * Equality and hash code cover all four fields, and a null field matches only another null field.
 */
package zendesk.messaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.File;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class Attachment {
    public final File file;
    public final String name;
    public final long size;
    public final String url;

    public Attachment(String name, long size, @Nullable String url, @Nullable File file) {
        this.name = name;
        this.size = size;
        this.url = url;
        this.file = file;
    }

    @Nullable
    public File getFile() {
        return this.file;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    public long getSize() {
        return this.size;
    }

    @Nullable
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain Attachment, which keeps equals symmetric.
        if (obj == null || Attachment.class != obj.getClass()) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (this.size != attachment.size) {
            return false;
        }
        // The constructor does not check name despite the getter's non-null annotation, so equals
        // and hashCode still handle a null name.
        if (this.name != null ? !this.name.equals(attachment.name) : attachment.name != null) {
            return false;
        }
        if (this.url != null ? !this.url.equals(attachment.url) : attachment.url != null) {
            return false;
        }
        return this.file != null ? this.file.equals(attachment.file) : attachment.file == null;
    }

    @Override
    public int hashCode() {
        int hashCode = (this.name != null ? this.name.hashCode() : 0) * 31;
        // Folds the long size into an int by XOR of its high and low 32 bits, the same way
        // Long.hashCode does; a size of 5 gives 5.
        long j = this.size;
        // Combines the fields as ((name*31 + size)*31 + url)*31 + file. For a null name, size 5
        // and null url and file, this gives (5*31)*31 = 4805.
        int result = ((hashCode + (int) (j ^ (j >>> 32))) * 31 + (this.url != null ? this.url.hashCode() : 0)) * 31;
        return result + (this.file != null ? this.file.hashCode() : 0);
    }
}
