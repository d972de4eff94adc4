/*
 * Sends one request over HttpURLConnection and turns the reply into a NetworkResponse or an
 * IOException. send opens an instrumented connection carrying the request's headers, applies the
 * SSL socket factory for HTTPS, writes the body, then reads the status and body before
 * disconnecting. The status check looks first at a JSON metadata block in the body, which can
 * raise a failure even on a 2xx reply, and then maps the HTTP status to an exception class. The
 * network manager takes its registration retry path only on BadRegistrationException, so the
 * mapping here decides how a failure is retried.
 */
package com.melrerel.internal.network.impl;

import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkClient;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.NetworkResponse;
import com.melrerel.internal.network.exception.BadGatewayException;
import com.melrerel.internal.network.exception.BadRegistrationException;
import com.melrerel.internal.network.exception.BadRequestException;
import com.melrerel.internal.network.exception.NetworkAuthorizationException;
import com.melrerel.internal.network.exception.NetworkTimeoutException;
import com.melrerel.internal.network.exception.RedirectException;
import com.melrerel.internal.network.exception.ServerErrorException;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpNetworkClient implements NetworkClient {

    private static final int BUFFER_SIZE = 8 * 1024;
    /**
     * Status passed to throwException both for a real 506 reply and when the body's metadata asks
     * to retry a 404 or 503, so both cases end as BadRegistrationException.
     */
    private static final int HTTP_BAD_REGISTRATION = 506;

    private final Logger devLog = LoggerFactory.getDevLogger();

    private HttpURLConnection setupConnection(NetworkRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(createRequestHttpsUri(request).openConnection());
        connection.setConnectTimeout(30000);

        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            connection.setRequestProperty(entry.getKey(), entry.getValue());
        }
        return connection;
    }

    @Override
    public NetworkResponse send(NetworkRequest request, SSLSocketFactory factory) throws IOException {
        devLog.d("Sending request", request);
        HttpURLConnection connection = setupConnection(request);

        try
        {
            // The factory applies only to HTTPS connections; a plain HTTP URL ignores it. A
            // failure while setting it is printed, and the request still goes out.
            if (connection instanceof HttpsURLConnection)
                ((HttpsURLConnection)connection)
                        .setSSLSocketFactory(factory);

        } catch(Exception e){
            e.printStackTrace();
        }

        // The finally block disconnects whether writing, reading or the status check throws, so
        // the connection is released before the exception reaches the caller.
        try {
            sendRequest(request, connection);
            return readResponseFromConnection(connection);
        } finally {
            connection.disconnect();
        }
    }

    private URL createRequestHttpsUri(NetworkRequest networkRequest) throws MalformedURLException {
        String requestUri = networkRequest.getUri();
        return new URL(requestUri);
    }

    /**
     * The body is read before the status is checked, so an error exception's message can include
     * it and JSON metadata in a 200 body can still turn the reply into a failure.
     */
    private NetworkResponse readResponseFromConnection(HttpURLConnection connection) throws IOException {
        int statusCode = connection.getResponseCode();
        String statusMessage = connection.getResponseMessage();
        String result = readResponseStream(connection);
        checkAndThrowExceptionForStatusCode(statusCode, statusMessage, result);
        devLog.d("Response", result);
        return new NetworkResponseImpl(result);
    }

    private String readResponseStream(HttpURLConnection connection) throws IOException {
        String encoding = connection.getContentEncoding();
        // The Content-Encoding header names a compression, not a charset; the body is decoded with
        // the platform default charset.
        if(encoding == null) {
            encoding = Charset.defaultCharset().displayName();
        }
        // For error statuses the body is read from the error stream so the status mapping can
        // still see it.
        InputStream stream = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
        // A missing stream, such as an error status with no body, gives an empty string, which the
        // metadata check then skips.
        if (stream == null) {
            return "";
        }
        // Only gzip is unpacked; any other value, including the default charset name set above,
        // leaves the stream unchanged.
        if ("gzip".equalsIgnoreCase(encoding)) {
            stream = new GZIPInputStream(stream);
        }
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, Charset.defaultCharset()),
                BUFFER_SIZE);

        StringBuilder stringBuilder = new StringBuilder();
        char[] buffer = new char[BUFFER_SIZE];
        int numberOfChars;
        // Reads in 8 KB chunks until read returns -1 at the end of the stream.
        while ((numberOfChars = bufferedReader.read(buffer)) > 0) {
            stringBuilder.append(buffer, 0, numberOfChars);
        }
        bufferedReader.close();

        return stringBuilder.toString();
    }

    /**
     * Output is enabled and a body is written for every request method. A chunk length of 0 lets
     * HttpURLConnection choose its default chunk size, so no Content-Length is needed.
     */
    private void sendRequest(NetworkRequest networkRequest, HttpURLConnection httpURLConnection) throws IOException {
        httpURLConnection.setDoOutput(true);

        httpURLConnection.setChunkedStreamingMode(0);

        httpURLConnection.setRequestMethod(networkRequest.getMethod().name());
        BufferedOutputStream output = new BufferedOutputStream(httpURLConnection.getOutputStream());
        String body = networkRequest.getBody();

        // A null body is sent as zero bytes; String.getBytes uses the platform default charset.
        output.write(body != null ? body.getBytes() : new byte[0]);

        output.flush();
        output.close();
    }

    /**
     * Always throws, choosing the class from the status: for example 503 gives
     * ServerErrorException, 415 a ProtocolException, and an unlisted code such as 418 a plain
     * IOException.
     */
    private void throwException(int statusCode, String statusMessage) throws IOException {
        switch (statusCode) {
            case 400:
                throw new BadRequestException(statusMessage);
            case 401:
            case 403:
                throw new NetworkAuthorizationException(statusMessage);
            case 404:
                throw new FileNotFoundException(statusMessage);
            case 405:
            case 415:
            case 501:
                throw new ProtocolException(statusMessage);
            case 408:
            case 504:
                throw new NetworkTimeoutException(statusMessage);
            case 500:
            case 503:
                throw new ServerErrorException(statusMessage);
            case HTTP_BAD_REGISTRATION:
                throw new BadRegistrationException(statusMessage);
            case 502:
                throw new BadGatewayException(statusMessage);
            case 505:
                throw new ProtocolException(statusMessage);
            default:
                throw new IOException(statusMessage);
        }
    }

    /**
     * The exception message joins the status message and the body: status 400 with message Bad
     * Request and body {} has no metadata, so it throws BadRequestException("Bad Request {}").
     */
    private void checkAndThrowExceptionForStatusCode(int statusCode, String message, String body) throws IOException {
        devLog.d("statusCode", statusCode, "statusMessage", message);
        String statusMessage = message + " " + body;
        try {
            // Example: a 200 reply with metadata
            // {"error":true,"statusCode":503,"shouldRetry":true} throws BadRegistrationException.
            // With shouldRetry false it falls through and the 200 counts as success. If statusCode
            // or shouldRetry is absent, the HTTP status itself is mapped, so a 200 then raises a
            // plain IOException.
            if (!body.isEmpty() && !body.equals("OK")) {

                JSONObject jsonObject = new JSONObject(body);
                if (!jsonObject.isNull("metadata")) {
                    JSONObject metadata = jsonObject.getJSONObject("metadata");
                    if (metadata.getBoolean("error")) {
                        if (!metadata.isNull("statusCode") && !metadata.isNull("shouldRetry")) {
                            boolean shouldRetry = metadata.getBoolean("shouldRetry");
                            int internalStatusCode = metadata.getInt("statusCode");
                            if(shouldRetry && (internalStatusCode == 404 || internalStatusCode == 503)) {
                                throwException(HTTP_BAD_REGISTRATION,statusMessage);
                            }

                        } else {
                            throwException(statusCode, statusMessage);
                        }
                    }
                }
            }
        }catch(JSONException ex){
            ex.printStackTrace();
        }

        // 2xx returns normally, 3xx becomes RedirectException carrying only the status message,
        // and every other code goes to throwException.
        if (statusCode >= 200 && statusCode < 300) {
            devLog.d("Successful request");

        } else if (statusCode >= 300 && statusCode < 400) {
            throw new RedirectException(message);
        } else {
            throwException(statusCode, statusMessage);
        }
    }
}
