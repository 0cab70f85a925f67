/*
 * Shows or masks the password field on the forget-password screen as the toggle changes: checked
 * shows plain text, unchecked masks it again.
 */
package app.login

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton

import live.vopa.login.activity.ForgetPassActivity

class PasswordVisibilityListener(val activity: ForgetPassActivity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        // Each call sets the transformation outright, so the field always matches the latest
        // checked state, however many times it was toggled.
        if (isChecked) {
            activity.binding.etPsw.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            activity.binding.etPsw.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }
}
