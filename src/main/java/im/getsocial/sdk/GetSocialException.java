/*
 * Unchecked exception that carries only a numeric error code, with no message or cause.
 */
package im.getsocial.sdk;

public final class GetSocialException extends RuntimeException {
    public final int errorCode;

    public GetSocialException(int errorCode) {
        this.errorCode = errorCode;
    }
}
