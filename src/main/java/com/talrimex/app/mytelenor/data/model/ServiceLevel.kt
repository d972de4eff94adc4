/*
 * Describes one level of a service with an optional fee and discount.
 */
package com.talrimex.app.mytelenor.data.model

import java.io.Serializable

data class ServiceLevel(
  val id: String?,

  val fee: String?,

  val discount: ServiceDiscount?
) : Serializable
