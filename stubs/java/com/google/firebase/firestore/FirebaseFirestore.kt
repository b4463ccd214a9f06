// Stand-in for Firebase Cloud Firestore (not served here): documents kept in memory per process,
// queries by one field, ids generated here, and Tasks from the real play-services-tasks.
// A test makes every call fail by setting `failure`.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseFirestore private constructor() {
    internal val collections = HashMap<String, MutableMap<String, Map<String, Any?>>>()

    /** When set, every read and write fails with this exception. */
    @Volatile
    var failure: FirebaseFirestoreException? = null

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    /**
     * The returned tasks are already complete, while Firestore completes its tasks later, after
     * the read or write has run.
     */
    internal fun <T> task(block: () -> T): Task<T> = synchronized(this) {
        failure?.let { return Tasks.forException(it) }
        Tasks.forResult(block())
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

enum class Source { DEFAULT, SERVER, CACHE }

class FirebaseFirestoreException(message: String, val code: Code) : Exception(message) {
    enum class Code { UNAVAILABLE, NOT_FOUND, UNKNOWN }
}

open class Query internal constructor(
    internal val db: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>> = emptyList()
) {
    fun whereEqualTo(field: String, value: Any?): Query = Query(db, path, filters + (field to value))

    fun get(): Task<QuerySnapshot> = db.task {
        val docs = db.collections[path].orEmpty()
            .filter { (_, data) -> filters.all { (field, value) -> data[field] == value } }
            .map { (id, data) -> DocumentSnapshot(id, data) }
        QuerySnapshot(docs)
    }
}

class CollectionReference internal constructor(db: FirebaseFirestore, path: String) : Query(db, path) {
    fun document(): DocumentReference = document(UUID.randomUUID().toString().replace("-", "").take(20))

    fun document(documentPath: String) = DocumentReference(db, path, documentPath)
}

class DocumentReference internal constructor(
    private val db: FirebaseFirestore,
    private val path: String,
    val id: String
) {
    /**
     * Only a Map works here, since anything else fails the cast, while Firestore also turns a
     * plain object into fields.
     */
    fun set(data: Any): Task<Void?> = db.task {
        @Suppress("UNCHECKED_CAST")
        db.collections.getOrPut(path) { LinkedHashMap() }[id] = LinkedHashMap(data as Map<String, Any?>)
        null
    }

    fun get(): Task<DocumentSnapshot> = db.task { DocumentSnapshot(id, db.collections[path]?.get(id)) }
}

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any?>?) {
    fun exists() = data != null
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {
    val isEmpty get() = documents.isEmpty()
}
