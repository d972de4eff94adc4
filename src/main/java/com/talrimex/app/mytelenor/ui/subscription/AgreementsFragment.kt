/*
 * Lists agreements and opens the matching viewer when one is tapped. After the view is created it
 * sends two screen analytics events, fetches agreements from AgreementFacade and converts each one
 * to an AgreementItem. On success it builds the RecyclerView and hides the loading view; on error
 * it only hides the loading view. Taps are routed by agreement type: paper-like types open a PDF
 * screen and audio opens a media player. Both start ModalCardActivity with a bundle holding the
 * id, the type and, for audio, the formatted creation date.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.facade.AgreementFacade
import com.talrimex.app.mytelenor.data.model.AgreementType
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.AgreementItem
import com.talrimex.app.mytelenor.data.viewmodel.createAgreementItem
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.ModalCardActivity
import com.talrimex.app.mytelenor.ui.extensions.copy
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.list.IconListDivider
import com.talrimex.app.mytelenor.ui.list.RegularListAdapter
import com.talrimex.mytelenor.databinding.SubscriptionAgreementsBinding
import javax.inject.Inject

class AgreementsFragment : DaggerFragment() {

    /**
     * Valid only after onCreateView assigns _binding, since the !! throws otherwise; the cast
     * assumes the inflated SubscriptionAgreementsBinding type.
     */
    private val binding get() = _binding!! as SubscriptionAgreementsBinding

    /**
     * Bundle keys for values handed to ModalCardActivity; the creation-time key is set only for
     * audio agreements.
     */
    companion object {
        const val AGREEMENT_ID = "agreement_id"
        const val AGREEMENT_TYPE = "agreement_type"
        const val AGREEMENT_CREATION_TIME = "agreement_creation_time"
    }

    @Inject
    lateinit var agreementFacade: AgreementFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Row click handler given to the adapter; the position argument is ignored, and any type other
     * than the five listed does nothing.
     */
    private val agreementSelectedListener = { agreement:AgreementItem, _:Int ->
        when(agreement.agreement.agreementType) {
            AgreementType.PAPER_OCR,
            AgreementType.PAPER,
            AgreementType.LETTER,
            AgreementType.RECEIPT-> {
                singleEventAnalytics.send(FirebaseEventId.VIEW_AGREEMENT_PAPER)
                showPdfViewer(
                    agreement.agreement.id.orEmpty(),
                    agreement.agreement.agreementType.toString()
                )
            }
            AgreementType.AUDIO -> {
                singleEventAnalytics.send(FirebaseEventId.VIEW_AGREEMENT_VOICE)
                // The creation time is formatted with the pattern "d MMMM yyyy" before it goes
                // into the bundle, so the player screen receives display text rather than the raw
                // value.
                showMediaPlayer(
                    agreement.agreement.id.orEmpty(),
                    agreement.agreement.agreementType.toString(),
                    DateUtils.formatDate(agreement.agreement.creationTime.orEmpty(), "d MMMM yyyy")
                )
            }
            else -> { }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SubscriptionAgreementsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.AGREEMENT_LIST_SCREEN)
        singleEventAnalytics.send(FirebaseEventId.VIEW_AGREEMENT_LIST)

        // Fetches only while the fragment has a context; otherwise the loading view stays visible.
        context?.let { fetchAgreements(it) }
    }

    private fun fetchAgreements(context: Context) {
        disposable(
            agreementFacade.getAgreements(false)
                .map {
                    val items = mutableListOf<AgreementItem>()
                    // Agreements that createAgreementItem maps to null are dropped, so five
                    // fetched agreements with one that can't be converted yield four rows.
                    it.forEach {
                        context.createAgreementItem(it)?.let { agreementItem ->
                            items.add(agreementItem)
                        }
                    }
                    items
                }
                .fromIoToUi()
                .subscribe(
                    {
                        updateUiView(it)
                        binding.agreementsLoadingView.gone()
                    },
                    {
                        // On failure no adapter is set, so the list stays empty.
                        binding.agreementsLoadingView.gone()
                    }),
            "fetchAgreements")
    }

    private fun updateUiView(agreements: List<AgreementItem>) {
        // Each call sets a new adapter and layout manager and adds one more IconListDivider
        // decoration.
        val adapter = RegularListAdapter(agreements, true, agreementSelectedListener)
        binding.agreementsListItemsView.run {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(IconListDivider(context))
        }
    }

    private fun showPdfViewer(agreementId: String , agreementType : String) {
        val bundle = bundleOf(AGREEMENT_ID to agreementId, AGREEMENT_TYPE to agreementType)
        openModalCardActivity(FragmentType.PDF_FRAGMENT, bundle)
    }

    private fun showMediaPlayer(agreementId: String, agreementType:String, creationTime: String) {
        val bundle = bundleOf(AGREEMENT_ID to agreementId,AGREEMENT_TYPE to agreementType,
            AGREEMENT_CREATION_TIME to creationTime)
        openModalCardActivity(FragmentType.MEDIA_PLAYER_FRAGMENT, bundle)
    }

    private fun openModalCardActivity(fragmentType: FragmentType, params: Bundle) {
        val intent = Intent(context, ModalCardActivity::class.java)
        // The extras carry the caller's keys plus the FragmentType, serialized under
        // "fragment_type".
        val args = params.copy()
        args.putSerializable("fragment_type", fragmentType)
        intent.putExtras(args)
        startActivity(intent)
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }
}
