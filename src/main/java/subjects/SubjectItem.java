/*
 * Value type for one contact-form subject. Equality and the hash both depend only on the title, so
 * two items with equal titles, including two null titles, compare equal and hash alike (0 for
 * null).
 */
package subjects;

import wg.q_2;

/**
 * One subject of the contact form, as the ContactFormSubjects query returns it.
 */
public final class SubjectItem {
    public final String title;

    public SubjectItem(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SubjectItem && q_2.d(this.title, ((SubjectItem) obj).title));
    }

    @Override
    public final int hashCode() {
        return this.title == null ? 0 : this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "GetContactFormSubject(title=" + this.title + ")";
    }
}
