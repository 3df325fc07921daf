/*
 * Static helpers that load user avatars, verified badges, avatar frames and group icons into
 * UserAvatarView parts through Glide, build server image addresses, and draw views and drawables
 * into bitmaps. Most avatar entry points pass through loadUserHeadPic. It picks the avatar URL,
 * adds a cache signature for the signed-in user, and hands off to loadCircle for the round picture
 * and loadBadge for the badge. updateCurrentLoginUserHeadPicSignature stores that signature as a
 * timestamp in SharedPreferences, so calling it changes the cache key of the next own-avatar load.
 * Avatar loaders given a null view return without doing anything.
 */
package com.pelderio.chat.se.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.pelderio.baseproject.config.ApiConfig;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.model.LiveModel;

import java.util.Locale;

/**
 * Loads avatars, badges, frames and group icons into their views, builds the addresses of stored
 * images, and draws bitmaps from views and drawables.
 */
public class ImageUtils {

    /**
     * Filled in order with the storage id, width, height and quality.
     */
    private static final String FILE_URL = "api/v2/files/%d?w=%d&h=%d&q=%d";
    private static final String USER_AVATAR_URL = "api/v2/users/%d/avatar";
    private static final String PREFS = "image_utils";
    /**
     * Holds the millisecond timestamp used as the signed-in user's avatar cache signature; when
     * absent it reads as 0.
     */
    private static final String KEY_HEAD_PIC_SIGNATURE = "head_pic_signature";
    private static final String MIME_GIF = "image/gif";

    private ImageUtils() {
    }

    // ---------------------------------------------------------------- addresses

    /**
     * A stored image at the given size and quality, fetched with the login's token.
     */
    public static GlideUrl imagePathConvertV2(boolean withToken, int storageId, int width, int height, int quality, String token) {
        String url = imagePathConvertV2(storageId, width, height, quality);
        // When withToken is false or the token is empty, the address is fetched without headers.
        if (!withToken || TextUtils.isEmpty(token)) {
            return new GlideUrl(url);
        }
        // LazyHeaders attach the Authorization header to this request only. Glide's cache key
        // comes from the address, so the token does not change which cached copy is used.
        return new GlideUrl(url, new LazyHeaders.Builder().addHeader("Authorization", "Bearer " + token).build());
    }

    /**
     * The address of a stored image at the given size and quality.
     */
    public static String imagePathConvertV2(int storageId, int width, int height, int quality) {
        // Locale.ROOT keeps the digits ASCII whatever the device locale. For example, storage id
        // 42 at 300 x 300 with quality 80 gives APP_DOMAIN followed by
        // api/v2/files/42?w=300&h=300&q=80.
        return ApiConfig.APP_DOMAIN + String.format(Locale.ROOT, FILE_URL, storageId, width, height, quality);
    }

    /**
     * The address of a user's avatar.
     */
    public static String getUserAvatar(Long userId) {
        // A null id builds the address for user 0.
        return ApiConfig.APP_DOMAIN + String.format(Locale.ROOT, USER_AVATAR_URL, userId == null ? 0 : userId);
    }

    /**
     * The width of a feed's image area: the screen width.
     */
    public static int getmImageContainerWith() {
        return ScreenUtils.getScreenWidth();
    }

    public static boolean imageIsGif(String mimeType) {
        // The check trims the value and ignores case, so " IMAGE/GIF " counts as a GIF.
        return mimeType != null && MIME_GIF.equalsIgnoreCase(mimeType.trim());
    }

    // ---------------------------------------------------------------- users

    /**
     * The user record carried in the IM account's extension, or null when the account has none.
     */
    @Nullable
    public static UserInfoBean getUserBeanFromYunXinExtension(String account) {
        if (TextUtils.isEmpty(account)) {
            return null;
        }
        try {
            // Any runtime failure, in the lookup or in Gson on a malformed extension, falls to the
            // catch below and gives null.
            NimUserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(account);
            if (userInfo == null || TextUtils.isEmpty(userInfo.getExtension())) {
                return null;
            }
            return new Gson().fromJson(userInfo.getExtension(), UserInfoBean.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Makes the next loads of the signed-in user's avatar skip the cached copy (after an upload).
     */
    public static void updateCurrentLoginUserHeadPicSignature(Context context) {
        // A new timestamp changes the ObjectKey that loadUserHeadPic adds, so Glide treats the
        // next load of the user's own avatar as a new cache entry.
        prefs(context).edit().putLong(KEY_HEAD_PIC_SIGNATURE, System.currentTimeMillis()).apply();
    }

    // ---------------------------------------------------------------- avatars

    public static void loadCircleUserHeadPic(UserInfoBean user, UserAvatarView view) {
        loadUserHeadPic(user, view, false, null, true);
    }

    /**
     * The user's round picture inset by ringWidthDp (the view's background shows around it as a ring), with the
     * verified badge only when withBadge (the sticker artist's page).
     */
    public static void loadCircleUserHeadPic(UserInfoBean user, UserAvatarView view, int ringWidthDp, boolean withBadge) {
        if (view != null && view.getIvAvatar() != null) {
            // Density converts the dp ring to pixels: 2 dp at density 3 gives 6 px of padding on
            // each side. The padding stays on the view for later loads.
            int ring = (int) (ringWidthDp * view.getResources().getDisplayMetrics().density);
            view.getIvAvatar().setPadding(ring, ring, ring, ring);
        }
        loadUserHeadPic(user, view, false, null, withBadge);
    }

    /**
     * Like loadCircleUserHeadPic, without the verified badge (transaction lists).
     */
    public static void loadCircleUserHeadPicTrx(UserInfoBean user, UserAvatarView view) {
        loadUserHeadPic(user, view, false, null, false);
    }

    public static void loadCircleUserHeadPicWithGif(UserInfoBean user, UserAvatarView view) {
        loadUserHeadPic(user, view, true, null, true);
    }

    public static void loadCircleUserHeadPicWithGifAndCustomPlaceholder(UserInfoBean user, UserAvatarView view, Drawable placeholder) {
        loadUserHeadPic(user, view, true, placeholder, true);
    }

    /**
     * The avatar of the IM account's user, or the default avatar when the account carries none.
     */
    public static void loadCircleUserHeadPicByUsername(String username, UserAvatarView view) {
        loadUserHeadPic(getUserBeanFromYunXinExtension(username), view, false, null, true);
    }

    /**
     * As loadCircleUserHeadPicByUsername, and the default avatar shows while loading too.
     */
    public static void loadCircleUserHeadPicByUsernameWithDefaultImage(String username, UserAvatarView view) {
        if (view == null) {
            return;
        }
        // Shown at once, before the IM lookup; loadCircle then replaces it.
        view.getIvAvatar().setImageResource(R.drawable.img_avatar);
        loadCircleUserHeadPicByUsername(username, view);
    }

    /**
     * The avatar of a message's sender.
     */
    public static void loadUserAvatarByImmessage(IMMessage message, UserAvatarView view) {
        // A null message passes a null account, which ends in the default avatar.
        loadCircleUserHeadPicByUsername(message == null ? null : message.getFromAccount(), view);
    }

    public static void loadAvatarAndCertByUrl(UserAvatarView view, String avatarUrl, String certUrl) {
        if (view == null) {
            return;
        }
        // Loaded as a still bitmap with no signature, so a GIF shows its first frame. A null
        // certUrl hides the badge.
        loadCircle(view.getIvAvatar(), avatarUrl, R.drawable.img_avatar, false, null, null);
        loadBadge(view, certUrl);
    }

    public static void loadAvatarByUrl(String avatarUrl, UserAvatarView view) {
        loadAvatarAndCertByUrl(view, avatarUrl, null);
    }

    public static void loadCircleGif(ImageView view, String url, @DrawableRes int placeholder) {
        loadCircle(view, url, placeholder, true, null, null);
    }

    public static void loadAvatarByResIdWithPlaceholder(@DrawableRes int resId, boolean circle, @DrawableRes int placeholder, UserAvatarView view) {
        if (view == null) {
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder);
        if (circle) {
            options = options.circleCrop();
        }
        Glide.with(view).load(resId).apply(options).into(view.getIvAvatar());
        // The badge is always hidden here, whatever an earlier load put in it.
        view.getIvVerify().setVisibility(View.GONE);
    }

    /**
     * The group's icon, or the default avatar when it has none.
     */
    public static void loadTeamIconByTeam(Team team, UserAvatarView view) {
        if (view == null) {
            return;
        }
        // A null team or an empty icon takes the empty-address branch in loadCircle, which shows
        // the default avatar.
        loadCircle(view.getIvAvatar(), team == null ? null : team.getIcon(), R.drawable.img_avatar, false, null, null);
        view.getIvVerify().setVisibility(View.GONE);
    }

    /**
     * Draws the frame over the avatar, or removes it when there is none.
     */
    public static void loadAvatarFrame(LiveModel.LiveFrame frame, UserAvatarView view) {
        if (view == null) {
            return;
        }
        if (frame == null || TextUtils.isEmpty(frame.getIconUrl())) {
            // Clearing through the view cancels any frame request still pending for it, so an
            // earlier frame cannot arrive after the removal.
            Glide.with(view).clear(view);
            view.setForeground(null);
            return;
        }
        // A CustomViewTarget is used because the frame is set as the view's foreground, drawn over
        // the avatar, rather than loaded into an ImageView.
        Glide.with(view).load(frame.getIconUrl()).into(new CustomViewTarget<UserAvatarView, Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                getView().setForeground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                getView().setForeground(null);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // Runs when the request is cleared, for example by the clear above or by a new
                // load into this view, so the old frame does not stay on screen.
                getView().setForeground(null);
            }
        });
    }

    /**
     * Empties the avatar and hides the badge.
     */
    public static void resetImageView(UserAvatarView view) {
        if (view == null) {
            return;
        }
        // Cancels any pending load first, so a late result cannot refill the emptied picture.
        Glide.with(view).clear(view.getIvAvatar());
        view.getIvAvatar().setImageDrawable(null);
        view.getIvVerify().setVisibility(View.GONE);
    }

    // ---------------------------------------------------------------- bitmaps

    /**
     * The view drawn on the given background colour, at its laid-out size.
     */
    public static Bitmap getBitmapFromView(View view, int backgroundColor) {
        // Bitmap.createBitmap throws on a zero side, so a view that is not yet laid out gives a 1
        // x 1 bitmap.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painted first, so the transparent parts of the view take this colour.
        canvas.drawColor(backgroundColor);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * A drawable (vector ones too) drawn into a square bitmap of the given side.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, @DrawableRes int drawableId, int size) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
        int side = Math.max(size, 1);
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        // A resource that yields no drawable gives a blank, transparent bitmap instead of failing.
        if (drawable != null) {
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, side, side);
            drawable.draw(canvas);
        }
        return bitmap;
    }

    /**
     * The second bitmap with the first drawn over its centre (a logo on a QR code).
     */
    public static Bitmap mergeBitmaps(Bitmap overlay, Bitmap base) {
        // Falls back to ARGB_8888 when the base bitmap reports no config.
        Bitmap merged = Bitmap.createBitmap(base.getWidth(), base.getHeight(), base.getConfig() == null ? Bitmap.Config.ARGB_8888 : base.getConfig());
        Canvas canvas = new Canvas(merged);
        canvas.drawBitmap(base, 0f, 0f, null);
        // The offsets centre the overlay: an 80 px logo on a 400 px code lands at 160. A larger
        // overlay gets negative offsets and is cut off at the edges.
        canvas.drawBitmap(overlay, (base.getWidth() - overlay.getWidth()) / 2f, (base.getHeight() - overlay.getHeight()) / 2f, null);
        return merged;
    }

    // ---------------------------------------------------------------- internals

    private static void loadUserHeadPic(UserInfoBean user, UserAvatarView view, boolean withGif, Drawable placeholder, boolean withBadge) {
        if (view == null) {
            return;
        }
        // With no user or no avatar, url stays null, which loadCircle turns into the default
        // avatar.
        String url = user == null || user.getAvatar() == null ? null : user.getAvatar().getUrl();
        ObjectKey signature = null;
        // Only the signed-in user's own avatar carries the stored signature; all other avatars
        // keep Glide's plain cache key.
        if (user != null && user.getUser_id() != null && user.getUser_id() == YippiApplication.getMyUserIdWithdefault()) {
            signature = new ObjectKey(prefs(view.getContext()).getLong(KEY_HEAD_PIC_SIGNATURE, 0L));
        }
        loadCircle(view.getIvAvatar(), url, R.drawable.img_avatar, withGif, placeholder, signature);
        // The badge shows only when withBadge is true and the user has a verified record;
        // otherwise loadBadge gets null and hides it.
        loadBadge(view, withBadge && user != null && user.getVerified() != null ? user.getVerified().getIcon() : null);
    }

    private static void loadCircle(ImageView view, String url, @DrawableRes int defaultRes, boolean withGif, Drawable placeholder, ObjectKey signature) {
        if (view == null) {
            return;
        }
        // A failed load shows defaultRes. The placeholder is the given drawable when there is one,
        // and defaultRes otherwise.
        RequestOptions options = new RequestOptions().circleCrop().error(defaultRes);
        options = placeholder != null ? options.placeholder(placeholder) : options.placeholder(defaultRes);
        if (signature != null) {
            options = options.signature(signature);
        }
        if (TextUtils.isEmpty(url)) {
            // Clearing cancels any earlier request for this view, so it cannot overwrite the
            // picture set next.
            Glide.with(view).clear(view);
            if (placeholder != null) {
                view.setImageDrawable(placeholder);
            } else {
                view.setImageResource(defaultRes);
            }
            return;
        }
        // Glide's default load can keep a GIF animated; asBitmap decodes only the first frame.
        RequestBuilder<?> request = withGif ? Glide.with(view).load(url) : Glide.with(view).asBitmap().load(url);
        request.apply(options).into(view);
    }

    private static void loadBadge(UserAvatarView view, String badgeUrl) {
        ImageView badge = view.getIvVerify();
        if (TextUtils.isEmpty(badgeUrl)) {
            // Cleared before hiding, so a pending badge load cannot finish into the hidden view.
            Glide.with(view).clear(badge);
            badge.setVisibility(View.GONE);
            return;
        }
        badge.setVisibility(View.VISIBLE);
        Glide.with(view).load(badgeUrl).into(badge);
    }

    private static SharedPreferences prefs(Context context) {
        // Going through the application context makes every caller read the same private
        // preferences file.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
