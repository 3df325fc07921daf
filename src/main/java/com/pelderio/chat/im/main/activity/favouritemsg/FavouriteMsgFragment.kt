/*
 * Shows the user's favourite messages in a paged list that can be filtered by message type,
 * deleted one by one or in bulk, and forwarded to contacts or handed back to a chat room. A type
 * change from the tab strip or from the drop-down filter stores the chosen FeedFilter in
 * selectedType and calls requestFavouriteMsgList, which sets isRequesting and asks the presenter
 * for a page. Rows arrive through the contract callbacks such as addCollects, allLoaded and
 * loadMoreFailed. Swipe menus and item check boxes fill mDeleteLists, which the delete dialog and
 * the forward flow both read. multipleDeleteEnable switches the list between swipe mode and
 * check-box mode.
 */
package com.pelderio.chat.im.main.activity.favouritemsg

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.databinding.ItemTabFavMsgTypeBinding
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.favouritemsg.model.FavouriteMsgContainerModel
import com.pelderio.chat.im.main.activity.favouritemsg.singleton.FavMsgSingleton
import com.pelderio.chat.im.main.activity.favouritemsg.util.FavouriteMsgDialogLister
import com.pelderio.chat.im.main.activity.favouritemsg.util.createMsgBasedOnFavMsg
import com.pelderio.chat.im.main.activity.favouritemsg.util.showDeleteFavouriteMsgDialog
import com.pelderio.chat.im.main.activity.favouritemsg.viewholder.FavouriteMsgAudioItem
import com.pelderio.chat.im.main.activity.favouritemsg.viewholder.FavouriteMsgBaseItem
import com.pelderio.chat.im.main.activity.favouritemsg.viewholder.FavouriteMsgFileItem
import com.pelderio.chat.im.main.activity.favouritemsg.viewholder.FavouriteMsgImageItem
import com.pelderio.chat.im.main.activity.favouritemsg.viewholder.FavouriteMsgLocationItem
import com.pelderio.chat.im.main.activity.favouritemsg.viewholder.FavouriteMsgMiniProgramItem
import com.pelderio.chat.im.main.activity.favouritemsg.viewholder.FavouriteMsgNameCardItem
import com.pelderio.chat.im.main.activity.favouritemsg.viewholder.FavouriteMsgShareStickerItem
import com.pelderio.chat.im.main.activity.favouritemsg.viewholder.FavouriteMsgTextItem
import com.pelderio.chat.im.main.activity.favouritemsg.viewholder.FavouriteMsgUnknownItem
import com.pelderio.chat.im.main.activity.favouritemsg.viewholder.FavouriteMsgVideoItem
import com.pelderio.chat.im.main.activity.favouritemsg.viewholder.FavouriteMsgWebLinkItem
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.modules.contactselector.multicontactselection.popupDialog.MultiContactSelectionIndexableListActivity
import com.pelderio.chat.se.utils.getLokaliseString
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.chat.se.widget.feed_filter.FilterListAdapter
import com.pelderio.chat.se.widget.feed_filter.FilterSelectionWidget
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.ToastUtils
import com.pelderio.common.utils.recycleviewdecoration.CustomLinearDecoration
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

import kotlinx.android.synthetic.main.activity_favourite_msg.*

import org.greenrobot.eventbus.EventBus

import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * Serves as the contract view for its presenter, as the listener for the filter popup and for
 * load-more on the refresh layout, and as the menu and check listener for every item delegate
 * registered through setAdapter.
 */
class FavouriteMsgFragment : TSFragment<FavouriteMsgContract.Presenter>(), FavouriteMsgContract.View,
    FilterListAdapter.FilterViewAdapterListener, OnLoadMoreListener,
    FavouriteMsgBaseItem.OnMenuItemClickListener {

    /**
     * Index into categoryFilterList of the highlighted tab. It starts at 0 ("All") and decides
     * which tab gets the selected style when the tabs are built.
     */
    private var selectedTabPosition: Int = 0
    /**
     * Kept so that a second tap while the popup is showing is ignored, and so that onFilterClicked
     * can dismiss it.
     */
    private var popupWindow: FilterSelectionWidget? = null
    /**
     * The current filter, whose code is sent to the presenter as the message type for every page
     * request.
     */
    private var selectedType:FeedFilter? = null
    /**
     * The adapter holds this same list, so it is only changed in place (clear, addAll, removeAll),
     * and each change is followed by a notify call.
     */
    private var mListDatas: ArrayList<FavouriteMsgContainerModel> = ArrayList()
    /**
     * True while bulk-delete check-box mode is on. Swipe menu creation and swipe menu clicks
     * return early in that mode, and item delegates read it through isMultipleDeleteEnable.
     */
    private var multipleDeleteEnable = false
    /**
     * Filled once in initFilter. Tab positions equal the indexes in this list, which is how
     * onTabSelected maps a tab to its filter.
     */
    private val categoryFilterList: MutableList<FeedFilter> = ArrayList()
    /**
     * Index of the row whose swipe menu was used, or -1 when the selection comes from check boxes.
     * forwardMessage uses it to choose between forwarding that one row and forwarding every entry
     * of mDeleteLists.
     */
    private var itemSelected = -1
    /**
     * When true, forwarding hands the message back to the calling chat room through
     * FavMsgSingleton instead of opening the contact picker.
     */
    private var isChatroomForwardFavMessage = false
    /**
     * Items picked for deletion or forwarding. A swipe action on a row replaces the whole list
     * with that single row.
     */
    private val mDeleteLists: ArrayList<FavouriteMsgContainerModel> = ArrayList()
    /**
     * Read from the arguments. When true, each forwarded message is also posted on EventBus after
     * it is sent.
     */
    var isNeedUpdateMessageList = false
    /**
     * Set when a request starts and cleared only by resetRequestFlag. While it is set, filter and
     * tab changes show a toast and send no request.
     */
    private var isRequesting = false
    /**
     * Created in initRecyclerView. The swipe menu creator dereferences it with !!, so it must
     * exist before any swipe menu is built.
     */
    private var favouriteMsgAdapter: MultiItemTypeAdapter<FavouriteMsgContainerModel>? = null

    /**
     * The order matters: views are wired up before the first request, because
     * requestFavouriteMsgList touches refreshlayout and the error view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initFilter()
        initRecyclerView()
        initClick()
        emptyView.setNoDataImage(R.drawable.fav_msg_no_content_img)
        // Loads the first page for the "All" filter that initFilter just selected, with no anchor
        // message.
        requestFavouriteMsgList(false, null)
    }

    /**
     * Reads the flags that newInstance placed in the arguments. With null arguments both flags
     * stay false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle:Bundle? = arguments
        bundle?.let {
            isChatroomForwardFavMessage = bundle.getBoolean("IS_CHAT_ROOM_FORWARD_FAV_MESSAGE", false)
            isNeedUpdateMessageList = bundle.getBoolean("IS_NEED_UPDATE_MESSAGE_LIST", false)
        }
    }

    override fun getBodyLayoutId(): Int = R.layout.activity_favourite_msg

    private fun initClick() {
        emptyView.setNeedClickLoadState(false)

        // Same guard as tab selection: the drop-down does not open while a page request is still
        // outstanding.
        typeFilter.setSingleClickAction {
            if (isRequesting) {
                ToastUtils.showToastOnBottom(mActivity, getString(R.string.favourite_msg_filter_change_too_frequent))
            } else {
                onClickTypeFilter(categoryFilterList, selectedType)
            }
        }

        // The delete area and the delete button share onClickDelete, which refuses an empty
        // selection.
        llDelete.setSingleClickAction {
            onClickDelete()
        }

        tvDeleteBtn.setSingleClickAction {
            onClickDelete()
        }

        tvForwardBtn.setSingleClickAction {
            forwardOptionSelected()
        }

        // Tapping the empty or error view reloads the first page with the current filter.
        emptyView.setOnClickListener {
            requestFavouriteMsgList(false, null)
        }
    }

    /**
     * Builds the filter list and one matching tab per entry. Codes are sent to the presenter, and
     * tab order follows list order rather than code order: videos "4" comes before audios "3".
     */
    private fun initFilter() {
        val firstCategory = FeedFilter("0", "filter_favourite_all")
        // The header label is set to the raw title key here, while the tabs pass their titles
        // through getLokaliseString.
        typeFilter.findViewById<TextView>(R.id.tvItemSelected).text = "filter_favourite_all"
        selectedType = firstCategory

        categoryFilterList.add(firstCategory)
        categoryFilterList.add(
            FeedFilter(
            code = "1", title = "filter_favourite_chats", icon = R.drawable.ic_fav_msg_type_message))
        categoryFilterList.add(
            FeedFilter(
            code = "2", title = "filter_favourite_photos", icon = R.drawable.ic_fav_msg_type_image))
        categoryFilterList.add(
            FeedFilter(
                code = "4", title = "filter_favourite_videos", icon = R.drawable.ic_fav_msg_type_video))
        categoryFilterList.add(
            FeedFilter(
            code = "3", title = "filter_favourite_audios", icon = R.drawable.ic_fav_msg_type_audio))
        categoryFilterList.add(
            FeedFilter(
                code = "102", title = "filter_favourite_links", icon = R.drawable.ic_fav_msg_type_links))
        categoryFilterList.add(
            FeedFilter(
                code = "5", title = "filter_favourite_locations", icon = R.drawable.ic_fav_msg_type_location))
        categoryFilterList.add(
            FeedFilter(
                code = "6", title = "filter_favourite_files", icon = R.drawable.ic_fav_msg_type_files))
        categoryFilterList.add(
            FeedFilter(
                code = "100", title = "filter_favourite_contacts", icon = R.drawable.ic_fav_msg_type_contact))

        // One tab is added per filter in list order, so tab position n always maps to
        // categoryFilterList[n].
        categoryFilterList.forEachIndexed { index, item ->
            val tab = tlTypes.newTab()
            val binding = DataBindingUtil.inflate<ItemTabFavMsgTypeBinding>(layoutInflater, R.layout.item_tab_fav_msg_type, null, false)
            binding.apply {

                tvName.text = getLokaliseString(requireContext(), item.title.toString())
                // The icon is applied only when the filter has one, and shown only for a positive
                // resource id. "All" has no icon, so its image view keeps the layout's default
                // state.
                item.icon?.toInt()?.let {
                    ivIcon.setImageResource(it)
                    ivIcon.isVisible = it > 0
                }

                // The tab at selectedTabPosition gets the bold white-on-theme style; every other
                // tab gets grey text and a light grey background.
                if (index == selectedTabPosition) { // first item by default
                    tvName.typeface = Typeface.DEFAULT_BOLD
                    tvName.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                    ivIcon.setColorFilter(
                        ResourcesCompat.getColor(resources, R.color.white, null))
                    lyMainContainer.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_theme_rounded, null)
                } else {
                    tvName.typeface = Typeface.DEFAULT
                    tvName.setTextColor(ResourcesCompat.getColor(resources, R.color.grey_a5a5a5, null))
                    ivIcon.setColorFilter(
                        ResourcesCompat.getColor(resources, R.color.grey_a5a5a5, null))
                    lyMainContainer.background = ResourcesCompat.getDrawable(resources, R.drawable.bg_grey_light_rounded, null)
                }
                tab.customView = binding.root
            }
            tlTypes.addTab(tab)
        }

        // Registered only after all tabs exist, so selection events raised while the tabs are
        // built do not reach it.
        tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The tab is restyled and its position stored before the isRequesting guard,
                    // so this happens even when the guard rejects the change.
                    selectedTabPosition = it.position
                    tab.customView?.apply {
                        val tvName: TextView? = findViewById(R.id.tvName)
                        val ivIcon: ImageView = findViewById(R.id.ivIcon)
                        val lyMainContainer: View = findViewById(R.id.lyMainContainer)

                        tvName?.apply {
                            setTextColor(ResourcesCompat.getColor(this@FavouriteMsgFragment.resources, R.color.white, null))
                            typeface = Typeface.DEFAULT_BOLD
                        }
                        ivIcon.setColorFilter(
                            ResourcesCompat.getColor(this@FavouriteMsgFragment.resources, R.color.white, null))
                        lyMainContainer.background = ResourcesCompat.getDrawable(this@FavouriteMsgFragment.resources, R.drawable.bg_theme_rounded, null)
                    }
                    if(isRequesting){
                        ToastUtils.showToastOnBottom(mActivity, getString(R.string.favourite_msg_filter_change_too_frequent))
                    }else{
                        // Leaves bulk-delete mode first, so checks made under the old filter are
                        // dropped before the list is replaced.
                        resetDeleteLayout()
                        selectedType = categoryFilterList[selectedTabPosition]
                        requestFavouriteMsgList(false, null)
                    }
                }
            }

            // Tapping the current tab again does nothing and does not reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Restores the grey unselected style, matching the non-selected branch used when the
            // tabs were built.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    tab.customView?.apply {
                        val tvName: TextView? = findViewById(R.id.tvName)
                        val ivIcon: ImageView = findViewById(R.id.ivIcon)
                        val lyMainContainer: View = findViewById(R.id.lyMainContainer)

                        tvName?.apply {
                            setTextColor(ResourcesCompat.getColor(this@FavouriteMsgFragment.resources, R.color.grey_a5a5a5, null))
                            typeface = Typeface.DEFAULT
                        }
                        ivIcon.setColorFilter(
                            ResourcesCompat.getColor(this@FavouriteMsgFragment.resources, R.color.grey_a5a5a5, null))
                        lyMainContainer.background = ResourcesCompat.getDrawable(this@FavouriteMsgFragment.resources, R.drawable.bg_grey_light_rounded, null)
                    }
                }
            }
        })
    }

    private fun initRecyclerView() {
        // Pull-to-refresh is off; the only paging is load-more, handled by onLoadMore.
        refreshlayout.setEnableRefresh(false)
        refreshlayout.setOnLoadMoreListener(this)
        favouriteMsgAdapter = MultiItemTypeAdapter(context, mListDatas)
        favouriteMsgAdapter?.let {
            // Every delegate goes through setAdapter, so each one gets this fragment as its
            // listener before it is added to the adapter.
            setAdapter(it, FavouriteMsgUnknownItem(mActivity))
            setAdapter(it, FavouriteMsgTextItem(mActivity))
            setAdapter(it, FavouriteMsgImageItem(mActivity))
            setAdapter(it, FavouriteMsgVideoItem(mActivity))
            setAdapter(it, FavouriteMsgAudioItem(mActivity))
            setAdapter(it, FavouriteMsgLocationItem(mActivity))
            setAdapter(it, FavouriteMsgFileItem(mActivity))
            setAdapter(it, FavouriteMsgNameCardItem(mActivity))
            setAdapter(it, FavouriteMsgShareStickerItem(mActivity))
            setAdapter(it, FavouriteMsgMiniProgramItem(mActivity))
            setAdapter(it, FavouriteMsgWebLinkItem(mActivity))
        }

        // The divider is inset 10dp on both sides, and no divider is drawn after the last row.
        val dividerWidth = resources.getDimensionPixelSize(R.dimen.divider_line)
        val paddingLeft = ConvertUtils.dp2px(context, 10f)
        val paddingRight = ConvertUtils.dp2px(context, 10f)
        val drawable = ContextCompat.getDrawable(
            mActivity, R.drawable.shape_recyclerview_grey_divider)

        val decoration = CustomLinearDecoration(0, dividerWidth, paddingLeft, paddingRight, drawable)
        decoration.setNeedLastDecoration(false)
        swipe_target.apply {
            layoutManager = LinearLayoutManager(mActivity)
            setHasFixedSize(true)
            addItemDecoration(decoration)
            // In check-box mode no menu items are added, so rows cannot be swiped open.
            setSwipeMenuCreator { _, rightMenu, position ->
                if(multipleDeleteEnable){
                    return@setSwipeMenuCreator
                }

                val item = favouriteMsgAdapter!!.getItem(position)

                // Each of the two menu buttons is 77dp wide.
                val swipeWidth = ConvertUtils.dp2px(requireContext(), 77f)

                val forwardItem = SwipeMenuItem(mActivity)
                    .setBackgroundColor(ResourcesCompat.getColor(
                        resources, R.color.favourite_msg_item_swipe_forward_bg_color, null))
                    .setText(getLokaliseString(requireContext(),"share_forward"))
                    .setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                    .setImage(R.drawable.ic_im_forward_swipe)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(swipeWidth).setWeight(1)
                rightMenu?.addMenuItem(forwardItem)

                val deleteItem = SwipeMenuItem(mActivity)
                    .setBackgroundColor(
                        ResourcesCompat.getColor(resources,
                            R.color.bg_swipe_menu_item_delete, null))
                    .setText(getLokaliseString(requireContext(),"delete"))
                    .setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
                    .setImage(R.drawable.ic_im_delete2)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(swipeWidth).setWeight(1)
                rightMenu?.addMenuItem(deleteItem)

            }
            setOnItemMenuClickListener { menuBridge, position ->
                if(multipleDeleteEnable){
                    return@setOnItemMenuClickListener
                }

                val leftMessageItem = favouriteMsgAdapter?.getItem(position)
                // Closes the opened menu before acting on the click.
                menuBridge?.closeMenu()

                val direction = menuBridge?.direction

                // A direction of -1 means the click came from the right swipe menu of an item
                // row; anything else is ignored.
                if (direction != null && direction == -1) {
                    val menuPosition = menuBridge?.position
                    val index = position

                    if (leftMessageItem != null) {
                        if (mListDatas.size >= index && !multipleDeleteEnable) {
                            // Menu position 0 is the forward menu item, which is added to the right
                            // menu before delete.
                            if (menuPosition == 0) { // forward
                                // Both actions replace mDeleteLists with this single row and
                                // record its index, so forwardMessage later takes the single-row
                                // path.
                                itemSelected =  index
                                mDeleteLists.clear()
                                mDeleteLists.add(mListDatas[index])
                                forwardOptionSelected()
                            } else {// delete
                                itemSelected = index
                                mDeleteLists.clear()
                                mDeleteLists.add(mListDatas[index])
                                // Deletion waits for the confirmation dialog; nothing changes
                                // until the user confirms.
                                showConfirmationToDelete()
                            }
                        }
                    }
                }

            }
            adapter = favouriteMsgAdapter
        }
    }

    /**
     * The dialog text includes the size of mDeleteLists. On confirm, the whole list goes to the
     * presenter, and rows leave the screen later in removeFavouriteMessageList.
     */
    private fun showConfirmationToDelete() {
        val title = getString(R.string.favourite_msg_dialog_title_delete)
        val desc = getString(R.string.favourite_msg_dialog_desc_delete, mDeleteLists.size.toString())

        showDeleteFavouriteMsgDialog(mActivity, title, desc, false, object : FavouriteMsgDialogLister(){
            override fun onConfirmClick() {
                mPresenter?.onDeleteFavourite(mDeleteLists)
            }
        })
    }

    override fun onMenuItemClick(dataPosition: Int) {
    }

    /**
     * Hides the list and shows the full-screen error view, passing the given type on to EmptyView.
     */
    override fun showFullErrorView(type: Int) {
        refreshlayout.isVisible = false
        rlFullErrorView.isVisible = true
        emptyView?.setErrorType(type)
    }

    private fun dismissFullErrorView() {
        rlFullErrorView.isVisible = false
        // The default state is the one used when the full error view is hidden.
        emptyView.setErrorType(EmptyView.STATE_DEFAULT)
    }

    /**
     * Makes this fragment the delegate's menu and check listener before registering it with the
     * adapter.
     */
    private fun setAdapter(adapter: MultiItemTypeAdapter<*>, favouriteMsgBaseItem : FavouriteMsgBaseItem){
        favouriteMsgBaseItem.setOnMenuItemClickListener(this)
        adapter.addItemViewDelegate2(favouriteMsgBaseItem)
    }

    private fun onClickDelete(){
        // An empty selection only shows a toast; otherwise the confirmation dialog opens.
        if(mDeleteLists.size <= 0) {
            ToastUtils.showToastOnBottom(mActivity, getString(R.string.favourite_msg_delete_at_least))
        } else {
            showConfirmationToDelete()
        }
    }

    /**
     * The parameters are the filter list and the current selection. The arrow points up while the
     * popup is open and down after it closes: grey when "All" is selected, white otherwise.
     */
    private fun onClickTypeFilter(countryFilterList: List<FeedFilter>, selectedCountry: FeedFilter?) {
        if (popupWindow?.isShowing == true) return

        if (selectedType?.code == TYPE_ALL) {
            typeFilter.findViewById<AppCompatImageView>(R.id.ivArrow).setImageResource(
                R.drawable.ic_arrow_up_grey)
        } else {
            typeFilter.findViewById<AppCompatImageView>(R.id.ivArrow).setImageResource(
                R.drawable.ic_arrow_up_white)
        }

        // A three-column popup without a title, anchored below rlHeader. Choices come back to this
        // fragment through onFilterClicked.
        popupWindow = FilterSelectionWidget.Builder(mActivity).setCountryList(countryFilterList)
            .setIsShowTitle(false).setColumn(3).setCustomHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
            .setFilterClickedListener(this).setSelectedCountry(selectedCountry).setOnDismissListener {
                if (selectedType?.code == TYPE_ALL) {
                    typeFilter.findViewById<AppCompatImageView>(R.id.ivArrow).setImageResource(
                        R.drawable.ic_arrow_down_grey)
                } else {
                    typeFilter.findViewById<AppCompatImageView>(R.id.ivArrow).setImageResource(
                        R.drawable.ic_arrow_down_white)
                }
            }.build()
        popupWindow?.showAsDropDown(rlHeader)
    }

    /**
     * Only the first argument is used; the language and game arguments are ignored.
     */
    override fun onFilterClicked(
        selectedCountry: FeedFilter?,
        selectedLanguage: FeedFilter?,
        selectedGame: FeedFilter?,
        needRefresh: Boolean) {
        // When needRefresh is false or nothing was picked, the popup is just dismissed.
        if (needRefresh && selectedCountry != null) {

            // The header uses grey styling for "All" and blue with white text for any specific
            // type.
            if (selectedCountry.code == TYPE_ALL) {
                typeFilter.findViewById<TextView>(R.id.tvItemSelected).setTextColor(
                    ContextCompat.getColor(mActivity, R.color.jumbo))
                typeFilter.findViewById<LinearLayout>(R.id.llFilterSelector).setBackgroundResource(
                    R.drawable.btn_country_selector_corner_grey)
            } else {
                typeFilter.findViewById<TextView>(R.id.tvItemSelected).setTextColor(
                    ContextCompat.getColor(mActivity, R.color.white))
                typeFilter.findViewById<LinearLayout>(R.id.llFilterSelector).setBackgroundResource(
                    R.drawable.btn_country_selector_corner_blue)
            }

            selectedType = selectedCountry
            typeFilter.findViewById<TextView>(R.id.tvItemSelected).text = selectedType?.title
            // Loads the first page for the new type. This path does not check isRequesting or call
            // resetDeleteLayout, unlike tab selection.
            requestFavouriteMsgList(false, null)
        }


        popupWindow?.dismiss()
    }

    /**
     * The full notify redraws every row so the delegates can show their check boxes.
     */
    private fun turnOnMultipleDeleteView(){
        multipleDeleteEnable = true
        rlDeleteLayout.isVisible = true
        favouriteMsgAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns at once when bulk mode is already off. Otherwise it clears the selection, hides the
     * delete bar and shows the header again. The count label drops to 0 because the list was just
     * cleared. It does not notify the adapter, so callers redraw rows themselves.
     */
    private fun resetDeleteLayout(){
        if(!multipleDeleteEnable) return
        multipleDeleteEnable = false
        mDeleteLists.clear()
        rlDeleteLayout.isVisible = false
        rlHeader.isVisible = true
        tvQuantityToDelete.text = getString(R.string.msg_number_of_selected, mDeleteLists.size.toString())
    }

    /**
     * Rows are removed by equality with the deleted items. Bulk mode is then left, and an empty
     * list switches to the full error view.
     */
    override fun removeFavouriteMessageList(collectInfoList :ArrayList<FavouriteMsgContainerModel>){
        mListDatas.removeAll(collectInfoList.toSet())
        resetDeleteLayout()
        favouriteMsgAdapter?.notifyDataSetChanged()

        if(mListDatas.size == 0) {
            showFullErrorView(11)
        }
    }

    /**
     * A first page replaces all rows. A later page is appended with a ranged insert: for example,
     * with 20 rows shown and 10 arriving, it calls notifyItemRangeInserted(20, 10).
     */
    override fun addCollects(isLoadMore: Boolean, collectList: ArrayList<FavouriteMsgContainerModel>) {
        // Stops the load-more indicator at once, whichever kind of page arrived.
        refreshlayout.finishLoadMore(0)
        if(!isLoadMore) {
            mListDatas.clear()
            mListDatas.addAll(collectList)
            favouriteMsgAdapter?.notifyDataSetChanged()
        } else {
            val position = mListDatas.size
            val itemCount = collectList.size
            mListDatas.addAll(collectList)
            favouriteMsgAdapter?.notifyItemRangeInserted(position, itemCount)
        }
    }

    /**
     * Load-more always ends up disabled here. It is switched back on only when a first-page
     * request starts in requestFavouriteMsgList.
     */
    override fun allLoaded(isDisableLoadMore: Boolean) {
        if(isDisableLoadMore) {
            refreshlayout.finishLoadMore(0)
        }
        refreshlayout.setEnableLoadMore(false)
    }

    /**
     * The shimmer placeholder and the list swap visibility, so only one of them shows at a time.
     */
    override fun showShimmer() {
        shimmerRecommendContainer.apply {
            isVisible = true
            startShimmer()
        }

        refreshlayout.isVisible = false
    }

    /**
     * Reverses showShimmer: the placeholder stops and hides, and the list becomes visible again.
     */
    override fun dismissShimmer() {
        shimmerRecommendContainer.apply {
            isVisible = false
            stopShimmer()
        }

        refreshlayout.isVisible = true
    }

    override fun setLeftClick() {
        onBackPressed()
    }

    /**
     * The first back press leaves bulk mode and redraws the rows; only when bulk mode is off does
     * it finish the host activity.
     */
    override fun onBackPressed() {
        if(multipleDeleteEnable==true){
            resetDeleteLayout()
            favouriteMsgAdapter?.notifyDataSetChanged()
        }else{
            mActivity.finish()
        }
    }

    /**
     * The toolbar's right button toggles bulk mode. On entry it clears the selection and sets
     * itemSelected to -1, so a later forward sends every checked row.
     */
    override fun setRightClick() {
        if(multipleDeleteEnable==true) {
            resetDeleteLayout()
            favouriteMsgAdapter?.notifyDataSetChanged()
        } else {
            mDeleteLists.clear()
            itemSelected = -1
            turnOnMultipleDeleteView()
        }
    }

    override fun showAppbarShadow(): Boolean {
        return true
    }

    override fun setRightTitle(): String {
        // Besides giving the title, this call also makes the right toolbar text bold.
        mToolbarRight.typeface = Typeface.DEFAULT_BOLD
        return getString(R.string.edit)
    }

    override fun setCenterTitle(): String {
        return getString(R.string.title_favourite_message)
    }

    /**
     * The only place the request guard is cleared; tab and filter changes stay blocked until it
     * runs.
     */
    override fun resetRequestFlag() {
        isRequesting = false
    }

    /**
     * A first-page request re-enables load-more and hides the error view. The anchor for the next
     * page is the collectInfo of the given row, and the type is selectedType's code.
     */
    private fun requestFavouriteMsgList(isLoadMore: Boolean, favMsg: FavouriteMsgContainerModel?) {
        if (!isLoadMore) {
            refreshlayout.setEnableLoadMore(true)
            dismissFullErrorView()
        }
        isRequesting = true
        mPresenter?.onRequestFavouriteMsg(isLoadMore, favMsg?.collectInfo, selectedType?.code)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses the last loaded row as the paging anchor, so it expects at least one row to be
        // present.
        val selectedFavMsg: FavouriteMsgContainerModel = mListDatas[mListDatas.size - 1]
        requestFavouriteMsgList(true, selectedFavMsg)
    }

    override fun forwardOptionSelected() {

        // Forwarding needs at least one selected item; otherwise a toast is shown.
        if(mDeleteLists.size <= 0) {
            ToastUtils.showToastOnBottom(mActivity, getString(R.string.favourite_msg_delete_at_least))
        } else {
            if (isChatroomForwardFavMessage) {
                // In the chat room flow only the first entry in mDeleteLists is handed back through the
                // singleton, even when several entries were checked; the session id is empty and
                // P2P is fixed here.
                FavMsgSingleton.newInstance()
                .selectedFavMessage = (
                    createMsgBasedOnFavMsg("", SessionTypeEnum.P2P, mDeleteLists[0].collectInfo))
                // Returns RESULT_OK and closes; the caller then reads the prepared message from
                // FavMsgSingleton.
                mActivity.setResult(Activity.RESULT_OK)
                mActivity.finish()
            }else {
                // Opens the contact picker under REQUEST_CODE_FORWARD; the chosen contacts come
                // back through onActivityResult.
                MultiContactSelectionIndexableListActivity.startActivity(mActivity, REQUEST_CODE_FORWARD, true, true, true)
            }
        }
    }

    /**
     * Enters bulk mode and pre-checks the row at itemSelected, so itemSelected must hold a valid
     * index when this is called.
     */
    override fun deleteOptionSelected() {
        turnOnMultipleDeleteView()
        onItemCheckStatusChange(mListDatas[itemSelected], true)
    }

    /**
     * The count label is refreshed on every toggle. Adding does not check for duplicates, and
     * removing drops the first equal entry.
     */
    override fun onItemCheckStatusChange(item: FavouriteMsgContainerModel, isChecked: Boolean) {
        if (isChecked) {
            mDeleteLists.add(item)
        } else {
            mDeleteLists.remove(item)
        }
        tvQuantityToDelete.text = getString(R.string.msg_number_of_selected, mDeleteLists.size.toString())
    }

    override fun isItemChecked(item: FavouriteMsgContainerModel): Boolean {
        return mDeleteLists.contains(item)
    }

    override fun isMultipleDeleteEnable():Boolean = multipleDeleteEnable

    /**
     * Asks the adapter to redraw only the row for this item instead of the whole list.
     */
    override fun updateItemView(updatedItem: FavouriteMsgContainerModel) {
        favouriteMsgAdapter?.notifyItemUpdate(updatedItem)
    }

    /**
     * Stops the load-more indicator and shows a network toast; the rows already loaded stay as
     * they are.
     */
    override fun loadMoreFailed() {
        refreshlayout.finishLoadMore(0)
        ToastUtils.showToastOnBottom(mActivity, getString(R.string.network_problem))
    }

    override fun isActivityDestroy(): Boolean = isActivityDestroyed

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQUEST_CODE_FORWARD -> {
                // A missing extra ends handling silently. Otherwise the extra is parsed as a JSON
                // array of UserInfoBean.
                val jsonResultSet = data?.getStringExtra("select_contact_extra") ?: return
                val selectedList = Gson().fromJson<List<UserInfoBean>>(
                    jsonResultSet, object : TypeToken<List<UserInfoBean>>() {}.type)

                forwardMessage(selectedList)
            }
            // The row index comes from the result extra, where -1 means none. That row is added to
            // the current selection and deleted at once, without the confirmation dialog. Bulk
            // mode is set so that resetDeleteLayout clears the selection after removal.
            REQUEST_CODE_DELETE -> {
                data?.let {
                    val favouriteItemPosition = it.getIntExtra(RESULT_FAVOURITE_ITEM_TO_DELETE, -1)
                    if (favouriteItemPosition == -1) return
                    multipleDeleteEnable = true
                    mDeleteLists.add(mListDatas[favouriteItemPosition])
                    mPresenter?.onDeleteFavourite(mDeleteLists)
                }
            }
        }
    }

    /**
     * For each contact, the session is Team only when specialInfo equals the string form of Team's
     * value; null or any other value gives P2P. With itemSelected at 0 or above, only that row is
     * sent. Otherwise every entry of mDeleteLists is sent, so 2 contacts with 3 checked rows send
     * 6 messages.
     */
    private fun forwardMessage(contactList: List<UserInfoBean>) {
        contactList.forEach {
            val sessionType: SessionTypeEnum =
                if (it.specialInfo == null || it.specialInfo != SessionTypeEnum.Team.value.toString()) {
                    SessionTypeEnum.P2P
                } else {
                    SessionTypeEnum.Team
                }

            if(itemSelected >= 0) {
                processForwardMessage(
                    sessionType, createMsgBasedOnFavMsg(it.username, sessionType, mListDatas[itemSelected].collectInfo))
            } else {
                mDeleteLists.forEach { collect ->
                    processForwardMessage(sessionType, createMsgBasedOnFavMsg(it.username, sessionType, collect.collectInfo))
                }
            }
        }

        // After the loop has issued the sends, bulk mode is left, the rows are redrawn and the
        // success toast is shown.
        resetDeleteLayout()
        favouriteMsgAdapter?.notifyDataSetChanged()
        Toast.makeText(mActivity, getString(R.string.forward_successfully), Toast.LENGTH_SHORT).show()
    }

    private fun processForwardMessage(sessionType: SessionTypeEnum, imMessage: IMMessage?){

        // A message that could not be built from the favourite shows a send-failure toast and is
        // skipped; the other sends continue.
        if (imMessage == null){
            Toast.makeText(mActivity, getString(R.string.send_fail), Toast.LENGTH_SHORT).show()
            return
        }

        //Process message acknowledge if necessary for group

        if (sessionType == SessionTypeEnum.Team) {
            // Team messages are marked to request read acknowledgements before they are sent.
            imMessage.setMsgAck()
        }

        // Sent through the NIM message service.
        NIMClient.getService(MsgService::class.java).sendMessage(imMessage, false)

        if (isNeedUpdateMessageList) {
            // Posts the sent message object on EventBus, for any subscriber that keeps a message
            // list up to date.
            EventBus.getDefault().post(imMessage)
        }
    }


    companion object {
        /**
         * Compared with selectedType's code to choose grey or white styling for the filter header
         * and arrow.
         */
        const val TYPE_ALL = "0"
        private const val TYPE_CHATS = "1"
        private const val TYPE_PHOTOS = "2"
        private const val TYPE_AUDIOS = "3"
        private const val TYPE_VIDEOS = "4"
        private const val TYPE_LOCATION = "5"
        private const val TYPE_FILES = "6"
        private const val TYPE_STICKER = "101"
        private const val TYPE_LINKS = "102"
        private const val TYPE_MINI_PROGRAM = "103"
        private const val TYPE_CONTACTS = "100"

        /**
         * Distinguish the contact-picker result from the delete result in onActivityResult.
         */
        const val REQUEST_CODE_FORWARD = 100
        const val REQUEST_CODE_DELETE = 101

        /**
         * Intent extra key holding the row index that a REQUEST_CODE_DELETE result asks to delete.
         */
        const val RESULT_FAVOURITE_ITEM_TO_DELETE = "result_favourite_item_to_delete"

        const val IN_CHATROOM_SEND_FAV_MSG_SELECTED_DATA = "IN_CHATROOM_SEND_FAV_MSG_SELECTED_DATA"

        /**
         * The bundle becomes the arguments that onCreate reads for the chat-room and message-list
         * flags.
         */
        fun newInstance(bundle: Bundle?): FavouriteMsgFragment {
            val fragment = FavouriteMsgFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
