/*
 * Command-line demo that first adds the identity facebook/1 directly through a fresh Api, then
 * runs AddAuthIdentityUseCase with the provider and user id taken from the arguments, and prints
 * whichever of the three callback outcomes it receives.
 */
package im.getsocial.sdk.usermanagement;

import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.communication.Api;
import im.getsocial.sdk.usermanagement.useridentity.AddAuthIdentityUseCase;

public final class Example implements AddAuthIdentityCallback {
    public static void main(String[] args) {
        new Api().addAuthIdentity(new AuthIdentity("facebook", "1"));
        // The arguments need at least two entries, or this line throws
        // ArrayIndexOutOfBoundsException before the use case runs.
        new AddAuthIdentityUseCase().execute(new AuthIdentity(args[0], args[1]), new Example());
    }

    @Override
    public void onComplete() {
        System.out.println("Added");
    }

    @Override
    public void onFailure(GetSocialException exception) {
        System.out.println("Failed " + exception.errorCode);
    }

    @Override
    public void onConflict(ConflictUser conflictUser) {
        System.out.println("Held by " + conflictUser.id);
    }
}
