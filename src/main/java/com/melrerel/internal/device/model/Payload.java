package com.melrerel.internal.device.model;

import java.util.List;

/**
 * Data part of a registration reply, as read by Gson: the DMC user id and the alias, in that order.
 */
public class Payload {
    /**
     * Index 0 is the DMC user id and index 1 is the alias.
     */
    private List<String> register;
}
