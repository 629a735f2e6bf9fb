package app.domain.sort;

import catalog.ProductReview;

/**
 * One customer review as the product pages list it: the date it was written, the author's
 * nickname, its text and summary, and the rating in stars (0 to 5).
 */
public final class SimpleItem implements ProductReview {
    public final String createdAt;
    public final String nickname;
    public final String text;
    public final String summary;
    public final Integer averageRating;

    public SimpleItem(String createdAt, String nickname, String text, String summary, Integer averageRating) {
        this.createdAt = createdAt;
        this.nickname = nickname;
        this.text = text;
        this.summary = summary;
        this.averageRating = averageRating;
    }

    @Override
    public String getDate() {
        return this.createdAt;
    }

    @Override
    public String getNickname() {
        return this.nickname;
    }

    @Override
    public String getReviewBody() {
        return this.text;
    }

    @Override
    public String getReviewTitle() {
        return this.summary;
    }

    @Override
    public Integer getValue() {
        return this.averageRating;
    }
}
