// Stand-in for the operator's API (the app's VoyagerAppApi): answers every call from the account state that
// StandInServers loaded from the data file, and changes that state on the calls that change things.
package stubs.server;

import static stubs.server.StandInServers.array;
import static stubs.server.StandInServers.error;
import static stubs.server.StandInServers.find;
import static stubs.server.StandInServers.json;
import static stubs.server.StandInServers.noContent;
import static stubs.server.StandInServers.now;
import static stubs.server.StandInServers.object;
import static stubs.server.StandInServers.num;
import static stubs.server.StandInServers.ok;
import static stubs.server.StandInServers.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.server.StandInServers.Call;
import stubs.server.StandInServers.Reply;

final class OperatorApi {

    private final StandInServers s;
    private final JsonObject state;
    /** What a completed order does to the state, by order id. */
    private final Map<Integer, Runnable> orderEffects = new HashMap<>();
    private int lastId = 100000;
    private int lastSim = 700000;
    private final SecureRandom random = new SecureRandom();

    OperatorApi(StandInServers servers) {
        s = servers;
        state = servers.state;
    }

    /**
     * Reads that only show a part of the state: path pattern, then the dotted place in the state, whose {names}
     * come from the path or the query.
     */
    private static final String[][] READS = {
            {"c/versioncheck/{apiUser}/{appVersion}/android", "versionCheck"},
            {"c/users/default/hardware", "hardware.{subscriptionId}"},
            {"c/users/default/agreements", "agreements"},
            {"c/users/default/{simId}/services", "services.{simId}"},
            {"c/users/default/{simId}/callforward/v2", "callForward.{simId}"},
            {"c/users/default/{msisdn}/invoices/18", "invoices.{msisdn}"},
            {"billing/v2/usage/unbilled/charges", "unbilledCharges"},
            {"c/users/default/{msisdn}/unbilledcharges", "unbilledChargesByMsisdn.{msisdn}"},
            {"c/product/securityPackage/offer", "securityPackages.{subscriptionId}"},
            {"c/customer/nba/recommendations", "recommendations"},
            {"c/product/offering/offers/muk", "mukOffers.{simId}"},
            {"c/product/offering/offers/{simId}", "simOffers.{simId}"},
            {"c/product-offering/is-updowngrade-allowed", "upDowngradeAllowed.{subscriptionId}"},
            {"c/product-offering/v4/mobile/change-offerings", "changeOfferings.{subscriptionId}"},
            {"c/product-offering/v1/mobile/hardware-catalog", "hardwareCatalog"},
            {"c/product-offering/v2/addon-reward-calculation", "bindingRewards.{mainSubscriptionId}"},
            {"messageCenter/v2/messages", "messages"},
            {"messageCenter/v2/remedy/getCategories", "remedyCategories"},
            {"api/v1/messageCenter/v3/remedy/getWorklogs/{caseId}", "remedyCases.{caseId}"},
            {"c/customer/agreement/roamingDetails/{msisdn}/plmncodes", "roaming.{msisdn}.plmncodes"},
            {"c/customer/agreement/roamingDetails/{msisdn}/{plmn}", "roaming.{msisdn}.details.{plmn}"},
            {"customer/v1/transfer-porting-number/info", "portingStatus"},
            {"customer/v2/subscriptions/mobile/data-consumption", "dataConsumption.{contractId}"},
            {"customer/v1/subscriptions/mobile/usage-history/{subscriptionId}", "usageHistory.{subscriptionId}"},
            {"c/customer/information/individual/bankid", "individual"},
            {"c/privacy/consent/decisions", "consents"},
            {"c/customer/contactMedium", "contactMedium"},
            {"customer/v1/disturbances/mobile", "disturbances"},
            {"customer/v1/individual/customer-legal-information", "legalAddress"},
            {"esim/matchingId/v2/collect/{iamId}/{subId}", "matchingIds.{subId}"},
            {"sales/v1/product-offering/mobile/addon", "topUpOffers.{subscriptionId}"},
    };

    void register() {
        for (String[] read : READS) {
            s.on("GET", read[0], call -> json(s.at(read[1], call)));
        }
        // Sign-in identity and account.
        s.on("GET", "c/customer/information/individual/connectid/{id}", call -> individualFor("connectId", call));
        s.on("GET", "c/customer/information/individual/digitalIdentityId/{id}", call -> individualFor("digitalIdentityId", call));
        s.on("GET", "c/frontend/customer/engagement/{iamId}", call ->
                call.param("iamId").equals(str(individual(), "iamId")) ? json(state.get("engagement"))
                        : error(404, "engagementNotFound", "no engagement for " + call.param("iamId")));
        s.on("GET", "c/frontend/customer/subscription/{subscriptionId}", call -> json(subscription(call.param("subscriptionId"))));
        s.on("PUT", "c/users/default/{simId}/updateAlias", this::updateAlias);
        s.on("PUT", "c/customer/information/individual/contactInfo", this::updateContactInfo);
        s.on("POST", "c/customer/contactMedium/verification", call -> record("contactVerifications", call));
        s.on("GET", "c/idmanagement/securitycode/{iamId}", call -> "true".equals(str(object(state, "securityCode"), "locked"))
                ? error(400, "4009", "security code locked") : json(object(state, "securityCode")));
        s.on("PUT", "c/idmanagement/securitycode/{iamId}", this::putSecurityCode);
        s.on("PUT", "c/idmanagement/securitycode/unlock/{iamId}", call -> {
            object(state, "securityCode").addProperty("locked", false);
            return noContent();
        });
        s.on("PUT", "c/privacy/consent/decisions", this::updateConsent);
        // Services and call forwarding.
        s.on("GET", "c/users/default/{simId}/services/{serviceId}", this::service);
        s.on("PUT", "c/users/default/{simId}/services/{serviceId}", call -> setService(call, true));
        s.on("DELETE", "c/users/default/{simId}/services/{serviceId}", call -> setService(call, false));
        s.on("POST", "c/users/default/{simId}/update/callforward/v2", this::updateCallForward);
        s.on("POST", "c/users/default/{simId}/update/callWaiting/v2", call -> {
            JsonObject settings = (JsonObject) s.at("callForward.{simId}", call);
            if (settings == null) {
                return error(404, "notFound", "no call forwarding for " + call.param("simId"));
            }
            object(settings, "callWaiting").addProperty("active", call.json().get("status").getAsBoolean());
            return ok();
        });
        s.on("DELETE", "c/users/default/terminateTrygg48/{productId}", this::terminateAddon);
        // Data.
        s.on("PUT", "c/users/default/{subscriptionId}/shareable/refill/{refillId}", this::refill);
        s.on("POST", "customer/v1/subscriptions/mobile/data-restrictions", this::restrict);
        // Orders; each answers with an order id whose status poll moves to COMPLETED.
        s.on("GET", "c/product/offering/order/{productOrderId}", this::pollOrder);
        s.on("POST", "c/product/offering/order/simReplacement", this::orderSim);
        s.on("POST", "c/product/offering/order/muk", this::orderWatch);
        s.on("POST", "c/product/offering/terminate/muk", this::terminateWatch);
        s.on("POST", "c/product/securityPackage/order", call -> orderPackage(call, "Security package"));
        s.on("POST", "c/product/securityPackage/change", call -> orderPackage(call, "Security package change"));
        s.on("DELETE", "c/users/default/sikkerId/{id}", this::cancelPackage);
        s.on("POST", "sales/v1/product-ordering/order", this::orderChange);
        s.on("POST", "sales/v2/product-ordering/addon-order", this::orderBinding);
        s.on("POST", "sales/v3/shopping-cart/generate/change-offering", this::changeCart);
        s.on("POST", "c/product/offering/offers/cancel", call -> record("cancelledDowngrades", call));
        // Invoices and payments.
        s.on("GET", "c/users/default/{provider}/invoices/{invoiceId}/pdf", this::invoicePdf);
        s.on("GET", "billing/v1/usage/mobile", call ->
                json(s.at(call.param("invoiceNumber") == null ? "trafficSpecification.current"
                        : "trafficSpecification.{invoiceNumber}", call)));
        s.on("POST", "billing/v1/payment/swish-request", this::startSwish);
        s.on("GET", "billing/v1/payment/swish-payment-status", this::swishStatus);
        // Messages and support cases.
        s.on("PATCH", "messageCenter/v1/outboundMessage/{messageId}", this::markMessage);
        s.on("PATCH", "messageCenter/v2/outboundMessage/{messageId}", this::markMessage);
        s.on("POST", "api/v1/messageCenter/v3/remedy/createCase", this::createCase);
        s.on("POST", "api/v1/messageCenter/v3/remedy/createWorklog", this::createWorklog);
        s.on("POST", "c/customer/nba/response", call -> record("recommendationResponses", call));
        s.on("GET", "c/users/default/agreements/{agreementId}/{agreementType}", this::agreementFile);
        s.on("POST", "service/customer/feedback/mailIncludingAttachment", call -> record("feedback", call));
        s.on("POST", "service/customer/transferNumber", call -> record("transferRequests", call));
        // Claims.
        // The person's accounts not yet linked to the signed-in identity wait in "unclaimedSubscriptions".
        s.on("GET", "identity/v1/coexistence/user/subscription-exists/{msisdn}", call ->
                known(call.param("msisdn")) ? ok() : error(404, "notFound", "no subscription"));
        s.on("POST", "identity/v1/coexistence/user/auto-claim", call -> record("claims", call));
        s.on("POST", "identity/v1/coexistence/orderOtp", this::orderOtp);
        s.on("POST", "identity/v1/coexistence/claim/user", this::claimUser);
        s.on("POST", "identity/v1/coexistence/owner/bankid", call -> claimOwner());
        s.on("DELETE", "c/idmanagement/claim/usercache/{iamId}", call -> ok());
        // Analytics id sync.
        s.on("GET", "idsync/getEncryptedid", call -> new Reply(200, "text/plain",
                Base64.getUrlEncoder().withoutPadding().encode(MessageDigest.getInstance("SHA-256")
                        .digest(String.valueOf(call.header("ID")).getBytes(StandardCharsets.UTF_8)))));
        s.on("GET", "idsync/storeAdobeid", call -> record("adobeIds", call));
    }

    // Account.

    private JsonObject individual() {
        return object(state, "individual");
    }

    private Reply individualFor(String idField, Call call) {
        return call.param("id").equals(str(object(state, "identity"), idField)) ? json(individual())
                : error(404, "individualNotFound", "no customer for " + call.param("id"));
    }

    private JsonArray mains() {
        return array(object(state, "engagement"), "mainSubscriptions");
    }

    /** The subscription with this id or msisdn. */
    private JsonObject subscription(String ref) {
        for (JsonElement main : mains()) {
            for (JsonElement sub : array(main.getAsJsonObject(), "subscriptions")) {
                JsonObject o = sub.getAsJsonObject();
                if (ref.equals(str(o, "id")) || ref.equals(str(o, "msisdn"))) {
                    return o;
                }
            }
        }
        return null;
    }

    /** The main subscription with this id, account or contract, or holding a subscription with this id or msisdn. */
    private JsonObject main(String ref) {
        JsonObject sub = subscription(ref);
        for (JsonElement e : mains()) {
            JsonObject main = e.getAsJsonObject();
            if (ref.equals(str(main, "id")) || ref.equals(str(main, "account")) || ref.equals(str(main, "contract"))
                    || array(main, "subscriptions").contains(sub)) {
                return main;
            }
        }
        return null;
    }

    private Reply updateAlias(Call call) {
        JsonObject sub = subscription(call.param("simId"));
        if (sub == null) {
            return error(404, "notFound", "no subscription " + call.param("simId"));
        }
        sub.addProperty("usernameFirst", str(call.json(), "simName"));
        return ok();
    }

    private Reply updateContactInfo(Call call) {
        JsonObject body = call.json();
        JsonObject medium = object(state, "contactMedium");
        String[][] fields = {{"email", "contactEmail"}, {"phoneNumber", "phoneNumber"}, {"firstName", "firstName"},
                {"lastName", "lastName"}, {"birthDate", "birthDate"}};
        for (String[] f : fields) {
            if (str(body, f[0]) != null) {
                individual().addProperty(f[1], str(body, f[0]));
            }
        }
        if (str(body, "email") != null) {
            medium.addProperty("email", str(body, "email"));
        }
        if (str(body, "phoneNumber") != null) {
            medium.addProperty("number", str(body, "phoneNumber"));
        }
        return ok();
    }

    private Reply putSecurityCode(Call call) {
        JsonObject code = object(state, "securityCode");
        code.addProperty("securityCode", str(call.json(), "securityCode"));
        code.addProperty("lastChanged", now());
        return noContent();
    }

    private Reply updateConsent(Call call) {
        JsonObject consent = find(array(state, "consents"), "consent_expression_id", call.param("consent_expression_id"));
        if (consent == null) {
            return error(404, "notFound", "no consent " + call.param("consent_expression_id"));
        }
        consent.addProperty("is_agreed", Boolean.parseBoolean(call.param("is_agreed")));
        return ok();
    }

    /** Keeps the request body (or its query) in a list of the state, as the server's record of it. */
    private Reply record(String list, Call call) {
        JsonObject entry = call.body.length > 0 ? call.json() : StandInServers.GSON.toJsonTree(call.params).getAsJsonObject();
        entry.addProperty("receivedAt", now());
        array(state, list).add(entry);
        return ok();
    }

    private Reply claimed() {
        JsonObject body = new JsonObject();
        body.addProperty("claimedStack", str(object(state, "identity"), "claimedStack"));
        return json(body);
    }

    /** The unclaimed main subscription holding this number, or null. */
    private JsonObject unclaimed(String msisdn) {
        for (JsonElement main : array(state, "unclaimedSubscriptions")) {
            if (find(array(main.getAsJsonObject(), "subscriptions"), "msisdn", msisdn) != null) {
                return main.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean known(String msisdn) {
        return subscription(msisdn) != null || unclaimed(msisdn) != null;
    }

    /** Sends a one-time code to the number, as the SMS would; the code is kept under "oneTimeCodes". */
    private Reply orderOtp(Call call) {
        String msisdn = str(call.json(), "msisdn");
        if (msisdn == null || !known(msisdn)) {
            return error(404, "notFound", "no subscription " + msisdn);
        }
        object(state, "oneTimeCodes").addProperty(msisdn, String.format("%04d", random.nextInt(10000)));
        return claimed();
    }

    /** With the code sent to the number, the signed-in identity becomes the user of that subscription. */
    private Reply claimUser(Call call) {
        String msisdn = str(call.json(), "msisdn");
        JsonObject codes = object(state, "oneTimeCodes");
        if (msisdn == null || !String.valueOf(str(codes, msisdn)).equals(str(call.json(), "otp"))) {
            return error(403, "4010", "wrong one-time code");
        }
        codes.remove(msisdn);
        JsonObject main = unclaimed(msisdn);
        if (main != null) {
            JsonObject linked = main.deepCopy();
            JsonArray subscriptions = new JsonArray();
            subscriptions.add(find(array(linked, "subscriptions"), "msisdn", msisdn));
            linked.add("subscriptions", subscriptions);
            linked.addProperty("ownerOfSubscription", false);
            mains().add(linked);
        }
        subscription(msisdn).addProperty("userOfSubscription", true);
        return claimed();
    }

    /** After signing with BankID the person's unclaimed accounts are linked to the signed-in identity as owner. */
    private Reply claimOwner() {
        JsonArray unclaimed = array(state, "unclaimedSubscriptions");
        if (unclaimed.size() == 0) {
            return error(400, "4000", "no accounts owned by this person");
        }
        for (JsonElement main : unclaimed) {
            main.getAsJsonObject().addProperty("ownerOfSubscription", true);
            mains().add(main);
        }
        state.remove("unclaimedSubscriptions");
        return ok();
    }

    // Services.

    private JsonObject findService(Call call) {
        JsonElement services = s.at("services.{simId}", call);
        return services == null ? null : find(array(services.getAsJsonObject(), "services"), "id", call.param("serviceId"));
    }

    private Reply service(Call call) {
        JsonObject service = findService(call);
        return service == null ? error(404, "notFound", "no service " + call.param("serviceId")) : json(service);
    }

    private Reply setService(Call call, boolean active) {
        JsonObject service = findService(call);
        if (service == null) {
            return error(404, "notFound", "no service " + call.param("serviceId"));
        }
        service.addProperty("active", active);
        service.addProperty("orderable", !active);
        service.addProperty("cancellable", active);
        return json(service);
    }

    /** Forwards as the app's CallForwarding asks: mode -1 off, 0 signals unconditionally, else on busy, no answer and unreachable; mode 1 to the line's voicemail number. */
    private Reply updateCallForward(Call call) {
        JsonObject settings = (JsonObject) s.at("callForward.{simId}", call);
        if (settings == null) {
            return error(404, "notFound", "no call forwarding for " + call.param("simId"));
        }
        JsonObject body = call.json();
        long mode = body.has("redirectMode") && !body.get("redirectMode").isJsonNull() ? num(body, "redirectMode") : -1;
        long signals = num(body, "numberOfSignals");
        String[] kinds = {"callForwardUnconditional", "callForwardBusy", "callForwardNoAnswer", "callForwardNotReachable"};
        for (String kind : kinds) {
            JsonObject setting = object(settings, kind);
            boolean on = mode >= 0 && (signals == 0) == kind.equals("callForwardUnconditional");
            setting.addProperty("active", on);
            setting.addProperty("serviceId", str(body, "serviceId"));
            setting.addProperty("relationshipServiceId", str(body, "relationshipServiceId"));
            if (on) {
                setting.addProperty("forwardNumber", mode == 1 ? str(setting, "voiceNumber") : str(body, "forwardNumber"));
            }
            if (on && kind.equals("callForwardNoAnswer")) {
                setting.addProperty("time", String.valueOf(signals * 5));
            }
        }
        return ok();
    }

    private Reply terminateAddon(Call call) {
        String id = call.param("productId");
        for (JsonElement main : mains()) {
            for (JsonElement sub : array(main.getAsJsonObject(), "subscriptions")) {
                JsonArray addons = array(sub.getAsJsonObject(), "addons");
                JsonObject addon = find(addons, "id", id);
                if (addon != null) {
                    addons.remove(addon);
                    return ok();
                }
            }
        }
        return error(404, "notFound", "no product " + id);
    }

    // Data.

    /** Orders the top-up offer refillId; once the order completes, its data is added to the group's top-up bucket. */
    private Reply refill(Call call) {
        JsonObject main = main(call.param("subscriptionId"));
        JsonElement offers = main == null ? null : object(state, "topUpOffers").get(str(main, "id"));
        JsonObject offer = offers == null ? null : find(array(offers.getAsJsonObject(), "addonOfferings"), "id", call.param("refillId"));
        JsonElement consumption = main == null ? null : object(state, "dataConsumption").get(str(main, "id"));
        if (offer == null || consumption == null) {
            return error(404, "notFound", "no top-up " + call.param("refillId"));
        }
        long kilobytes = (long) (Double.parseDouble(str(offer, "characteristicValue")) * unitBytes(str(offer, "characteristicUnit")) / 1000);
        JsonObject group = consumption.getAsJsonObject().getAsJsonObject("groupConsumption");
        return order(str(offer, "description"), () -> {
            for (String field : new String[]{"topUpAmount", "remainingTopupAmount", "totalAmount", "remainingAmount"}) {
                group.addProperty(field, num(group, field) + kilobytes);
            }
        });
    }

    private static long unitBytes(String unit) {
        return "KB".equals(unit) ? 1000L : "MB".equals(unit) ? 1000000L : 1000000000L;
    }

    private Reply restrict(Call call) {
        for (JsonElement e : array(call.json(), "restrictions")) {
            JsonObject restriction = e.getAsJsonObject();
            JsonObject sub = subscription(str(restriction, "simId"));
            JsonObject main = sub == null ? null : main(str(sub, "id"));
            JsonElement consumption = main == null ? null : object(state, "dataConsumption").get(str(main, "id"));
            JsonObject user = consumption == null ? null
                    : find(array(consumption.getAsJsonObject(), "userConsumptions"), "msisdn", str(sub, "msisdn"));
            if (user == null) {
                return error(404, "notFound", "no member " + str(restriction, "simId"));
            }
            String amount = str(restriction, "restriction");
            user.addProperty("restrictedToAmount", amount == null || amount.isEmpty() ? null : amount);
        }
        return ok();
    }

    // Orders.

    private Reply order(String name, Runnable effect) {
        int id = ++lastId;
        JsonObject order = new JsonObject();
        order.addProperty("name", name);
        order.addProperty("orderNumber", "ORD-" + id);
        order.addProperty("state", "IN_PROGRESS");
        order.addProperty("createdAt", now());
        object(state, "orders").add(String.valueOf(id), order);
        if (effect != null) {
            orderEffects.put(id, effect);
        }
        JsonObject body = new JsonObject();
        body.addProperty("orderId", id);
        return json(body);
    }

    /** The first poll finds the order in progress; the next completes it and applies what it ordered. */
    private Reply pollOrder(Call call) {
        JsonElement found = s.at("orders.{productOrderId}", call);
        if (found == null) {
            return error(404, "notFound", "no order " + call.param("productOrderId"));
        }
        JsonObject order = found.getAsJsonObject();
        order.addProperty("polls", num(order, "polls") + 1);
        if ("IN_PROGRESS".equals(str(order, "state")) && num(order, "polls") > 1) {
            order.addProperty("state", "COMPLETED");
            Runnable effect = orderEffects.remove(Integer.parseInt(call.param("productOrderId")));
            if (effect != null) {
                effect.run();
            }
        }
        JsonObject body = new JsonObject();
        for (String field : new String[]{"name", "orderNumber", "state"}) {
            body.add(field, order.get(field));
        }
        return json(body);
    }

    /** The offer with this id among the offers of the state's list for the subscription, or null. */
    private JsonObject offer(String list, String subscriptionId, String offerId) {
        JsonElement offers = object(state, list).get(subscriptionId);
        return offers == null ? null : find(array(offers.getAsJsonObject(), "offers"), "productOfferingId", offerId);
    }

    /** The account's change offer with this id (with or without binding), or null if it isn't offered. */
    private JsonObject changeOffer(String account, String offeringId, boolean binding) {
        JsonElement offerings = object(state, "changeOfferings").get(account);
        return offerings == null ? null : find(array(object(offerings.getAsJsonObject(), binding ? "bindingOffer" : "noBindingOffer"),
                "availableOfferings"), "offeringId", offeringId);
    }

    /** A shopping cart changing the account (subscriptionId) to one of its change offers that may be chosen. */
    private Reply changeCart(Call call) {
        JsonObject body = call.json();
        JsonObject offer = changeOffer(str(body, "subscriptionId"), str(body, "offeringId"), body.get("addBinding").getAsBoolean());
        if (offer == null || "true".equals(str(offer, "isNotSelectableDueToBinding"))) {
            return error(400, "offerNotAllowed", "offer " + str(body, "offeringId") + " can't be chosen");
        }
        body.addProperty("shoppingCartId", ++lastId);
        array(state, "shoppingCarts").add(body);
        JsonObject cart = new JsonObject();
        cart.addProperty("partyId", str(individual(), "iamId"));
        cart.addProperty("shoppingCartId", lastId);
        return json(cart);
    }

    /** Orders a cart's change; once done, the offer is the account's price plan and the old one is offered instead. */
    private Reply orderChange(Call call) {
        JsonObject cart = find(array(state, "shoppingCarts"), "shoppingCartId", str(call.json(), "shoppingCartId"));
        String account = cart == null ? null : str(cart, "subscriptionId");
        boolean binding = cart != null && cart.get("addBinding").getAsBoolean();
        JsonObject offer = cart == null ? null : changeOffer(account, str(cart, "offeringId"), binding);
        if (offer == null) {
            return error(404, "notFound", "no shopping cart " + str(call.json(), "shoppingCartId"));
        }
        return order("Subscription change to " + str(offer, "name"), () -> {
            JsonObject main = main(account);
            for (JsonElement sub : array(main, "subscriptions")) {
                if (str(main, "subscriptionForm").equals(str(sub.getAsJsonObject(), "subscriptionForm"))) {
                    sub.getAsJsonObject().addProperty("subscriptionForm", str(offer, "offeringId"));
                }
            }
            main.addProperty("subscriptionForm", str(offer, "offeringId"));
            main.addProperty("priceplanName", str(offer, "name"));
            main.addProperty("dataVolume", str(offer, "dataVolume"));
            JsonObject offerings = object(object(state, "changeOfferings"), account);
            JsonArray offers = array(object(offerings, binding ? "bindingOffer" : "noBindingOffer"), "availableOfferings");
            offers.remove(offer);
            offers.add(offerings.get("currentOffer"));
            offerings.add("currentOffer", offer);
        });
    }

    /** A new SIM card: an eSIM gets a profile whose matching id the app collects by the card's number. */
    private String newSim(String subscriptionId, boolean esim) {
        String iccid = String.format("8946080000%09d", ++lastSim);
        if (esim) {
            String matchingId = "MID-" + iccid.substring(10);
            JsonObject profile = new JsonObject();
            profile.addProperty("activationCode", "LPA:1$smdp.operator.example$" + matchingId);
            profile.addProperty("smdpAddress", "smdp.operator.example");
            profile.addProperty("matchingId", matchingId);
            profile.addProperty("qrCode", "LPA:1$smdp.operator.example$" + matchingId);
            object(state, "matchingIds").add(iccid, profile);
        }
        return iccid;
    }

    /**
     * Orders the security package offer for the subscription, in place of its active one (whose e-mail a change
     * keeps); the app polls no status for it, so it is active at once.
     */
    private Reply orderPackage(Call call, String name) {
        JsonElement offers = object(state, "securityPackages").get(str(call.json(), "subscriptionId"));
        JsonObject offer = offers == null ? null : find(offers.getAsJsonArray(), "id", str(call.json(), "offerId"));
        if (offer == null) {
            return error(404, "notFound", "no security package " + str(call.json(), "offerId"));
        }
        String email = str(call.json(), "emailAddress");
        for (JsonElement e : offers.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if ("AC".equals(str(o, "serviceStatus"))) {
                email = email != null ? email : str(o, "emailAddress");
                o.addProperty("serviceStatus", "Inactive");
            }
        }
        offer.addProperty("serviceStatus", "AC");
        offer.addProperty("emailAddress", email);
        return order(name, null);
    }

    private Reply cancelPackage(Call call) {
        for (Map.Entry<String, JsonElement> e : object(state, "securityPackages").entrySet()) {
            JsonObject offer = find(e.getValue().getAsJsonArray(), "id", call.param("id"));
            if (offer != null) {
                offer.addProperty("serviceStatus", "Inactive");
                return order("Security package termination", null);
            }
        }
        return error(404, "notFound", "no security package " + call.param("id"));
    }

    /** Orders an exchange SIM; once done, the subscription shows it as ordered. */
    /** A binding addon: once completed, the contract's subscription is bound for the period of the offered addon. */
    private Reply orderBinding(Call call) {
        JsonObject body = call.json();
        JsonObject sub = subscription(str(body, "contractId"));
        JsonElement rewards = object(state, "bindingRewards").get(str(body, "contractId"));
        JsonObject addon = rewards == null ? null : find(array(rewards.getAsJsonObject(), "addon"), "addonOfferingId",
                str(body.getAsJsonArray("addonIdsAndActions").get(0).getAsJsonObject(), "offeringId"));
        return order("Binding reward", sub == null || addon == null ? null : () -> {
            JsonObject period = object(addon, "pricePeriod");
            JsonObject binding = new JsonObject();
            binding.addProperty("startDate", str(period, "startDate").substring(0, 10));
            binding.addProperty("endDate", str(period, "endDate").substring(0, 10));
            sub.add("bindingPeriod", binding);
            sub.addProperty("bindingEndDate", str(binding, "endDate"));
            sub.addProperty("isEligibleForBindingOrRebinding", false);
        });
    }

    private Reply orderSim(Call call) {
        String subId = str(call.json(), "simId");
        JsonObject sub = subscription(subId);
        JsonObject offer = offer("simOffers", subId, str(call.json(), "productOfferingId"));
        if (sub == null || offer == null) {
            return error(404, "notFound", "no SIM offer " + str(call.json(), "productOfferingId"));
        }
        boolean esim = String.valueOf(str(offer, "productOfferingName")).toLowerCase().contains("esim");
        return order(str(offer, "productOfferingName"), () -> {
            JsonObject sim = new JsonObject();
            sim.addProperty("simType", esim ? "esim" : "normal");
            sim.addProperty("eSimStatus", esim ? "RE" : null);
            sim.addProperty("matchingIdExists", esim);
            sim.addProperty("simCardNumber", newSim(subId, esim));
            sub.add("exchangeSim", sim);
        });
    }

    /** Orders a watch eSIM; once done, it is an active sub-SIM of the subscription whose eSIM is reserved, not yet installed. */
    private Reply orderWatch(Call call) {
        String subId = str(call.json(), "simId");
        JsonObject sub = subscription(subId);
        JsonObject offer = offer("mukOffers", subId, str(call.json(), "offerId"));
        if (sub == null || offer == null) {
            return error(404, "notFound", "no watch offer " + str(call.json(), "offerId"));
        }
        return order(str(offer, "productOfferingName"), () -> {
            JsonObject watch = new JsonObject();
            watch.addProperty("msisdn", (String) null);
            watch.addProperty("sim", newSim(subId, true));
            watch.addProperty("status", "AC");
            watch.addProperty("simType", "esim");
            watch.addProperty("eSimStatus", "RE");
            watch.addProperty("name", "Watch");
            watch.addProperty("matchingIdExists", true);
            array(sub, "subSims").add(watch);
        });
    }

    private Reply terminateWatch(Call call) {
        String sim = str(call.json(), "iccid");
        for (JsonElement main : mains()) {
            for (JsonElement sub : array(main.getAsJsonObject(), "subscriptions")) {
                JsonArray subSims = array(sub.getAsJsonObject(), "subSims");
                JsonObject watch = find(subSims, "sim", sim);
                if (watch != null) {
                    return order("Watch eSIM termination", () -> subSims.remove(watch));
                }
            }
        }
        return error(404, "notFound", "no watch SIM " + sim);
    }

    // Invoices and payments.

    private JsonObject invoice(String ref) {
        for (Map.Entry<String, JsonElement> e : object(state, "invoices").entrySet()) {
            for (JsonElement i : array(e.getValue().getAsJsonObject(), "invoices")) {
                JsonObject invoice = i.getAsJsonObject();
                if (ref.equals(str(invoice, "number")) || ref.equals(str(invoice, "ocrReferenceNumber"))) {
                    return invoice;
                }
            }
        }
        return null;
    }

    private Reply invoicePdf(Call call) {
        JsonObject invoice = invoice(call.param("invoiceId"));
        if (invoice == null) {
            return error(404, "notFound", "no invoice " + call.param("invoiceId"));
        }
        JsonObject person = individual();
        List<String> lines = new ArrayList<>();
        lines.add("Invoice " + str(invoice, "number"));
        lines.add(str(person, "firstName") + " " + str(person, "lastName"));
        lines.add("Date: " + str(invoice, "date") + "   Due: " + str(invoice, "dueDate"));
        lines.add("Period: " + str(invoice, "startDate") + " - " + str(invoice, "endDate"));
        lines.add(String.format("Amount: %.2f SEK   Open: %.2f SEK", num(invoice, "amount") / 100.0, num(invoice, "remainOpen") / 100.0));
        lines.add("Payment reference (OCR): " + str(invoice, "ocrReferenceNumber"));
        lines.add("Bankgiro: " + str(invoice, "bankGiroNumber"));
        return new Reply(200, "application/pdf", pdf(lines));
    }

    private Reply startSwish(Call call) {
        JsonObject body = call.json();
        String ocr = str(body, "ocrNumber");
        if (ocr == null || invoice(ocr) == null) {
            return error(404, "notFound", "no invoice " + ocr);
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("amount", body.get("amount").getAsDouble());
        payment.addProperty("status", "CREATED");
        payment.addProperty("token", "swish-" + (++lastId));
        object(state, "swishPayments").add(ocr, payment);
        JsonObject reply = new JsonObject();
        reply.addProperty("location", "billing/v1/payment/swish-payment-status?ocrNumber=" + ocr);
        reply.addProperty("paymentRequestToken", str(payment, "token"));
        return json(reply);
    }

    /** There is no Swish app here: a created payment is found paid at the next poll, which settles its invoice. */
    private Reply swishStatus(Call call) {
        String ocr = call.param("ocrNumber");
        JsonObject payment = (JsonObject) object(state, "swishPayments").get(ocr);
        JsonObject reply = new JsonObject();
        if (payment != null) {
            reply.addProperty("swishPaymentStatus", str(payment, "status"));
            if ("CREATED".equals(str(payment, "status"))) {
                payment.addProperty("status", "PAID");
                JsonObject invoice = invoice(ocr);
                invoice.addProperty("remainOpen", 0);
                invoice.addProperty("invoiceStatus", "PAID");
                invoice.addProperty("swishPaymentStatus", "PAID");
            }
        } else {
            JsonObject invoice = invoice(ocr);
            reply.addProperty("swishPaymentStatus", invoice == null ? "UNKNOWN" : num(invoice, "remainOpen") > 0 ? null : "NOTPAYABLE");
        }
        return json(reply);
    }

    // Messages and support cases.

    private Reply markMessage(Call call) {
        JsonObject message = find(array(state, "messages"), "id", call.param("messageId"));
        if (message == null) {
            return error(404, "notFound", "no message " + call.param("messageId"));
        }
        message.addProperty("readState", str(call.json(), "readState"));
        return ok();
    }

    /** A support case: its first work log holds the description; a READ message in the inbox points to it. */
    private Reply createCase(Call call) {
        JsonObject details = part(call, "caseDetails");
        String caseId = "CASE" + (++lastId);
        String subject = first(details, "template", "businessRole");
        String text = first(details, "caseDescription", "message");
        JsonObject c = new JsonObject();
        c.addProperty("status", 200);
        c.add("worklogs", new JsonArray());
        object(state, "remedyCases").add(caseId, c);
        addWorklog(c, caseId, text, call);
        JsonObject message = new JsonObject();
        message.addProperty("id", "msg-" + caseId);
        message.addProperty("readState", "READ");
        message.addProperty("content", text);
        message.addProperty("category", "REMEDY");
        message.addProperty("subject", subject);
        message.addProperty("sendTime", now());
        message.addProperty("preHeader", subject);
        message.addProperty("remedyId", caseId);
        message.addProperty("remedyStatus", "Open");
        array(state, "messages").add(message);
        return created(caseId);
    }

    private Reply createWorklog(Call call) {
        JsonObject details = part(call, "logDetails");
        String caseId = first(details, "requestID", "requestId");
        JsonElement c = caseId == null ? null : object(state, "remedyCases").get(caseId);
        if (c == null) {
            return error(404, "notFound", "no case " + caseId);
        }
        addWorklog(c.getAsJsonObject(), caseId, first(details, "logText", "logData"), call);
        return created(caseId);
    }

    private void addWorklog(JsonObject c, String caseId, String text, Call call) {
        JsonArray logs = array(c, "worklogs");
        JsonObject log = new JsonObject();
        log.addProperty("activityType", "Customer");
        log.addProperty("logData", text);
        log.addProperty("createDate", now());
        log.addProperty("requestId", caseId);
        log.addProperty("workLogId", caseId + "-" + (logs.size() + 1));
        log.addProperty("createdBy", str(individual(), "firstName"));
        JsonArray attachments = new JsonArray();
        for (String name : fileNames(call)) {
            JsonObject a = new JsonObject();
            a.addProperty("fileName", name);
            a.addProperty("createDate", now());
            attachments.add(a);
        }
        log.add("attachments", attachments);
        logs.add(log);
    }

    private static Reply created(String caseId) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.addProperty("requestId", caseId);
        return json(body);
    }

    private static String first(JsonObject o, String... fields) {
        for (String f : fields) {
            if (str(o, f) != null) {
                return str(o, f);
            }
        }
        return null;
    }

    /** The JSON of the multipart form part with this name. */
    private static JsonObject part(Call call, String name) {
        String body = new String(call.body, StandardCharsets.ISO_8859_1);
        int at = body.indexOf("name=\"" + name + "\"");
        int start = at < 0 ? -1 : body.indexOf("\r\n\r\n", at);
        if (start < 0) {
            return new JsonObject();
        }
        int end = body.indexOf("\r\n--", start + 4);
        String text = new String(body.substring(start + 4, end < 0 ? body.length() : end).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static List<String> fileNames(Call call) {
        List<String> names = new ArrayList<>();
        String body = new String(call.body, StandardCharsets.ISO_8859_1);
        for (int at = body.indexOf("filename=\""); at >= 0; at = body.indexOf("filename=\"", at + 1)) {
            names.add(body.substring(at + 10, body.indexOf('"', at + 10)));
        }
        return names;
    }

    /** The agreement document: the recorded call for AUDIO agreements, a PDF for the others. */
    private Reply agreementFile(Call call) {
        JsonObject agreement = find(array(state, "agreements"), "id", call.param("agreementId"));
        if (agreement == null || !call.param("agreementType").equals(str(agreement, "agreementType"))) {
            return error(404, "notFound", "no agreement " + call.param("agreementId"));
        }
        if ("AUDIO".equals(str(agreement, "agreementType"))) {
            return new Reply(200, "audio/wav", silence(2));
        }
        JsonObject person = individual();
        List<String> lines = List.of("Agreement " + str(agreement, "id"), "Type: " + str(agreement, "agreementType"),
                "Customer: " + str(person, "firstName") + " " + str(person, "lastName"),
                "Signed: " + str(agreement, "creationTime"));
        return new Reply(200, "application/pdf", pdf(lines));
    }

    // Documents.

    /** A one-page PDF showing the lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 50 790 Td");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.toString().getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + text + "\nendstream",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A WAV file of silence, 8 kHz mono 8-bit. */
    static byte[] silence(int seconds) {
        int samples = 8000 * seconds;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        writeInt(out, 36 + samples);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        int[] format = {16, 4, 1, 2, 1, 2, 8000, 4, 8000, 4, 1, 2, 8, 2};
        for (int i = 0; i < format.length; i += 2) {
            for (int b = 0; b < format[i + 1]; b++) {
                out.write(format[i] >> (8 * b));
            }
        }
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        writeInt(out, samples);
        for (int i = 0; i < samples; i++) {
            out.write(128);
        }
        return out.toByteArray();
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        for (int b = 0; b < 4; b++) {
            out.write(value >> (8 * b));
        }
    }
}
