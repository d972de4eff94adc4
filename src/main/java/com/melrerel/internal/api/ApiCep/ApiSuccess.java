/*
 * Wraps a single ApiError value under the name success, with plain accessors.
 */
package com.melrerel.internal.api.ApiCep;

public class ApiSuccess {
    private ApiError success;

    public ApiError getSuccess() {

        return success;
    }

    public void setSuccess(ApiError success) {
        this.success = success;
    }
}
