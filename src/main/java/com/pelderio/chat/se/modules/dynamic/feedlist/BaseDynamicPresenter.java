/*
 * Shared presenter of the feed list tabs. Repositories and DAOs come in through the constructor
 * and may be null, while FeedActionManager is field-injected. The list itself lives in the view
 * (mRootView.getListDatas()). Most actions look up a feed by id with getCurrentPositionInDataList,
 * change or remove that row, and then call refreshData. Event bus subscribers keep rows in step
 * with changes made on other screens. The row menu is a share sheet: shareDynamic with a share
 * list remembers the feed in mShareDynamic and registers this presenter as the sheet's callback,
 * and onShareSelected then acts on that feed.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.pelderio.baseproject.impl.share.SharePolicyImpl;
import com.pelderio.baseproject.share.OnShareCallbackListener;
import com.pelderio.baseproject.share.Share;
import com.pelderio.baseproject.share.ShareContent;
import com.pelderio.baseproject.share.SharePolicy;
import com.pelderio.chat.R;
import com.pelderio.chat.manager.FeedFilterManager;
import com.pelderio.chat.manager.feedaction.FeedActionBeanWrapper;
import com.pelderio.chat.manager.feedaction.FeedActionManager;
import com.pelderio.baseproject.base.TSListFragment;
import com.pelderio.chat.se.base.AppBasePresenter;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.data.beans.AllAdverListBean;
import com.pelderio.chat.se.data.beans.DynamicCommentBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.beans.Letter;
import com.pelderio.chat.se.data.beans.RealAdvertListBean;
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository;
import com.pelderio.chat.se.data.source.repository.UserInfoRepository;
import com.pelderio.chat.se.data.beans.report.ReportResourceBean;
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum;
import com.pelderio.chat.se.modules.report.ReportType;
import com.pelderio.chat.se.utils.ImageUtils;
import com.pelderio.chat.se.utils.ShareUtils;
import com.pelderio.common.utils.ConvertUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shared presenter of the feed lists: keeps the repositories and DAOs the tabs read, and acts on
 * single feed items of the view's list (reactions and comments through FeedActionManager).
 */
public class BaseDynamicPresenter<V extends DynamicContract.View<P>, P extends DynamicContract.Presenter>
        extends AppBasePresenter<V> implements DynamicContract.Presenter, OnShareCallbackListener {

    /** Ids of the advert spaces cached by AllAdvertListBeanGreenDaoImpl. */
    public static final long ADVERT_SPACE_BANNER = 1L;
    /**
     * Used by getListAdvert, while ADVERT_SPACE_BANNER is used by getBannerAdvert and the detail
     * screen's adverts.
     */
    public static final long ADVERT_SPACE_LIST = 2L;

    /**
     * This field is set by injection, not through the constructor, so it is only usable after
     * injection has run.
     */
    @Inject
    public FeedActionManager feedActionManager;

    /**
     * Each of these that this class reads is checked for null before use, so a subclass may pass
     * null for any that it does not need.
     */
    protected AllAdvertListBeanGreenDaoImpl mAllAdvertListBeanGreenDao;
    protected DynamicDetailBeanV2GreenDaoImpl mDynamicDetailBeanV2GreenDao;
    protected DynamicCommentBeanGreenDaoImpl mDynamicCommentBeanGreenDao;
    protected TopDynamicBeanGreenDaoImpl mTopDynamicBeanGreenDao;
    protected DynamicStoreDataGreenDaoImpl mDynamicStoreDataGreenDao;
    protected BaseDynamicRepository mDynamicRepository;
    protected UserInfoRepository mUserInfoRepository;
    protected FeedFilterManager mFeedFilterManager;
    /**
     * Created on the first row menu that opens and reused afterwards.
     */
    private SharePolicy mSharePolicy;
    /** The feed whose row menu is open; onShareSelected acts on it. */
    private DynamicDetailBeanV2 mShareDynamic;

    public BaseDynamicPresenter(V rootView,
                                AllAdvertListBeanGreenDaoImpl allAdvertListBeanGreenDao,
                                DynamicDetailBeanV2GreenDaoImpl dynamicDetailBeanV2GreenDao,
                                DynamicCommentBeanGreenDaoImpl dynamicCommentBeanGreenDao,
                                TopDynamicBeanGreenDaoImpl topDynamicBeanGreenDao,
                                DynamicStoreDataGreenDaoImpl dynamicStoreDataGreenDao,
                                BaseDynamicRepository baseDynamicRepository,
                                UserInfoRepository userInfoRepository,
                                FeedFilterManager feedFilterManager) {
        super(rootView);
        mAllAdvertListBeanGreenDao = allAdvertListBeanGreenDao;
        mDynamicDetailBeanV2GreenDao = dynamicDetailBeanV2GreenDao;
        mDynamicCommentBeanGreenDao = dynamicCommentBeanGreenDao;
        mTopDynamicBeanGreenDao = topDynamicBeanGreenDao;
        mDynamicStoreDataGreenDao = dynamicStoreDataGreenDao;
        mDynamicRepository = baseDynamicRepository;
        mUserInfoRepository = userInfoRepository;
        mFeedFilterManager = feedFilterManager;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Without a repository the refresh indicator is still cleared, so the list does not stay
        // in a loading state.
        if (mDynamicRepository == null) {
            mRootView.hideRefreshState(isLoadMore);
            return;
        }
        // A page of the view's list (its type, search keyword, place and, where it asks, the chosen country).
        addSubscrebe(mDynamicRepository.getDynamicListV2(mRootView.getDynamicType(), TSListFragment.DEFAULT_PAGE_SIZE,
                maxId, null, mRootView.getKeyword(), null, isLoadMore, mRootView.getLocation(), null, null,
                mRootView.isLoadByCountry() ? getFeedCountryCode() : null)
                .subscribe(new BaseSubscribeForV2<List<DynamicDetailBeanV2>>() {
                    @Override
                    protected void onSuccess(List<DynamicDetailBeanV2> data) {
                        // The page goes back with the caller's isLoadMore, so the view can tell a
                        // refresh from a next page.
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.onResponseError(null, isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Only a first page comes from the cache. A load more call, or a presenter without a feed
        // DAO, gets an empty list.
        List<DynamicDetailBeanV2> cache = mDynamicDetailBeanV2GreenDao == null || isLoadMore
                ? new ArrayList<>() : mDynamicDetailBeanV2GreenDao.getMultiDataFromCache();
        mRootView.onCacheResponseSuccess(cache, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<DynamicDetailBeanV2> data, boolean isLoadMore) {
        if (mDynamicDetailBeanV2GreenDao == null || data == null) {
            // Returns true only when the page was written; a missing DAO or a null page gives
            // false.
            return false;
        }
        mDynamicDetailBeanV2GreenDao.saveMultiData(data);
        return true;
    }

    /** A feed changed elsewhere (a reaction or a comment through FeedActionManager): its row shows the new state. */
    @Subscriber(tag = "event_update_dynamic")
    public void updateDynamic(Bundle data) {
        DynamicDetailBeanV2 bean = data.getParcelable("dynamic_detail_data");
        // A missing bean or id gives -1, and so does a feed that is not in this tab's list. Either
        // way the event is ignored.
        int position = bean == null || bean.getId() == null ? -1 : getCurrentPositionInDataList(bean.getId());
        if (position >= 0) {
            // The row gets the posted object itself, so later changes to it show in this list too.
            mRootView.getListDatas().set(position, bean);
            mRootView.refreshData();
        }
    }

    /** A feed just posted goes on top of the list. */
    @Subscriber(tag = "event_send_dynamic_to_list")
    public void handleSendDynamic(DynamicDetailBeanV2 dynamicBean) {
        if (dynamicBean == null || mRootView.getListDatas() == null) {
            return;
        }
        // Index 0 puts the new post above every loaded row.
        mRootView.getListDatas().add(0, dynamicBean);
        mRootView.refreshData();
    }

    @Override
    public void optOutAds(DynamicDetailBeanV2 dynamicDetailBean) {
        // Opting out of an ad removes that row exactly as hiding a feed does.
        hideFeed(dynamicDetailBean);
    }

    @Override
    public void hideFeed(DynamicDetailBeanV2 dynamicDetailBean) {
        // The id is unboxed here to match the long parameter of the lookup.
        int position = getCurrentPositionInDataList(dynamicDetailBean.getId());
        if (position >= 0) {
            mRootView.getListDatas().remove(position);
            mRootView.refreshData();
        }
        // The view is told even when the feed was not in the list.
        mRootView.hideFeed(dynamicDetailBean);
    }

    /** The post was tipped once more (the view hands its row's position, which the count does not take). */
    @Override
    public void handleRewardCount(Long id, int rewardCount) {
        // A null id or a feed not in the list changes nothing.
        int position = id == null ? -1 : getCurrentPositionInDataList(id);
        if (position >= 0) {
            DynamicDetailBeanV2 item = mRootView.getListDatas().get(position);
            // Each call adds exactly one: a count of 4 becomes 5, and the reward object's count
            // goes up too when it exists. Nothing is written to the DAO here, unlike
            // handleViewCount.
            item.setFeed_reward_count(item.getFeed_reward_count() + 1);
            item.setHas_reward(true);
            if (item.getReward() != null) {
                item.getReward().setCount(item.getReward().getCount() + 1);
            }
            mRootView.refreshData();
        }
    }

    /** The post was viewed once more (the view hands its row's position, which the count does not take). */
    @Override
    public void handleViewCount(Long id, int viewCount) {
        // A null id or a feed not in the list changes nothing.
        int position = id == null ? -1 : getCurrentPositionInDataList(id);
        if (position >= 0) {
            DynamicDetailBeanV2 item = mRootView.getListDatas().get(position);
            item.setFeed_view_count(item.getFeed_view_count() + 1);
            if (mDynamicDetailBeanV2GreenDao != null) {
                // The count is stored, but the list is not refreshed, so the row is not redrawn
                // here.
                mDynamicDetailBeanV2GreenDao.insertOrReplace(item);
            }
        }
    }

    @Override
    public void handleCollect(DynamicDetailBeanV2 dynamicDetailBean) {
        // Each call flips the flag: a collected feed becomes uncollected, and the other way round.
        dynamicDetailBean.setHas_collect(!dynamicDetailBean.getHas_collect());
        if (mDynamicDetailBeanV2GreenDao != null) {
            mDynamicDetailBeanV2GreenDao.insertOrReplace(dynamicDetailBean);
        }
        // The changed feed is posted so that other screens can show the new collect state.
        EventBus.getDefault().post(dynamicDetailBean, "event_collect_dynamic");
    }

    @Override
    public void handleDefaultReaction(DynamicDetailBeanV2 dynamicDetailBean) {
        feedActionManager.handleDefaultReaction(new FeedActionBeanWrapper(dynamicDetailBean));
    }

    @Override
    public void handleSelectedReaction(DynamicDetailBeanV2 dynamicDetailBean, ReactionTypeEnum reactionTypeEnum) {
        feedActionManager.handleSelectedReaction(new FeedActionBeanWrapper(dynamicDetailBean), reactionTypeEnum);
    }

    @Override
    public String getFeedCountryCode() {
        // Null means no country filter; requestNetData asks for the code only when the view loads
        // by country.
        return mFeedFilterManager == null ? null : mFeedFilterManager.getHomeSelectedCountryCode();
    }

    @Override
    public void deleteDynamic(DynamicDetailBeanV2 item) {
        if (mDynamicDetailBeanV2GreenDao != null) {
            // The cached copy goes first, then the row, then the server delete (only when the feed
            // has an id), and last the event that other screens listen to.
            mDynamicDetailBeanV2GreenDao.deleteSingleCache(item);
        }
        int position = getCurrentPositionInDataList(item.getId());
        if (position >= 0) {
            mRootView.getListDatas().remove(position);
            mRootView.refreshData();
        }
        if (mDynamicRepository != null && item.getId() != null) {
            mDynamicRepository.deleteDynamic(item.getId());
        }
        EventBus.getDefault().post(item, "dynamic_list_delete_update");
    }

    @Override
    public void shareDynamic(DynamicDetailBeanV2 item, Bitmap shareCover) {
        // the post's link card: a live's own link, else the post's share address; a news letter is "news"
        Letter letter = ShareUtils.getLetter(item);
        // A letter whose dynamic type is "live" keeps its own link; any other type gets the share
        // address built from the feed id.
        String url = "live".equals(letter.getDynamic_type()) ? letter.getLinkUrl() : getShareUrl(item.getId());
        // A letter of type "news" is sent as "news"; any other letter is sent with its dynamic
        // type.
        String type = "news".equals(letter.getType()) ? "news" : letter.getDynamic_type();
        mRootView.startContactSelector(url, letter.getImage(), letter.getName(), letter.getContent(), type);
    }

    @Override
    public void shareDynamic(DynamicDetailBeanV2 shareBean, Bitmap shareCover, Share share) {
        // The Share value is ignored, so this is the same as the two argument form.
        shareDynamic(shareBean, shareCover);
    }

    /**
     * The feed's row menu: the share sheet with the feed as its content (sharing outside goes through the sheet
     * itself); the other options come back to onShareSelected.
     */
    @Override
    public void shareDynamic(DynamicDetailBeanV2 shareBean, Bitmap shareCover, List<SharePolicyImpl.ShareBean> shareBeanList) {
        // A view that is not a Fragment, or one with no activity, gets no sheet, and mShareDynamic
        // keeps its earlier value.
        if (!(mRootView instanceof Fragment) || ((Fragment) mRootView).getActivity() == null) {
            return;
        }
        // Remembered before the sheet opens, because onShareSelected reads it when an option comes
        // back.
        mShareDynamic = shareBean;
        if (mSharePolicy == null) {
            mSharePolicy = new SharePolicyImpl(((Fragment) mRootView).getActivity());
        }
        ((SharePolicyImpl) mSharePolicy).setOnShareCallbackListener(this);
        ShareContent content = new ShareContent();
        content.setTitle(mContext.getString(R.string.share_dynamic, mContext.getString(R.string.app_name)));
        // An empty post text falls back to the default share text.
        content.setContent(TextUtils.isEmpty(shareBean.getFeed_content())
                ? mContext.getString(R.string.share_default, mContext.getString(R.string.app_name)) : shareBean.getFeed_content());
        // Without a cover, the app icon drawn on a white background is used.
        content.setBitmap(shareCover != null ? shareCover
                : ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon)));
        // The link follows the same feed_from test as DynamicDetailPresenter.shareDynamic.
        content.setUrl(shareBean.getFeed_from() == -1000 ? shareBean.getDeleted_at() : getShareUrl(shareBean.getId()));
        mSharePolicy.setShareContent(content);
        mSharePolicy.showShare(((Fragment) mRootView).getActivity(), shareBeanList);
    }

    @Override
    public void onShareSelected(Share share) {
        // Nothing happens when no row menu has been opened.
        if (mShareDynamic == null || share == null) {
            return;
        }
        switch (share) {
            case FORWARD:
                // The cast holds because mShareDynamic is set only after shareDynamic has checked
                // that the view is a Fragment.
                ShareUtils.forwardFeed(((Fragment) mRootView).getActivity(), mShareDynamic);
                break;
            case MESSAGE:
                // MESSAGE opens the contact selector through the two argument shareDynamic, with
                // no cover.
                shareDynamic(mShareDynamic, null);
                break;
            case REPORT:
                // The report shows the first image scaled to the report image size, or an empty
                // string when the post has no images.
                String image = mShareDynamic.getImages() == null || mShareDynamic.getImages().isEmpty() ? ""
                        : ImageUtils.imagePathConvertV2(mShareDynamic.getImages().get(0).getFile(),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.report_resource_img),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.report_resource_img), 100);
                ReportResourceBean resource = new ReportResourceBean(mShareDynamic.getUserInfoBean(), String.valueOf(mShareDynamic.getId()),
                        "", image, mShareDynamic.getFeed_content(), mShareDynamic.getLive() != null ? ReportType.LIVE : ReportType.DYNAMIC);
                // The description is viewable when the post has no paid node or when its node is
                // paid.
                resource.setDesCanlook(mShareDynamic.getPaid_node() == null || mShareDynamic.getPaid_node().isPaid());
                mRootView.startReportActivity(mShareDynamic, resource);
                break;
            case COLLECT:
                handleCollect(mShareDynamic);
                break;
            case DELETE:
                mRootView.showDeleteTipPopupWindow(mShareDynamic);
                break;
            case HIDE:
                hideFeed(mShareDynamic);
                break;
            case HIDE_ADS:
                optOutAds(mShareDynamic);
                break;
            case COMMENT_PERMISSION:
                handleCommentControl(mShareDynamic);
                break;
            case EDIT:
                mRootView.startEditDynamic(mShareDynamic);
                break;
            default:
                break;
        }
    }

    @Override
    public void onShareSuccess(Share share) {
    }

    @Override
    public void onShareCancel(Share share) {
    }

    @Override
    public void onShareError(Share share, Throwable throwable) {
    }

    @Override
    public void payNote(int transferType, int price, int quantity, boolean isBack, String customerId) {
        // Paid notes are bought through the wallet, which is not served here: the note stays unpaid.
        mRootView.payFailed(null);
    }

    @Override
    public void canclePay() {
        // Only the loading indicator is cleared; no payment state is changed.
        mRootView.hideCenterLoading();
    }

    @Override
    public void sendCommentV2(int type, long sourceId, String content, String uuId) {
        // sourceId is taken as the feed id. type and uuId are not used, and a feed that is not in
        // the list gets no comment.
        int position = getCurrentPositionInDataList(sourceId);
        if (position >= 0) {
            feedActionManager.handleSendComment(mRootView.getListDatas().get(position), content, null, null);
        }
    }

    @Override
    public void deleteCommentV2(DynamicDetailBeanV2 item, int tag, long commentId, int position) {
        if (mDynamicCommentBeanGreenDao == null) {
            return;
        }
        // The first cached comment with this id is deleted. tag and position are not used, and a
        // comment missing from the cache deletes nothing.
        for (DynamicCommentBean comment : mDynamicCommentBeanGreenDao.getMultiDataFromCache()) {
            if (comment.getComment_id() != null && comment.getComment_id() == commentId) {
                feedActionManager.handleDeleteComment(item, comment, item.getId());
                return;
            }
        }
    }

    @Override
    public List<RealAdvertListBean> getBannerAdvert() {
        return getAdverts(ADVERT_SPACE_BANNER);
    }

    @Override
    public List<RealAdvertListBean> getListAdvert() {
        return getAdverts(ADVERT_SPACE_LIST);
    }

    private List<RealAdvertListBean> getAdverts(long space) {
        AllAdverListBean adverts = mAllAdvertListBeanGreenDao == null ? null
                : mAllAdvertListBeanGreenDao.getSingleDataFromCache(space);
        // Never null: a missing DAO, a missing record or a record without adverts each give an
        // empty list.
        return adverts == null || adverts.getMRealAdvertListBeen() == null
                ? new ArrayList<>() : adverts.getMRealAdvertListBeen();
    }

    @Override
    public int getCurrentPositionInDataList(long id) {
        // A linear scan that returns the first row with this id. With ids [5, 9, 9] and id 9 it
        // returns 1, and -1 when there is no list or no match. Null rows and rows without an id
        // are skipped.
        List<DynamicDetailBeanV2> list = mRootView.getListDatas();
        if (list == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null && list.get(i).getId() != null && list.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void reSendComment(DynamicCommentBean commentBean, long commentId) {
        feedActionManager.handleResendComment(commentBean, commentId);
    }

    @Override
    public void handleCommentControl(DynamicDetailBeanV2 item) {
        // Flips the stored value: a feed with comments disabled gets 0, any other feed gets 1.
        item.setIsCommentDisabled(item.isBooleanCommentDisabled() ? 0 : 1);
        if (mDynamicDetailBeanV2GreenDao != null) {
            mDynamicDetailBeanV2GreenDao.insertOrReplace(item);
        }
        // The change is written to the cache and redrawn locally through refreshData.
        mRootView.refreshData();
    }
}
