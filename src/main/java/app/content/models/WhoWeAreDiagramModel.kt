package app.content.models

import androidx.annotation.DrawableRes

/**
 * One entry of the "who we are" diagram: a drawable resource, a title and a description.
 */
data class WhoWeAreDiagramModel(@DrawableRes val image: Int, val title: String, val desc: String)
