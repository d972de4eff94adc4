package com.melrerel.internal.logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public class LogUtils {

    /**
     * Joins the arguments with spaces; arrays are written element by element.
     */
    public static StringBuilder buildLogString(Object[] args) {
        StringBuilder builder = new StringBuilder();
        if (args == null) {
            return builder;
        }
        for (Object arg : args) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(arg instanceof Object[] ? Arrays.deepToString((Object[]) arg) : String.valueOf(arg));
        }
        return builder;
    }

    public static String getStackTraceAsString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
