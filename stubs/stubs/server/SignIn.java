// Stand-in for the sign-in servers: the OAuth/OpenID server the app's AppAuth flow uses (discovery,
// authorization, token, revocation, end session) and BankID (login and signing orders). They accept the input
// the flow sends and issue tokens for the customer of the account data file; they check nothing but that a
// refresh token was issued and not revoked.
package stubs.server;

import static stubs.server.StandInServers.json;
import static stubs.server.StandInServers.object;
import static stubs.server.StandInServers.ok;
import static stubs.server.StandInServers.redirect;
import static stubs.server.StandInServers.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubs.server.StandInServers.Call;
import stubs.server.StandInServers.Reply;

final class SignIn {

    /** Path of the issuer that issuerUrl() names; the same endpoints answer under any other issuer path. */
    static final String ISSUER_PATH = "oauth";
    private static final long TOKEN_SECONDS = 3600;

    private final StandInServers s;
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    /** The nonce of each authorization code, for its id token. */
    private final Map<String, String> codes = new HashMap<>();
    /** BankID orders by orderRef: their collect count, or -1 once cancelled. */
    private final Map<String, Integer> bankIdOrders = new HashMap<>();
    /** The client of the last sign-in, for token calls that authenticate it otherwise than by client_id. */
    private String clientId;

    SignIn(StandInServers servers) {
        s = servers;
        random.nextBytes(signingKey);
    }

    void register() {
        // BankID: login (BankIdLoginApi) and signing (VoyagerAppApi) share auth and sign.
        s.on("POST", "bankidinterface/v2/auth", call -> startOrder());
        s.on("POST", "bankidinterface/v2/sign", call -> startOrder());
        s.on("POST", "bankidinterface/v2/login/collect/token", this::collectLogin);
        s.on("POST", "bankidinterface/v2/collect", this::collectSign);
        s.on("POST", "bankidinterface/v2/cancel", call -> {
            bankIdOrders.replace(str(call.json(), "orderRef"), -1);
            return ok();
        });
        s.on("POST", "bankidinterface/login/get/token", call -> json(bankIdTokens(call.header("refreshToken"))));
        s.on("POST", "bankidinterface/logout", call -> revoke(call.header("accessToken")));
        // OAuth, under whatever issuer path the app's config names (one to five segments); registered last, so
        // the API's own paths match first.
        String issuerPath = "{p1}";
        for (int depth = 2; depth <= 6; depth++) {
            s.on("GET", issuerPath + "/.well-known/openid-configuration", this::discovery);
            s.on("GET", issuerPath + "/authorize", this::authorize);
            s.on("POST", issuerPath + "/token", call -> token(call.form()));
            s.on("POST", issuerPath + "/revoke", call -> revoke(call.form().param("token")));
            s.on("GET", issuerPath + "/logout", call -> call.param("post_logout_redirect_uri") == null ? ok()
                    : redirect(withQuery(call.param("post_logout_redirect_uri"), "state", call.param("state"))));
            // The key set is always empty; an OpenID server that signs id tokens with HS256 uses
            // the client secret as the key, while this stub signs with a random key of its own.
            s.on("GET", issuerPath + "/jwks", call -> {
                JsonObject keys = new JsonObject();
                keys.add("keys", new JsonArray());
                return json(keys);
            });
            issuerPath += "/{p" + depth + "}";
        }
    }

    private JsonObject identity() {
        return object(s.state, "identity");
    }

    // OAuth.

    /** The issuer a call was made under: its URL up to the endpoint's own name. */
    private static String issuer(Call call, String endpoint) {
        return "http://" + call.header("Host") + "/" + call.path.substring(0, call.path.length() - endpoint.length() - 1);
    }

    private Reply discovery(Call call) {
        String issuer = issuer(call, ".well-known/openid-configuration");
        JsonObject doc = new JsonObject();
        doc.addProperty("issuer", issuer);
        doc.addProperty("authorization_endpoint", issuer + "/authorize");
        doc.addProperty("token_endpoint", issuer + "/token");
        doc.addProperty("revocation_endpoint", issuer + "/revoke");
        doc.addProperty("end_session_endpoint", issuer + "/logout");
        doc.addProperty("jwks_uri", issuer + "/jwks");
        doc.add("response_types_supported", strings("code"));
        doc.add("subject_types_supported", strings("public"));
        doc.add("id_token_signing_alg_values_supported", strings("HS256"));
        doc.add("grant_types_supported", strings("authorization_code", "refresh_token"));
        doc.add("code_challenge_methods_supported", strings("S256", "plain"));
        doc.add("scopes_supported", strings("openid"));
        return json(doc);
    }

    /** Signs the customer in at once: back to redirect_uri with a code and the state. */
    private Reply authorize(Call call) {
        // Nothing is checked here, not client_id, response_type or redirect_uri; an OAuth server
        // refuses a redirect_uri not registered for the client instead of sending the code there.
        String code = token();
        codes.put(code, call.param("nonce"));
        clientId = call.param("client_id");
        return redirect(withQuery(withQuery(call.param("redirect_uri"), "code", code), "state", call.param("state")));
    }

    private Reply token(Call call) {
        String grant = call.param("grant_type");
        if (!"authorization_code".equals(grant) && !"refresh_token".equals(grant)) {
            return oauthError("unsupported_grant_type");
        }
        if ("refresh_token".equals(grant) && !StandInServers.array(s.state, "refreshTokens").contains(new JsonPrimitive(String.valueOf(call.param("refresh_token"))))) {
            return oauthError("invalid_grant");
        }
        // Any code gets tokens here, an unknown or reused one just without a nonce, and
        // code_verifier, redirect_uri and client credentials go unchecked; an OAuth server answers
        // invalid_grant for such a code and for a verifier that doesn't match the authorization
        // request's challenge.
        String nonce = "authorization_code".equals(grant) ? codes.remove(call.param("code")) : null;
        JsonObject body = new JsonObject();
        body.addProperty("access_token", issue("accessTokens"));
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_in", TOKEN_SECONDS);
        body.addProperty("refresh_token", "authorization_code".equals(grant) ? issue("refreshTokens") : call.param("refresh_token"));
        body.addProperty("id_token", idToken(issuer(call, "token"),
                call.param("client_id") != null ? call.param("client_id") : clientId, nonce));
        body.addProperty("scope", call.param("scope") != null ? call.param("scope") : "openid");
        return json(body);
    }

    private Reply oauthError(String code) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        return json(400, body);
    }

    /** An HS256 JWT with the claims the app reads: connect id or digital identity, user name and phone number. */
    private String idToken(String issuer, String clientId, String nonce) {
        JsonObject id = identity();
        boolean subIsConnectId = !id.has("subIsConnectId") || id.get("subIsConnectId").getAsBoolean();
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", issuer);
        claims.addProperty("sub", str(id, subIsConnectId ? "connectId" : "digitalIdentityId"));
        claims.addProperty("aud", clientId);
        claims.addProperty("azp", clientId);
        claims.addProperty("iat", now);
        claims.addProperty("auth_time", now);
        claims.addProperty("exp", now + TOKEN_SECONDS);
        if (nonce != null) {
            claims.addProperty("nonce", nonce);
        }
        claims.addProperty("sub_is_connect_id", subIsConnectId);
        claims.addProperty("digital_identity_id", str(id, "digitalIdentityId"));
        claims.addProperty("td_au", str(id, "username"));
        claims.addProperty("phone_number", str(id, "phoneNumber"));
        return jwt(claims);
    }

    private String jwt(JsonObject claims) {
        try {
            Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
            String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                    + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Issues a token, kept in the state under the name (accessTokens or refreshTokens) until revoked; the token
     * endpoint refreshes only with a kept refresh token.
     */
    private String issue(String kept) {
        String token = token();
        StandInServers.array(s.state, kept).add(token);
        return token;
    }

    /** Drops the token given, access or refresh, from the state. */
    private Reply revoke(String token) {
        StandInServers.array(s.state, "accessTokens").remove(new JsonPrimitive(String.valueOf(token)));
        StandInServers.array(s.state, "refreshTokens").remove(new JsonPrimitive(String.valueOf(token)));
        return ok();
    }

    // BankID.

    private Reply startOrder() {
        String orderRef = token();
        bankIdOrders.put(orderRef, 0);
        JsonObject body = new JsonObject();
        body.addProperty("orderRef", orderRef);
        body.addProperty("autoStartToken", token());
        body.addProperty("jwt", jwt(orderClaims(orderRef)));
        body.addProperty("qrStartToken", token());
        body.addProperty("time", String.valueOf(System.currentTimeMillis()));
        body.addProperty("qrStartSecret", token());
        return json(body);
    }

    private JsonObject orderClaims(String orderRef) {
        JsonObject claims = new JsonObject();
        claims.addProperty("orderRef", orderRef);
        claims.addProperty("sub", str(object(s.state, "individual"), "pnr"));
        claims.addProperty("iat", System.currentTimeMillis() / 1000);
        return claims;
    }

    /** Pending at the first collect, as if the user were opening BankID; complete after that, or failed once cancelled. */
    private String collect(String orderRef, JsonObject into) {
        Integer polls = bankIdOrders.get(orderRef);
        String status = polls == null || polls < 0 ? "failed" : polls == 0 ? "pending" : "complete";
        if (polls != null && polls >= 0) {
            bankIdOrders.put(orderRef, polls + 1);
        }
        into.addProperty("status", status);
        into.addProperty("hintCode", polls == null ? "expiredTransaction" : polls < 0 ? "userCancel"
                : polls == 0 ? "outstandingTransaction" : null);
        return status;
    }

    private Reply collectLogin(Call call) {
        JsonObject body = new JsonObject();
        if ("complete".equals(collect(str(call.json(), "orderRef"), body))) {
            bankIdOrders.remove(str(call.json(), "orderRef"));
            JsonObject tokens = bankIdTokens(token());
            tokens.entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
            body.addProperty("party_id", str(object(s.state, "individual"), "iamId"));
            body.addProperty("connect_id", str(identity(), "connectId"));
        }
        return json(body);
    }

    private Reply collectSign(Call call) {
        String orderRef = str(call.json(), "orderRef");
        JsonObject body = new JsonObject();
        body.addProperty("orderRef", orderRef);
        String status = collect(orderRef, body);
        body.addProperty("bankidMessage", (String) null);
        body.addProperty("jwt", "complete".equals(status) ? jwt(orderClaims(orderRef)) : null);
        return json(body);
    }

    /** A BankID session's tokens: a new access token for the refresh token. Times in epoch ms, lifetimes in seconds. */
    private JsonObject bankIdTokens(String refreshToken) {
        String now = String.valueOf(System.currentTimeMillis());
        JsonObject body = new JsonObject();
        body.addProperty("access_token", issue("accessTokens"));
        body.addProperty("issued_at", now);
        body.addProperty("expires_in", String.valueOf(TOKEN_SECONDS));
        body.addProperty("refresh_token", refreshToken);
        body.addProperty("refresh_token_issued_at", now);
        body.addProperty("refresh_token_expires_in", String.valueOf(30 * 24 * TOKEN_SECONDS));
        return body;
    }

    // Helpers.

    private String token() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String withQuery(String uri, String name, String value) {
        if (value == null) {
            return uri;
        }
        return uri + (uri.contains("?") ? "&" : "?") + name + "=" + URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static JsonArray strings(String... values) {
        JsonArray array = new JsonArray();
        for (String v : values) {
            array.add(v);
        }
        return array;
    }
}
