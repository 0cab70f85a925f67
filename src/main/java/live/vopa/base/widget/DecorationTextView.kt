/*
 * Shows a nickname line with an optional avatar and a gender badge, inflated through data binding
 * into this ConstraintLayout. The binding is created only outside the layout editor. Because every
 * member reaches it through safe calls, all of them do nothing in edit mode. setData fills the
 * text, image, badge and avatar size in one pass. setText and setTextColor act on the same text
 * view separately.
 */
package live.vopa.base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SizeUtils
import app.image.ImageLoader
import live.vopa.base.R
import live.vopa.base.databinding.CommonViewDecorationTextBinding

class DecorationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null until init inflates the layout, and stays null in edit mode.
     */
    private var binding: CommonViewDecorationTextBinding? = null

    init {
        if (!isInEditMode){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.common_view_decoration_text,this,true)
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DecorationTextView)
            // With no nickname_color given, nickColor is -1, which is opaque white as an ARGB int,
            // and it is still applied to the text.
            val nickColor = typedArray.getColor(R.styleable.DecorationTextView_nickname_color,-1)
            typedArray.recycle()
            binding?.scanTextLayout?.setTextColor(nickColor)
        }
    }

    /** Shows [text] as given; null or empty clears the name. */
    fun setText(text:String?){
        binding?.scanTextLayout?.setText(text)
    }

    fun setTextColor(color :Int){
        binding?.scanTextLayout?.setTextColor(color)
    }

    /**
     * Empty nickName or imageUrl leaves the earlier value shown. gender 1 to 4 picks a badge, any
     * other value or null hides it. imageHeight 0 hides the avatar; otherwise it is passed through
     * SizeUtils.dp2px before use as the pixel height.
     */
    fun setData(nickName:String?,secondaryName:String?,gender : Int?,imageUrl:String?,nickNameSize: Int,imageHeight: Int) {
        if (!TextUtils.isEmpty(nickName)){
            binding?.scanTextLayout?.setData(nickName,-1,secondaryName, nickNameSize)
        }
        if (!TextUtils.isEmpty(imageUrl)){
            // The image view passed here is null only in edit mode.
            ImageLoader.loadImageView(binding?.shapeableImage,imageUrl)
        }
        // Badges 1 and 2 come from drawable resources and badges 3 and 4 from mipmap resources;
        // each shown case sets visibility to VISIBLE because the else branch may have hidden the
        // badge earlier.
        when(gender){
            1->{
                binding?.imageView?.setImageResource(R.drawable.select_boy)
                binding?.imageView?.visibility = VISIBLE
            }
            2->{
                binding?.imageView?.setImageResource(R.drawable.select_girl)
                binding?.imageView?.visibility = VISIBLE
            }
            3->{
                binding?.imageView?.setImageResource(R.mipmap.select_same)
                binding?.imageView?.visibility = VISIBLE
            }
            4->{
                binding?.imageView?.visibility = VISIBLE
                binding?.imageView?.setImageResource(R.mipmap.select_secret)
            }
            else->{
                binding?.imageView?.visibility = GONE
            }
        }
        // Example: imageHeight 40 becomes SizeUtils.dp2px(40f), about 120 pixels at 3x density;
        // only the height changes, and the width keeps its layout value.
        if (imageHeight != 0){
            binding?.shapeableImage?.visibility = VISIBLE
            val layoutParams: ViewGroup.LayoutParams? = binding?.shapeableImage?.layoutParams
            layoutParams?.height = SizeUtils.dp2px(imageHeight.toFloat())
        }else binding?.shapeableImage?.visibility = GONE
    }
}
