/*
 * Empty class used by ApiError as the type of its errors field.
 */
package com.melrerel.internal.api.ApiCep;

public class SubErrors {
}
