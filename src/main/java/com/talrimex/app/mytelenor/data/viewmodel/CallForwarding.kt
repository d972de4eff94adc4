/*
 * Holds the call-forwarding state of one subscription, derived from a CallForwardSettings response
 * and then edited through mutable fields. translateApiResponse reads the unconditional, no-answer,
 * not-reachable and busy settings in a fixed order: unconditional status, after-ringing status,
 * per-condition activation flags, signal count, overall isActive, then redirect mode. The
 * redirectMode and forwardNumber setters are coupled. Choosing a mode rewrites forwardNumber, and
 * every forwardNumber write is normalised to start with COUNTRY_CODE and usually mirrored into
 * forwardBackUpNumber.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import android.text.TextUtils
import com.talrimex.app.mytelenor.data.error.ErrorBodyItem
import com.talrimex.app.mytelenor.data.model.CallForwardSetting
import com.talrimex.app.mytelenor.data.model.CallForwardSettings
import com.talrimex.app.mytelenor.data.util.orFalse
import java.io.Serializable

data class CallForwarding(
    val settings: CallForwardSettings? = null,
    var numberOfSignals: Int = -1,
    var isCallForwardAfterRingingActive: Boolean = false,
    var forwardUnconditionallyActive: Boolean = false,
    var isActive: Boolean = false,
    var forwardBackUpNumber: String = "",
    var voiceNumber: String = "",
    var serviceId: String = "",
    var relationshipServiceId: String = "",
    var isActivateCfb: Boolean = false,
    var isActivateCfnr: Boolean = false,
    var isActivateCfna: Boolean = false,
    var isActivateServicesManually: Boolean = false,
    var isVoiceMailActive: Boolean = false,
    var error: ErrorBodyItem? = null,
    var pendingStatus: String? = null,
    var isOnUpdate: Boolean = false
) : Serializable {

    /**
     * Signals convert to a waiting time at TIME_CONSTANT per signal, so 4 signals give 20.
     */
    val forwardWaitingTime: Int
        get() = numberOfSignals * TIME_CONSTANT

    // 1 = forward to voicemail, 2 = forward to another number, -1 = none
    var redirectMode = -1
        set(newRedirectMode) {
            // Assigning forwardNumber here runs its setter, so the copied number is normalised
            // too. Mode 1 takes voiceNumber; any other value, including -1, takes
            // forwardBackUpNumber.
            field = newRedirectMode
            forwardNumber = if (newRedirectMode == 1) {
                this.voiceNumber
            } else {
                forwardBackUpNumber
            }
        }
    var forwardNumber: String = ""
        set(newForwardNumber) {
            // Examples: "0701234567" becomes "46701234567", "701234567" becomes "46701234567", and
            // numbers already starting with "46" or empty strings are kept.
            field = when {
                newForwardNumber.isNullOrEmpty() -> newForwardNumber
                !newForwardNumber.startsWith(COUNTRY_CODE) -> COUNTRY_CODE + newForwardNumber.substring(
                    if (newForwardNumber.startsWith("0")) 1 else 0
                )
                else -> newForwardNumber
            }
            // Every forward number other than the voice number is mirrored into
            // forwardBackUpNumber, so switching redirectMode back to 2 restores the last number.
            if (field != voiceNumber) forwardBackUpNumber = field
        }

    /**
     * A setting counts as active only when its active flag reads true and it carries a forward
     * number or a voice number.
     */
    private fun getActiveStatus(callForwardSetting: CallForwardSetting?) =
        (callForwardSetting?.active).orFalse() && (!TextUtils.isEmpty(callForwardSetting?.forwardNumber)
                || !TextUtils.isEmpty(callForwardSetting?.voiceNumber))

    /**
     * Skipped when all three conditions are already active. The first active condition among
     * no-answer, not-reachable and busy serves as the reference. Each other condition's flag is
     * set when its setting differs from that reference. The reference's own flag is left as it
     * was.
     */
    private fun initializeActivateCfbCfnrCfna() {
        if (isCallForwardAfterRingingActive) return
        settings.let { call ->
            when {
                getActiveStatus(call?.callForwardNoAnswer) -> {
                    isActivateCfnr =
                        !sameSettings(call?.callForwardNoAnswer, call?.callForwardNotReachable)
                    isActivateCfb = !sameSettings(call?.callForwardNoAnswer, call?.callForwardBusy)
                }

                getActiveStatus(call?.callForwardNotReachable) -> {
                    isActivateCfna =
                        !sameSettings(call?.callForwardNotReachable, call?.callForwardNoAnswer)
                    isActivateCfb =
                        !sameSettings(call?.callForwardNotReachable, call?.callForwardBusy)
                }

                getActiveStatus(call?.callForwardBusy) -> {
                    isActivateCfna = !sameSettings(call?.callForwardBusy, call?.callForwardNoAnswer)
                    isActivateCfnr = !sameSettings(call?.callForwardBusy, call?.callForwardNotReachable)
                }

                // With no condition active but voicemail on, a flag is set for every condition
                // whose active flag is not true.
                isVoiceMailActive -> {
                    isActivateCfb = !call?.callForwardBusy?.active.orFalse()
                    isActivateCfna = !call?.callForwardNoAnswer?.active.orFalse()
                    isActivateCfnr = !call?.callForwardNotReachable?.active.orFalse()
                }
            }
            setActivateServicesManually()
        }
    }

    private fun initializeMagicServiceActivationStatus() {
        // True when any unconditional, after-ringing, per-condition or voicemail flag is set;
        // initializeRedirectMode does nothing while this is false.
        isActive = (forwardUnconditionallyActive || isCallForwardAfterRingingActive
                || isActivateCfnr || isActivateCfb || isActivateCfna || isVoiceMailActive)
    }

    private fun initializeRedirectMode() {
        if (!isActive) return
        // Priority order: unconditional, after-ringing (read from no-answer), then the first
        // condition whose active flag is true.
        val callForwardSetting = when {
            forwardUnconditionallyActive -> settings?.callForwardUnconditional
            isCallForwardAfterRingingActive -> settings?.callForwardNoAnswer
            settings?.callForwardNoAnswer?.active.orFalse() -> settings?.callForwardNoAnswer
            settings?.callForwardNotReachable?.active.orFalse() -> settings?.callForwardNotReachable
            settings?.callForwardBusy?.active.orFalse() -> settings?.callForwardBusy
            else -> null
        }
        if (callForwardSetting != null) {
            if (!TextUtils.isEmpty(callForwardSetting.forwardNumber)
                && callForwardSetting.forwardNumber != callForwardSetting.voiceNumber
            ) {
                forwardNumber = callForwardSetting.forwardNumber.orEmpty()
                // redirectMode = 2 re-reads forwardBackUpNumber. Setting it explicitly keeps the
                // number even when the setter skipped mirroring because it equalled voiceNumber.
                forwardBackUpNumber = forwardNumber
                redirectMode = 2
            } else if (!TextUtils.isEmpty(callForwardSetting.voiceNumber)) {
                // voiceNumber must be set before the mode, since mode 1 copies voiceNumber into
                // forwardNumber.
                voiceNumber = callForwardSetting.voiceNumber.orEmpty()
                redirectMode = 1
            }
        } else if (isVoiceMailActive) {
            redirectMode = 1
        }
    }

    private fun initializeSignalNumbers() {
        // Unconditional forwarding rings 0 times. After-ringing derives the count from spdTime by
        // integer division, so 20 or 22 both give 4. Per-condition or voicemail forwarding uses 4,
        // and -1 means no forwarding.
        numberOfSignals = if (forwardUnconditionallyActive) {
            0
        } else {
            when {
                isCallForwardAfterRingingActive && settings?.callForwardNoAnswer != null -> {
                    settings.callForwardNoAnswer!!.spdTime / TIME_CONSTANT
                }
                (isActivateCfnr || isActivateCfna || isActivateCfb || isVoiceMailActive) -> {
                    DEFAULT_RING_TIME
                }
                else -> {
                    -1
                }
            }
        }
    }

    /**
     * True only with settings present, unconditional and busy not counted active, and both
     * no-answer and not-reachable flagged active; their numbers are not checked. The return inside
     * apply exits this function.
     */
    private fun isMissedCallActiveVoyager(): Boolean {
        settings?.apply {
            return !getActiveStatus(callForwardUnconditional)
                    && !getActiveStatus(callForwardBusy)
                    &&
                    (callForwardNoAnswer?.active.orFalse() && (callForwardNotReachable?.active.orFalse()))
        }
        return false
    }

    /**
     * TextUtils.equals treats two nulls as equal, so two null settings compare as the same.
     */
    private fun sameSettings(settingOne: CallForwardSetting?, settingTwo: CallForwardSetting?) =
        settingOne?.active == settingTwo?.active
                && TextUtils.equals(settingOne?.forwardNumber, settingTwo?.forwardNumber)
                && TextUtils.equals(settingOne?.voiceNumber, settingTwo?.voiceNumber)

    /**
     * Requires all three conditional settings to be active with a number.
     */
    private fun setCallForwardAfterRingingStatus() {
        settings.let { setting ->
            isCallForwardAfterRingingActive = getActiveStatus(setting?.callForwardNoAnswer)
                    && getActiveStatus(setting?.callForwardNotReachable)
                    && getActiveStatus(setting?.callForwardBusy)
        }
    }

    fun activateMissedCallNumber() {
        // Already starts with COUNTRY_CODE, so the setter keeps it and mirrors it into
        // forwardBackUpNumber unless it equals voiceNumber.
        forwardNumber = MISSED_CALL_NUMBER
    }

    fun translateApiResponse() {
        settings.let { setting ->
            serviceId = setting?.callForwardUnconditional?.serviceId.orEmpty()
            relationshipServiceId = setting?.callForwardUnconditional?.relationshipServiceId.orEmpty()
            // This case resets mode, signals and isActive and skips every later step; redirectMode
            // = -1 also copies forwardBackUpNumber into forwardNumber.
            if (isMissedCallActiveVoyager()) {
                numberOfSignals = -1
                redirectMode = -1
                isActive = false
                return@translateApiResponse
            }
            // Without an unconditional setting, the constructor value of
            // forwardUnconditionallyActive is kept.
            setting?.callForwardUnconditional?.let { forwardUnconditionallyActive = getActiveStatus(it) }
            if (!forwardUnconditionallyActive && setting?.callForwardNoAnswer != null && setting.callForwardBusy != null
                && setting.callForwardNotReachable != null
            ) {
                setCallForwardAfterRingingStatus()
                initializeActivateCfbCfnrCfna()
            }
            // Order matters: the signal count reads the per-condition flags, and the redirect mode
            // reads isActive.
            initializeSignalNumbers()
            initializeMagicServiceActivationStatus()
            initializeRedirectMode()
        }
    }

    fun setActivateServicesManually() {
        isActivateServicesManually = (isActivateCfb || isActivateCfna || isActivateCfnr)
    }

    fun setVoiceMailNumber(msisdn: String) {
        // The regex replaces the first "46" anywhere in msisdn, not only a leading one;
        // "46701234567" becomes "46674701234567".
        voiceNumber = msisdn.replaceFirst("46".toRegex(), VOICEMAIL_PREFIX)
        // Because it equals voiceNumber, this value is not mirrored into forwardBackUpNumber.
        forwardNumber = voiceNumber
    }

    companion object {
        private const val COUNTRY_CODE = "46"
        /**
         * A signal count, giving a waiting time of 20 through forwardWaitingTime.
         */
        private const val DEFAULT_RING_TIME = 4
        private const val MISSED_CALL_NUMBER = "46709031010"
        private const val TIME_CONSTANT = 5
        private const val VOICEMAIL_PREFIX = "46674"
    }
}
