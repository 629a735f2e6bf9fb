package events

import app.network2.ApiClientSource
import subjects.SubjectItem

/**
 * The contact-us data source: the shop's client source, and the mapping of ContactFormSubjectsQuery's
 * subjects (an absent list is no subjects).
 */
class EventSource(@JvmField val api: ApiClientSource) {

    fun mapSubjects(subjects: List<SubjectItem?>?): List<SubjectItem?> = subjects ?: emptyList()
}
