/*
 * Stateless mapper that returns each service name run through the project's capitalize extension.
 */
package com.talrimex.app.mytelenor.ui.settings

import com.talrimex.app.mytelenor.ui.extensions.capitalize

object SettingsPageFragmentStartStandardServiceActivityServiceNameClosure : (String) -> CharSequence {
    override fun invoke(serviceName: String) = serviceName.capitalize()
}
