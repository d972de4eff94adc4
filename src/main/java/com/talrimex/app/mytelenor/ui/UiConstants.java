/*
 * Declares a final class with no members of its own, so it cannot be subclassed and holds nothing
 * to read.
 */
package com.talrimex.app.mytelenor.ui;

public final class UiConstants {
}
