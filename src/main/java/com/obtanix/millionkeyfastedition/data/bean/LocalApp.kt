package com.obtanix.millionkeyfastedition.data.bean

import android.graphics.drawable.Drawable

/**
 * An app installed on the device; flag marks a system app.
 */
class LocalApp(val icon: Drawable?, val name: String?, val flag: Boolean)
