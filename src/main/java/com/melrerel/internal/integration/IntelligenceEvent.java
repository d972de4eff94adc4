/*
 * Passes an alias string to sendEvent under the fixed key SET_ALIAS.
 */
package com.melrerel.internal.integration;

import android.content.Context;

public class IntelligenceEvent
{
    public static void sendEvent(Context cxt,String key, String value)
    {
    }

    public static void setAlias(Context cxt, String data)
    {
        sendEvent(cxt,"SET_ALIAS",data );
    }
}
