/*
 * Shows one service's details and lets the user switch it on or off. onCreate reads the Service
 * and active number from the launching intent, and initializeViews draws the status, info text and
 * switch from them. A switch change runs SwitchChangeListener, which stores the wanted state in
 * switchState and calls sendServiceUpdate. That asks ServiceActivationFacade to activate or
 * deactivate the service off the UI thread and handles the outcome on the UI thread in onSuccess
 * or onError. onSuccess copies switchState into service.active, while onError flips switchState
 * back along with the switch.
 */
package com.talrimex.app.mytelenor.ui.settings.services

import android.os.Build
import android.os.Bundle
import android.widget.CompoundButton
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.ServicesAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.CallForwardFacade
import com.talrimex.app.mytelenor.data.facade.ServiceActivationFacade
import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.mytelenor.databinding.ActivityStandardServiceBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class StandardServiceActivity : DaggerActivity() {
    @Inject
    lateinit var serviceActivationFacade: ServiceActivationFacade
    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var serviceAnalytics: ServicesAnalytics
    @Inject
    lateinit var callForwardFacade: CallForwardFacade

    private lateinit var binding: ActivityStandardServiceBinding

    /**
     * Stays null when the intent lacks a Service extra, so most display code falls back to
     * inactive or an empty id.
     */
    private var service: Service? = null
    private var activeMsisdn: String? = null
    /**
     * The on/off state the user last chose; initializeViews seeds it from service.active.
     */
    private var switchState: Boolean = false

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Copies the fields into locals so the null checks smart-cast. Nothing is sent without both a
     * service and a number. No request goes out when switchState already equals service.active: if
     * the service is active and the user unchecks the switch, false differs from true and
     * deactivateService runs.
     */
    private fun sendServiceUpdate() {
        val service = service
        val activeMsisdn = activeMsisdn
        val switchState = switchState
        if (service != null && activeMsisdn != null) {
            // Result 4 is set before the equality check, so it is set even when no request
            // follows.
            setResult(4)
            if (switchState != service.active) {
                showPending()
                if (switchState) {
                    // A null service id is sent as an empty string; the same holds for
                    // deactivation below.
                    disposable(
                        serviceActivationFacade.activateService(
                            activeMsisdn,
                            service.id ?: "",
                            service.type
                        )
                            .fromIoToUi()
                            .subscribe(
                                { onSuccess() },
                                { onError(it.appError()) }
                            ),
                        "activateService"
                    )
                } else {
                    disposable(
                        serviceActivationFacade.deactivateService(
                            activeMsisdn,
                            service.id ?: "",
                            service.type
                        )
                            .fromIoToUi()
                            .subscribe(
                                { onSuccess() },
                                { onError(it.appError()) }
                            ),
                        "deactivateService"
                    )
                }
            }
        }
    }

    /**
     * A SessionExpiredError closes the screen with result 2. Any other error undoes the user's
     * toggle on screen and in switchState, but leaves service.active as it was.
     */
    private fun onError(error: AppError) {
        if (error is SessionExpiredError) {
            setResult(2)
            finish()
        } else {
            // The listener is removed before the revert so that changing isChecked does not fire
            // another toggle and a second request.
            binding.contentStandardServiceLayout.standardSettingSwitch.setOnCheckedChangeListener(null)
            // For example, the user turns the switch on (switchState true) and activation fails,
            // so the switch is unchecked and switchState becomes false.
            binding.contentStandardServiceLayout.standardSettingSwitch.isChecked = !switchState
            switchState = !switchState
            binding.contentStandardServiceLayout.standardSettingSwitch.setOnCheckedChangeListener(
                SwitchChangeListener()
            )
            binding.contentStandardServiceLayout.standardSettingSwitch.visible()
            showError()
        }
    }

    /**
     * service.active must be updated first because showSwitch and showStatusString read it.
     * Setting isChecked to the value it already holds fires no change event, so no new request
     * starts.
     */
    private fun onSuccess() {
        setResult(2)
        service?.active = switchState
        binding.contentStandardServiceLayout.standardSettingPendingInfo.gone()
        showSwitch()
        showStatusString()
        updateInfoText()
    }

    /**
     * The enter animation is set before super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
        super.onCreate(savedInstanceState)

        binding = ActivityStandardServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        service = intent?.let {
            // API 33 and later use the typed lookup. Older versions cast with as?, so an extra of
            // another type gives null.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializableExtra("service_id", Service::class.java)
            } else {
                it.getSerializableExtra("service_id") as? Service
            }
        }
        // When this is null, SwitchChangeListener ignores every toggle.
        activeMsisdn = intent.getStringExtra("active_msisdn")
        // The netskydd container is shown only for service id "A5765".
        binding.contentStandardServiceLayout.netskyddInfoContainer.visibleIf(service?.id == "A5765")
        service?.let { serviceAnalytics.sendSettingItemExpanded(it) }
        initializeViews()
    }

    /**
     * switchState must be set before updateInfoText, which reads it. A pending status takes
     * precedence over a stored error. The switch is only shown when the service is changeable.
     */
    private fun initializeViews() {
        setServiceName(ServiceUtil.getServiceNameFromServiceId(service?.id))
        switchState = service?.active == true
        if (!service?.pendingStatus.isNullOrEmpty()) {
            showPending()
        } else if (service?.error != null) {
            showError()
        }
        if (service?.isChangeable.orFalse()) {
            showSwitch()
        }
        showStatusString()
        updateInfoText()
        if (service?.showExtraUserInfo.orFalse()) {
            showMemberText(service?.active == true)
        }
        binding.standardSettingsCloseButton.onClick { finish() }
        // The listener is attached after showSwitch has set isChecked, so setting up the initial
        // state does not send a request.
        binding.contentStandardServiceLayout.standardSettingSwitch.setOnCheckedChangeListener(
            SwitchChangeListener()
        )
        binding.contentStandardServiceLayout.readMoreButton.apply {
            visibleIf(
                ServiceUtil.shouldShowReadMore(
                    service?.id
                )
            )
        }
        binding.contentStandardServiceLayout.readMoreButton.onClick {
            ServiceUtil.openReadMoreLink(
                service?.id ?: "",
                this
            )
        }
        binding.contentStandardServiceLayout.standardSettingPendingInfo.setText(getString(R.string.service_settings_voyager_pending_info))
    }

    private fun setServiceName(serviceName: Int) {
        binding.standardSettingsActionBarText.setText(serviceName)
        binding.contentStandardServiceLayout.standardSettingHeader.setText(serviceName)
    }

    /**
     * While pendingStatus is non-empty the switch stays hidden, but the status container is still
     * made visible here.
     */
    private fun showSwitch() {
        setActivateStringVisible(true)
        binding.contentStandardServiceLayout.standardSettingSwitch.isChecked = service?.active == true
        setActivateSwitchVisible(service?.pendingStatus.isNullOrEmpty())
        binding.contentStandardServiceLayout.switchSettingProgressBar.gone()
    }

    /**
     * Hides the status container whenever a pending status exists.
     */
    private fun showStatusString() {
        toggleActivateString(service?.active == true, service?.id ?: "")
        setActivateStringVisible(service?.pendingStatus.isNullOrEmpty())
    }

    /**
     * The inactive branch hides the parental-control sublist; the active branch never shows it
     * again.
     */
    private fun toggleActivateString(active: Boolean, serviceId: String) {
        with(binding) {
            contentStandardServiceLayout.standardSettingStatusText.setText(
                ServiceUtil.getServiceStatusTextForServiceId(
                    active,
                    serviceId,
                    resources
                )
            )
            if (active) {
                contentStandardServiceLayout.standardSettingStatusIndicator.setBackgroundResource(R.drawable.setting_indicator_active)
            } else {
                contentStandardServiceLayout.parentalControlSublistText.gone()
                contentStandardServiceLayout.standardSettingStatusIndicator.setBackgroundResource(R.drawable.setting_indicator_inactive)
            }
        }
    }

    /**
     * For service "A5765" the pending info is shown in place of the error container. A failure
     * analytics event is sent on every call, including at startup when service.error is already
     * set.
     */
    private fun showError() {
        if (service?.id == "A5765") {
            binding.contentStandardServiceLayout.standardSettingErrorContainer.gone()
            binding.contentStandardServiceLayout.standardSettingPendingInfo.visible()
        } else {
            binding.contentStandardServiceLayout.standardSettingErrorContainer.visible()
            binding.contentStandardServiceLayout.standardSettingPendingInfo.gone()
        }
        service?.let { serviceAnalytics.sendSettingItemToggleFailed(it) }
        setActivateStringVisible(true)
        binding.contentStandardServiceLayout.switchSettingProgressBar.gone()
    }

    /**
     * Hides the error and status and shows the pending info with a progress bar until onSuccess or
     * onError replaces them.
     */
    private fun showPending() {
        binding.contentStandardServiceLayout.standardSettingErrorContainer.gone()
        setActivateStringVisible(false)
        binding.contentStandardServiceLayout.standardSettingPendingInfo.visible()
        binding.contentStandardServiceLayout.switchSettingProgressBar.visible()
    }

    private fun setActivateSwitchVisible(visible: Boolean) {
        if (visible) binding.contentStandardServiceLayout.standardSettingSwitch.visible()
        else binding.contentStandardServiceLayout.standardSettingSwitch.gone()
    }

    private fun setActivateStringVisible(visible: Boolean) {
        if (visible) binding.contentStandardServiceLayout.standardSettingStatusContainer.visible()
        else binding.contentStandardServiceLayout.standardSettingStatusContainer.gone()
    }

    /**
     * Uses switchState rather than service.active, so after a failed request the text matches the
     * reverted switch.
     */
    private fun updateInfoText() {
        binding.contentStandardServiceLayout.standardSettingInfoText.setText(
            ServiceUtil.getInfoTextFromServiceId(
                service?.id,
                resources,
                switchState
            )
        )
    }

    private fun showMemberText(active: Boolean) {
        binding.contentStandardServiceLayout.standardSettingMemberInfoText.visible()
        if (!active) {
            binding.contentStandardServiceLayout.standardSettingMemberInfoText.setText(R.string.service_settings_activate_service_text_member)
        } else {
            binding.contentStandardServiceLayout.standardSettingMemberInfoText.setText(R.string.service_settings_deactivate_service_text_member)
        }
    }

    /**
     * Hides the switch, then stores isChecked in switchState before sendServiceUpdate reads it.
     * Analytics events are sent for every toggle, even when no request is sent.
     */
    private inner class SwitchChangeListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
            // Without a number the switch can still move, but nothing else changes.
            if (activeMsisdn == null) return
            setActivateSwitchVisible(false)
            switchState = isChecked
            sendServiceUpdate()
            service?.apply {
                serviceAnalytics.sendToggleServiceEvent(id ?: "", isChecked)
                serviceAnalytics.sendSettingItemToggled(this, isChecked)
            }
        }
    }

    /**
     * Removes both listeners so that a late click or toggle cannot act on a closing screen. The
     * exit animation is applied after super.finish.
     */
    override fun finish() {
        binding.standardSettingsCloseButton.setOnClickListener(null)
        binding.contentStandardServiceLayout.standardSettingSwitch.setOnCheckedChangeListener(null)
        super.finish()
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
    }
}
