package app.permission

import android.Manifest
import android.os.Build

/**
 * The permission that reads the user's pictures: READ_MEDIA_IMAGES from Android 13,
 * READ_EXTERNAL_STORAGE before it.
 */
fun imageReadPermission(): String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
    else Manifest.permission.READ_EXTERNAL_STORAGE
