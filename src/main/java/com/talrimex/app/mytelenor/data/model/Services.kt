/*
 * Groups a subscription's services with its call forwarding and sub-SIM entries and splits them
 * into free and paid lists by matching service ids against ServiceId sets. Each list method builds
 * a new list per call, so editing a result leaves the stored data unchanged.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding
import com.talrimex.app.mytelenor.data.viewmodel.SubSimService
import java.io.Serializable

data class Services(
	var services: MutableList<Service>,
	var callForwardSettings: CallForwarding?,
	var subSims: List<SubSimService>?
) {

	/**
	 * Skips a service already present by equals, so repeated adds keep one entry.
	 */
	fun addService(newService: Service){
		if(!services.contains(newService))
			services.add(newService)
	}

    private fun getFreeServices(): List<Service> {
        val freeServices = arrayListOf<Service>()
        for (service: Service in services) {
            if(ServiceId.VOYAGER_FREE_SERVICES.contains(service.id)){
                freeServices.add(service)
            }
        }

        return freeServices
    }

    fun getAllFreeServices(): List<Serializable>{
        val freeServices = arrayListOf<Serializable>()

        // Call forwarding, when set, comes first in the free list.
        callForwardSettings?.let{
            freeServices.add(it)
        }

        freeServices.addAll(getFreeServices())

        return freeServices
    }

    fun getPaidServices(): List<Serializable>{
        val paidServices : MutableList<Serializable> = arrayListOf()

        for(service in services){
            if(ServiceId.TRYGG48_SERVICES.contains(service.id)){
                paidServices.add(service)
            }
        }

        // Sub-SIM entries go after matching services, unfiltered.
        return paidServices + (subSims ?: emptyList())
    }
}
