/*
 * Shows a list of ConnectListBean items as banner pages through the zhpan BaseBannerAdapter base
 * class. The adapter names the page layout in getLayoutId and wraps each page view in a plain
 * BaseViewHolder. bindData then fills the wrapped view's cover image and name from the bean for
 * that page.
 */
package live.vopa.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.image.ImageLoader;

import live.vopa.base.R;
import live.vopa.base.bean.ConnectListBean;

public class BannerConnectAdapter extends BaseBannerAdapter<ConnectListBean> {
    @Override
    public final BaseViewHolder<ConnectListBean> createViewHolder(@NonNull ViewGroup viewGroup, View view) {
        // The view is wrapped as it is; child views are only looked up later, in bindData.
        return new BaseViewHolder<>(view);
    }

    @Override
    public final void bindData(BaseViewHolder<ConnectListBean> baseViewHolder, ConnectListBean connectListBean) {
        // The item view's own context is used so the image load is tied to the screen that holds
        // the banner.
        Context context = baseViewHolder.itemView.getContext();
        ImageView imageView = (ImageView) baseViewHolder.findViewById(R.id.image_view);
        // The bean's picture is handed to the shared room-cover loader, which fills the image
        // view.
        ImageLoader.loadRoomCover(context, connectListBean.getPicture(), imageView);
        TextView textView = (TextView) baseViewHolder.findViewById(R.id.connect_name);
        textView.setText(connectListBean.getName());
        connectListBean.isCenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.viewpager_connect_list_item_layout;
    }
}
