/*
 * Immutable photo upload input holding the file content as a base64 string plus a file name. Both
 * arguments go through q_2.n before they are stored.
 */
package app.graphql.input;

import app.clarity.HashCombiner;
import wg.q_2;

public final class InstallmentsApplicationPhotoFileInput {
    public final String base64EncodedFile;
    public final String name;

    /**
     * The first argument is the encoded content and the second is the name. Both are Strings, so a
     * swapped call still compiles.
     */
    public InstallmentsApplicationPhotoFileInput(String str, String str2) {
        q_2.n(str, "base64_encoded_file");
        q_2.n(str2, "name");
        this.base64EncodedFile = str;
        this.name = str2;
    }

    @Override
    public final String toString() {
        // The full encoded content is embedded, so the length of the string grows with the file
        // size.
        return HashCombiner.finishString(new StringBuilder("InstallmentsApplicationPhotoFileInput(base64_encoded_file=").append(this.base64EncodedFile)
                .append(", name="), this.name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentsApplicationPhotoFileInput)) {
            return false;
        }
        InstallmentsApplicationPhotoFileInput installmentsApplicationPhotoFileInput = (InstallmentsApplicationPhotoFileInput) obj;
        if (!q_2.d(this.base64EncodedFile, installmentsApplicationPhotoFileInput.base64EncodedFile)) {
            return false;
        }
        if (!q_2.d(this.name, installmentsApplicationPhotoFileInput.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing walks the whole encoded string, so the cost scales with file size.
        return (this.base64EncodedFile.hashCode() * 31) + this.name.hashCode();
    }
}
