/*
 * Maps a Service to its active flag, with orFalse turning a null flag into false.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.util.orFalse
import io.reactivex.functions.Function

object CallForwardLegacyFacadeGetVoiceMailActiveClosure : Function<Service, Boolean> {
    override fun apply(it: Service): Boolean {
        return it.active.orFalse()
    }
}
