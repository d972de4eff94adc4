/*
 * Declares an empty final class; it holds no state and no code.
 */
package com.talrimex.app.mytelenor.ui.util;

public final class UtilityMarkerF {

}
