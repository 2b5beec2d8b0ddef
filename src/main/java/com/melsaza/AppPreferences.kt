package com.melsaza

import android.content.Context

/**
 * The sender's and the recipient's addresses, kept in SharedPreferences; empty while unset.
 */
object AppPreferences {
    private val prefs get() = App.appContext.getSharedPreferences("app", Context.MODE_PRIVATE)

    var fromEmail: String
        get() = prefs.getString("from_email", "")!!
        set(value) = prefs.edit().putString("from_email", value).apply()

    var toEmail: String
        get() = prefs.getString("to_email", "")!!
        set(value) = prefs.edit().putString("to_email", value).apply()
}
