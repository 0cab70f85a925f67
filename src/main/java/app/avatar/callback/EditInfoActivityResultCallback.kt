/*
 * Applies a value returned from an edit screen to the user profile. It checks the extras in a
 * fixed order (name, signatureName, userHeaderUrl) and acts only on the first one that is not
 * blank. A nickname or signature goes to updateUserInfo, and a header path goes to uploadPhoto.
 */
package app.avatar.callback

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import java.io.File
import live.vopa.me.activity.EditInfoNewActivity

/**
 * Activity Result 回调
 */
class EditInfoActivityResultCallback(
    private val activity: EditInfoNewActivity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val activityResult = result as ActivityResult

        // Cancelled or failed results carry nothing to apply.
        if (activityResult.resultCode != Activity.RESULT_OK) return

        var modifiedValue = ""
        val intent = activityResult.data
        modifiedValue = intent?.getStringExtra("name") ?: ""

        if (modifiedValue.trim().isNotEmpty()) {
            val params = HashMap<String, String>()
            // The nickname is sent untrimmed; the trim is only used for the blank check, so " abc
            // " is sent with its spaces.
            params["nickname"] = modifiedValue
            activity.viewModel.updateUserInfo(params)
            return
        }

        val intent2 = activityResult.data
        modifiedValue = intent2?.getStringExtra("signatureName") ?: ""
        if (modifiedValue.trim().isNotEmpty()) {
            // Unlike the nickname, the signature is trimmed before it is sent.
            val signature = modifiedValue.trim()
            val params = HashMap<String, String>()
            params["signature"] = signature
            activity.viewModel.updateUserInfo(params)
            return
        }

        val intent3 = activityResult.data
        modifiedValue = intent3?.getStringExtra("userHeaderUrl") ?: ""
        if (modifiedValue.trim().isNotEmpty()) {
            // Type 2 is the value whose branch in EditInfoUploadCallback calls updateAvatar.
            activity.uploadPhoto(2, File(modifiedValue))
            return
        }
    }
}
