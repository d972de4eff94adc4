/*
 * Formats each log call with the calling thread, source file, line and method, and sends it to
 * Android's Log under a tag made of a level prefix plus the caller's package name. Every public
 * method funnels into log, which walks the current stack to find the first frame outside this
 * logging package, derives the tag from that frame's class, drops the call if the tag is ignored,
 * and otherwise builds the text with createLogHeader and LogUtils. Only constant tables are kept
 * between calls.
 */
package com.melrerel.internal.logger;

import android.util.Log;

import java.util.Arrays;

public class DebugLogger implements Logger {

    /**
     * Selects both the Android Log method and the tag prefix used in log.
     */
    private enum LogLevel {
        DEBUG,
        INFO,
        WARNING,
        ERROR
    }

    /**
     * Compared by exact match against the result of getTagFromPackageName; calls from such
     * packages are dropped before any text is built.
     */
    private static final String[] IGNORED_LOG_TAGS = new String[]{
            "di"
    };

    /**
     * The trailing space separates the prefix from the package tag, e.g. "devDebugMelrerel geo".
     */
    private final String DEBUG_TAG_MELREREL = "devDebugMelrerel ";
    /**
     * Same trailing-space form as the debug prefix, one prefix per remaining level.
     */
    private final String INFO_TAG_MELREREL = "devInfoMelrerel ";
    private final String WARNING_TAG_MELREREL = "devWarningMelrerel ";
    private final String ERROR_TAG_MELREREL = "devErrorMelrerel ";

    /**
     * Returns the index of the first frame after the first run of frames whose class name contains
     * this logging package's name, which is the code that called the logger. Frames above that
     * run, such as Thread.getStackTrace, are skipped because they are not yet in the package.
     * Subclasses like DevLogger live in the same package, so their frames are skipped too. If no
     * such frame is found, the result stays 0.
     */
    private int calculateStackOffset(StackTraceElement[] stackTrace) {
        Package pck = LogUtils.class.getPackage();
        String myClassName = pck.getName();

        int offset = 0;
        boolean isOtherClass = false;

        for (int ix = 0; ix < stackTrace.length; ix++) {
            String className = stackTrace[ix].getClassName();

            boolean isLogger = className.contains(myClassName);

            if (isLogger && !isOtherClass) {
                isOtherClass = true;
            } else if (isOtherClass && !isLogger) {
                offset = ix;
                break;
            }
        }

        return offset;
    }

    /**
     * Produces text such as "[main] (RegionsData.java:42) [load()] "; the trailing space separates
     * it from the message that logMessage appends.
     */
    private StringBuilder createLogHeader(StackTraceElement callerTraceElement) {
        StringBuilder logBuilder = new StringBuilder();
        String threadName = Thread.currentThread().getName();

        logBuilder.append("[").append(threadName).append("] ")
                .append("(").append(getFileAndLine(callerTraceElement)).append(") ")
                .append("[").append(callerTraceElement.getMethodName()).append("()")
                .append("] ");
        return logBuilder;
    }

    /**
     * Works at any depth of helper calls, because the offset comes from package names rather than
     * from a fixed frame count.
     */
    private StackTraceElement findCallerTraceElement() {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int offset = calculateStackOffset(stackTrace);
        StackTraceElement callerTraceElement = stackTrace[offset];
        return callerTraceElement;
    }

    private String getFileAndLine(StackTraceElement callerTraceElement) {
        return callerTraceElement.getFileName()
                + ":"
                + callerTraceElement.getLineNumber();
    }

    private String getTag(StackTraceElement element){
        return getTagFromPackageName(element.getClassName());
    }

    /**
     * Example: com.melrerel.internal.geo.RegionsData gives "geo", and a.geo.impl.X also gives
     * "geo". A name without dots is returned whole.
     */
    private String getTagFromPackageName(String classname){
        // Splits on literal dots, so a nested name like Outer$Inner stays one part. For "impl.X"
        // the parts are [impl, X], so the tag stays "impl" because there is no third part.
        String[] parts = classname.split("\\.");
        String tag = classname;

        if ( parts.length >= 2 ){
            // Let's take the package name
            tag = parts[parts.length - 2];

            // Special case -- if it is 'impl' package then take the next package
            if ( "impl".equals(tag)){
                if ( parts.length >= 3 ){
                    tag = parts[parts.length - 3];
                }
            }
        }

        return tag;
    }

    private void log(LogLevel level, Throwable t, Object... args) {
        StackTraceElement callerTraceElement = findCallerTraceElement();

        final String tag = getTag(callerTraceElement);
        // Checked before logMessage, so ignored calls skip all formatting.
        if ( Arrays.asList(IGNORED_LOG_TAGS).contains(tag) ) return;

        String logText = logMessage(callerTraceElement, t, args);

        // The final tag is prefix plus package tag, for example "devWarningMelrerel geo" for a
        // warning from the geo package.
        switch (level) {
            case DEBUG:
                Log.d(DEBUG_TAG_MELREREL + tag, logText);
                break;
            case INFO:
                Log.i(INFO_TAG_MELREREL + tag, logText);
                break;
            case WARNING:
                Log.w(WARNING_TAG_MELREREL + tag, logText);
                break;
            case ERROR:
                Log.e(ERROR_TAG_MELREREL + tag, logText);
                break;
        }
    }

    private String logMessage(StackTraceElement callerTraceElement, Throwable t, Object[] args){
        StringBuilder logBuilder = createLogHeader(callerTraceElement);
        logBuilder.append(LogUtils.buildLogString(args));

        // Only the throwable variants pass a non-null t; the trace goes on its own line after the
        // message.
        if (t != null) {
            logBuilder.append("\n");
            logBuilder.append(LogUtils.getStackTraceAsString(t));
        }

        return logBuilder.toString();
    }

    @Override
    public void d(Object... args) {
        log(LogLevel.DEBUG, null, args);
    }

    @Override
    public void e(Object... args) {
        log(LogLevel.ERROR, null, args);
    }

    @Override
    public void i(Object... args) {
        log(LogLevel.INFO, null, args);
    }

    @Override
    public void w(Object... args) {
        log(LogLevel.WARNING, null, args);
    }

    @Override
    public void d(Throwable throwable, Object... args) {
        log(LogLevel.DEBUG, throwable, args);
    }

    @Override
    public void e(Throwable throwable, Object... args) {
        log(LogLevel.ERROR, throwable, args);
    }
}
