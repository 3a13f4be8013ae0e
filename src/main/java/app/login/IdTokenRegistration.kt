/*
 * Fetches the signed-in Firebase user's ID token without forcing a refresh and passes it to
 * completeSetup. It throws if there is no user or no token.
 */
package app.login

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

suspend fun registerIdToken(fragment: AccountSetupSlide) {
    val auth = FirebaseAuth.getInstance()
    val firebaseUser = auth.currentUser!!

    val idTokenTask = firebaseUser.getIdToken(false)
    val tokenResult = idTokenTask.await()

    val idToken = tokenResult.token!!

    AccountSetupSlide.completeSetup(fragment, idToken)
}
