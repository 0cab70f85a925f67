/*
 * Previews one shop decoration on a single shared layout. The entry points load a cropped, rounded
 * and blurred copy of the session user's head picture into ivBg and then hide it. They pass a
 * numeric decoration type and its special bean to showSpecialEffect. That method first calls
 * hideAll, then reveals and fills only the views for that type, using the session user's head and
 * nickname unless userData overrides them. Since every type shares one view tree, hideAll is what
 * stops the ride playback and welcome loop from a previous preview. The welcome animation keeps
 * restarting for as long as rlWelcome stays visible.
 */
package live.vopa.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tencent.qgame.animplayer.util.ScaleType;

import app.image.AppCompatImageWidthAdjustTarget;
import app.image.ClickGuard;
import app.image.ImageLoader;
import app.image.NicknameStyler;
import app.image.UserSession;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import live.vopa.base.R;
import live.vopa.base.bean.BackpackBean;
import live.vopa.base.bean.BroadCastBean;
import live.vopa.base.bean.ProductDetailBean;
import live.vopa.base.bean.RecommendItemBean;
import live.vopa.base.bean.SpecialBean;
import live.vopa.base.bean.UserSpecialBean;
import live.vopa.base.databinding.MallViewDressPreviewBinding;

import app.picture.helper.ResUtils;

import jp.wasabeef.glide.transformations.BlurTransformation;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

public class DressPreviewView extends ConstraintLayout {
    public MallViewDressPreviewBinding binding;

    public DressPreviewView(@NonNull Context context) {
        this(context, null);
    }

    public DressPreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DressPreviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            return;
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.mall_view_dress_preview, this, true);

        // Set once here; type 2 in showSpecialEffect also sets FIT_XY before each play.
        binding.svgRide.setCenterCrop();
    }

    /**
     * Type 1 shows the avatar without a frame, so the white ring is shown. This branch reuses the
     * head picture read for the background load, which is empty when no user is logged in.
     */
    public void setDefaultType(int type) {
        // The 10dp corner radius is converted to pixels. With no logged-in user, headPicture stays
        // empty for both the background and the avatar.
        int radius = ResUtils.dpToPx(10.0F);
        String headPicture = "";
        if (UserSession.getUser() != null)
            headPicture = UserSession.getUser().getHead_picture();
        // MultiTransformation applies the transformations in the listed order: centre-crop, then
        // round the corners, then blur with a radius of 50dp in pixels and a sampling factor of 2.
        Glide.with(getContext()).load(headPicture)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransformation(radius, 0), new BlurTransformation(ResUtils.dpToPx(50.0F), 2))))
                .into(binding.ivBg);
        // The blurred image is loaded into ivBg, but the view is hidden here and stays out of
        // sight until something makes it visible.
        binding.ivBg.setVisibility(View.INVISIBLE);
        DecorationHeadView dhvAvatar = binding.dhvAvatar;
        if (type == 1) {
            dhvAvatar.setVisibility(View.VISIBLE);
            // A null frame passes TextUtils.isEmpty, so the avatar widget takes its no-frame
            // branch and hands null to the frame loader.
            dhvAvatar.setData(headPicture, null);
        } else {
            dhvAvatar.setVisibility(INVISIBLE);
        }
    }

    /**
     * Returns false when the type matches no branch of showSpecialEffect. Null userData makes the
     * preview use the session user's head and nickname.
     */
    public final boolean showProductInfo(int type, ProductDetailBean.InfoBean infoBean) {
        int radius = ResUtils.dpToPx(10.0F);
        String headPicture = "";
        if (UserSession.getUser() != null)
            headPicture = UserSession.getUser().getHead_picture();
        Glide.with(getContext()).load(headPicture)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransformation(radius, 0), new BlurTransformation(ResUtils.dpToPx(50.0F), 2))))
                .into(binding.ivBg);
        binding.ivBg.setVisibility(View.INVISIBLE);
        return showSpecialEffect(type, infoBean.getSpecial(), null);
    }

    /**
     * The title is written before the effect, and the effect's boolean result is not used.
     */
    public final void showRecommendItem(int type, RecommendItemBean itemBean) {
        int radius = ResUtils.dpToPx(10.0F);
        String headPicture = "";
        if (UserSession.getUser() != null)
            headPicture = UserSession.getUser().getHead_picture();
        Glide.with(getContext()).load(headPicture)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransformation(radius, 0), new BlurTransformation(ResUtils.dpToPx(50.0F), 2))))
                .into(binding.ivBg);
        binding.ivBg.setVisibility(View.INVISIBLE);
        String title = itemBean.getTitle();
        binding.tvName.setText(title);
        showSpecialEffect(type, itemBean.getSpecial(), null);
    }

    public final void showBackpack(int type, BackpackBean itemBean) {
        binding.tvName.setText(itemBean.getTitle());
        int radius = ResUtils.dpToPx(10.0F);
        String headPicture = "";
        if (UserSession.getUser() != null) headPicture = UserSession.getUser().getHead_picture();
        Glide.with(getContext()).load(headPicture)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransformation(radius, 0), new BlurTransformation(ResUtils.dpToPx(50.0F), 2))))
                .into(binding.ivBg);
        binding.ivBg.setVisibility(View.INVISIBLE);
        showSpecialEffect(type, itemBean.getSpecial(), null);
    }

    /**
     * The avatar widget shows its ring only when decorationPicture is empty.
     */
    public void setHead(String head, String decorationPicture) {
        DecorationHeadView dhvAvatar = binding.dhvAvatar;
        dhvAvatar.setVisibility(View.VISIBLE);
        dhvAvatar.setData(head, decorationPicture);
    }

    /**
     * 0:Visible ;4:INVISIBLE
     */
    public void setNameVisibility(int visibility) {
        // The value goes straight to setVisibility, so View.GONE (8) is also accepted.
        TextView tvName = binding.tvName;
        tvName.setVisibility(visibility);
    }

    /**
     * 展示特效效果
     */
    public final boolean showSpecialEffect(int decoration, UserSpecialBean special,
                                      @Nullable ProductDetailBean.UserData userData) {
        // Clears the previous type first, so at most one type's views are shown after each call.
        hideAll();

        // Both values default to an empty string without a session user. Non-null userData
        // replaces both, even if its fields are null or empty.
        String head = UserSession.getUser() != null ? UserSession.getUser().getHead_picture() : "";
        String name = UserSession.getUser() != null ? UserSession.getUser().getNickname() : "";

        if (userData != null) {
            head = userData.getHead_picture();
            name = userData.getNickname();
        }

        // Types: 1 frame, 2 looping ride, 4 welcome banner, 8 good number, 23 chat bubble, 24
        // chatroom bubble, 26 broadcast, 27 nickname image, 33 styled nickname, 25 wave. Any other
        // value returns false with everything hidden.
        if (decoration == 1) {
            setHead(head, special.getAvatar().getMaterial());
        } else if (decoration == 2) {
            SvgaAnimView svgRide = binding.svgRide;
            // Looping is set before play, and FIT_XY stretches the ride to the view bounds
            // regardless of aspect ratio.
            svgRide.setLoop(true);
            svgRide.setVisibility(View.VISIBLE);
            svgRide.setScaleType(ScaleType.FIT_XY);
            svgRide.play(special.getRide().getMaterial());
        } else if (decoration == 4) {
            setAnimIn(special.getJoin().getMaterial());
        } else if (decoration == 8) {
            binding.ivGoodName.setVisibility(View.VISIBLE);
            // Only the product's special (SpecialBean) carries the good number.
            SpecialBean.GoodNumberBean goodNumber = special instanceof SpecialBean ? ((SpecialBean) special).getGoodNumberBean() : null;
            // When there is no good number, ivGoodName is still shown but no new image is loaded
            // into it.
            if (goodNumber != null){
                Glide.with(getContext())
                        .load(goodNumber.getMaterial())
                        .into(binding.ivGoodName);
            }
        } else if (decoration == 23) {
            setBubble(special.getChat().getMaterial());
        } else if (decoration == 24) {
            setBubble(special.getChatroom().getMaterial());
        } else if (decoration == 26) {
            //广播
            binding.ivBroadcast.setVisibility(View.VISIBLE);
            UserSpecialBean.BroadcastBean bean = special.getBroadcast();

            // The broadcast special is a JSON string parsed into BroadCastBean. ivBroadcast is
            // already visible, so it remains shown even when parsing fails or yields null.
            if (bean.getBroadcastSpecial() != null) {
                try {
                    BroadCastBean broadCastBean =
                            GsonUtils.fromJson(bean.getBroadcastSpecial(), BroadCastBean.class);

                    if (broadCastBean != null) {
                        String url = broadCastBean.getUrl();
                        ImageLoader.loadImageView(binding.ivBroadcast,url);
                    }
                } catch (Exception e) {
                    // unparsable broadcast data is ignored
                }
            }
        } else if (decoration == 27) {
            //名字特效
            binding.groupNicknameDress.setVisibility(View.VISIBLE);

            // The nickname is styled into tvUserNickname with a limit of 10.
            NicknameStyler.truncateText(name, 10, binding.tvUserNickname);

            Context context = getContext();

            String url = special.getNickname().getMaterial();

            RequestBuilder<android.graphics.Bitmap> request = Glide.with(context).asBitmap()
                    .load(url);

            // The bitmap is delivered to a custom target that is given the context and url, rather
            // than going directly into ivNameDress.
            request.into(new AppCompatImageWidthAdjustTarget(context, url, binding.ivNameDress));

        } else if (decoration == 33) {
            //显示的名字特效
            binding.tvNameSpecial.setVisibility(View.VISIBLE);
            String sp = null;
            sp = special.getNickname_special().getMaterialString();
            binding.tvNameSpecial.setData(name, -1, sp, 18);
        } else if (decoration == 25) {
            String material = special.getWave().getMaterial();
            AppCompatImageView svgaRipple = binding.svgaRipple;
            svgaRipple.setVisibility(View.VISIBLE);

            ImageLoader.loadWebpAnimated(material, svgaRipple, null);

        } else {
            // This return comes after hideAll, so an unknown type leaves the preview empty.
            return false;
        }

        return true;
    }

    /**
     * Shows the welcome container, loads its image with Glide tied to this view's lifecycle, and
     * starts the repeating animation.
     */
    private void setAnimIn(String url) {
        MallViewDressPreviewBinding binding = this.binding;
        binding.rlWelcome.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(url)
                .into(binding.ivWelcome);

        playWelcomeAnimation();
    }

    /**
     * Each run loads a fresh Animation instance; the listener below chains the next run, so the
     * loop is a chain of one-shot animations.
     */
    public final void playWelcomeAnimation() {
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.mall_anim_set_welcome);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //循环播放
                if (binding.rlWelcome.getVisibility() == View.VISIBLE) { playWelcomeAnimation(); }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // setAnimation attaches the animation to rlWelcome, and start begins it on the next draw.
        this.binding.rlWelcome.setAnimation(anim);
        anim.start();
    }

    /**
     * Both bubbles use the same material url and background shape and differ only in their sample
     * text.
     */
    private void setBubble(String url) {
        MallViewDressPreviewBinding binding = this.binding;
        binding.llChatBubble.setVisibility(View.VISIBLE);
        binding.cblSmall.setText(ResUtils.getString(R.string.hello_everyone));
        binding.cblSmall.setData(url, R.drawable.shape_bubble_room);
        binding.cblBig.setText(ResUtils.getString(R.string.your_voice_is_good));
        binding.cblBig.setData(url, R.drawable.shape_bubble_room);
    }

    /**
     * INVISIBLE keeps every view's layout space, so switching types does not reflow the preview.
     * It also stops ride playback and clears the welcome animation, though loaded images are left
     * in place.
     */
    public final void hideAll() {
        MallViewDressPreviewBinding binding = this.binding;

        binding.dhvAvatar.setVisibility(INVISIBLE);
        binding.svgRide.setVisibility(INVISIBLE);
        binding.svgaRipple.setVisibility(INVISIBLE);
        binding.groupNicknameDress.setVisibility(INVISIBLE);
        binding.rlWelcome.setVisibility(INVISIBLE);
        binding.tvNameSpecial.setVisibility(INVISIBLE);
        binding.ivBroadcast.setVisibility(INVISIBLE);
        binding.rlWelcome.clearAnimation();
        binding.llChatBubble.setVisibility(INVISIBLE);
        binding.svgRide.stopPlayback();
        binding.ivGoodName.setVisibility(INVISIBLE);
    }
}
