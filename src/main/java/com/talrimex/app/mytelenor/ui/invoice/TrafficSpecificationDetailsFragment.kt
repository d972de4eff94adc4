/*
 * Shows a modal card listing one month's mobile usage for a phone number. newInstance stores the
 * given bundle as the fragment's arguments. onViewCreated reads the number from "ts_msisdn" and a
 * serialized MonthMobileUsage from "ts_data". handleTrafficSpecification then shows the number and
 * fills a single adapter, which it attaches to the recycler view. Missing arguments produce an
 * empty list, not an error.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.viewmodel.MonthMobileUsage
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.mytelenor.databinding.FragmentTrafficSpecificationDetailsBinding
import se.telenor.mytelenor.R

class TrafficSpecificationDetailsFragment : ModalCardFragmentBase() {

    companion object {
        fun newInstance(bundle: Bundle): TrafficSpecificationDetailsFragment {
            val fragment = TrafficSpecificationDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override val fragmentId: Int = 344
    /**
     * Throws if read while _binding is null; it is only set from onCreateView onward.
     */
    private val binding: FragmentTrafficSpecificationDetailsBinding
        get() = _binding!! as FragmentTrafficSpecificationDetailsBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }
    /**
     * Created once per fragment instance with an empty list, then filled in
     * handleTrafficSpecification.
     */
    private val listAdapter = TrafficSpecificationVoyagerAdapter(listOf())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrafficSpecificationDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var userMsisdn: String? = arguments?.getString("ts_msisdn")
        // On API 33 and up it uses the typed getSerializable. Older versions use the untyped call
        // with a safe cast, so a value of another type becomes null.
        var data: MonthMobileUsage? = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("ts_data", MonthMobileUsage::class.java)
            } else {
                bundle.getSerializable("ts_data") as? MonthMobileUsage
            }
        }
        // Runs before the layout manager is assigned below; both happen in the same pass, before
        // any layout takes place.
        handleTrafficSpecification(msisdnNumber = userMsisdn, monthMobileUsageDetails = data)

        setAppBarProperties(getString(R.string.traffic_specification_page_title_voyager), NavButtonType.CLOSE_BUTTON)
        binding.traffSpecRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
        }

    }

    private fun handleTrafficSpecification(msisdnNumber: String?, monthMobileUsageDetails: MonthMobileUsage?) {
        binding.trafficSpecificationUserMsisdn.text = msisdnNumber
        // A null usage object or a null usage list both become an empty list.
        listAdapter.updateData(monthMobileUsageDetails?.typeMobileUsageList ?: listOf())
        binding.traffSpecRecyclerView.adapter = listAdapter
    }
}
