/*
 * Holds the html text of a description and exposes it through getHtml.
 */
package app.graphql;

import app.clarity.HashCombiner;

public final class Description {
    public final String html;

    @Override
    public final String toString() {
        // The printed label is Description1, not the class name, and the text is assembled through
        // HashCombiner.appendAndBuild.
        return HashCombiner.appendAndBuild(new StringBuilder("Description1(html="), this.html, ")");
    }

    public Description(String html) {
        this.html = html;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Description)) {
            return false;
        }
        if (!wg.q_2.d(this.html, ((Description) obj).html)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // html is dereferenced directly, so hashCode requires a non-null html.
        return this.html.hashCode();
    }

    public final String getHtml() {
        return this.html;
    }
}
