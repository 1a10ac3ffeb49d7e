/*
 * Links an auth identity to the current user in a background task and stores the user the API
 * returns. On success the callback's onComplete is called. When the failure carries error 101, a
 * second background request fetches the conflicting user and passes it to onConflict. Any other
 * failure, or a failure of that second request, goes to onFailure. Validation runs before any work
 * is queued.
 */
package im.getsocial.sdk.usermanagement.useridentity;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.internal.core.usecase.BaseUseCase;
import im.getsocial.sdk.internal.util.ErrorMatcher;
import im.getsocial.sdk.usermanagement.AddAuthIdentityCallback;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.ConflictUser;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.internal.validation.AuthIdentityValidator;
import im.getsocial.sdk.usermanagement.internal.store.UserStore;

public final class AddAuthIdentityUseCase extends BaseUseCase {
    @Inject
    UserStore userStore;

    public final void execute(final AuthIdentity identity, final AddAuthIdentityCallback callback) {
        // Runs on the calling thread, before the first background task is queued.
        AuthIdentityValidator.validate(identity);

        executeAsync(new Runnable() {
            @Override
            public void run() {
                PrivateUser user = getApi().addAuthIdentity(identity);
                // The store is updated inside the task, so this line runs only when the API call
                // returns without throwing.
                userStore.updateUser(user);
            }

        }, new CompletionCallback() {
            @Override
            public void onSuccess() {
                callback.onComplete();
            }

            @Override
            public void onFailure(GetSocialException exception) {
                // Error 101: the identity already belongs to another user
                if (ErrorMatcher.hasErrorCode(exception, 101)) {
                    log.debug("AddUserIdentityUseCase let's fetch conflict user");

                    fetchConflictUser(identity, callback);
                } else {
                    callback.onFailure(exception);
                }
            }
        });
    }

    private void fetchConflictUser(final AuthIdentity identity, final AddAuthIdentityCallback callback) {
        // A one-element array lets the runnable write the result and the success callback read it,
        // since anonymous classes capture only final locals.
        final ConflictUser[] conflictUser = new ConflictUser[1];

        executeAsync(new Runnable() {
            @Override
            public void run() {
                conflictUser[0] = getApi().getConflictUser(identity);
            }

        }, new CompletionCallback() {
            @Override
            public void onSuccess() {
                // Passes whatever getConflictUser returned into the single slot.
                callback.onConflict(conflictUser[0]);
            }

            @Override
            public void onFailure(GetSocialException exception) {
                callback.onFailure(exception);
            }
        });
    }
}
