/*
 * Declares Voyager, a marker annotation with no parameters or declared targets.
 */
package com.talrimex.app.mytelenor

annotation class Voyager
