/*
 * Models one service of a subscription as a serializable data object whose nullable flags are read
 * through orFalse, so a missing flag counts as false. setChangeableFlag derives isChangeable from
 * those flags. setShowExtraUserInfo uses its argument rather than that field, so callers must pass
 * the value in.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.error.ErrorBodyItem
import com.talrimex.app.mytelenor.data.util.orFalse
import java.io.Serializable

data class Service(
  val id: String?,
  var active: Boolean?,
  val orderable: Boolean?,
  val cancellable: Boolean?,
  val levels: List<ServiceLevel>?,
  val error: ErrorBodyItem?,

  val type: String?,
  val serviceId: String?,
  var pendingStatus: String?,

  var isChangeable: Boolean = false,
  var showExtraUserInfo: Boolean = false,


  var callWaitingServiceId: String? = null,
  var callWaitingRelationshipId: String? = null,
  var callWaitingServiceSimId: String? = null

) : Serializable {

  companion object {
    const val PENDING_ADD = "PENDING_ADD"
    const val PENDING_DELETE = "PENDING_DELETE"
  }

  fun isNetSkydd(): Boolean {
    return id == ServiceId.NETSKYDD_SETTING_ID
  }

  fun serviceLevels() = levels ?: emptyList()

  fun setChangeableFlag(memberTypeAccess: Boolean) {
    // Active services need cancellable and inactive ones need orderable. For example, active=null,
    // orderable=true and memberTypeAccess=true gives true.
    isChangeable = memberTypeAccess && ((active.orFalse() && cancellable.orFalse()) || (!active.orFalse() && orderable.orFalse()))
  }

  fun setShowExtraUserInfo(isChangeable: Boolean, isUserNotOwner: Boolean) {
    showExtraUserInfo = !isChangeable && isUserNotOwner
  }
}

/**
 * Placeholder with an empty id and no levels, so isNetSkydd returns false for it.
 */
val NO_SERVICE = Service(
  id = "",
  active = false,
  orderable = false,
  cancellable = false,
  levels = emptyList(),
  error = null,

  type = null,
  serviceId = null,
  pendingStatus = ""

)
