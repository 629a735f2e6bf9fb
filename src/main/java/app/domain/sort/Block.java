/*
 * Holds one display block's description, id, image and video links, video-support flag, sort value
 * and title as immutable fields, any of which may be null. equals and hashCode cover the same
 * seven fields, so two blocks that compare equal also hash equally. toString lists the fields in
 * the same order as equals and always prints position as null.
 */
package app.domain.sort;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Block {
    public final String description;
    public final Integer id;
    public final String imageUrl;
    public final Boolean isSupportVideo;
    public final Integer sort;
    public final String title;
    public final String videoUrl;

    /**
     * The parameter order differs from the field order: videoUrl comes fourth and isSupportVideo
     * fifth, so positional callers must follow the constructor, not the field list. No argument is
     * checked, so any field may be null.
     */
    public Block(String description, Integer id, String imageUrl, String videoUrl, Boolean isSupportVideo, Integer sort, String title) {
        this.description = description;
        this.id = id;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.isSupportVideo = isSupportVideo;
        this.sort = sort;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Block)) {
            return false;
        }
        Block block = (Block) other;
        String str = block.description;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null; the first differing field ends the comparison.
        if (!Intrinsics.areEqual(this.description, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, block.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, block.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, block.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSupportVideo, block.isSupportVideo)) {
            return false;
        }
        // position is always null on both sides
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, block.sort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, block.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.description;
        int i = 0;
        // Each step multiplies the running total by 31 before the next field is added, and a null
        // field adds 0; with description null and id 7, hash2 is (0 + 7) * 31 = 217.
        int hash1 = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.id;
        int hash2 = (hash1 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.imageUrl;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.videoUrl;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.isSupportVideo;
        // the always-null position contributes 0
        int hash5 = HashCombiner.combine(hash4, bool == null ? 0 : bool.hashCode(), 31, 0, 31);
        Integer num2 = this.sort;
        int hash6 = (hash5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str4 = this.title;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hash6 + i;
    }

    public final String toString() {
        // The title and the closing parenthesis are passed to HashCombiner.appendAndClose, whose
        // result is returned.
        return HashCombiner.appendAndClose(new StringBuilder("Block(description=").append(this.description).append(", id=").append(this.id)
                .append(", imageUrl=").append(this.imageUrl).append(", videoUrl=").append(this.videoUrl).append(", isSupportVideo=").append(this.isSupportVideo)
                .append(", position=null, sort=").append(this.sort).append(", title="), this.title, ")");
    }
}
