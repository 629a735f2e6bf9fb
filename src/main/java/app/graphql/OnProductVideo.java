/*
 * Wrapper around an optional VideoContent, printed under the video_content key.
 */
package app.graphql;

import wg.q_2;

public final class OnProductVideo {
    /**
     * May be null; hashCode maps that case to 0.
     */
    public final VideoContent videoContent;

    public OnProductVideo(VideoContent videoContent) {
        this.videoContent = videoContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProductVideo)) {
            return false;
        }
        if (!q_2.d(this.videoContent, ((OnProductVideo) other).videoContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VideoContent videoContent = this.videoContent;
        // Null content hashes to 0; otherwise the VideoContent hash is returned unchanged, so the
        // wrapper and its content hash alike.
        return videoContent == null ? 0 : videoContent.hashCode();
    }

    @Override
    public final String toString() {
        return "OnProductVideo(video_content=" + this.videoContent + ")";
    }
}
