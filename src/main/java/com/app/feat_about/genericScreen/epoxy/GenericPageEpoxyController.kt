/*
 * Epoxy controller that turns the about screen's state and content lists into rows. Each
 * assignment to state or to one of the four lists stores the value and requests a new model build,
 * and buildModels rebuilds every row from the current values. A loading state shows a shimmer, a
 * success state shows the fetched HTML content, a failure shows nothing, and the uninitialized
 * state builds static rows chosen by screenMode from the lists the caller set.
 */
package com.app.feat_about.genericScreen.epoxy

import com.airbnb.epoxy.CarouselModel_
import com.app.core.enums.AboutScreens
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.models.ContentModel
import com.app.feat_about.genericScreen.GenericPageState
import app.content.models.RayaPlusModel
import app.content.models.RayaPointsModel
import app.content.models.WhoWeAreDiagramModel

/**
 * screenMode is fixed for the controller's lifetime and only matters while state is UnInitialized;
 * onRefreshClicked is passed straight to BaseEpoxyController.
 */
class GenericPageEpoxyController(private val screenMode: AboutScreens, onRefreshClicked : () -> Unit) :
  BaseEpoxyController(onRefreshClicked) {

  companion object {
    private const val FIRST_ITEM = 1
    private const val TAKE_TWO = 2
    const val LOADING: String = "LOADING"
    const val WEB_VIEW: String = "WEB_VIEW"
    const val GENERIC_CONTENT: String = "GENERIC_CONTENT"
    const val RAYA_PLUS_CONTENT: String = "RAYA_PLUS_CONTENT"
    const val RAYA_PLUS_POINT_CAROUSEL: String = "RAYA_PLUS_POINT_CAROUSEL"
    const val RAYA_PLUS_POINT: String = "RAYA_PLUS_POINT"
    const val RAYA_INSTALLMENT_DIAGRAM: String = "RAYA_INSTALLMENT_DIAGRAM"
    const val WHO_WE_ARE: String = "WHO_WE_ARE"
  }

  var state: GenericPageState = GenericPageState.UnInitialized
    set(value) {
      field = value
      requestModelBuild()
    }

  var contentList: List<ContentModel> = listOf()
    set(value) {
      field = value
      requestModelBuild()
    }

  var mRayaPlusContent: List<RayaPlusModel> = listOf()
    set(value) {
      field = value
      requestModelBuild()
    }

  var mPointsVoucherContent: List<RayaPointsModel> = listOf()
    set(value) {
      field = value
      requestModelBuild()
    }

  var mWhoWeAreDiagram: List<WhoWeAreDiagramModel> = listOf()
    set(value) {
      field = value
      requestModelBuild()
    }

  override fun buildModels() {
    // Copied to a local val so the when branches match on one stable value rather than the mutable
    // property.
    val state = this.state
    when (state) {
      GenericPageState.LoadingData -> {
        DynamicContentShimmerLayout_().id(LOADING).addTo(this)
      }
      is GenericPageState.LoadingDataFailed -> {
        // a failed load adds no models
      }
      is GenericPageState.LoadingDataSuccess -> {
        val data = (state as GenericPageState.LoadingDataSuccess).data
        ItemWebView_().id(WEB_VIEW).webContent(data.content).addTo(this)
      }
      GenericPageState.UnInitialized -> {
        loadStaticData()
      }
    }
  }

  private fun loadStaticData() {
    // Screens other than the four listed add no rows.
    when (screenMode) {
      AboutScreens.INSTALLMENT -> {
        buildRayaInstallmentContent()
      }
      AboutScreens.PLUS -> {
        buildRayaPlusContent()
      }
      AboutScreens.WHO_WE_ARE -> {
        buildWhoWeAreContent()
      }
      AboutScreens.REQUEST_MAINTENANCE -> {
        buildRayaSyriZoContent()
      }
      else -> {
      }
    }
  }

  private fun buildRayaInstallmentContent() {
    RayaInstallmentDiagramEpoxyModel_().id(RAYA_INSTALLMENT_DIAGRAM).addTo(this)
    // Ids join the prefix with the list index, such as GENERIC_CONTENT0 and GENERIC_CONTENT1, so
    // they stay unique within this build.
    contentList.forEachIndexed { index, contentModel ->
      ContentEpoxyModel_().id(GENERIC_CONTENT + index).contentModel(contentModel).addTo(this)
    }
  }

  private fun buildRayaPlusContent() {
    // The points carousel sits between the first two Raya Plus items and the rest; with five items
    // the rows are RAYA_PLUS_CONTENT0, RAYA_PLUS_CONTENT1, the carousel, then items 2, 3 and 4.
    mRayaPlusContent.take(TAKE_TWO).forEachIndexed { index, rayaPlusModel ->
      ImageContentEpoxyModel_().id(RAYA_PLUS_CONTENT + index)
          .title(rayaPlusModel.title)
          .body(rayaPlusModel.body)
          .imageUrl(rayaPlusModel.image)
          .addTo(this)
    }

    // Each voucher's id is built from its point value, so point values must differ within the list
    // for the ids to stay unique.
    CarouselModel_().id(RAYA_PLUS_POINT_CAROUSEL).models(
      mPointsVoucherContent.map { pointsModel ->
        PointVoucherEpoxyModel_()
            .id(RAYA_PLUS_POINT + pointsModel.point).rayaPointsModel(pointsModel)
      }).addTo(this)

    // The index restarts at 0 after drop, so TAKE_TWO is added back to keep the ids matching
    // positions in mRayaPlusContent.
    mRayaPlusContent.drop(TAKE_TWO).forEachIndexed { index, rayaPlusModel ->
      ImageContentEpoxyModel_().id(RAYA_PLUS_CONTENT + (index + TAKE_TWO))
          .title(rayaPlusModel.title)
          .body(rayaPlusModel.body)
          .imageUrl(rayaPlusModel.image)
          .addTo(this)
    }
  }

  private fun buildRayaSyriZoContent() {
    contentList.forEachIndexed { index, contentModel ->
      ContentEpoxyModel_().id(GENERIC_CONTENT + index).contentModel(contentModel).addTo(this)
    }
  }

  private fun buildWhoWeAreContent() {
    // contentList must hold at least one item here, since first() throws on an empty list; its
    // first entry becomes the leading row, with no image.
    val header = contentList.first()
    ImageContentEpoxyModel_().id(RAYA_PLUS_CONTENT + header.id)
        .title(header.title)
        .body(header.description)
        .addTo(this)

    mWhoWeAreDiagram.forEachIndexed { index, whoWeAreDiagramModel ->
      WhoWeAreDiagram_().id(WHO_WE_ARE + index).diagramModel(whoWeAreDiagramModel).addTo(this)
    }

    // The remaining entries follow the diagrams; drop(FIRST_ITEM) skips the entry already shown as
    // the leading row.
    contentList.drop(FIRST_ITEM).forEachIndexed { index, contentModel ->
      ImageContentEpoxyModel_().id(RAYA_PLUS_CONTENT + index)
          .title(contentModel.title)
          .body(contentModel.description)
          .addTo(this)
    }
  }
}
