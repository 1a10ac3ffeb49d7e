/*
 * Compares an exception's numeric code with an expected one; a null exception throws
 * NullPointerException.
 */
package im.getsocial.sdk.internal.util;

import im.getsocial.sdk.GetSocialException;

public final class ErrorMatcher {
    public static boolean hasErrorCode(GetSocialException exception, int errorCode) {
        return exception.errorCode == errorCode;
    }
}
