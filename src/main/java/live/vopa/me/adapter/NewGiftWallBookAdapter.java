/*
 * Binds each gift of a gift-wall list into a me_rv_gift_item_new row with its picture, an
 * "x"-prefixed count and its name. The picture is shown in greyscale when the count is zero and in
 * full colour otherwise.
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

public class NewGiftWallBookAdapter extends BaseQuickAdapter<GiftWallAllBean.GiftBean, BaseViewHolder> {

    public NewGiftWallBookAdapter() {
        super(R.layout.me_rv_gift_item_new);

    }

    @Override
    public final void convert(@NonNull BaseViewHolder holder, GiftWallAllBean.GiftBean gift) {
        ImageView iv_sign_gift = holder.getView(R.id.iv_gift);
        ImageLoader.loadImageView(iv_sign_gift, gift.getPicture());

        //显示礼物数量
        String giftNum = gift.getNumber();
        // A count of "3" shows as "x3".
        holder.setText(R.id.tv_gift_num, String.format("x%s", giftNum));
        //显示礼物名字
        holder.setText(R.id.tv_gift_name, gift.getName());

        //礼物未获得的时候，礼物置灰
        int giftNumInt = Integer.parseInt(giftNum);
        // parseInt throws NumberFormatException on a null or non-numeric count. Both branches set
        // a filter because rows are recycled; without the reset in the else branch, a reused view
        // would stay grey.
        if (giftNumInt==0){
            //未获得
            ColorMatrix colorMatrix = new ColorMatrix();
            // A saturation of 0 removes all colour from the picture.
            colorMatrix.setSaturation(0f);

            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
            iv_sign_gift.setColorFilter(filter);
        }else {
            //已获得
            iv_sign_gift.setColorFilter(0);
        }
    }
}
