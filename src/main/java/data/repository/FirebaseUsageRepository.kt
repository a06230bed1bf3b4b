package data.repository;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;

internal class FirebaseUsageRepository(
    private val databaseReference: DatabaseReference
) : UsageRepository {
    companion object {
        private const val USER_AGREEMENT = "user_agreement"
        private const val PRIVACY_POLICY = "privacy_policy"
        private const val USERS = "users"
        private const val USAGE = "usage"
    }

    /**
     * Children are sorted by usage, lowest first, and only the first is taken; if users is empty,
     * the snapshot has no children.
     */
    override fun fetchLeastUsedUser(): Task<DataSnapshot> {
        return databaseReference.child(USERS)
            .orderByChild(USAGE)
            .limitToFirst(1)
            .get()
    }

    override fun incrementUsage(userId: Long) {
        // The increment is done on the server, so updates made at the same time from different
        // clients are all counted.
        val updates = hashMapOf<String, Any>(
            "$USERS/$userId/$USAGE" to ServerValue.increment(1)
        )

        // The task result is not used, so a failed write is not reported to the caller.
        databaseReference.updateChildren(updates)
    }

    override fun fetchUserAgreement(): Task<DataSnapshot> {
        return databaseReference.child(USER_AGREEMENT).get()
    }

    override fun fetchPrivacyPolicy(): Task<DataSnapshot> {
        return databaseReference.child(PRIVACY_POLICY).get()
    }
}
