/*
 * Value object for one diagram entry: an int image value, a title and a description. equals
 * compares all three fields. hashCode seeds with image times 31, combines title through
 * HashCombiner and adds desc's hash. toString prints the fields in the order image, title, desc.
 */
package app.content.models;

import app.clarity.HashCombiner;


import kotlin.jvm.internal.Intrinsics;

public final class WhoWeAreDiagramModel {
    public final String desc;
    public final int image;
    public final String title;

    /**
     * Arguments come in the order image, title, desc, the same order as equals and toString.
     */
    public WhoWeAreDiagramModel(int i, String str, String str2) {
        this.image = i;
        this.title = str;
        this.desc = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhoWeAreDiagramModel)) {
            return false;
        }
        WhoWeAreDiagramModel whoWeAreDiagramModel = (WhoWeAreDiagramModel) obj;
        if (this.image != whoWeAreDiagramModel.image || !Intrinsics.areEqual(this.title, whoWeAreDiagramModel.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.desc, whoWeAreDiagramModel.desc);
    }

    @Override
    public int hashCode() {
        // For example, image 2 gives the seed 62. desc is dereferenced, so a null desc throws
        // here.
        return this.desc.hashCode() + HashCombiner.combineHash(this.title, this.image * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("WhoWeAreDiagramModel(image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", desc=");
        return HashCombiner.appendAndBuild(sb, this.desc, ")");
    }
}
