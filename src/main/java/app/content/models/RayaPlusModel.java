/*
 * Value object holding a title and a body, plus an image that is always null because the field is
 * set to null and never assigned. equals compares image, title and body. hashCode combines the
 * same fields through HashCombiner, and toString prints them in the order image, title, body.
 */
package app.content.models;

import app.clarity.HashCombiner;


import kotlin.jvm.internal.Intrinsics;

public final class RayaPlusModel {
    public final String body;
    public final String image = null;
    public final String title;

    public RayaPlusModel(String str, String str2) {
        this.title = str;
        this.body = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RayaPlusModel)) {
            return false;
        }
        RayaPlusModel rayaPlusModel = (RayaPlusModel) obj;
        String str = rayaPlusModel.image;
        if (!Intrinsics.areEqual(this.image, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, rayaPlusModel.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, rayaPlusModel.body);
    }

    @Override
    public int hashCode() {
        String str = this.image;
        // A null image adds 0 to the seed, so the seed is 0 here. body is dereferenced, so a null
        // body throws NullPointerException when hashing.
        return this.body.hashCode() + HashCombiner.combineHash(this.title, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        // Starts the text with the class name and the image, so the output reads
        // RayaPlusModel(image=..., title=..., body=...).
        StringBuilder sb = new StringBuilder("RayaPlusModel(image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        return HashCombiner.appendAndBuild(sb, this.body, ")");
    }
}
