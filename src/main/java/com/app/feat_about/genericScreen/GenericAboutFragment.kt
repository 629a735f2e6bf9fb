/*
 * Shows one of several static about pages in a RecyclerView driven by an Epoxy controller, chosen
 * by the screen code in the navigation arguments. For PRIVACY and TERMS it asks the ViewModel to
 * fetch the page text from the server and renders each state the ViewModel emits through updateUi.
 * WHO_WE_ARE, REQUEST_MAINTENANCE, INSTALLMENT and PLUS are filled at once with lists built from
 * string and drawable resources, and any other code gets no title and no content. The controller
 * is attached to the RecyclerView before any list is set on it, and state updates and content
 * lists all go through that same controller.
 */
package com.app.feat_about.genericScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.click.listeners.BaseFragment
import com.app.core.enums.AboutScreens
import com.app.core.models.ContentModel
import com.app.feat_about.databinding.FragmentGenericBinding
import com.app.feat_about.genericScreen.epoxy.GenericPageEpoxyController
import com.rayashop.store.R
import app.about.AboutItemDecoration
import app.content.models.RayaPlusModel
import app.content.models.RayaPointsModel
import app.content.models.WhoWeAreDiagramModel
import app.about.nav.GenericAboutFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

class GenericAboutFragment : BaseFragment<FragmentGenericBinding>() {
    override val viewModel: GenericAboutViewModel by viewModel()

    /**
     * Lazy, so the Bundle is first read when the controller or onViewCreated needs it;
     * requireArguments throws if the fragment was created without arguments.
     */
    private val args by lazy { GenericAboutFragmentArgs.fromBundle(requireArguments()) }
    /**
     * Built once per fragment instance from the screen code and the base fragment's actionHandler,
     * so if the view is recreated the same controller, with the lists already set on it, is
     * attached to the new RecyclerView.
     */
    private val controller by lazy { GenericPageEpoxyController(args.code, actionHandler) }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGenericBinding {
        // Inflates without attaching to the container; the container only supplies layout
        // parameters, and the base fragment is left to add the view.
        return FragmentGenericBinding.bind(inflater.inflate(R.layout.fragment_generic, container, false))
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        binding.recyclerView.run {
            // The qualified this picks the fragment's controller rather than a member of the
            // RecyclerView receiver inside run.
            setController(this@GenericAboutFragment.controller)
            addItemDecoration(AboutItemDecoration(context, 0))
        }
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated; each state goes to updateUi.
        viewModel.liveState.observe(viewLifecycleOwner, ::updateUi)


        // Only the two server-backed screens trigger a network load; the others set their content
        // synchronously here and never change state.
        when (args.code) {
            AboutScreens.PRIVACY -> {
                hostListener?.showToolbarTitle(getString(R.string.privacy))
                // Privacy and terms pages are loaded from the server
                viewModel.getPageContent(args.code)
            }
            // Same path as PRIVACY; getPageContent picks the terms page identifier by app
            // language.
            AboutScreens.TERMS -> {
                hostListener?.showToolbarTitle(getString(R.string.terms))
                viewModel.getPageContent(args.code)
            }
            AboutScreens.WHO_WE_ARE -> {
                hostListener?.showToolbarTitle(getString(R.string.who_we_are))
                // Seven items with ids 0 to 6; only the first passes a fourth argument, the screen
                // title in upper case.
                controller.contentList = (
                    arrayListOf(
                        ContentModel(
                            0,
                            getString(R.string.who_we_are_title_1),
                            getString(R.string.who_we_are_body_1),
                            getString(R.string.who_we_are).uppercase()
                        ),
                        ContentModel(
                            1,
                            getString(R.string.who_we_are_title_2),
                            getString(R.string.who_we_are_body_2)
                        ),
                        ContentModel(
                            2,
                            getString(R.string.who_we_are_title_3),
                            getString(R.string.who_we_are_body_3)
                        ),
                        ContentModel(
                            3,
                            getString(R.string.who_we_are_title_4),
                            getString(R.string.who_we_are_body_4)
                        ),
                        ContentModel(
                            4,
                            getString(R.string.who_we_are_title_5),
                            getString(R.string.who_we_are_body_5)
                        ),
                        ContentModel(
                            5,
                            getString(R.string.who_we_are_title_6),
                            getString(R.string.who_we_are_body_6)
                        ),
                        ContentModel(
                            6,
                            getString(R.string.who_we_are_title_7),
                            getString(R.string.who_we_are_body_7)
                        )
                    )
                )

                // Four entries, each pairing a drawable with a title and body, kept in a list
                // separate from contentList.
                controller.mWhoWeAreDiagram = (
                    arrayListOf(
                        WhoWeAreDiagramModel(
                            R.drawable.ic_quick_delivery_about_raya,
                            getString(R.string.who_we_are_diagram_title_1),
                            getString(R.string.who_we_are_diagram_body_1)
                        ),
                        WhoWeAreDiagramModel(
                            R.drawable.ic_payment_methods_about_raya,
                            getString(R.string.who_we_are_diagram_title_2),
                            getString(R.string.who_we_are_diagram_body_2)
                        ),
                        WhoWeAreDiagramModel(
                            R.drawable.ic_quality_about_raya,
                            getString(R.string.who_we_are_diagram_title_3),
                            getString(R.string.who_we_are_diagram_body_3)
                        ),
                        WhoWeAreDiagramModel(
                            R.drawable.ic_refund_return_about_raya,
                            getString(R.string.who_we_are_diagram_title_4),
                            getString(R.string.who_we_are_diagram_body_4)
                        )
                    )
                )
            }
            // Five body-only items whose titles are empty strings, with ids 0 to 4; the toolbar
            // shows the terms title.
            AboutScreens.REQUEST_MAINTENANCE -> {
                hostListener?.showToolbarTitle(getString(R.string.terms))
                controller.contentList = (
                    listOf(
                        ContentModel(
                            0,
                            "",
                            getString(R.string.raya_terms_request_maintenance_one)
                        ),
                        ContentModel(
                            1,
                            "",
                            getString(R.string.raya_terms_request_maintenance_two)
                        ),
                        ContentModel(
                            2,
                            "",
                            getString(R.string.raya_terms_request_maintenance_three)
                        ),
                        ContentModel(
                            3,
                            "",
                            getString(R.string.raya_terms_request_maintenance_four)
                        ),
                        ContentModel(
                            4,
                            "",
                            getString(R.string.raya_terms_request_maintenance_five)
                        )
                    )
                )
            }
            AboutScreens.INSTALLMENT -> {
                hostListener?.showToolbarTitle(getString(R.string.raya_installment))
                // Four items with ids 0, 1, 4 and 5 as given; the first and last have empty titles
                // and pass a fourth header argument, the middle two are title and body pairs.
                controller.contentList = (
                    arrayListOf(
                        ContentModel(
                            0,
                            "",
                            getString(R.string.raya_installment_body_0),
                            getString(R.string.raya_installment_header_0)
                        ),
                        ContentModel(
                            1,
                            getString(R.string.raya_installment_title_1),
                            getString(R.string.raya_installment_body_1)
                        ),
                        ContentModel(
                            4,
                            getString(R.string.raya_installment_title_3),
                            getString(R.string.raya_installment_body_4)
                        ),
                        ContentModel(
                            5,
                            "",
                            getString(R.string.raya_installment_body_6),
                            getString(R.string.raya_installment_header_6)
                        )
                    )
                )
            }
            AboutScreens.PLUS -> {
                hostListener?.showToolbarTitle(getString(R.string.raya_plus))

                // Four title and body pairs, set on a list separate from contentList.
                controller.mRayaPlusContent = (
                    arrayListOf(
                        RayaPlusModel(
                            getString(R.string.raya_plus_title_1),
                            getString(R.string.raya_plus_body_1)
                        ),
                        RayaPlusModel(
                            getString(R.string.raya_plus_title_2),
                            getString(R.string.raya_plus_body_2)
                        ),
                        RayaPlusModel(
                            getString(R.string.raya_plus_title_3),
                            getString(R.string.raya_plus_body_3)
                        ),
                        RayaPlusModel(
                            getString(R.string.raya_plus_title_4),
                            getString(R.string.raya_plus_body_4)
                        )
                    )
                )

                // The first row, flagged true, is the header built from resources; the six rows
                // after it are fixed literal strings, not localized or formatted, each pairing a
                // points amount with a voucher value at the same 200 to 1 ratio, for example
                // 10,000 / 50 and 400,000 / 2000.
                controller.mPointsVoucherContent = (
                    arrayListOf(
                        RayaPointsModel(
                            getString(R.string.points_title),
                            getString(R.string.voucher_value),
                            true
                        ),
                        RayaPointsModel("10,000", "50", false),
                        RayaPointsModel("20,000", "100", false),
                        RayaPointsModel("40,000", "200", false),
                        RayaPointsModel("100,000", "500", false),
                        RayaPointsModel("200,000", "1000", false),
                        RayaPointsModel("400,000", "2000", false)
                    )
                )
            }
            else -> {

            }
        }


    }

    /**
     * Stores every state on the controller first so it can render loading and failure itself; only
     * a successful load changes the content list.
     */
    private fun updateUi(state: GenericPageState) {
        controller.state = state
        when (state) {
            is GenericPageState.LoadingData -> {
            }
            is GenericPageState.LoadingDataFailed -> {
            }
            is GenericPageState.LoadingDataSuccess -> {
                // Replaces whatever list was set with a single item holding the page body; a null
                // body falls back to an empty string.
                controller.contentList = listOf(ContentModel(0, "", state.data.body ?: ""))
            }
            else -> {

            }
        }
    }
}
