package com.melrerel.internal.device.model;

/**
 * Status part of a registration reply, as read by Gson.
 */
public class Metadata {
    private Boolean error;
    private Integer statusCode;
    private Boolean shouldRetry;
}
