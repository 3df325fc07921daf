/*
 * Shows the transaction history for one wallet type, taken from the fragment arguments, with a
 * balance header and a filter dropdown above a paged list. onCreate injects dependencies and
 * passes the wallet type and default filters to the presenter. initView then sets the header and
 * builds the filter options for that type. Choosing a filter copies its code into both rebateType
 * and refereeType, sends them to the presenter and reloads from the first page. Results go into
 * transactionList, which the adapter shares. An empty rebate result sets isRewardEmpty, which
 * later makes onBalanceResponse hide the header card.
 */
package com.pelderio.chat.se.modules.home.mine.transaction_history;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.TransactionItemBean;
import com.pelderio.chat.se.data.model.FeedFilter;
import com.pelderio.chat.se.data.model.wallet.TransactionWalletModel;
import com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.ReferEarnActivity;
import com.pelderio.chat.se.utils.PolicyUrlRedirectUtilKt;
import com.pelderio.chat.se.utils.ViewHelperKt;
import com.pelderio.chat.se.widget.feed_filter.FilterListAdapter;
import com.pelderio.chat.se.widget.feed_filter.FilterSelectionWidget;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class TransactionHistoryFragment
        extends TSListFragment<TransactionHistoryContract.Presenter, TransactionItemBean> implements TransactionHistoryContract.View, FilterListAdapter.FilterViewAdapterListener {
    /**
     * Arguments key written by newInstance and read in onCreate.
     */
    public static final String WALLET_TYPE_EXTRA = "WALLET_TYPE_EXTRA"; //类型
    /**
     * Wallet type values; the adapter compares against WALLET_YIPPS and WALLET_CPOINT too, and
     * initFilter accepts only these three.
     */
    public static final int WALLET_YIPPS = 1; //余额
    public static final int WALLET_CPOINT = 2; //交易
    public static final int WALLET_REBATE = 3; //返利

    //公共
    public static final int ALL_EARNED = -2;     //所有
    /**
     * Filter codes for outgoing and incoming records in the balance and tips wallets; they are
     * stored as strings in FeedFilter and parsed back with Integer.parseInt.
     */
    public static final int TYPE_OUT = -1;  //负数
    public static final int TYPE_IN = 1;   //正数

    //奖励
    public static final int TYPE_ALL = 0;    //所有
    /**
     * Rebate filter codes. Their "all" option uses ALL_EARNED (-2), a value that no other filter
     * code uses.
     */
    public static final int REWARD_EARNED = 0; //奖励
    public static final int REFERRAL_EARNED = 1; //推荐

    //交易
    @BindView(R.id.btnYippsWanted)
    Button btnYippsWanted;
    @BindView(R.id.ivBalance)
    AppCompatImageView ivBalance;
    @BindView(R.id.tvBalanceTitle)
    TextView tvBalanceTitle;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvItemSelected)
    TextView tvItemSelected;
    @BindView(R.id.tvFilterTitle)
    TextView tvFilterTitle;
    @BindView(R.id.llFilterSelector)
    LinearLayout llFilterSelector;
    @BindView(R.id.ivArrow)
    AppCompatImageView ivArrow;
    @BindView(R.id.rlFilter)
    RelativeLayout rlFilter;
    @BindView(R.id.swipe_target)
    RecyclerView rvHistory;
    /**
     * Set by the component that onCreate builds.
     */
    @Inject
    TransactionHistoryPresenter mHistoryPresenter;
    @BindView(R.id.typeFilter)
    LinearLayout typeFilter;
    @BindView(R.id.history_appbar)
    AppBarLayout historyAppBar;
    @BindView(R.id.tv_total_earned)
    TextView tvTotalEarned;  //总收获
    @BindView(R.id.tv_total_referral)
    TextView tvTotalReferral;  //推荐
    @BindView(R.id.ll_total_rewards)
    LinearLayout llTotalRewards;
    @BindView(R.id.rl_refer_and_earn)
    RelativeLayout rlReferAndEarn; //推荐赚取
    @BindView(R.id.rlEmptyRebate)
    RelativeLayout rlEmptyRebate;  //返利空页面
    /**
     * Kept so a second tap cannot open another dropdown while this one is showing.
     */
    private FilterSelectionWidget popupWindow;  //弹出的popw
    /**
     * Built by initFilter; each wallet type gets three options, "All" first.
     */
    private ArrayList<FeedFilter> categoryFilterList;  //筛选列表
    private int walletType;   //钱包类型
    /**
     * Current choice; setArrowImg and the next dropdown read it, and onFilterClicked replaces it.
     */
    private FeedFilter selectedType;  //选中的筛选
    /**
     * Both filter fields receive the same parsed code from onFilterClicked and go to the presenter
     * with walletType on each refresh; they start at 0 and -2.
     */
    private int rebateType = TYPE_ALL;  //返利类型
    private int refereeType = ALL_EARNED;  //推荐类型
    /**
     * Set only when a rebate request returns no rows, read by onBalanceResponse, and cleared at
     * the start of every successful response.
     */
    private boolean isRewardEmpty = false;  //奖励列表是否为空

    /**
     * Changes only labels, the icon and visibility; an unknown wallet type leaves the layout as
     * inflated.
     */
    private void handleView() {
        //根据钱包类型设置界面
        switch (walletType) { //钱包类型
            case WALLET_YIPPS: { //余额
                tvBalanceTitle.setText(getString(R.string.yipps_balance));  //标题
                tvFilterTitle.setText(R.string.wallet_history_yipps_filter_title);  //筛选
                break;
            }
            case WALLET_CPOINT: //交易
                tvBalanceTitle.setText(getString(R.string.wallet_tips_income));   //标题
                tvFilterTitle.setText(R.string.wallet_history_tips_filter_title);  //筛选
                break;
            // Only the rebate wallet shows the reward totals row and the refer-and-earn entry; its
            // filter title is not set here.
            case WALLET_REBATE: { //返利
                ivBalance.setImageResource(R.drawable.ic_icon_rebate);  //图标
                tvBalanceTitle.setText(getString(R.string.wallet_history_lifetime_rewards_earn_title)); //标题
                llTotalRewards.setVisibility(View.VISIBLE);  //奖励
                rlReferAndEarn.setVisibility(View.VISIBLE);  //推荐赚取
                break;
            }
            default:
                // Do nothing here
        }
    }

    //初始化点击
    private void initClick() {
        //筛选
        ViewHelperKt.setSingleClickAction(typeFilter, () -> {
            // Passes the current option list and selection, so the dropdown highlights the active
            // filter.
            onTypeFilterClick(categoryFilterList, selectedType);
            return null;
        });

        //可以获取
        ViewHelperKt.setSingleClickAction(btnYippsWanted, () -> {
            PolicyUrlRedirectUtilKt.redirectToKnowMore(mActivity);
            return null;
        });

        //刷新
        mRefreshlayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh reloads from the first page with the filters currently chosen.
            onRefreshData();
        });

        //推荐赚取
        ViewHelperKt.setSingleClickAction(rlReferAndEarn, () -> {
            ReferEarnActivity.startActivity(mActivity);
            return null;
        });
    }

    //初始化筛选
    private void initFilter() {
        // A wallet type outside 1 to 3 throws here; this includes 0, which walletType keeps when
        // the fragment was created without arguments.
        String defaultTitle = getString(R.string.filter_favourite_all);
        categoryFilterList = new ArrayList<>();
        switch (walletType) {
            case WALLET_YIPPS:
                selectedType = new FeedFilter(String.valueOf(TYPE_ALL), defaultTitle);
                categoryFilterList.add(new FeedFilter(String.valueOf(TYPE_ALL), getString(R.string.filter_favourite_all)));
                categoryFilterList.add(new FeedFilter(String.valueOf(TYPE_IN), getString(R.string.yipps_in)));
                categoryFilterList.add(new FeedFilter(String.valueOf(TYPE_OUT), getString(R.string.yipps_out)));
                break;
            case WALLET_CPOINT:
                selectedType = new FeedFilter(String.valueOf(TYPE_ALL), defaultTitle);
                categoryFilterList.add(new FeedFilter(String.valueOf(TYPE_ALL), getString(R.string.filter_favourite_all)));
                categoryFilterList.add(new FeedFilter(String.valueOf(TYPE_IN), getString(R.string.tips_in)));
                categoryFilterList.add(new FeedFilter(String.valueOf(TYPE_OUT), getString(R.string.tips_out)));
                break;
            case WALLET_REBATE:
                selectedType = new FeedFilter(String.valueOf(ALL_EARNED), defaultTitle);
                categoryFilterList.add(new FeedFilter(String.valueOf(ALL_EARNED), getString(R.string.filter_favourite_all)));
                categoryFilterList.add(new FeedFilter(String.valueOf(REWARD_EARNED), getString(R.string.wallet_history_filter_rewards_earned)));
                categoryFilterList.add(new FeedFilter(String.valueOf(REFERRAL_EARNED), getString(R.string.wallet_history_filter_referral_earned)));
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + walletType);
        }
        // The label starts at "All", matching selectedType above.
        tvItemSelected.setText(defaultTitle);
    }

    /**
     * The type is stored in the arguments instead of a field, and onCreate reads it back.
     */
    public static TransactionHistoryFragment newInstance(int type) {
        TransactionHistoryFragment fragment = new TransactionHistoryFragment();
        Bundle args = new Bundle();
        args.putInt(WALLET_TYPE_EXTRA, type);
        fragment.setArguments(args);
        return fragment;
    }

    //刷新数据
    private void onRefreshData() {
        // The presenter gets the filters first, so the request below uses them; swapping the two
        // calls would load with the old filters.
        mPresenter.onDataInit(walletType, rebateType, refereeType);  //请求参数
        mPresenter.requestNetData(resetMaxId(), false);  //从头请求数据
    }

    //类型选择
    private void onTypeFilterClick(ArrayList<FeedFilter> categoryList, FeedFilter selectedFilter) {
        // A tap while the dropdown is open is ignored.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // The arrow turns up before the popup opens; the dismiss listener below turns it back
        // down.
        setArrowImg(true);
        popupWindow = new FilterSelectionWidget.Builder(mActivity)
                .setCountryList(categoryList)
                .setIsShowTitle(false)
                .setColumn(3)
                .setCustomHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFilterClickedListener(this)
                .setSelectedCountry(selectedFilter)
                .setOnDismissListener(() -> setArrowImg(false))
                .build();
        // Anchored under the filter row.
        popupWindow.showAsDropDown(rlFilter);
    }

    /**
     * 0 is the paging start value, so a request made with it loads from the first page.
     */
    private Long resetMaxId() {
        return 0L;
    }

    //筛选
    private void setArrowImg(boolean isOpen) {
        if (selectedType != null) {
            if (Integer.parseInt(selectedType.getCode()) == TYPE_ALL || Integer.parseInt(selectedType.getCode()) == ALL_EARNED) {
                if (isOpen)
                    ivArrow.setImageResource(R.drawable.ic_arrow_up_grey);
                else
                    ivArrow.setImageResource(R.drawable.ic_arrow_down_grey);
            } else {
                if (isOpen)
                    ivArrow.setImageResource(R.drawable.ic_arrow_up_white);
                else
                    ivArrow.setImageResource(R.drawable.ic_arrow_down_white);
            }
        }
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.fragment_transaction_history;
    }

    @Override
    public void initView(final View view) {
        // handleView and initFilter rely on walletType, which onCreate has already read from the
        // arguments.
        super.initView(view);
        setEmptyViewVisiable(false);
        handleView();
        initFilter(); //筛选
        initClick();
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public int setListBackColor() {
        return R.color.general_for_light_line;
    }

    @Override
    public boolean setUseSatusbar() {
        return false;
    }

    @Override
    public boolean setUseStatusView() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
    }


    /**
     * The same list object goes to each adapter from getAdapter; refreshes clear it and load-more
     * appends to it.
     */
    List<TransactionItemBean> transactionList = new ArrayList<>();  //请求下来的数据

    @Override
    public boolean showToolBarDivider() {
        return false;
    }

    @Override
    public boolean isNeedRefreshDataWhenComeIn() {
        // True makes the base class load data when the page is entered.
        return true;
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<TransactionItemBean> data, boolean isLoadMore) {
        // Views and the empty flag are reset first, so a non-empty response undoes an earlier
        // empty state.
        setEmptyViewVisiable(false);
        mRefreshlayout.setVisibility(View.VISIBLE);   //显示
        rlEmptyRebate.setVisibility(View.GONE);  //不显示
        isRewardEmpty = false;  //重置
        if (!isLoadMore) {  //刷新数据
            // A refresh replaces the rows; load-more keeps them and appends.
            transactionList.clear();    //清空数据
        }
        transactionList.addAll(data); //添加数据
        // After merging, the list is empty only when a refresh returned nothing. The rebate wallet
        // then also shows its own empty layout and marks the reward list empty for the balance
        // handler.
        if (transactionList.isEmpty()) {   //没有数据
            if (data.size() == 0) {
                setEmptyViewVisiable(true);  //显示空页面
                rvHistory.setVisibility(View.GONE);   //中间不显示
                if (walletType == WALLET_REBATE) {  //返利
                    isRewardEmpty = true;             //奖励为空
                    rlEmptyRebate.setVisibility(View.VISIBLE);
                }
            } else {
                setEmptyViewVisiable(false);    //不显示空页面
                rvHistory.setVisibility(View.VISIBLE);   //中间显示
            }
        } else {
            setEmptyViewVisiable(false);   //不显示空数据
            rvHistory.setVisibility(View.VISIBLE);     //中间显示
        }
        getAdapter().notifyDataSetChanged();
        // The base class runs after the list and views are updated.
        super.onNetResponseSuccess(data, isLoadMore);
    }

    @Override
    public Long getMaxId(@NotNull List<TransactionItemBean> listData) {
        // The last item's id becomes the paging key; for ids 30, 29, 25 the next page starts from
        // 25. The list must not be empty, or get(-1) throws.
        return (long) listData.get(listData.size() - 1).getId();
    }

    @Override
    public void onResponseError(Throwable error, boolean isLoadMore) {
        // The base data is cleared and the header card hidden before the base class shows the
        // error state.
        mListDatas.clear();  //清空数据
        historyAppBar.setVisibility(View.GONE);  //不显示卡片页面
        super.onResponseError(error, isLoadMore);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The callback shows the adapter's redirect-failed messages as non-sticky messages.
        return new TransactionHistoryAdapter(mActivity, walletType, transactionList, msg -> showMessageNotSticky(msg));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens before the arguments are read, so the presenter is ready for
        // onDataInit.
        DaggerTransactionHistoryComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .transactionHistoryModule(new TransactionHistoryModule(this))
                .build()
                .inject(this);
        // Without arguments walletType stays 0 and the presenter gets no initial filters.
        if (getArguments() != null) {
            walletType = getArguments().getInt(WALLET_TYPE_EXTRA);  //钱包类型
            mPresenter.onDataInit(walletType, rebateType, refereeType);  //初始化参数
        }
    }

    //余额返回
    @Override
    public void onBalanceResponse(TransactionWalletModel.YippsBalance data) {
        // A null balance changes nothing; otherwise the header is shown first and then possibly
        // hidden again below.
        if (data != null) {   //数据不为空
            historyAppBar.setVisibility(View.VISIBLE);
            if (walletType == WALLET_REBATE) { //返利
                // An empty rebate list hides the header card even though a balance arrived; this
                // relies on the list response having arrived first.
                if (isRewardEmpty) {    //奖励为空
                    setEmptyViewVisiable(false);    //隐藏空页面
                    historyAppBar.setVisibility(View.GONE);
                } else {
                    tvTotalEarned.setText(data.getSpentRebate());  //消费返点
                    tvTotalReferral.setText(data.getRefereeRebate());  //推荐返点

                    // Both rebate strings must parse as decimals. Example: "1.5" and "0.25" sum to
                    // 1.75, shown as "1.7500".
                    double sum = Double.parseDouble(data.getSpentRebate()) + Double.parseDouble(data.getRefereeRebate());     //计算
                    tvBalance.setText(String.format("%.4f", sum));  //一共
                }
            } else {
                // The other wallet types show the sum string as received.
                tvBalance.setText(data.getSum());   //显示余额
            }
        }
    }

    //空页面的点击事件
    @Override
    public void onEmptyViewClick() {
        super.onEmptyViewClick();
        // The rebate wallet sends its filters again before reloading; other types reload with the
        // filters the presenter already holds.
        if (walletType == WALLET_REBATE) {
            onRefreshData();
        } else {
            mPresenter.requestNetData(resetMaxId(), false);
        }
    }

    @Override
    public void onFilterClicked(@org.jetbrains.annotations.Nullable FeedFilter firstFilter, @org.jetbrains.annotations.Nullable FeedFilter secondFilter, @Nullable FeedFilter thirdFilter, boolean isClicked) {
        // Only an actual click with a first filter changes anything; the second and third filters
        // are ignored.
        if (isClicked && firstFilter != null) {
            if (walletType == WALLET_REBATE) {
                // The "all" option gets the grey selector with jumbo-coloured text, and any
                // specific filter gets the blue selector with white text.
                if (ALL_EARNED == Integer.parseInt(firstFilter.getCode())) {
                    tvItemSelected.setTextColor(ContextCompat.getColor(mActivity, R.color.jumbo));
                    llFilterSelector.setBackgroundResource(R.drawable.btn_country_selector_corner_grey);
                } else {
                    tvItemSelected.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                    llFilterSelector.setBackgroundResource(R.drawable.btn_country_selector_corner_blue);
                }
            } else {
                if (Integer.parseInt(firstFilter.getCode()) == TYPE_ALL) {
                    tvItemSelected.setTextColor(ContextCompat.getColor(mActivity, R.color.jumbo));
                    llFilterSelector.setBackgroundResource(R.drawable.btn_country_selector_corner_grey);
                } else {
                    tvItemSelected.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                    llFilterSelector.setBackgroundResource(R.drawable.btn_country_selector_corner_blue);
                }
            }
            // The selection is stored before the reload and before the dismiss below, so the
            // dismiss listener picks the arrow colour for the new filter.
            selectedType = firstFilter;
            tvItemSelected.setText(firstFilter.getTitle());
            rebateType = Integer.parseInt(firstFilter.getCode());
            // One code serves both fields; the presenter reads whichever fits the wallet type.
            refereeType = Integer.parseInt(firstFilter.getCode());
            onRefreshData();
        }
        // The popup is dismissed on every callback, clicked or not, and its listener turns the
        // arrow back down.
        if (popupWindow != null)
            popupWindow.dismiss();
    }
}
