/*
 * Shows roaming terms for a country that the user either picks from an autocomplete list or gets
 * from the device location. When the view is created, the country list is loaded from
 * RoamingFacade, kept in countryCodesList and bound to the autocomplete field. Both paths end in
 * getRoamingDetails with a PLMN code taken from that list. The location path runs through
 * checkLocationPermission, onRequestPermissionsResult setting shouldGetLocation, onResume acting
 * on that flag, and onActivityResult after a location-settings resolution dialog. Results fill
 * roamingDetailsCard with one inflated row per detail, errors appear in roamingErrorMessage, and
 * each subscription is registered through disposable with a tag.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.TextView
import com.google.android.gms.common.api.ResolvableApiException
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.RoamingAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.ConnectionErrorOffline
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.LocationFacade
import com.talrimex.app.mytelenor.data.facade.RoamingFacade
import com.talrimex.app.mytelenor.data.location.LocationHelper
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.CountryCodeForLocale
import com.talrimex.app.mytelenor.data.viewmodel.RoamingDetailsPage
import com.talrimex.app.mytelenor.ui.AppBarHost
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.Retryable
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.isVisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.PermissionStatus
import com.talrimex.app.mytelenor.ui.util.Permissions
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.widgets.SimplerTextWatcher
import com.talrimex.mytelenor.databinding.FragmentRoamingBinding
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import se.telenor.mytelenor.R

class RoamingFragment : ModalCardFragmentBase(), Retryable {

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var locationFacade: LocationFacade

    @Inject
    lateinit var roamingFacade: RoamingFacade

    @Inject
    lateinit var pageNavigationAnalytics: PageNavigationAnalytics

    @Inject
    lateinit var roamingAnalytics: RoamingAnalytics

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Casts the base class's _binding with !!, so it throws if read before onCreateView has set
     * it.
     */
    internal val binding get() = _binding!! as FragmentRoamingBinding

    override val fragmentId: Int = 98

    /**
     * Set when the location permission is granted, then consumed in onResume. This runs
     * getLocation once the fragment is resumed, and the flag is reset so one grant gives one
     * lookup.
     */
    private var shouldGetLocation = false

    //we need this list to get the plmn code
    private var countryCodesList = listOf<CountryCodeForLocale>()

    /**
     * Used only for the delayed keyboard request in setAutoCompleteCountries; its pending
     * callbacks are cleared in onStop.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun inject(injector: Injector) = injector.inject(this)

    override fun retry() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRoamingBinding.inflate(inflater, container, false)
        return binding.root
    }

    private class CountriesArrayAdapter(context: Context, resource: Int, objects: List<String>)
        : ArrayAdapter<String>(context,resource, objects)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /* This call to set soft input mode is done so that the keyboard be visible in
          Roaming page without AdjustPan, on every activity.*/
        activity?.window?.let {
            @Suppress("DEPRECATION")
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        val activity = activity
        if (activity is AppBarHost) {
            //If we come from a previous page, display the back button
            if (arguments?.getBoolean(KEY_COMING_FROM_PREV_PAGE, false) == true)
                activity.setAppBarNavButtonType(NavButtonType.BACK_BUTTON)
            else
                activity.setAppBarNavButtonType(NavButtonType.CLOSE_BUTTON)
            activity.setAppBarTitle(getString(R.string.subscription_roaming_card_title))
        }
        context?.let {
            // Starts the country list request and schedules the keyboard, once per view creation.
            setAutoCompleteCountries(it)
        }
        /**
         * Resets the screen before a location lookup: it hides the old error and card and clears
         * the typed text. Clearing the text also fires the field's text watcher if the list has
         * already loaded.
         */
        binding.useMyPositionButton.onClick {
            hideErrorMessage()
            binding.roamingDetailsCard.gone()
            binding.autoCompleteTextCountries.setText("")
            inputMethodManager.hideSoftInputFromWindow(binding.useMyPositionButton.applicationWindowToken,0)
            binding.autoCompleteTextCountries.clearFocus()
            checkLocationPermission()
        }
        pageNavigationAnalytics.sendShowRoamingScreenEvent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_ACCESS_LOCATION is the code that getLocation's onError passes to
        // startResolutionForResult. RESULT_OK means the user accepted the settings change, so the
        // lookup is retried; cancelling shows the not-found error. Any other result code is
        // ignored.
        if (requestCode == REQUEST_ACCESS_LOCATION) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    getLocation()
                }
                Activity.RESULT_CANCELED -> {
                    showErrorMessage(getString(R.string.error_position_not_found))
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only one permission is requested, so only the first result is checked. An empty result
        // array does nothing. The lookup itself is deferred to onResume through shouldGetLocation.
        if (requestCode == REQUEST_PERMISSION_LOCATION)
            grantResults.firstOrNull()?.let {
                if (it == PackageManager.PERMISSION_GRANTED) shouldGetLocation = true
            }
    }

    override fun onResume() {
        super.onResume()
        // After a grant, the flag is true and the lookup runs. Otherwise the button or settings
        // link is refreshed, so returning from system settings updates what is shown.
        if (shouldGetLocation){
            shouldGetLocation = false
            getLocation()
        } else{
            showMyPositionButtonOrSettingsLink()
        }
    }

    override fun onStop() {
        super.onStop()
        // Drops the delayed keyboard callback so it cannot run after the fragment has stopped.
        handler.removeCallbacksAndMessages( null )
    }

    /**
     * Offline and unmatched errors show a message inline; an HttpError is handed to handleError
     * with its first API error.
     */
    private fun onError(error: AppError) {
        if (error is ConnectionErrorOffline) {
            showErrorMessage(getString(R.string.no_connection_text))
        } else if (error is SessionExpiredError) {
            handleSessionExpired()
        } else if (error is HttpError) {
            handleError(error.firstApiError())
        } else {
            showErrorMessage(getString(R.string.error_code_temporary_error))
        }
    }

    private fun checkLocationPermission() {
        activity?.let { activity ->
            when(Permissions.checkLocationPermission(activity, true)) {
                PermissionStatus.GRANTED ->  getLocation()
                PermissionStatus.DENIED_FIRST -> requestLocationPermission()
                PermissionStatus.DENIED_RATIONALE -> Permissions.showLocationRationale(activity) {
                    requestLocationPermission()
                }
                PermissionStatus.DENIED_FOREVER -> showLinkToSetting()
                else -> {}
            }
        }
    }

    private fun getLocation() {
        binding.roamingDetailsProgressBar.visible()
        // The emitted string is treated as a country code. For example, "DE" matches the list
        // entry whose countryCode is "de" ignoring case, and that entry's plmn is requested. If no
        // entry matches or its plmn is null, the not-found error is shown instead.
        val disposable = locationFacade.getAddress()
            .fromIoToUi()
            .subscribeWith(object: DisposableObserver<String>(){
                override fun onNext(countryCode: String) {
                    binding.roamingDetailsProgressBar.gone()
                    // Runs before the Sweden check, so the field shows the country name even when
                    // the Sweden error follows, provided the list has that code.
                    setAddress(countryCode)
                    if (countryCode.equals("se", ignoreCase = true)) {
                        // No roaming details for Sweden, show an error instead
                        showErrorMessage(getString(R.string.error_position_in_sweden))
                    }else{
                        val countryWithPlmn = countryCodesList.find { it.countryCode.equals(countryCode, ignoreCase = true) }
                        countryWithPlmn?.plmn?.let {
                            getRoamingDetails(it)
                        } ?: run {
                            showErrorMessage(getString(R.string.error_position_not_found))
                        }
                    }
                }

                override fun onError(error: Throwable) {
                    binding.roamingDetailsProgressBar.gone()
                    // A ResolvableApiException means the location settings need user action. The
                    // dialog's outcome returns to onActivityResult. If launching the dialog
                    // throws, nothing is shown to the user.
                    if (error is ResolvableApiException) {
                        try {
                            activity?.apply {
                                error.startResolutionForResult(this, REQUEST_ACCESS_LOCATION)
                            }
                        } catch (e: IntentSender.SendIntentException) {
                            // ignored
                        }
                    } else {
                        showErrorMessage(getString(R.string.error_position_not_found))
                    }
                }
                override fun onComplete() {
                    //Ignore
                }

            })
        // The analytics event is sent on every call, including the retries from onActivityResult
        // and onResume.
        disposable(disposable, "getAddress")
        pageNavigationAnalytics.sendClickRoamingLocationEvent()
    }

    private fun setAddress(countryCode: String) {
        binding.autoCompleteTextCountries.let {
            // Looks up the display name by code, ignoring case. With no match, the text is left
            // unchanged, which is empty after a button click. The dropdown is then dismissed
            // because setText on the field can open suggestions.
            countryCodesList.find { it.countryCode.equals(countryCode, ignoreCase = true) }?.let { country ->
                it.setText(country.country)
            }
            if (it.isPopupShowing) it.dismissDropDown()
        }
    }

    private fun getRoamingDetails(plmn: String){
        // Clears the earlier rows so that rows do not pile up across lookups. The card stays
        // hidden behind the progress bar until a result arrives.
        binding.roamingDetailsCard.roamingDetailsLayout.removeAllViews()
        binding.roamingDetailsCard.gone()
        binding.roamingDetailsProgressBar.visible()
        // The msisdn argument may be absent and is then passed as null. Success goes to
        // RoamingFragmentGetRoamingDetailsClosure, which is given this fragment; failures are
        // mapped through onError.
        val disposable = roamingFacade.getRoamingDetails(activeMsisdn = arguments?.getString("active_msisdn"), plmn = plmn)
            .fromIoToUi().subscribe(
                RoamingFragmentGetRoamingDetailsClosure(this),
                { onError(it.appError()) }
            )
        disposable(disposable, "getRoamingDetails")
    }

    private fun setAutoCompleteCountries(context: Context) {
        val disposable = roamingFacade.getCountries(arguments?.getString("active_msisdn")).fromIoToUi()
            .subscribe(
                { countries ->
                    countryCodesList = countries.toList()
                    // Null names become empty strings, so the adapter keeps one entry per country.
                    val countryNames = countries.map { it.country ?: ""}
                    val adapter = CountriesArrayAdapter(context, android.R.layout.simple_dropdown_item_1line,countryNames)
                    binding.autoCompleteTextCountries.apply {
                        setAdapter(adapter)
                        setOnItemClickListener{_, view, position,_ ->
                            val country = countries.find { adapter.getItem(position) == it.country }
                            val plmn = country?.plmn
                            if (plmn != null) {
                                getRoamingDetails(plmn)
                                inputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken,0)
                                country.swedishName?.let { roamingAnalytics.selectRoamingCountryForInfo( it ) }
                            }
                        }
                        // The watcher is given a closure that holds this fragment.
                        addTextChangedListener(
                            SimplerTextWatcher(RoamingFragmentSetAutoCompleteCountriesClosure1x2(this@RoamingFragment))
                        )
                    }
                }, { onError(it.appError()) }
            )
        disposable(disposable, "getCountries")

        // Posted whether or not the list has loaded. It waits 100 ms before focusing the field and
        // showing the keyboard.
        handler.postDelayed({
            binding.autoCompleteTextCountries.let { countries ->
                countries.requestFocus()
                inputMethodManager.showSoftInput(countries, 0 )
            }
        }, SHOW_KEYBOARD_DELAY)

    }

    /**
     * The answer arrives in onRequestPermissionsResult under REQUEST_PERMISSION_LOCATION.
     */
    private fun requestLocationPermission(){
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            REQUEST_PERMISSION_LOCATION
        )
    }

    private fun showErrorMessage(message: String) {
        binding.roamingErrorMessage.apply {
            text = message
            visible()
        }
    }

    private fun hideErrorMessage() {
        binding.roamingErrorMessage.gone()
    }

    /**
     * Called from onResume when no lookup is pending. With location off, or on but permanently
     * denied, the settings link is shown; otherwise the button is shown.
     */
    private fun showMyPositionButtonOrSettingsLink(){
        if (locationHelper.isLocationEnabled()){
            activity?.let {
                when(Permissions.checkLocationPermission(it, false)){
                    PermissionStatus.DENIED_FOREVER -> showLinkToSetting()
                    else -> showMyPositionButton()
                }
            }
        }else{
            showLinkToSetting()
        }
    }
    private fun showLinkToSetting() {
        if(binding.useMyPositionButton.isVisible()) binding.useMyPositionButton.gone()
        if(binding.roamingErrorMessage.isVisible()) binding.roamingErrorMessage.gone()
        binding.linkToSetting.visible()

        // Only the link substring inside the full sentence becomes clickable. For example, link
        // text of length 8 found at index 10 gives a span from 10 to 18.
        val linkString = context?.getString(R.string.fragment_roaming_link_string) ?: ""
        val linkToSettings = SpannableString(context?.getString(R.string.fragment_roaming_link_to_setting))
        val strString = linkToSettings.toString()

        val startIndex = strString.indexOf(linkString)
        val stopIndex = startIndex + linkString.length

        linkToSettings.setSpan(object : ClickableSpan(){
            override fun onClick(textView: View) {
                this@RoamingFragment.startActivitySafely(ExternalIntent.locationSettings())
            }
        }, startIndex, stopIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // ClickableSpan receives taps only when LinkMovementMethod is set on the TextView.
        binding.linkToSetting.movementMethod = LinkMovementMethod.getInstance()
        binding.linkToSetting.text = linkToSettings
    }
    private fun showMyPositionButton() {
        if(binding.linkToSetting.isVisible()) binding.linkToSetting.gone()

        if(!binding.useMyPositionButton.isVisible())  binding.useMyPositionButton.visible()
    }

    /**
     * Rows are appended in a fixed order and blank optional fields are skipped. The phone number
     * row and the receiving-SMS row are always added, so the layout has at least two children when
     * the last divider is hidden. service_info becomes a title-only row.
     */
    internal fun initializeRoamingCard(roamingDetailsPage: RoamingDetailsPage) {
        val details = roamingDetailsPage.details
        binding.roamingDetailsCard.visible()
        binding.roamingDetailsProgressBar.gone()

        //Set the card title
        binding.roamingDetailsCard.roamingDetailsTitle.text = getString(R.string.roaming_card_title,
            details.country)

        addRoamingDetail(
            getString(R.string.phone_number),
            PhoneNumberUtil.formatPhoneNumber(roamingDetailsPage.msisdn)
        )

        //Add the data, if it exists
        details.data?.takeIf { !it.isBlank() }?.let {
            addRoamingDetail(getString(R.string.roaming_details_data_title), it)
        }

        //Add the outgoing calls, if they exist
        details.voice_outgoing?.takeIf { !it.isBlank() }?.let {
            addRoamingDetail(getString(R.string.roaming_details_call_title), it)
        }

        //Add the incoming calls, if they exist
        details.voice_incoming?.takeIf { !it.isBlank() }?.let {
            addRoamingDetail(getString(R.string.roaming_details_answer_title), it)
        }

        //Add the sms
        details.sms?.takeIf { !it.isBlank() }?.let {
            addRoamingDetail(getString(R.string.roaming_details_sms_title), it)
        }

        //Add the mms
        details.mms?.takeIf { !it.isBlank() }?.let {
            addRoamingDetail(getString(R.string.roaming_details_mms_title), it)
        }

        //Add the info about receiving SMS (this is the same for every country)
        addRoamingDetail(getString(R.string.roaming_receiving_sms_label),
            getString(R.string.roaming_receiving_sms_text))

        //Add the service info, if it exists
        details.service_info?.takeIf { !it.isBlank() }?.let {
            addRoamingDetail(it, removeItemText = true)
        }

        //Hide the last divider
        binding.roamingDetailsCard.roamingDetailsLayout.getChildAt(
            binding.roamingDetailsCard.roamingDetailsLayout.childCount - 1).findViewById<View>(
                R.id.itemDivider).gone()

        //Add the VAT info, if exists
        details.vat_info?.takeIf { !it.isBlank() }?.let {

            // VAT text sits outside the row list and is shown only when it is non-blank.
            binding.roamingVatText.text = it
            binding.roamingVatText.visible()
        }
    }

    //Helper function to add the text fields of the card
    private fun addRoamingDetail(title: String, itemText: String = "", removeItemText : Boolean = false) {
        //Inflate the layout
        val inflatedView = layoutInflater.inflate(
            R.layout.roaming_details_card_item,
            binding.roamingDetailsCard.roamingDetailsLayout, false
        )

        //Add the title and info texts
        inflatedView.findViewById<TextView>(R.id.title).text = title

        // The row is inflated with attachToRoot false and then appended, so the order of calls
        // sets the order on screen.
        if (removeItemText) inflatedView.findViewById<View>(R.id.itemText).gone()
        else inflatedView.findViewById<TextView>(R.id.itemText).text = itemText

        //Add the newly inflated view to the roamingDetailsLayout
        binding.roamingDetailsCard.roamingDetailsLayout.addView(inflatedView)
    }

    companion object {
        /**
         * These request codes tell the permission callback apart from the settings-resolution
         * callback.
         */
        const val REQUEST_PERMISSION_LOCATION = 941
        const val REQUEST_ACCESS_LOCATION = 942
        const val KEY_COMING_FROM_PREV_PAGE = "coming_from_prev_page"

        //0.1s delay is used for showing the keyboard
        private const val SHOW_KEYBOARD_DELAY = 100L

        /**
         * The bundle may carry KEY_COMING_FROM_PREV_PAGE and "active_msisdn", which onViewCreated
         * and the facade calls read.
         */
        fun newInstance(data: Bundle): RoamingFragment {
            val f = RoamingFragment()
            f.arguments = data
            return f
        }
    }
}
