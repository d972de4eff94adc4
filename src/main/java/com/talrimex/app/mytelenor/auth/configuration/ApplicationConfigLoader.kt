/*
 * Reads the raw config resource fully into an okio Buffer, decodes it as UTF-8 and maps the JSON
 * onto ApplicationConfig with Gson. Each call re-reads and re-parses the resource, and malformed
 * JSON makes Gson throw.
 */
package com.talrimex.app.mytelenor.auth.configuration

import android.content.Context

import java.nio.charset.Charset

import com.google.gson.Gson

import okio.Buffer
import okio.buffer
import okio.source

import se.telenor.mytelenor.R

/**
 * Loads application configuration from a local file.
 */
class ApplicationConfigLoader {
    fun load(context: Context): ApplicationConfig {

        val inputStream = context.resources.openRawResource(R.raw.config)
        val bufferedSource = inputStream.source().buffer()
        val buffer = Buffer()
        bufferedSource.readAll(buffer)
        val configJson = buffer.readString(Charset.forName("UTF-8"))
        return Gson().fromJson(configJson, ApplicationConfig::class.java)
    }
}
