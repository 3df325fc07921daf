/*
 * Binds the views of one live chat row into a LiveChatAdapter.ViewHolder and releases them again,
 * following ButterKnife's Unbinder contract. The constructor finds each view by its layout id
 * inside the row's source view and assigns it to the matching holder field. unbind later nulls
 * those same fields and the stored target, so a binding can be released only once. The holder's
 * own constructor starts this through ButterKnife.bind.
 */
package com.pelderio.chat.se.modules.live.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView;

/*
* ViewHolder Binding
*/
public class LiveChatAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private LiveChatAdapter.ViewHolder target;

    /**
     * Must run on the UI thread. It is handed the holder and the inflated item view that contains
     * every bound id.
     */
    @UiThread
    public LiveChatAdapter$ViewHolder_ViewBinding(LiveChatAdapter.ViewHolder target, View source) {
        this.target = target;

        // Every lookup is required: findRequiredViewAsType throws if the id is missing from source
        // or the view is not of the given class, and the quoted field name goes into that error
        // message. So the item layout must contain all seventeen ids below, each with the matching
        // view type.
        target.profilePic = Utils.findRequiredViewAsType(source, R.id.ivProfilePic, "field 'profilePic'", CircleImageView.class);
        target.subsPic = Utils.findRequiredViewAsType(source, R.id.ivSubsPic, "field 'subsPic'", ImageView.class);
        target.llSubsPic = Utils.findRequiredViewAsType(source, R.id.llSubsPic, "field 'llSubsPic'", LinearLayout.class);
        target.treasurePic = Utils.findRequiredViewAsType(source, R.id.ivTreasureBox, "field 'treasurePic'", ImageView.class);
        target.llTreasureBox = Utils.findRequiredViewAsType(source, R.id.llTreasureBox, "field 'llTreasureBox'", LinearLayout.class);
        target.profileBadge = Utils.findRequiredViewAsType(source, R.id.ivProfileBadge, "field 'profileBadge'", CircleImageView.class);
        target.tvBody = Utils.findRequiredViewAsType(source, R.id.tvBody, "field 'tvBody'", TextView.class);
        target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rlLiveChatBody, "field 'mRelativeLayout'", RelativeLayout.class);
        target.mSupportRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rlSupportStreamerBody, "field 'mSupportRelativeLayout'", RelativeLayout.class);
        target.iVStickerView = Utils.findRequiredViewAsType(source, R.id.iVStickerView, "field 'iVStickerView'", ImageView.class);
        target.iVLiveStickerView = Utils.findRequiredViewAsType(source, R.id.iVLiveStickerView, "field 'iVLiveStickerView'", ImageView.class);
        target.ivAlertIcon = Utils.findRequiredViewAsType(source, R.id.ivAlertIcon, "field 'ivAlertIcon'", ImageView.class);
        target.tvWarningMsg = Utils.findRequiredViewAsType(source, R.id.tvWarningMessage, "field 'tvWarningMsg'", TextView.class);
        target.layoutBadgeUsername = Utils.findRequiredViewAsType(source, R.id.layoutBadgeUsername, "field 'layoutBadgeUsername'", RelativeLayout.class);
        target.ivUserBadge = Utils.findRequiredViewAsType(source, R.id.ivUserBadge, "field 'ivUserBadge'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
        target.llLuckyBagMsg = Utils.findRequiredViewAsType(source, R.id.llLuckyBagMsg, "field 'llLuckyBagMsg'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and the field cleared before any view is released, so a second call
        // finds null and throws IllegalStateException instead of clearing twice.
        LiveChatAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here, so the holder stops referencing
        // the row's views.
        target.profilePic = null;
        target.subsPic = null;
        target.llSubsPic = null;
        target.treasurePic = null;
        target.llTreasureBox = null;
        target.profileBadge = null;
        target.tvBody = null;
        target.mRelativeLayout = null;
        target.mSupportRelativeLayout = null;
        target.iVStickerView = null;
        target.iVLiveStickerView = null;
        target.ivAlertIcon = null;
        target.tvWarningMsg = null;
        target.layoutBadgeUsername = null;
        target.ivUserBadge = null;
        target.tvNickname = null;
        target.llLuckyBagMsg = null;
    }
}
