/*
 * Holds one content block: a description, a numeric id, image and video URLs, a nullable
 * video-support flag, an integer sort key and a title. It provides value equality, hashing, a
 * string form and plain getters.
 */
package app.graphql;

public final class Block {
    public final int id;

    public final String videoUrl;

    public final String imageUrl;

    public final int sort;

    public final Boolean isSupportVideo;

    public final String description;

    @Override
    public final int hashCode() {
        // Nullable fields add 0 when null, the two int fields add their raw values, and the total
        // is multiplied by 31 between fields. For example, id 1 and sort 2 with every other field
        // null runs 1, 31, 961, 29791, 923521, 923523 and ends at 28629213.
        int result = description == null ? 0 : description.hashCode();
        result = (result * 31) + id;
        result = result * 31;
        result += imageUrl == null ? 0 : imageUrl.hashCode();
        result = result * 31;
        result += videoUrl == null ? 0 : videoUrl.hashCode();
        result = result * 31;
        result += isSupportVideo == null ? 0 : isSupportVideo.hashCode();
        result = result * 31;
        result = result + sort;
        result = result * 31;
        return result + (title == null ? 0 : title.hashCode());
    }

    public Block(String description, int id, String imageUrl, String videoUrl, Boolean isSupportVideo, int sort, String title) {
        this.description = description;
        this.id = id;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.isSupportVideo = isSupportVideo;
        this.sort = sort;
        this.title = title;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof Block)) return false;
        if (!wg.q_2.d(this.description, (((Block) arg).description))) return false;
        // The int fields id and sort are compared with != directly. The other fields go through
        // wg.q_2.d, in the same field order as hashCode.
        if (this.id != ((Block) arg).id) return false;
        if (!wg.q_2.d(this.imageUrl, (((Block) arg).imageUrl))) return false;
        if (!wg.q_2.d(this.videoUrl, (((Block) arg).videoUrl))) return false;
        if (!wg.q_2.d(this.isSupportVideo, (((Block) arg).isSupportVideo))) return false;
        if (this.sort != ((Block) arg).sort) return false;
        if (!wg.q_2.d(this.title, (((Block) arg).title))) return false;
        return true;
    }

    @Override
    public final String toString() {
        // Labels use response field names such as image_url and is_support_video rather than the
        // Java names.
        return "Block(description=" + this.description + ", id=" + this.id + ", image_url=" + this.imageUrl + ", " +
                "video_url=" + this.videoUrl + ", is_support_video=" + this.isSupportVideo + ", sort=" + this.sort + ", " +
                "title=" + this.title + ")";
    }

    public final String title;


    public final String getDescription() {

    
    return this.description;

    }


    public final int getId() {

    
    return this.id;

    }


    public final String getImageUrl() {

    
    return this.imageUrl;

    }


    public final int getSort() {

    
    return this.sort;

    }


    public final String getTitle() {

    
    return this.title;

    }


    public final String getVideoUrl() {

    
    return this.videoUrl;

    }


    /**
     * Returns the boxed flag as stored, which may be null, so a caller that unboxes it to boolean
     * must check for null first.
     */
    public final Boolean isSupportVideo() {

    
    return this.isSupportVideo;

    }
}
