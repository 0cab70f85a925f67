package appcontext

import android.content.Context

/** The application context that download tasks started from a screen are handed. */
object AppContextHolder {
    var appContext: Context? = null
}
