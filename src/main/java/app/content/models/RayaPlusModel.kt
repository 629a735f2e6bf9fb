package app.content.models

/**
 * One text block of the PLUS page: a title, its body and, when there is one, the image URL shown
 * beside it.
 */
data class RayaPlusModel(val title: String, val body: String, val image: String? = null)
