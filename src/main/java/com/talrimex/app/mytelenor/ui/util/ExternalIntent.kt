package com.talrimex.app.mytelenor.ui.util

import android.content.Context
import android.content.Intent
import android.util.Base64
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStoreImpl
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import se.telenor.mytelenor.R

fun Intent.openWeb(context: Context?) {
    if (context == null) return
    val parameterBuilder = CustomTabColorSchemeParams.Builder()

    val params = parameterBuilder
        .setToolbarColor(context.color(R.color.app_background_action_bar))
        .build()
    val builder: CustomTabsIntent =
        CustomTabsIntent.Builder().setDefaultColorSchemeParams(params).build()
    builder.intent.data = data
    if (builder.intent.resolveActivity(context.packageManager) != null) {
        var url = data
        if (url != null) {
            val globalPropertyStore = GlobalPropertyStoreImpl
            val data = LinkedHashMap<String, String>()
            data["Access-Token"] = globalPropertyStore.accessToken
            if (globalPropertyStore.isBankIdLogin) {
                data["Authentication-PartyId"] = globalPropertyStore.ssoIdValue
                data["Authentication-Provider"] = "BankId"
            } else {
                data["Authentication-ConnectId"] = globalPropertyStore.ssoIdValue
                data["Authentication-Provider"] = "TelenorId"
            }
            val jsonObject = JSONObject(data)
            val tokenToSent = jsonObject.toString().encrypt()
            url = url.buildUpon().appendQueryParameter("x-Identification", tokenToSent).build()
            builder.launchUrl(context, url)
        }
    } else {
        if (DeviceInfo.isROrLater) {
            addCategory(Intent.CATEGORY_BROWSABLE)
        }
        try {
            if (!context.startActivitySafely(this)) {
                "ExternalIntent".crashlyticsLog(exception = Exception("No browser available to open link"))
            }
        } catch (e: Exception) {
            Toast.makeText(
                context,
                "Please install any web browser to open this url",
                Toast.LENGTH_LONG
            ).show()
            "ExternalIntent".crashlyticsLog(exception = e)
        }
    }
}

private fun String.encrypt(): String {
    try {
        val globalPropertyStore = GlobalPropertyStoreImpl
        val sskkey = SecretKeySpec(globalPropertyStore.ssoKey.toByteArray(Charsets.UTF_8), "AES")
        val ssoive = IvParameterSpec(globalPropertyStore.ssoiv.toByteArray(Charsets.UTF_8))
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, sskkey, ssoive)
        val encrypted = cipher.doFinal(this.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encrypted, 0)
    } catch (e: Exception) {
        "ExternalIntent".crashlyticsLog(exception = e)
    }
    return ""
}
