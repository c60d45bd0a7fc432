// Stand-in for Google Play services' ApiException (not served): a failed call with its status code, which
// LoginActivity reads under the name b().
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode) {
        super(String.valueOf(statusCode));
        this.statusCode = statusCode;
    }

    /** The status code. */
    public int b() {
        return statusCode;
    }
}
