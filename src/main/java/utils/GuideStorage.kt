/*
 * Reads and writes the guide preference file. getBoolean tells a key that was never written (null)
 * apart from a stored false, and MainActivity relies on that.
 */
package utils

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * The new-user guide's progress, kept in the app's shared preferences.
 */
object GuideStorage {

    private fun preferences(context: Context) = context.getSharedPreferences("guide", Context.MODE_PRIVATE)

    /**
     * The default comes before the key in the parameter list.
     */
    fun getInt(context: Context, defaultValue: Int, key: String): Int {
        return preferences(context).getInt(key, defaultValue)
    }

    fun getBoolean(fragment: Fragment, key: String): Boolean? = getBoolean(fragment.requireContext(), key)

    fun getBoolean(context: Context, key: String): Boolean? {
        val preferences = preferences(context)
        // contains separates a missing key from a stored false.
        return if (preferences.contains(key)) preferences.getBoolean(key, false) else null
    }

    fun put(fragment: Fragment, key: String, value: Any) {
        val editor = preferences(fragment.requireContext()).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates memory at once and writes to disk later, so a read right after put already
        // sees the value.
        editor.apply()
    }
}
