/*
 * Declares what a graph built for the service exposes: one inject method that fills
 * MelrerelService's members, and accessors for ten shared objects, including the event bus,
 * persistence, the command store and the device, push, network and in-app managers. It also nests
 * a command whose type is a fixed string and which is marked as needing no network operation.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.command.Command;
import com.melrerel.internal.command.NoNetworkOpCommand;
import com.melrerel.internal.commandstore.ServerProxyDeviceCommandStore;
import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.inapp.InAppEventService;
import com.melrerel.internal.inapp.InAppManager;
import com.melrerel.internal.model.Device;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.persistence.Persistence;
import com.melrerel.internal.push.PushManager;
import com.melrerel.internal.service.AppConfigManager;
import com.melrerel.internal.service.MelrerelService;

/**
 * Injection surface for MelrerelService and accessors for the objects it shares with other code.
 */
public interface ServicesComponent {
    /**
     * Fills the given service's injectable members from this component's bindings.
     */
    void inject(MelrerelService service);

    AppConfigManager getAppConfigManager();
    InAppEventService getInAppEventService();
    InAppManager getInAppManager();
    NetworkManager getNetworkManager();
    Persistence getPersistenceManager();
    EventBus getEventBus();
    ServerProxyDeviceCommandStore getServerProxyDeviceCommandStore();
    DeviceManager getDeviceManager();
    Context getContext();
    PushManager getPushManager();

    class CleanCommandStoreCommand extends Command<Device> implements NoNetworkOpCommand {

        /**
         * Returned by getCommandType; changing it changes the type string that every instance of
         * this command reports.
         */
        public static final String COMMAND_TYPE = "CleanCommandStoreCommand";

        @Override
        protected String getCommandType() {
            return COMMAND_TYPE;
        }

        @Override
        public Device apply(Device device) {
            return null;
        }
    }
}
