/*
 * Keeps an edit field's enabled state in step with its focus and, when focus leaves, returns a
 * list row to its display state. The EditText is read from the Ref at each focus change, so the
 * ref's content can be replaced after construction. Losing focus shows show_edit and hides the
 * value inputs, labels, coin icon and price. Gaining focus only enables the field and does not
 * restore those views.
 */
package friend.select

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.jvm.internal.Ref
import live.vopa.base.R

class EditFocusListener(private val holder: BaseViewHolder, private val editText: Ref.ObjectRef<EditText>) :
        View.OnFocusChangeListener {
    override fun onFocusChange(p0: View?, p1: Boolean) {
        (editText.element as EditText).isEnabled = p1
        if (!p1){
            holder.getView<ConstraintLayout>(R.id.show_edit).visibility = View.VISIBLE
            holder.getView<EditText>(R.id.et_value1).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_value1).visibility = View.GONE
            holder.getView<ImageView>(R.id.iv_coin).visibility = View.GONE
            holder.getView<TextView>(R.id.price).visibility = View.GONE
            holder.getView<TextView>(R.id.tv_value).visibility = View.GONE
        }
    }
}
