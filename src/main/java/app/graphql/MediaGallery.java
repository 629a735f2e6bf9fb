/*
 * One media gallery entry: a required type name, an optional url and disabled flag, and an
 * optional video fragment. The constructor rejects a null type name, which lets hashCode
 * dereference it directly while the other three fields are hashed null-safely.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MediaGallery {

  public final String typename;
  public final String url;
  public final Boolean disabled;
  public final OnProductVideo onProductVideo;

  public MediaGallery(String __typename, String url, Boolean disabled,
      OnProductVideo onProductVideo) {
    // Throws at construction when __typename is null, before any field is assigned.
    Intrinsics.checkNotNullParameter(__typename, "__typename");
    this.typename = __typename;
    this.url = url;
    this.disabled = disabled;
    this.onProductVideo = onProductVideo;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MediaGallery)) {
      return false;
    }
    MediaGallery other = (MediaGallery) o;
    String __typename = other.typename;
    if (!Intrinsics.areEqual(this.typename, __typename)) {
      return false;
    }
    if (!Intrinsics.areEqual(url, other.url)) {
      return false;
    }
    if (!Intrinsics.areEqual(disabled, other.disabled)) {
      return false;
    }
    if (!Intrinsics.areEqual(onProductVideo, other.onProductVideo)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash folds typename, url, disabled and onProductVideo in that order, with each null
    // adding 0. For example, typename "A" (65) with the rest null gives 65*31 = 2015, then 2015*31
    // = 62465, then 62465*31 = 1936415.
    int hash = typename.hashCode() * 31;
    String url = this.url;
    int hash2 = (hash + (url == null ? 0 : url.hashCode())) * 31;
    Boolean disabled = this.disabled;
    int hash3 = (hash2 + (disabled == null ? 0 : disabled.hashCode())) * 31;
    OnProductVideo onProductVideo = this.onProductVideo;
    return hash3 + (onProductVideo != null ? onProductVideo.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "Media_gallery(__typename=" + typename + ", url=" + url + ", disabled=" + disabled
        + ", onProductVideo=" + onProductVideo + ")";
  }

  /**
   * disabled is a Boolean, so this may return null.
   */
  public final Boolean getDisabled() {
    return this.disabled;
  }

  public final String getUrl() {
    return this.url;
  }
}
