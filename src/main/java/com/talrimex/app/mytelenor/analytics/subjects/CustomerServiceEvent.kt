/*
 * A closed set of customer-service situations, each a singleton object pairing a Firebase event id
 * with a campaign string. Because the class is sealed, a when over it can cover every case without
 * an else branch.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.FirebaseEventId

sealed class CustomerServiceEvent constructor(
    val id: FirebaseEventId,
    val campaign: String
) {

  object CallCustomerService : CustomerServiceEvent(FirebaseEventId.CALL_CUSTOMER_SERVICE, "kontakt_information")

  object BlockedSimCard : CustomerServiceEvent(FirebaseEventId.SIGN_IN_ERROR_BLOCKED_SIM_TEXT, "sim_kort_last")

  /**
   * The campaign here is the literal text "null", a normal String and not a Kotlin null.
   */
  object ClaimServerError : CustomerServiceEvent(FirebaseEventId.CLAIM_SERVER_ERROR, "null")

  object AlreadyUsedPersonalId :
      CustomerServiceEvent(FirebaseEventId.CLAIM_CODE_ALREADY_USED_SUB_PERSONALID, "redan_tillagd_personnummer")

  object AlreadyClaimedUser :
      CustomerServiceEvent(FirebaseEventId.CLAIM_ERROR_ALREADY_USED_SUB_USERCLAIM, "redan_tillagd_anvandare")

  object NoEngagement :
      CustomerServiceEvent(FirebaseEventId.ERROR_REQUEST_CODE_NO_SUBSCRIPTION_HELPLINE, "abonnemang_hjalp")

}
