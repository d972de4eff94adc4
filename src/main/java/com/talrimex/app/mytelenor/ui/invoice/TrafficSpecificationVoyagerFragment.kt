/*
 * Loads a traffic specification page once the activity exists and shows a loading, error or data
 * state. It then lets the user pick a phone number and a month to list that month's usage rows.
 * loadData subscribes to the facade, and handleTrafficSpecification switches the containers and
 * wires both spinners. A month selection calls updateTrafficSpec, which pushes rows into the
 * shared listAdapter. The fields selectedMsisdn and selectedMonthSpinnerPos are shared by both
 * spinner listeners and by each reload, and the retry button simply reruns loadData.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.InvoiceFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.TrafficSpecificationPage
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.FragmentTrafficSpecificationVoyagerBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class TrafficSpecificationVoyagerFragment : ModalCardFragmentBase() {

    override val fragmentId = 144

    @Inject
    lateinit var invoiceVoyagerFacade: InvoiceFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Only valid after onCreateView has assigned _binding; before that the !! throws.
     */
    private val binding get() = _binding!! as FragmentTrafficSpecificationVoyagerBinding

    /**
     * Created once with no rows and reused across reloads; updateTrafficSpec only replaces its
     * data.
     */
    private val listAdapter = TrafficSpecificationVoyagerAdapter(listOf())

    private var selectedMsisdn: String = ""
    /**
     * A value of -1 means no month has been chosen yet; setupMonthPicker replaces any out-of-range
     * value before using it.
     */
    private var selectedMonthSpinnerPos: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrafficSpecificationVoyagerBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.INVOICE_PAYMENT_DETAILS_SCREEN)

        val title = getString(R.string.traffic_specification_page_title_voyager)
        setAppBarProperties(title, NavButtonType.CLOSE_BUTTON)

        binding.traffSpecRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }

        binding.errorView.errorViewTryAgainButton.onClick {
            loadData()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first load starts here, after onViewCreated has already given the recycler view its
        // layout manager.
        loadData()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    private fun loadData() {
        // Every request, including retries from the error view, starts from the loading state.
        ViewUtils.setUiToLoadingStatus(binding.loadingView.root, binding.traffSpecDataContainer, binding.errorView.root, null)

        invoiceVoyagerFacade.getTrafficSpecification()
            .fromIoToUi()
            .subscribe({ data ->
                handleTrafficSpecification(data)
            }, { error ->
                onError(error.appError())
            })
            .disposable("getTrafficSpecification")
    }

    fun onError(error: AppError) {
        ViewUtils.setUiToErrorStatus(binding.loadingView.root, binding.traffSpecDataContainer, binding.errorView.root, null, null)
        timber.log.Timber.Forest.e(error.toString())
    }

    private fun handleTrafficSpecification(data: TrafficSpecificationPage) {
        ViewUtils.setUiToShowDataStatus(binding.loadingView.root, binding.traffSpecDataContainer, binding.errorView.root, null, null)

        // When the list is null or empty, only the empty-state view is shown and neither spinner
        // is set up.
        val hasData = !data.msisdnMobileUsage.isNullOrEmpty()
        binding.traffSpecMonthSelectorContainer.visibleIf(hasData)
        binding.traffSpecPrivacyContainer.visibleIf(hasData)
        binding.traffSpecMsisdnContainer.visibleIf(hasData)
        binding.traffSpecRecyclerView.visibleIf(hasData)

        binding.traffSpecEmptyState.visibleIf(!hasData)

        if (hasData) {
            // Must be set before setupMonthPicker, because that method looks this number up with
            // getValue, which throws for a missing key.
            selectedMsisdn = data.firstMsisdn
            setupMonthPicker(data)
            setupMsisdnSelector(data)
            // Attached only when data exists; rows arrive later through updateTrafficSpec.
            binding.traffSpecRecyclerView.adapter = listAdapter
        }
    }

    private fun setupMonthPicker(data: TrafficSpecificationPage) {
        val context = context ?: return

        binding.traffSpecMonthSelector.apply {
            // Requires selectedMsisdn to be a key of msisdnToMonths.
            val months = data.msisdnToMonths.getValue(selectedMsisdn)

            // If first time OR if we don't have the same number of elements in our recent selection,
            // select the last month
            selectedMonthSpinnerPos = if (selectedMonthSpinnerPos < 0 || selectedMonthSpinnerPos >= months.size) {
                // Falls back to the last month. For example, with 3 months a position of -1 or 3
                // becomes 2, while a position of 1 is kept.
                months.size - 1
            } else {
                selectedMonthSpinnerPos
            }

            adapter = ArrayAdapter(
                context,
                R.layout.traffic_spec_voyager_month_spinner,
                R.id.monthSpinnerText,
                months
            )
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Stored before the refresh because updateTrafficSpec reads the field rather
                    // than the position argument.
                    selectedMonthSpinnerPos = position
                    timber.log.Timber.Forest.d("TraffSpec: month selector: onItemSelected: selectedMonthPos: $selectedMonthSpinnerPos")
                    updateTrafficSpec(data)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            // The usage list is not refreshed directly here; it changes only when the listener
            // reports a selection.
            setSelection(selectedMonthSpinnerPos)

            // The spinner is disabled when there are zero or one months to choose from.
            isEnabled = months.size > 1

            if (months.size == 1) {
                // Remove underline
                background.setTint(Color.TRANSPARENT)
            } else {
                // Every case other than exactly one month, including zero, keeps the link-coloured
                // underline.
                background.setTint(this.context.getColor(R.color.app_content_link))
            }
        }
    }

    private fun setupMsisdnSelector(data: TrafficSpecificationPage) {
        val context = context ?: return

        binding.traffSpecMsisdnSelector.apply {
            // Both arrays follow the map's key order, so a spinner position indexes the raw number
            // and its formatted label alike.
            val msisdnList = data.msisdnToMonths.keys.toTypedArray()
            val msisdnListDisplay = data.msisdnToMonths.keys.map { PhoneNumberUtil.formatPhoneNumber(it) }.toTypedArray()

            adapter = ArrayAdapter(
                context,
                R.layout.traffic_spec_voyager_msisdn_spinner,
                R.id.msisdnSpinnerText,
                msisdnListDisplay
            )
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Keeps the raw number, not the formatted label, because that is the key used
                    // by both lookups.
                    selectedMsisdn = msisdnList[position]
                    timber.log.Timber.Forest.d("TraffSpec: msisdn selector: onItemSelected: selectedMsisdn: $selectedMsisdn")
                    // Rebuilding the month picker keeps the chosen month if it is in range for the
                    // new number. For example, position 4 becomes 2 when the new number has only 3
                    // months.
                    setupMonthPicker(data)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // indexOf gives -1 if selectedMsisdn is not a key.
            setSelection(data.msisdnToMonths.keys.indexOf(selectedMsisdn))

            // If only one item, disable msisdn selection and hide line under msisdn (background tint)
            isEnabled = msisdnList.size > 1
            if (msisdnList.size == 1) {
                // Remove underline
                background.setTint(Color.TRANSPARENT)
            } else {
                background.setTint(this.context.getColor(R.color.app_content_link))
            }
        }
    }

    private fun updateTrafficSpec(data: TrafficSpecificationPage) {
        timber.log.Timber.Forest.d("TraffSpec: updateTrafficSpec: selectedMonthPos: $selectedMonthSpinnerPos")
        // Uses nullable lookups instead of getValue, so a missing number, month or match leads to
        // an empty list rather than an exception.
        val months = data.msisdnToMonths[selectedMsisdn]
        val monthForSpinnerPos = months?.getOrNull(selectedMonthSpinnerPos)

        // Takes the first usage entry whose msisdn matches, then the first month whose monthName
        // equals the spinner's label string.
        val monthMobileUsageList = data
            .msisdnMobileUsage
            .find { msisdnMobileUsage ->
                msisdnMobileUsage.msisdn == selectedMsisdn
            }
            ?.monthMobileUsageList
            ?.find { monthMobileUsage ->
                monthMobileUsage.monthName == monthForSpinnerPos
            }

        val spinnerSelectionMobileUsageList =
            monthMobileUsageList?.typeMobileUsageList ?: emptyList()

        // An empty list clears the rows shown for the previous selection.
        listAdapter.updateData(spinnerSelectionMobileUsageList)
    }

    companion object {
        /**
         * Takes no arguments; all data comes from the injected facade.
         */
        fun newInstance() = TrafficSpecificationVoyagerFragment()
    }
}
