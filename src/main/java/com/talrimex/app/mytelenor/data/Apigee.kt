/*
 * Holds the Apigee key and a secret computed from a number list when first loaded.
 */
package com.talrimex.app.mytelenor.data

import com.talrimex.app.mytelenor.data.util.SimpleObfuscation

val APIGEE_KEY = "YOUR_APIGEE_KEY"
val APIGEE_SECRET = SimpleObfuscation.unobfuscate("79,13,6,47,19,55,58,17,21,58,42,6,23,75,30,77")
