/*
 * Base for Firestore documents; toFireStoreModel turns the object's fields into a map through a
 * Gson round trip.
 */
package com.vellatia.hairstyle.respository.firestore.entity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** A document of a Firestore collection; docId is its id. */
abstract class Entity {
    abstract var docId: String

    /** The fields as the map Firestore stores. */
    fun toFireStoreModel(): Map<String, Any?> {
        val gson = Gson()
        // The object is serialized to JSON and parsed back as a map; Gson reads JSON numbers in
        // such a map as Double.
        return gson.fromJson(gson.toJson(this), object : TypeToken<Map<String, Any?>>() {}.type)
    }
}
