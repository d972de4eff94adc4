package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.util.orFalse
import io.reactivex.c0.o

/**
 * A null active flag counts as inactive.
 */
object CallForwardLegacyFacadeGetVoiceMailActiveClosure : o<Service, Boolean> {
    override fun apply(it: Service): Boolean {
        return it.active.orFalse()
    }
}
