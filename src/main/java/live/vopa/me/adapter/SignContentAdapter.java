/*
 * Binds each gift into a me_rv_sign_content row: picture, "x"-prefixed count and name. Gifts with
 * a count of zero are drawn in greyscale and all others in full colour, with the same logic as the
 * gift-wall book adapter but a different row layout.
 */
package live.vopa.me.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader;

import live.vopa.base.bean.GiftWallAllBean;
import live.vopa.me.R;

public class SignContentAdapter extends BaseQuickAdapter<GiftWallAllBean.GiftBean, BaseViewHolder> {

    public SignContentAdapter() {
        super(R.layout.me_rv_sign_content);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, GiftWallAllBean.GiftBean gift) {
        ImageView iv_sign_gift = holder.getView(R.id.iv_gift);
        ImageLoader.loadImageView(iv_sign_gift, gift.getPicture());

        //显示礼物数量
        String giftNum = gift.getNumber();
        // For example, a count of "12" is shown as "x12".
        holder.setText(R.id.tv_gift_num, String.format("x%s", giftNum));

        //显示礼物名字
        holder.setText(R.id.tv_gift_name, gift.getName());

        //礼物未获得的时候，礼物置灰
        int giftNumInt = Integer.parseInt(giftNum);
        // A count such as "abc" or null makes parseInt throw before this test. The else branch
        // must clear the filter because a recycled row may still carry the grey filter from an
        // earlier zero-count gift.
        if (giftNumInt == 0) {
            //未获得
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0f);

            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
            iv_sign_gift.setColorFilter(filter);
        } else {
            //已获得
            iv_sign_gift.setColorFilter(0);
        }
    }
}
