/*
 * Holds a person's identity and contact data and derives an eight-digit yyyyMMdd birth date,
 * either from birthDate or from the start of pnr. isAdult reads that derived date and checks it
 * against times from the injected TimeProvider to decide whether the person has turned eighteen.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.parseDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

data class Individual(
  val iamId: Long?,
  val pnr: String?,
  val birthDate: String?,
  val contactEmail: String?,
  val phoneNumber: String?,
  val firstName: String?,
  val lastName: String?,
  val jwt: String?,
  val androidSpecific: AndroidSpecific?
) {

	data class AndroidSpecific(
		val valueOne: String?,
		val valueTwo: String?
	)

	val formattedBirthDate: String
		get() {
			// matches() requires the whole string to fit, so a valid yyyyMMdd birthDate takes
			// priority over pnr.
			if (birthDate != null && BIRTH_DATE_PATTERN.matcher(birthDate).matches()) {
				return birthDate
			}

			var formattedBirthDate: String? = ""
			if (pnr != null && PERSONAL_NUMBER_PATTERN.matcher(pnr).matches()) {
				// A twelve-digit pnr gives its date part, e.g. "199001011234" yields "19900101".
				formattedBirthDate = pnr.substring(0, BIRTH_DAY_LENGTH)
			} else if (birthDate != null) {
				// If neither fits, birthDate is kept as it is; with both null the result stays
				// empty.
				formattedBirthDate = birthDate
			}

			// This !! cannot throw because the variable is only ever set to non-null values.
			return formattedBirthDate!!
		}

	/**
	 * An unknown birth date counts as adult; an unparsable one does not.
	 */
	fun isAdult(timeProvider: TimeProvider): Boolean {
		val formattedBirthDate = formattedBirthDate
		if (formattedBirthDate.isEmpty()) {
			return true
		}

		try {
			val birthDate =
				parseDate(SimpleDateFormat("yyyyMMdd", Locale.ENGLISH), formattedBirthDate)
			val calendar = timeProvider.now()
			// Moves the calendar to the birth instant and adds eighteen years; after() is strict,
			// so someone is not yet adult at exactly that moment.
			calendar.timeInMillis = birthDate.time
			calendar.add(Calendar.YEAR, EIGHTEEN)
			val eighteenYearsDateTime = calendar.time
			return timeProvider.now().time.after(eighteenYearsDateTime)
		} catch (exception: ParseException) {
			return false
		}

	}

	companion object {
		/**
		 * The day range is not checked per month, so "20230231" still matches.
		 */
		private val BIRTH_DATE_PATTERN =
			Pattern.compile("[12][0-9]{3}((0[1-9])|(1[0-2]))((0[1-9])|([1-2][0-9])|(3[0-1]))")
		private val PERSONAL_NUMBER_PATTERN =
			Pattern.compile("[12][0-9]{3}((0[1-9])|(1[0-2]))((0[1-9])|([1-2][0-9])|(3[0-1]))[0-9][0-9][0-9][0-9]")
		private const val EIGHTEEN = 18
		private const val BIRTH_DAY_LENGTH = 8
	}
}
