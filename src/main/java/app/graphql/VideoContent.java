/*
 * Holds one possibly null video URL, which alone decides equality, hashing and text form.
 */
package app.graphql;

import support.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class VideoContent {
    public final String videoUrl;

    public VideoContent(String str) {
        this.videoUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.videoUrl, ((VideoContent) obj).videoUrl);
    }

    public final int hashCode() {
        String str = this.videoUrl;
        // A null URL hashes to 0, so two instances without a URL are equal and hash alike.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Video_content(video_url=");
        return DataClassSupport.appendWithSuffix(sb, this.videoUrl, ")");
    }
}
