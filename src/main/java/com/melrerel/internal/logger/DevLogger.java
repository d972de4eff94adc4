/*
 * Adds nothing to DebugLogger; LoggerFactory keeps one shared instance of it.
 */
package com.melrerel.internal.logger;

public class DevLogger extends DebugLogger {

}
