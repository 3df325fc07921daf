/*
 * A side menu view that inflates its layout, builds a fixed list of entries and shows them through
 * SideMenuAdapter in a vertical RecyclerView. Some entries depend on the module config saved in
 * shared preferences, which is read once during construction. Outside code marks rows through
 * setNewTag and setNotification, which forward to the adapter and refresh it. Taps on new-tagged
 * rows come back through onNewTagClicked and are posted on EventBus. The widget is registered with
 * EventBus only while it is attached to a window.
 */
package com.pelderio.chat.se.widget.sidemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelderio.baseproject.base.SystemConfigModel;
import com.pelderio.baseproject.yippikit.model.Module;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.model.MenuListModel;
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil;
import com.pelderio.common.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import rx.Observable;

public class SideMenuWidget extends RelativeLayout implements SideMenuAdapter.NewTagListener {

    @BindView(R.id.rvMenuList)
    RecyclerView rvMenuList;

    /**
     * Every constructor assigns this before calling initViews, because getMenuList reads strings
     * through it.
     */
    Context context;
    /**
     * Created once in initViews, so the menu does not follow later changes to the saved config.
     */
    SideMenuAdapter sideMenuAdapter;

    public SideMenuWidget(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public SideMenuWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public SideMenuWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    public SideMenuWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initViews();
    }

    /**
     * Builds the entries in display order: optional wallet, notification, mention, my level,
     * support system, divider, incubator, sticker, optional mini program, divider, refer and earn,
     * customer support, settings.
     */
    private ArrayList<MenuListModel> getMenuList() {
        SystemConfigModel mSystemConfigModel = (SystemConfigModel)
                SharePreferenceUtils.getObject(getContext(), "system_bootstrappers");
        // With no saved config the module list is empty, so both optional entries are left out.
        List<Module> systemModules = (mSystemConfigModel == null)
                ? new ArrayList<>()
                : mSystemConfigModel.getModules();

        ArrayList<MenuListModel> menuList = new ArrayList<>();

        // wallet entry only when the wallet module is enabled
        Observable
                .from(systemModules)
                .filter( menu -> menu.getId() == 39
                        && menu.isEnable() )
                .subscribe( menu -> {
                    // Rx from, filter and subscribe with no scheduler run on this thread before
                    // the next add, so the wallet entry stays first; an enabled id 39 listed twice
                    // would add two wallet rows.
                    String walletTitle = context.getString(R.string.menu_wallet);
                    menuList.add( new MenuListModel(
                            39,
                            R.drawable.ic_wallet,
                            walletTitle) );
                });

        String notificationTitle = context.getString(R.string.menu_notification);
        menuList.add(new MenuListModel(
                1006,
                R.drawable.ic_notification,
                notificationTitle));

        String commentTitle = context.getString(R.string.menu_comment);
        menuList.add(new MenuListModel(
                1001,
                R.drawable.ic_mention,
                commentTitle));

        String myLevelTitle = context.getString(R.string.menu_my_level);
        menuList.add(new MenuListModel(
                22,
                R.drawable.ic_my_level,
                myLevelTitle));

        String supportSystemTitle = context.getString(R.string.more_support_system);
        menuList.add(new MenuListModel(
                1005,
                R.drawable.ic_support_system,
                supportSystemTitle));

        // A model with id 0 and icon 0 becomes a divider row in the adapter.
        menuList.add(new MenuListModel(0, 0, ""));

        String incubatorProgramTitle = context.getString(R.string.menu_incubator_program);
        menuList.add(new MenuListModel(
                37,
                R.drawable.ic_incubator,
                incubatorProgramTitle));

        String stickerTitle = context.getString(R.string.menu_sticker);
        menuList.add(new MenuListModel(
                4,
                R.drawable.ic_menu_sticker,
                stickerTitle));

        // mini program entry only when the mini program module is enabled
        Observable
                .from(systemModules)
                .filter( menu -> menu.getId() == 26
                        && menu.isEnable() )
                .subscribe( menu -> {
                    // Filtered the same synchronous way as the wallet entry, so when module 26 is
                    // enabled it lands right after the sticker entry.
                    String miniProgramTitle = context.getString(R.string.menu_mini_program);
                    menuList.add(new MenuListModel(
                            26,
                            R.drawable.ic_menu_mini_program,
                            miniProgramTitle));
                });

        menuList.add(new MenuListModel(0, 0, ""));

        String referEarnTitle = context.getString(R.string.title_refer_and_earn);
        menuList.add(new MenuListModel(
                77,
                R.drawable.icons_refer_earn_black,
                referEarnTitle));

        String customerSupportTitle = context.getString(R.string.menu_customer_support);
        menuList.add(new MenuListModel(
                19,
                R.drawable.ic_menu_support,
                customerSupportTitle));

        String settingTitle = context.getString(R.string.menu_setting);
        menuList.add(new MenuListModel(
                1002,
                R.drawable.ic_menu_setting,
                settingTitle));

        return menuList;
    }

    private void initViews(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflates the layout into this view and binds rvMenuList, which has to happen before the
        // list is set up below.
        ButterKnife.bind(this, inflater.inflate(R.layout.layout_side_menu, this, true));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false);
        rvMenuList.setLayoutManager(layoutManager);

        // The widget itself is the new-tag listener, so taps on tagged rows reach onNewTagClicked.
        sideMenuAdapter = new SideMenuAdapter(getContext(), getMenuList(), SideMenuWidget.this);

        rvMenuList.setNestedScrollingEnabled(false);
        rvMenuList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvMenuList.setAdapter(sideMenuAdapter);
        // Adds line dividers between rows in the list divider colour, separate from the divider
        // rows in the data.
        rvMenuList.addItemDecoration(new LinearDividerItemDecorationUtil(
                context,
                ContextCompat.getColor(context, R.color.list_item_divider),
                0));
    }

    public RecyclerView getRecyclerView() {
        return rvMenuList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregister on detach, so a detached widget stops receiving events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewTagClicked(int menuId) {
        // Posts the tapped menu id under this tag string, so subscribers on that tag learn which
        // module's new tag was tapped.
        EventBus.getDefault().post(menuId, "event_me_view_module_new_tag");
    }

    /**
     * Adds the id to the adapter's new-tag list and redraws the whole list; the adapter ignores
     * repeated ids.
     */
    public void setNewTag(int id) {
        if (sideMenuAdapter == null) return;
        sideMenuAdapter.setNewTag(id);
        sideMenuAdapter.notifyDataSetChanged();
    }

    public void setNotification(int id) {
        if (sideMenuAdapter == null) return;
        sideMenuAdapter.setNotification(id);
        sideMenuAdapter.notifyDataSetChanged();
    }
}
