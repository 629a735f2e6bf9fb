package network

/**
 * A static page as the server sends it (the cmsPage of GetStaticPageContentQuery): its title and its
 * HTML content. body is the same content, as the fragment shows it in a plain content row.
 */
class NetworkData(val title: String?, val content: String) {
    val body: String?
        get() = content
}
