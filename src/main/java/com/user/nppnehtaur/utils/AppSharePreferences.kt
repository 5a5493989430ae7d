/*
 * Wraps one private SharedPreferences file, held for the instance's lifetime, and stores strings,
 * floats, and Gson-encoded lists or objects under string keys. Every write goes through apply, so
 * it returns before the disk write ends. Lists and objects are kept as JSON strings and read back
 * through getString, so a missing key reads as an empty string.
 */
package com.user.nppnehtaur.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSharePreferences @Inject constructor(@ApplicationContext context: Context) {
    private fun getSharedPreferenceInstance(context : Context): SharedPreferences {
        return context.getSharedPreferences(sharePreference, Context.MODE_PRIVATE)
    }

    private var sharePreference : String = "nagarsahayak_user"
    /**
     * Property initializers run in declaration order, so sharePreference must stay above this
     * line; moved below, the file name would still be null when prefs is built.
     */
    private val prefs = getSharedPreferenceInstance(context)

    fun getString(key: String, defaultValue: String = ""): String {
        return prefs.getString(key, defaultValue)!!
    }

    fun getFloat(key: String, defaultValue: Float = 0.0f): Float {
        return prefs.getFloat(key, defaultValue)
    }

    fun setFloat(key: String, value: Float) {
        prefs.edit().putFloat(key, value).apply()
    }

    /**
     *  set value for key
     */
    fun setString(key: String, value: String) {
        prefs.edit()
            .putString(key, value)
            .apply()
    }

    fun <T> putList(key: String?, list: MutableList<T>?) {
        val editor = prefs.edit()
        // A null list is written as the JSON text null, which getList turns back into an empty
        // list.
        val obj = Gson().toJson(list)
        editor.putString(key, obj)
        editor.apply()
    }

    /**
     * The element type is rebuilt from clazz so that Gson creates T items rather than generic
     * maps. A key never stored gives an empty list.
     */
    fun <T> getList(key: String?, clazz: Class<T>?): MutableList<T> {
        val type: Type = TypeToken.getParameterized(MutableList::class.java, clazz).type
        return Gson().fromJson(getString(key!!, ""), type) ?: mutableListOf()
    }

    /**
     * set object for key
     */
    fun <T> put(obj: T, key: String) {
        val gson = GsonBuilder().create()
        val json = gson.toJson(obj)
        prefs.edit().putString(key, json).apply()
    }

    /**
     * get object for key
     */
    inline fun <reified T> get(key: String): T {
        val json = getString(key, "")
        val gson = GsonBuilder().create()
        return gson.fromJson(json, T::class.java)
    }
}
