/*
 * Binds each transaction record to one list row: title, an optional body, the formatted id, a
 * shortened local time and a signed, coloured amount. The wallet type given to the constructor
 * decides the rest. For the tips wallet the row shows the other user's avatar and gets two
 * throttled click handlers: one opens that user's personal page, the other follows the record's
 * deep link. A missing or failed deep link is reported through the callback, which the fragment
 * turns into an on-screen message.
 */
package com.pelderio.chat.se.modules.home.mine.transaction_history;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.utils.TimeUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.TransactionItemBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.utils.DeepLinkUtil;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.common.utils.TimeUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.android.schedulers.AndroidSchedulers;

//交易详情适配器
public class TransactionHistoryAdapter extends CommonAdapter<TransactionItemBean> {
    /**
     * Record type value that switches the amount to a minus sign and the credit colour; any other
     * type value keeps the plus sign.
     */
    private static final int CREDIT = -1;   //负数
    private static final int DEBIT = 1;   //正数
    /**
     * One of the fragment's WALLET_ constants; it is fixed per adapter and picks the avatar and
     * body behaviour for every row.
     */
    private final int walletType;   //类型
    private final TrxHistoryCallback trxHistoryCallback;

    /**
     * The list is handed to CommonAdapter as is, so the fragment can fill it later and the rows
     * read the new items.
     */
    public TransactionHistoryAdapter(Context context, int walletType, List<TransactionItemBean> datas, TrxHistoryCallback trxHistoryCallback) {
        super(context, R.layout.item_transaction_history, datas);
        this.walletType = walletType;
        this.trxHistoryCallback = trxHistoryCallback;
    }

    @Override
    public void convert(final ViewHolder holder, final TransactionItemBean bean, int position) {
        // A null item returns before any view is touched, so that row keeps whatever the recycled
        // views last showed.
        if (bean == null) {
            return;
        }
        RelativeLayout rl_tips = holder.getView(R.id.rl_tips);
        UserAvatarView ivAvatar = holder.getView(R.id.iv_headpic);    //头像
        TextView tvTransactionMessage = holder.getView(R.id.tvTransactionMessage);    //标题
        TextView tvTransactionBody = holder.getView(R.id.tvTransactionBody);    //内容
        TextView tvTransactionId = holder.getView(R.id.tvTransactionId);    //id
        TextView tvTransactionDate = holder.getView(R.id.tvTransactionDate);  //时间
        TextView tvTransactionAmount = holder.getView(R.id.tvTransactionAmount);  //数量

        //可以跳转
        if (walletType == TransactionHistoryFragment.WALLET_CPOINT) {
            // Only this branch sets click handlers on the avatar and the tips area, so for other
            // wallet types those taps do nothing here.
            ivAvatar.setVisibility(View.VISIBLE);  //显示头像
            ImageUtils.loadCircleUserHeadPicTrx(bean.getTarget_user(), ivAvatar);   //加载头像

            //头像的点击事件
            RxView.clicks(ivAvatar)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(unit -> {
                        // The click stream passes on only the first tap in each one-second window,
                        // so a double tap opens one page; a record without a target user or user
                        // id ignores the tap.
                        if (bean.getTarget_user() != null && (bean.getTarget_user().getUser_id() != null)) {
                            //打开个人主页
                            PersonalCenterActivity.startActivity(mContext, new UserInfoBean(bean.getTarget_user().getUser_id()));
                        }
                    });

            //节点的跳转
            RxView.clicks(rl_tips)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(unit -> {
                        // A null or empty link and a link that redirectPage cannot open (it
                        // returns false) both give the same redirect-failed message.
                        String deepLink = bean.getDeepLink();
                        if (TextUtils.isEmpty(deepLink)) {
                            trxHistoryCallback.showErrorMsg(mContext.getString(R.string.transaction_history_redirect_failed));
                        } else {
                            boolean isRedirected = DeepLinkUtil.redirectPage(holder.itemView.getContext(), deepLink);
                            if (!isRedirected) {
                                trxHistoryCallback.showErrorMsg(mContext.getString(R.string.transaction_history_redirect_failed));
                            }
                        }
                    });

        } else {
            // Rows of other wallet types hide the avatar completely, so the layout does not keep
            // its space.
            ivAvatar.setVisibility(View.GONE); //不显示头像
        }

        //交易标题
        tvTransactionMessage.setText(bean.getTitle());

        //交易内容
        if (walletType == TransactionHistoryFragment.WALLET_YIPPS && (bean.getBody() != null && !bean.getBody().equals(bean.getTitle()))) {
            // The body shows only for the balance wallet and only when it is non-null and differs
            // from the title, so the same text is never shown twice.
            tvTransactionBody.setVisibility(View.VISIBLE);
            tvTransactionBody.setText(bean.getBody());
        } else {
            tvTransactionBody.setVisibility(View.GONE);
            // The text is cleared as well as hidden, so a recycled row cannot carry an earlier
            // item's body.
            tvTransactionBody.setText("");  //设为空
        }
        // The numeric id is turned into a string and placed into the localized id template.
        tvTransactionId.setText(mContext.getString(R.string.transaction_history_id, String.valueOf(bean.getId())));  //id显示

        //时间
        if (bean.getCreated_at() != null) {  //时间不为空
            // The timestamp is parsed as UTC, its fraction as milliseconds, before it is shortened
            // for display.
            tvTransactionDate.setText(TimeUtil.getAbbreviateTimeShowString(TimeUtils.utc2LocalLong(bean.getCreated_at()), true));  //时间
        }

        //金额
        tvTransactionAmount.setText("+ ".concat(bean.getAmount()));   //金额显示
        // Plus sign and debit colour are set first on every bind, which resets a recycled row that
        // last showed a credit.
        tvTransactionAmount.setTextColor(mContext.getResources().getColor(R.color.color_debit)); //正数显示

        // Example: type -1 with amount "12.5" shows "- 12.5" in the credit colour, while type 1 or
        // 0 with the same amount shows "+ 12.5" in the debit colour.
        if (bean.getType() == CREDIT) {
            tvTransactionAmount.setText("- ".concat(bean.getAmount()));  //负数的话加上 -
            tvTransactionAmount.setTextColor(mContext.getResources().getColor(R.color.color_credit));
        }

    }

    //交易接口
    public interface TrxHistoryCallback {
        /**
         * Receives a message string that is already localized. The fragment shows it as a message
         * that is not sticky.
         */
        void showErrorMsg(String msg);
    }
}
