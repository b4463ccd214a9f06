/*
 * Gives Firestore-backed repositories, each bound to the collection named by tag. A subclass fixes
 * the entity type through its type argument, which entityType reads by reflection so toEntity can
 * turn a document's field map into that type through a Gson JSON round trip. AccountRepository is
 * the one subclass here, reached through the lazy instance, and it looks up, reads and overwrites
 * account documents.
 */
package unnamed

import com.vellatia.hairstyle.respository.firestore.entity.Account
import com.vellatia.hairstyle.respository.firestore.entity.Entity
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import kotlinx.coroutines.tasks.await
import com.google.gson.Gson
import com.google.gson.internal.`$Gson$Types`.canonicalize
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

abstract class FirestoreRepository<E : Entity>(tag: String) {

    val store: CollectionReference = FirebaseFirestore.getInstance().collection(tag)

    /**
     * This works only when the runtime class extends FirestoreRepository directly with a concrete
     * type, for example Account for AccountRepository; otherwise the cast to ParameterizedType
     * throws.
     */
    val entityType: Type =
        canonicalize((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0])

    /**
     * Writes the account to its document (a new one when it has no id yet) and returns the document id.
     * With [Source.SERVER] the id is returned once the write succeeded.
     */
    open suspend fun saveAccount(entity: Account, source: Source): String =
        suspendCoroutine { continuation ->
            val documentReference =
                if (entity.docId == "-1" || entity.docId.isEmpty())
                    // A docId of "-1" or empty means the account is not stored yet, so Firestore
                    // generates a new document id.
                    store.document()
                else store.document(entity.docId)

            val task = documentReference.set(entity.toFireStoreModel())
            // Other sources get the id at once without waiting for the write, while with SERVER a
            // failed write returns "-1", the same marker as an unsaved account.
            if (source == Source.SERVER) {
                task.addOnSuccessListener { continuation.resume(documentReference.id) }
                    .addOnFailureListener { continuation.resume("-1") }
            } else {
                continuation.resume(documentReference.id)
            }
        }

    fun toEntity(snapshot: DocumentSnapshot): E {
        // The !! throws for a document that does not exist, and the JSON step lets Gson build E
        // from the field names.
        val json = Gson().toJson(snapshot.data!!)
        return Gson().fromJson<E>(json, entityType)
            .apply { docId = snapshot.id }
    }

    companion object {
        /** The repository of the users' accounts. */
        val instance by lazy { AccountRepository() }
    }
}

/** The users' accounts, one document each. */
class AccountRepository : FirestoreRepository<Account>("accounts") {
    /**
     * Only the first matching document is used, and no match gives null.
     */
    suspend fun getAccountByUserId(userId: String): Account? =
        store.whereEqualTo("userId", userId).get().await().documents.firstOrNull()?.let { toEntity(it) }

    suspend fun updateAccount(account: Account) {
        // Replaces the whole document at docId and suspends until the write completes.
        store.document(account.docId).set(account.toFireStoreModel()).await()
    }
}
