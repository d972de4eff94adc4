/*
 * Empty public class in the ApiCep package with no constants or members.
 */
package com.melrerel.internal.api.ApiCep;

public class ApiConstants {
}
