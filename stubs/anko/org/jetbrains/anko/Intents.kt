/*
 * Replacement for org.jetbrains.anko.startActivity (Anko, anko-commons; not served here): starts
 * the activity T with the pairs as intent extras, each put by the type of its value.
 */
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    internalStartActivity(this, T::class.java, params)

@PublishedApi
internal fun internalStartActivity(
    context: Context,
    activity: Class<out Activity>,
    params: Array<out Pair<String, Any?>>
) {
    val intent = Intent(context, activity)
    for ((key, value) in params) {
        // Arrays fall to the Serializable branch here, while Anko puts each array type through its
        // own overload; a value of an unknown type throws IllegalArgumentException here, but
        // AnkoException in Anko.
        when (value) {
            null -> intent.putExtra(key, null as Serializable?)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is CharSequence -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is Char -> intent.putExtra(key, value)
            is Short -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
    context.startActivity(intent)
}
