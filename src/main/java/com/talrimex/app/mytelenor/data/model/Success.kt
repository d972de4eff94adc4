/*
 * A stateless singleton that can stand as a result carrying no data.
 */
package com.talrimex.app.mytelenor.data.model

object Success
