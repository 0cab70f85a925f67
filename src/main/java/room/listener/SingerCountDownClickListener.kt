/*
 * Handles countdown clicks for SingerUserInfoDialogFragment. Type 0 goes to the fragment's
 * handleClick. Any other type opens a CountDownChooseDialog for the shown user's pit, then closes
 * both the operation popup and the fragment.
 */
package room.listener

import android.os.Bundle
import android.view.View
import live.vopa.room.dialogfragment.CountDownChooseDialog
import live.vopa.room.dialogfragment.SingerUserInfoDialogFragment
import app.picture.helper.ResUtils

class SingerCountDownClickListener(private val fragment: SingerUserInfoDialogFragment,private val type:Int) : View.OnClickListener {
    override fun onClick(v: View) {
            when(type){
                0->{
                    SingerUserInfoDialogFragment.handleClick(fragment,v)
                }
                else->{
                    fragment.run {
                        userInfo?.let {
                            val pitNumber = it.pit_number
                            val countDownDialog = CountDownChooseDialog().apply {
                                // The pit number is passed as a string argument under the key
                                // "pitNumber".
                                val args = Bundle()
                                args.putString("pitNumber", pitNumber)
                                arguments = args
                            }
                            ResUtils.showDialog(countDownDialog, null)
                        }
                        // Unlike the other actions, both dismissals run even when userInfo is
                        // null; dismissAllowingStateLoss does not throw when the fragment's state
                        // has already been saved.
                        operatePopup?.dismissPopup()
                        dismissAllowingStateLoss()
                    }
                }
            }

        }
}
