/*
 * Lists the agreement kinds a record can carry.
 */
package com.talrimex.app.mytelenor.data.model

enum class AgreementType { PAPER, PAPER_OCR, AUDIO, LETTER, RECEIPT }
