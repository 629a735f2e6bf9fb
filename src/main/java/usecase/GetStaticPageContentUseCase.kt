package usecase

import app.graphql.CmsPageData
import app.graphql.GetStaticPageContentQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle
import network.NetworkData

/**
 * Loads a static page (terms, privacy) from the server by its identifier with
 * GetStaticPageContentQuery, as the page's title and HTML content. A response with errors fails the
 * Single.
 */
class GetStaticPageContentUseCase(private val apolloClient: ApolloClient) {

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(identifier: String): Single<NetworkData> = rxSingle {
        val response = apolloClient.query(GetStaticPageContentQuery(identifier) as Query<CmsPageData>).execute()
        val page = response.dataAssertNoErrors.cmsPage
        NetworkData(page.title, page.content)
    }
}
