/*
 * Shows a live stream's shop products in a dialog that sits at the bottom in portrait and at the
 * end edge in landscape. onCreate injects the presenter, takes the target fragment as listener and
 * reads the arguments. onCreateView then wires the list and starts the first load: by feed id when
 * no shop URL or id is known, otherwise through the refresh layout. Results return through
 * updateEShopView, which renders them and forwards responses that carry a goods list to the target
 * fragment.
 */
package com.pelderio.chat.se.widget.live.liveeshop;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelderio.baseproject.widget.EmptyView;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil;
import com.pelderio.chat.miniprogram.MiniProgramHelper;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.model.eshop.EshopResponse;
import com.pelderio.chat.se.data.model.eshop.ProductList;
import com.pelderio.common.utils.DeviceUtils;
import com.trycatch.mysnackbar.Prompt;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;

public class LiveEShopView extends DialogFragment implements LiveEShopContract.View {

  private static final String KEY_FEED_ID = "KEY_FEED_ID";
  private static final String KEY_SHOP_URL = "KEY_SHOP_URL";
  private static final String KEY_USER_ID = "KEY_USER_ID";
  private static final String KEY_SHOP_ID = "KEY_SHOP_ID";
  private static final String KEY_E_SHOP_MODEL = "KEY_E_SHOP_MODEL";
  /**
   * This list is shared by reference with the adapter and refilled in place by renderContent, so
   * it must stay this one instance.
   */
  private final ArrayList<ProductList> shopListItem = new ArrayList<>();
  @Inject LiveEShopPresenter mPresenter;
  @BindView(R.id.shop_recyclerView) RecyclerView mRvShopList;
  @BindView(R.id.ll_empty_view) LinearLayout llEmptyView;
  @BindView(R.id.empty_view) EmptyView emptyView;
  @BindView(R.id.tvCart) TextView tvCart;
  @BindView(R.id.tvMyOrder) TextView tvMyOrder;
  @BindView(R.id.refresh_layout) SmartRefreshLayout refreshLayout;
  private OnShopClickListener listener;
  private LiveEShopAdapter adapter;
  private String shopUrl;
  private int shopId;
  private String feedId;
  private Context context;
  private String userName;

  /**
   * The user name is stored under KEY_USER_ID and read back from that key; request code 1 goes
   * with the target fragment that onCreate later casts to OnShopClickListener.
   */
  public static LiveEShopView newInstance(Fragment targetFragment, String feedId, String shopUrl,
      int shopId, String userName) {
    Bundle args = new Bundle();
    args.putString(KEY_FEED_ID, feedId);
    args.putString(KEY_SHOP_URL, shopUrl);
    args.putInt(KEY_SHOP_ID, shopId);
    args.putString(KEY_USER_ID, userName);
    LiveEShopView fragment = new LiveEShopView();
    fragment.setArguments(args);
    fragment.setTargetFragment(targetFragment, 1);
    return fragment;
  }

  private void parseExtraIntent() {

    // Without arguments the dialog dismisses itself, and the fields keep their defaults: null
    // strings and shopId 0.
    if (getArguments() == null) {
      dismiss();
      return;
    }
    feedId = getArguments().getString(KEY_FEED_ID);
    shopUrl = getArguments().getString(KEY_SHOP_URL);
    // getInt returns 0 when the key is absent, which is not the -1 that requestShopProduct treats
    // as unknown.
    shopId = getArguments().getInt(KEY_SHOP_ID);
    userName = getArguments().getString(KEY_USER_ID);
  }

  /**
   * Apart from getEmptyView, the contract callbacks from here to paySuccess are empty, so
   * presenter results show only through updateEShopView and hideView.
   */
  @Override public void setPresenter(LiveEShopContract.Presenter presenter) {

  }

  @Override public void showMessage(String message) {

  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  @Override public void showSnackLoadingMessage(String message) {

  }

  @Override public void showSnackMessage(String message, Prompt prompt) {

  }

  @Override public void showSnackSuccessMessage(String message) {

  }

  @Override public void showSnackErrorMessage(String message) {

  }

  @Override public void showSnackWarningMessage(String message) {

  }

  @Override public void dismissSnackBar() {

  }

  @Override public void showAlertDialogMessage(String message) {

  }

  @Override public void goTargetActivity(Class<?> target) {

  }

  @Override public void showCenterLoading(String text) {

  }

  @Override public void hideCenterLoading() {

  }

  @Override public void closeLoadingView() {

  }

  @Override public EmptyView getEmptyView() {
    return emptyView;
  }

  @Override public void showLoginPop() {
  }

  @Override public void payFailed(String msg) {
  }

  @Override public void paySuccess() {
  }

  /**
   * Kept for the layout manager, the screen measurements in onStart and the mini program calls.
   */
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ResourcePreviewStyle);
    // Injection runs before parseExtraIntent and onCreateView, so mPresenter is set before the
    // first load is requested.
    DaggerLiveEShopComponent.builder()
        .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
        .liveEShopModule(new LiveEShopModule(this))
        .build()
        .inject(LiveEShopView.this);
    // The target fragment must implement OnShopClickListener or this cast throws; with no target,
    // listener is null and updateEShopView skips the callback.
    listener = (OnShopClickListener) getTargetFragment();
    parseExtraIntent();
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = LayoutInflater.from(getActivity())
        .inflate(R.layout.view_bottom_shop_list,
            container);
    // The bind must run before any bound view below is touched.
    ButterKnife.bind(this, rootView);
    setCancelable(true);
    emptyView.setNeedClickLoadState(false);
    mRvShopList.addItemDecoration(
        new LinearDividerItemDecorationUtil(getContext()));
    mRvShopList.setLayoutManager(new LinearLayoutManager(context));
    mRvShopList.setHasFixedSize(true);
    mRvShopList.setNestedScrollingEnabled(false);
    mRvShopList.setItemAnimator(new DefaultItemAnimator());
    refreshLayout.setDisableContentWhenRefresh(false);
    refreshLayout.setEnableLoadMore(false);
    // Both pull-to-refresh and autoRefresh land here and reload by shop URL and id; a null URL
    // makes the gesture issue no request.
    refreshLayout.setOnRefreshListener(refresh -> {
      if (shopUrl != null) {
        mPresenter.getEShopList(shopUrl, shopId);
      }
    });
    // For example, an empty shopUrl or a shopId of -1 takes the feed-id path, where feedId must
    // parse as an integer or parseInt throws; a set URL with shopId 5 calls autoRefresh, which
    // fires the listener above.
    if (requestShopProduct()) {
      mPresenter.getEShopWithFeedId(Integer.parseInt(feedId));
    } else {
      refreshLayout.autoRefresh();
    }
    // debounce emits only after one second without taps, so a burst of taps opens the cart once, a
    // second after the last tap; it emits on a background scheduler, hence the observeOn to the
    // main thread.
    RxView.clicks(tvCart)
        .debounce(1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(v -> {
          MiniProgramHelper.INSTANCE.openEShopMiniProgramWithPath(context,
              "/pages/store/cart/cart");
        });
    RxView.clicks(tvMyOrder)
        .debounce(1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(v -> {
          MiniProgramHelper.INSTANCE.openEShopMiniProgramWithPath(context,
              "/pages/order/index/index?status=0&page=1");
        });
    return rootView;
  }

  @Override public int getTheme() {
    return R.style.EShopDialogFragment;
  }

  @Override public void onStart() {
    super.onStart();
    final Window window = getDialog().getWindow();
    if (window != null) {
      // In landscape the dialog is 55% of the screen width (2000 px gives 1100) at full height,
      // pinned to the end edge. In portrait it is full width at 65% of the height (2400 px gives
      // 1560), pinned to the bottom.
      if (DeviceUtils.isLandscape(context)) {
        // The int cast drops the fraction, so a 1001 px screen gives 550, not 551.
        int dialogWidth = (int) (DeviceUtils.getScreenWidth(context) * 0.55);
        window.setLayout(dialogWidth, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.END);
      } else {
        int dialogHeight = (int) (DeviceUtils.getScreenHeight(context) * 0.65);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, dialogHeight);
        window.setGravity(Gravity.BOTTOM);
      }
    }
  }

  /**
   * Renders first, then notifies the listener whenever the goods list is non-null, even when it is
   * empty; renderContent shows an empty list as the placeholder.
   */
  @Override public void updateEShopView(EshopResponse response) {
    this.renderContent(response);
    if (response != null && response.getData().getGoodsList() != null && listener != null) {
      listener.onRefreshEShopData(response);
    }
  }

  private boolean requestShopProduct() {
    return TextUtils.isEmpty(shopUrl) || shopId == -1;
  }

  public void renderContent(EshopResponse products) {
    // Closes any running refresh header, since both load paths end here; the EmptyView widget is
    // always hidden, and llEmptyView serves as the no-products state.
    refreshLayout.closeHeaderOrFooter();
    emptyView.setVisibility(View.GONE);
    if (products != null && products.getData().getGoodsList() != null && products.getData()
        .getGoodsList()
        .size() > 0) {
      mRvShopList.setVisibility(View.VISIBLE);
      llEmptyView.setVisibility(View.GONE);
      shopListItem.clear();
      shopListItem.addAll(products.getData().getGoodsList());
      // The adapter is built once, on the first non-empty result; later results reuse it through
      // notifyDataSetChanged.
      if (adapter == null) {
        adapter = new LiveEShopAdapter(userName, shopListItem);
        mRvShopList.setAdapter(adapter);
      } else {
        adapter.notifyDataSetChanged();
      }
    } else {
      // A null response, a null goods list or a size of 0 all end here.
      mRvShopList.setVisibility(View.GONE);
      llEmptyView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Leaves neither the list nor the placeholder visible, unlike renderContent, which always shows
   * one of them.
   */
  @Override public void hideView() {
    refreshLayout.closeHeaderOrFooter();
    mRvShopList.setVisibility(View.GONE);
    llEmptyView.setVisibility(View.GONE);
  }

  public interface OnShopClickListener {
    void onRefreshEShopData(EshopResponse products);
  }
}
