/*
 * Runs a queue of device commands with at most one request out at a time. applyCommand appends to
 * pending; sendNext marks the head as inFlight, builds its request through the factory producer,
 * sends it and listens on the request's event key. The reply leads to onCommandConfirmed or
 * onCommandFailed, both ending in onCommandDone, which drops the head and sends the next. pending
 * and inFlight are guarded by this object's lock, and pending is saved after each change.
 * Confirmed commands update serverState; alias and attribute results also update deviceState and
 * the registered callbacks.
 */
package com.melrerel.internal.commandstore;

import android.content.Context;

import com.melrerel.GetAliasCallback;
import com.melrerel.GetCustomAttributesCallback;
import com.melrerel.internal.api.command.GetAlias;
import com.melrerel.internal.api.command.GetCustomAttributes;
import com.melrerel.internal.api.command.SetAlias;
import com.melrerel.internal.command.Command;
import com.melrerel.internal.command.NoNetworkOpCommand;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.EventListener;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.model.Device;
import com.melrerel.internal.network.NetworkConnectivityListener;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.NetworkResponse;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.request.NetworkRequestFactory;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.persistence.Persistence;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

/**
 * Stands for the device as the server knows it. Commands are sent one at a time, in order; a
 * command is applied to the server snapshot when the server has confirmed it. Commands waiting
 * for the network are persisted and sent when the connection returns. Local-only commands are
 * applied at once, and a command the server state already holds is skipped.
 */
public class ServerProxyDeviceCommandStore {

    /**
     * Persistence key for the waiting commands; changing it leaves commands saved earlier unread.
     */
    private static final String PENDING_COMMANDS_KEY = "ServerProxyCommandStore.pending";

    /**
     * The persisted form of the waiting commands.
     */
    public static class PendingCommands {
        List<Command> commands = new ArrayList<>();
    }

    private final Logger devLog = LoggerFactory.getDevLogger();
    private final NetworkManager networkManager;
    private final EventBus eventBus;
    private final NetworkRequestFactoryProducer requestFactoryProducer;
    private final Persistence persistence;
    private final DevicePersistentSnapshot serverState;
    private final DevicePersistentSnapshot deviceState;
    private final SSLSocketFactory sslSocketFactory;
    /**
     * Commands not yet done, oldest first; when a request is out, it belongs to the head.
     */
    private final List<Command> pending = new ArrayList<>();
    /**
     * The command whose request is out; null when none is. While it is set, sendNext returns at
     * once.
     */
    private Command inFlight;
    /**
     * Event key of the in-flight request, used to unsubscribe onResponse when the device is
     * registered again.
     */
    private String inFlightKey;
    private GetAliasCallback getAliasCallback;
    private GetCustomAttributesCallback getCustomAttributesCallback;

    private final EventListener<Boolean> onNetworkChange = new EventListener<Boolean>() {
        @Override
        public void onEvent(String eventKey, Boolean available) {
            // When connectivity returns, resumes a command left waiting by NoNetworkException.
            if (available) {
                sendNext();
            }
        }

        @Override
        public void onException(String eventKey, Exception exception) {
        }
    };

    private final EventListener<NetworkResponse> onResponse = new EventListener<NetworkResponse>() {
        @Override
        public void onEvent(String eventKey, NetworkResponse response) {
            // Unsubscribes first, since the same listener is subscribed again under each new
            // request's key.
            eventBus.unsubscribe(this, eventKey);
            onCommandConfirmed(response);
        }

        @Override
        public void onException(String eventKey, Exception exception) {
            eventBus.unsubscribe(this, eventKey);
            onCommandFailed(exception);
        }
    };

    /**
     * A command answered with "register again" gets no reply of its own: the network manager
     * registers the device instead. Once that registration succeeds, the command is sent again.
     */
    private final EventListener<NetworkResponse> onRegisteredAgain = new EventListener<NetworkResponse>() {
        @Override
        public void onEvent(String eventKey, NetworkResponse response) {
            synchronized (ServerProxyDeviceCommandStore.this) {
                // A retry event with nothing in flight is ignored.
                if (inFlight == null) {
                    return;
                }
                // onResponse leaves the old request's key before sendNext subscribes it under the
                // new one.
                eventBus.unsubscribe(onResponse, inFlightKey);
                // The command is cleared as in flight but stays at the head of pending, so
                // sendNext sends it again.
                inFlight = null;
            }
            sendNext();
        }

        @Override
        public void onException(String eventKey, Exception exception) {
        }
    };

    public ServerProxyDeviceCommandStore(Context context, NetworkManager networkManager, EventBus eventBus, NetworkRequestFactoryProducer requestFactoryProducer, Persistence persistence, DevicePersistentSnapshot serverState, DevicePersistentSnapshot deviceState, SSLSocketFactory sslSocketFactory) {
        this.networkManager = networkManager;
        this.eventBus = eventBus;
        this.requestFactoryProducer = requestFactoryProducer;
        this.persistence = persistence;
        this.serverState = serverState;
        this.deviceState = deviceState;
        this.sslSocketFactory = sslSocketFactory;
        // Connectivity events restart sending; retry events mark the end of a re-registration.
        eventBus.subscribe(onNetworkChange, NetworkConnectivityListener.NETWORK_CONNECTIVITY_EVENT_KEY, Boolean.class);
        eventBus.subscribe(onRegisteredAgain, NetworkManager.EventKeyBuilder.getRetryKey(), NetworkResponse.class);
        persistence.load(PENDING_COMMANDS_KEY, PendingCommands.class, new Persistence.PersistenceLoadListener<PendingCommands>() {
            @Override
            public void onLoadFinished(PendingCommands stored) {
                if (stored != null && stored.commands != null) {
                    synchronized (ServerProxyDeviceCommandStore.this) {
                        // Loaded commands go ahead of any applied before the load finished,
                        // keeping the oldest first; sendNext then starts sending them.
                        pending.addAll(0, stored.commands);
                    }
                    sendNext();
                }
            }

            @Override
            public void onLoadFailed(Exception exception) {
                devLog.e(exception, "Cannot load pending commands");
            }
        });
    }

    public void setGetAliasCallback(GetAliasCallback callback) {
        this.getAliasCallback = callback;
    }

    public void setGetCustomAttributesCallback(GetCustomAttributesCallback callback) {
        this.getCustomAttributesCallback = callback;
    }

    @SuppressWarnings("unchecked")
    public void applyCommand(Command command) {
        // Local-only commands skip the queue and change the server snapshot at once.
        if (command instanceof NoNetworkOpCommand) {
            serverState.applyCommand(command);
            return;
        }
        Device server = serverState.getSnapshot();
        // With no server snapshot yet, the check is skipped and the command is queued.
        if (server != null && command.alreadyAppliedToState(server)) {
            devLog.d("Already on server", command);
            return;
        }
        // Adds and saves under one lock so the saved list matches the one in memory.
        synchronized (this) {
            pending.add(command);
            savePending();
        }
        sendNext();
    }

    private void savePending() {
        PendingCommands stored = new PendingCommands();
        stored.commands.addAll(pending);
        persistence.save(PENDING_COMMANDS_KEY, stored);
    }

    @SuppressWarnings("unchecked")
    private void sendNext() {
        Command command;
        synchronized (this) {
            // Returns when a request is already out, which keeps commands sent one at a time and
            // in order.
            if (inFlight != null || pending.isEmpty()) {
                return;
            }
            command = pending.get(0);
            // Marked in flight inside the lock so a second caller cannot take the same command.
            inFlight = command;
        }
        NetworkRequestFactory factory = requestFactoryProducer.getNetworkRequestFactory(command);
        NetworkRequest request = factory != null ? factory.createNetworkRequest(command) : null;
        // A command with no factory or no request is removed through onCommandDone rather than
        // blocking the queue.
        if (request == null) {
            devLog.e("No request for command", command);
            onCommandDone();
            return;
        }
        try {
            long requestId = networkManager.sendRequest(request, null, sslSocketFactory);
            // The request id becomes the key on which onResponse listens for this request's reply.
            inFlightKey = NetworkManager.EventKeyBuilder.getKey(requestId);
            eventBus.subscribe(onResponse, inFlightKey, NetworkResponse.class);
        } catch (NoNetworkException e) {
            devLog.d("No network, command waits", command);
            synchronized (this) {
                inFlight = null;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void onCommandConfirmed(NetworkResponse response) {
        Command command = inFlight;
        if (command instanceof GetAlias) {
            // Example: a body {"payload":{"get":{"alias":"a1"}}} gives alias "a1"; a body without
            // that value gives null.
            String alias = readGetPayload(response).get("alias");
            ((GetAlias) command).setAlias(alias);
            // The fetched alias is handed to the command before the command is applied to
            // deviceState.
            deviceState.applyCommand(command);
            if (getAliasCallback != null) {
                getAliasCallback.onSuccess(alias);
            }
        } else if (command instanceof GetCustomAttributes) {
            Map<String, String> attributes = readGetPayload(response);
            ((GetCustomAttributes) command).setCustomAttributes(attributes);
            deviceState.applyCommand(command);
            if (getCustomAttributesCallback != null) {
                getCustomAttributesCallback.onSuccess(attributes);
            }
        } else if (command instanceof SetAlias) {
            deviceState.applyCommand(command);
        }
        // The server snapshot is only changed once it exists; before that the confirmed command is
        // not recorded there.
        if (command != null && serverState.getSnapshot() != null) {
            serverState.applyCommand(command);
        }
        onCommandDone();
    }

    private void onCommandFailed(Exception exception) {
        devLog.e(exception, "Command failed", inFlight);
        // Only fetch commands report a failure to a callback; other failed commands end without
        // one.
        if (inFlight instanceof GetAlias && getAliasCallback != null) {
            getAliasCallback.onError(exception.getMessage());
        } else if (inFlight instanceof GetCustomAttributes && getCustomAttributesCallback != null) {
            getCustomAttributesCallback.onError(exception.getMessage());
        }
        // A failed command is removed just like a confirmed one, not retried.
        onCommandDone();
    }

    private void onCommandDone() {
        synchronized (this) {
            // Command keeps Object equality, so this removes the in-flight command itself before
            // saving.
            pending.remove(inFlight);
            inFlight = null;
            savePending();
        }
        sendNext();
    }

    /**
     * The string values of payload.get; empty when the response has none.
     */
    private Map<String, String> readGetPayload(NetworkResponse response) {
        Map<String, String> values = new HashMap<>();
        try {
            // Bad JSON or a missing payload or get object ends in the catch and gives an empty
            // map.
            JSONObject get = new JSONObject(response.getBody()).getJSONObject("payload").getJSONObject("get");
            for (Iterator<String> keys = get.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // JSON null stays null; other values become their string form, so 5 gives "5" and
                // true gives "true".
                values.put(key, get.isNull(key) ? null : get.get(key).toString());
            }
        } catch (Exception e) {
            devLog.e(e, "No values in response");
        }
        return values;
    }
}
