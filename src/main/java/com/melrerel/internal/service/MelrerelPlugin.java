package com.melrerel.internal.service;

import com.melrerel.internal.di.ServicesComponent;

/**
 * Optional extension started with the service graph. Implementations need a public constructor
 * taking a ServicesComponent.
 */
public interface MelrerelPlugin {
    void init(ServicesComponent services);
}
