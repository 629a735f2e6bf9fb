package usecase

import app.graphql.CmsPageData
import app.graphql.GetStaticPageContentQuery
import app.network2.ApiClientFactory
import app.network2.ApiClientSource
import com.apollographql.apollo3.api.Query
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle
import network.NetworkData

/**
 * Loads a static page (terms, privacy) from the server by its identifier with
 * GetStaticPageContentQuery through the default client of the client factory, as the page's title
 * and HTML content. A response with errors fails the Single.
 */
class GetStaticPageContentUseCase(private val clientFactory: ApiClientSource) {

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(identifier: String): Single<NetworkData> = rxSingle {
        val apolloClient = (clientFactory as ApiClientFactory).getDefaultClient()
        val response = apolloClient.query(GetStaticPageContentQuery(identifier) as Query<CmsPageData>).execute()
        val page = response.dataAssertNoErrors.cmsPage
        NetworkData(page.title, page.content)
    }
}
