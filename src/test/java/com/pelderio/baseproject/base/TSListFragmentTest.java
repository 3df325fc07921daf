/*
 * Drives TSListFragment through a presenter that records requests and an adapter that only counts
 * rows, checking its paging and empty-state rules. On start the fragment asks for cached data
 * first, and an empty cache leads to a network refresh from id 0. A full page of DEFAULT_PAGE_SIZE
 * items (20 here) allows loading more after the last item's id, a shorter page shows the
 * no-more-data text, and a refresh replaces the list. The second test checks that an error shows
 * the retry view only while the list is empty, that tapping it requests again, and that an empty
 * first page shows the no-data state.
 */
package com.pelderio.baseproject.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.widget.EmptyView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TSListFragmentTest {

    /**
     * An item's max id is its own id, so the fragment pages by the id of the last item it holds.
     */
    static class Item extends BaseListBean {
        final long id;

        Item(long id) {
            this.id = id;
        }

        @Override
        public Long getMaxId() {
            return id;
        }
    }

    /** Records the pages the list asks for. */
    static class Presenter implements ITSListPresenter<Item> {
        /**
         * Each request is stored as "net" or "cache", then the max id and the load-more flag, so
         * tests can compare plain strings in call order.
         */
        final List<String> requests = new ArrayList<>();

        @Override
        public void requestNetData(Long maxId, boolean isLoadMore) {
            requests.add("net " + maxId + " " + isLoadMore);
        }

        @Override
        public void requestCacheData(Long maxId, boolean isLoadMore) {
            requests.add("cache " + maxId + " " + isLoadMore);
        }

        @Override
        public boolean insertOrUpdateData(List<Item> data, boolean isLoadMore) {
            return false;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onDestroy() {
        }
    }

    public static class ListFragment extends TSListFragment<Presenter, Item> {
        @Override
        protected RecyclerView.Adapter getAdapter() {
            return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                }

                @Override
                public int getItemCount() {
                    // The row count follows the fragment's own list, so the adapter shows whatever
                    // the fragment has merged.
                    return mListDatas.size();
                }
            };
        }
    }

    private Presenter presenter;
    private ListFragment fragment;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        presenter = new Presenter();
        fragment = new ListFragment();
        // The presenter is set before the fragment is added, because adding the fragment sends the
        // first cache request, which the tests read as request 0.
        fragment.setPresenter(presenter);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private static List<Item> page(long firstId, int size) {
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            items.add(new Item(firstId + i));
        }
        return items;
    }

    @Test
    public void emptyCacheRefreshesThenFullPagesLoadMoreAfterTheLastId() {
        assertEquals("cache 0 false", presenter.requests.get(0));

        fragment.onCacheResponseSuccess(new ArrayList<>(), false);
        // The network refresh is posted to the main looper rather than sent at once, so the looper
        // must run before request 1 exists.
        ShadowLooper.idleMainLooper();
        assertEquals("net 0 false", presenter.requests.get(1));

        // page(1, 20) holds ids 1 to 20, a full page, so the no-more-data text and the empty view
        // stay hidden and the next load-more asks after id 20.
        fragment.onNetResponseSuccess(page(1, TSListFragment.DEFAULT_PAGE_SIZE), false);
        assertEquals(20, fragment.getListDatas().size());
        assertEquals(View.GONE, fragment.mTvNoMoredataText.getVisibility());
        assertEquals(View.GONE, fragment.getEmptyView().getVisibility());

        fragment.onLoadMore();
        assertEquals("net 20 true", presenter.requests.get(2));

        // Ids 21 to 25 are five items, fewer than a page, so the list grows to 25 and the
        // no-more-data text shows.
        fragment.onNetResponseSuccess(page(21, 5), true);
        assertEquals(25, fragment.getListDatas().size());
        assertEquals(View.VISIBLE, fragment.mTvNoMoredataText.getVisibility());

        fragment.startRefresh();
        ShadowLooper.idleMainLooper();
        assertEquals("net 0 false", presenter.requests.get(3));
        // After the refresh, the three new items (ids 100 to 102) replace all 25 earlier items
        // instead of being added to them.
        fragment.onNetResponseSuccess(page(100, 3), false);
        assertEquals(3, fragment.getListDatas().size());
        assertEquals(100L, (long) fragment.getListDatas().get(0).getMaxId());
    }

    @Test
    public void errorsShowTheRetryStateOnlyOnAnEmptyFirstPage() {
        // With nothing loaded yet, an error on the first page shows the empty view in its
        // network-error state.
        fragment.onResponseError(new IOException("timeout"), false);
        assertEquals(View.VISIBLE, fragment.getEmptyView().getVisibility());
        assertEquals(EmptyView.STATE_NETWORK_ERROR, fragment.getEmptyView().getErrorType());

        fragment.getEmptyView().performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(presenter.requests.contains("net 0 false"));

        fragment.onNetResponseSuccess(page(1, 20), false);
        // An error while loading more keeps the 20 items already shown and leaves the empty view
        // hidden.
        fragment.onResponseError(new IOException("timeout"), true);
        assertEquals(20, fragment.getListDatas().size());
        assertEquals(View.GONE, fragment.getEmptyView().getVisibility());

        // A successful but empty first page switches the empty view from the error state to the
        // no-data state.
        fragment.onNetResponseSuccess(new ArrayList<>(), false);
        assertEquals(EmptyView.STATE_NODATA, fragment.getEmptyView().getErrorType());
        assertEquals(View.VISIBLE, fragment.getEmptyView().getVisibility());
    }
}
