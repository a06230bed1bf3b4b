package data.repository;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;

/**
 * Reads and updates per-user usage counts and the legal-text nodes.
 */
interface UsageRepository {
    fun incrementUsage(userId: Long)

    fun fetchLeastUsedUser(): Task<DataSnapshot>
    fun fetchUserAgreement(): Task<DataSnapshot>
    fun fetchPrivacyPolicy(): Task<DataSnapshot>
}
