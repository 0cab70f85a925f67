/*
 * Tells whether an activity counts as exempt, either by its class's simple name or by being in a
 * list.
 */
package activity.filter

import android.app.Activity

class ActivityFilter {
    val exemptActivities = ArrayList<Activity>()

    fun isExempt(activity: Activity): Boolean {
        val className = activity.javaClass.simpleName
        if (className == "RoomMatchLoveLineActivity" || className == "MatchLoveLiningActivity") {
            return true
        }

        // Activity does not override equals, so only the very instances added here match, not
        // others of the same class.
        return exemptActivities.contains(activity)
    }
}
