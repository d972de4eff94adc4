package com.talrimex.app.mytelenor.data.network

/**
 * One API host: a label that names it and the base URL that Retrofit resolves relative paths
 * against.
 */
open class Endpoint(val name: String, val url: String)

/**
 * The `app.base.url` system property, read once. When the run gives it, every endpoint uses it
 * instead of its own host, for example "http://127.0.0.1:8080/" for a local server. A missing
 * trailing "/" is added, since Retrofit needs it.
 */
private val baseUrlSetting: String? = System.getProperty("app.base.url")?.takeIf { it.isNotBlank() }
    ?.let { if (it.endsWith("/")) it else "$it/" }

/**
 * Base URL for the host, e.g. "https://api.carrier.example/"; the base URL setting, when given,
 * replaces it.
 */
fun buildUrl(host: String): String = baseUrlSetting ?: "https://$host/"
