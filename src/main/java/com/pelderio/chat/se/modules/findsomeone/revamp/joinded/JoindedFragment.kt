/*
 * Shows the user's contacts from the view model in an indexed list, with a loading animation, an
 * empty or error view and a text filter. initView reads the contact type from the arguments, shows
 * the spinner and calls getContacts. The LiveData observers in createObserver stop the spinner and
 * show either the list or the empty view. Two text watchers filter the contacts already loaded,
 * and follow events from the event bus update the view model and the matching adapter row.
 */
package com.pelderio.chat.se.modules.findsomeone.revamp.joinded

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelderio.baseproject.base.BaseDbFragment
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.baseproject.widget.edittext.DeleteEditText
import com.pelderio.chat.R
import com.pelderio.chat.databinding.FragmentJoindedListBinding
import com.pelderio.chat.im.main.activity.revamp.landing.MessageTabModel
import com.pelderio.chat.se.data.beans.ContactsBean
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent

import java.util.concurrent.TimeUnit

import me.yokeyword.indexablerv.IndexableLayout

import org.simple.eventbus.Subscriber

import io.reactivex.android.schedulers.AndroidSchedulers
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges

class JoindedFragment : BaseDbFragment<JoindedListViewModel, FragmentJoindedListBinding>() {

    companion object {
        /**
         * Bundle key for the Int that initView copies into mViewModel.contactType.
         */
        const val ARGUMENT_KEY_OPTION = "ARGUMENT_KEY_OPTION"

        @JvmStatic
        fun newInstance(bundle: Bundle): JoindedFragment =
            JoindedFragment().apply { arguments = bundle }


        @JvmStatic
        fun newInstance(): JoindedFragment {
            return JoindedFragment()
        }
    }

    /**
     * Lazy, so it is first built when initListener passes it to the list, after the fragment is
     * attached. It starts with an empty list and shares mViewModel.
     */
    private val joindedContactsAdapter by lazy {
        JoindedContactsAdapter(
            requireContext(),
            ArrayList(),
            mViewModel
        )
    }

    override fun layoutId(): Int = R.layout.fragment_joinded_list

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mViewModel.injectDagger()
        // The default applies only when arguments is null, as with newInstance(). A bundle without
        // this key gives getInt's 0 instead.
        mViewModel.contactType =
            arguments?.getInt(ARGUMENT_KEY_OPTION) ?: MessageTabModel.MessageTabTag.CONTACT_JOINDED.ordinal
        // Loading starts only while a context is attached. The list and empty view are hidden and
        // the spinner animates until an observer in createObserver stops it.
        context?.let {
            requireView().findViewById<IndexableLayout>(R.id.rvContacts).visibility = View.GONE
            requireView().findViewById<EmptyView>(R.id.emptyView).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.iv_center_load).visibility = View.VISIBLE
            (requireView().findViewById<ImageView>(R.id.iv_center_load).drawable as AnimationDrawable).start()
            mViewModel.getContacts(it)
        }


        // Listeners are set after the load request. The initial text emission below can then
        // filter against whatever contactData already holds.
        initListener()

    }

    private fun initListener() {
        // Sets up the indexable list with a letter index bar, no sticky headers and the adapter
        // shared with the search and follow handlers.
        with(requireView().findViewById<IndexableLayout>(R.id.rvContacts)) {
            setIndexBarVisibility(true)
            setStickyEnable(false)
            showAllLetter(false)
            //设置列表Adapter
            setLayoutManager(LinearLayoutManager(context))
            setAdapter(joindedContactsAdapter)

            //自定义样式，自定义类Overlay
            setOverlayStyle_MaterialDesign(Color.RED)

            setCompareMode(0)
        }

        joindedContactsAdapter.setOnItemContentClickListener { v: View?, originalPosition: Int, currentPosition: Int, entity: ContactsBean? ->
        }

        mDatabind.emptyView.needClickLoadState = false

        // throttleFirst keeps the first tap and drops further taps for one second, so repeated
        // taps start only one reload. The reload repeats the loading steps from initView.
        requireView().findViewById<EmptyView>(R.id.emptyView).clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            context?.let {
                requireView().findViewById<IndexableLayout>(R.id.rvContacts).visibility = View.GONE
                requireView().findViewById<EmptyView>(R.id.emptyView).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_center_load).visibility = View.VISIBLE
                (requireView().findViewById<ImageView>(R.id.iv_center_load).drawable as AnimationDrawable).start()
                mViewModel.getContacts(it)
            }
        }


        // RxBinding's textChanges emits the current text as soon as it is subscribed and then
        // every change, so this runs once at setup and on each keystroke. A non-blank query is
        // trimmed and matched case-insensitively against display name or phone. For example, "
        // 138" becomes "138" and matches phone "13800001111". While filtering, the index bar and
        // left index are hidden. A blank query restores the full contactData list and the index.
        requireView().findViewById<DeleteEditText>(R.id.etSearchInput).textChanges()
            .subscribe {
                requireView().findViewById<DeleteEditText>(R.id.etSearchInput).text.toString().equals("")
                if (requireView().findViewById<DeleteEditText>(R.id.etSearchInput).text != null && requireView().findViewById<DeleteEditText>(
                        R.id.etSearchInput
                    ).text.toString().trim().isNotEmpty()) {
//                   search function call
                    val newDataList = mViewModel.contactData.value?.filter {
                        it.contact.displayName.contains(requireView().findViewById<DeleteEditText>(R.id.etSearchInput).text?.trim().toString(),true)
                                || it.phone.contains(requireView().findViewById<DeleteEditText>(R.id.etSearchInput).text?.trim().toString(),true)
                    }
                    // filter yields null while contactData has no value yet, and then the adapter
                    // keeps its current rows.
                    if (newDataList != null) {
                        requireView().findViewById<IndexableLayout>(R.id.rvContacts)
                            .setIndexBarVisibility(false)
                        joindedContactsAdapter.showLeftIndex = false
                        joindedContactsAdapter.setDatas(newDataList)
                    }
                } else {
                    val newDataList = mViewModel.contactData.value
                    requireView().findViewById<IndexableLayout>(R.id.rvContacts)
                        .setIndexBarVisibility(true)
                    joindedContactsAdapter.showLeftIndex = true
                    joindedContactsAdapter.setDatas(newDataList)
                }
                joindedContactsAdapter.notifyDataSetChanged()
            }

        // skip(1) drops the initial emission, and sample passes on at most the latest text once
        // per 500 ms window. sample emits on RxJava's computation scheduler, so observeOn moves
        // the adapter work back to the main thread.
        mDatabind.etSearchInput.textChanges()
            .skip(1)
            .sample(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The emitted text decides the branch, but the filter reads the field again, so it
                // uses the text current when this runs.
                if (it.isNullOrEmpty().not() && it.trim().toString().isNotEmpty()) {
//                   search function call
                    val newDataList = mViewModel.contactData.value?.filter {
                        it.contact.displayName.contains(requireView().findViewById<DeleteEditText>(R.id.etSearchInput).text?.trim().toString(),true)
                                || it.phone.contains(requireView().findViewById<DeleteEditText>(R.id.etSearchInput).text?.trim().toString(),true)
                    }

                    if (newDataList != null) {
                        requireView().findViewById<IndexableLayout>(R.id.rvContacts)
                            .setIndexBarVisibility(false)
                        joindedContactsAdapter.showLeftIndex = false
                        joindedContactsAdapter.setDatas(newDataList)
                    }
                } else {
                    val newDataList = mViewModel.contactData.value
                    requireView().findViewById<IndexableLayout>(R.id.rvContacts)
                        .setIndexBarVisibility(true)
                    joindedContactsAdapter.showLeftIndex = true
                    joindedContactsAdapter.setDatas(newDataList)
                }
            }


    }

    /**
     * Receives events posted with this tag. The fragment takes part in the event bus because
     * useEventBus returns true.
     */
    @Subscriber(tag = "event_api_return_follow_and_cancle_follow")
    fun updateFollowState(followUnfollowEvent: FollowUnfollowEvent) {
        mViewModel.updateFollowState(followUnfollowEvent)

        // Rows with no user are skipped. Only the first row whose user_id matches gets the new
        // follower and following values, and return ends the loop after one refresh.
        joindedContactsAdapter.items.forEach {
            val item = it.user ?: return@forEach
            if (item.user_id.equals(followUnfollowEvent.userInfoBean.user_id)) {
                item.follower = followUnfollowEvent.userInfoBean.follower
                item.following = followUnfollowEvent.userInfoBean.following
                joindedContactsAdapter.notifyDataSetChanged()
                return
            }
        }
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it stops once the fragment's view is
     * destroyed.
     */
    override fun createObserver() {
        mViewModel.contactData.observe(viewLifecycleOwner) {
            requireView().findViewById<ImageView>(R.id.iv_center_load).visibility = View.GONE
            (requireView().findViewById<ImageView>(R.id.iv_center_load).drawable as AnimationDrawable).stop()

            // An empty result shows the empty view's STATE_NODATA, while a failure reported
            // through showEmptyView uses STATE_NETWORK_ERROR.
            if (it.isEmpty()) {
                requireView().findViewById<IndexableLayout>(R.id.rvContacts).visibility = View.GONE
                requireView().findViewById<EmptyView>(R.id.emptyView)?.setErrorType(EmptyView.STATE_NODATA)
            } else {
                // The full result replaces the adapter rows whatever text is in the search box.
                requireView().findViewById<IndexableLayout>(R.id.rvContacts).visibility = View.VISIBLE
                requireView().findViewById<EmptyView>(R.id.emptyView)?.visibility = View.GONE
                joindedContactsAdapter.setDatas(it)
            }
        }

        // When the value is true, an implicit login intent is built from the app's package name,
        // with the default category, a text/plain type and a tourist-login flag. It starts only if
        // resolveActivity finds a matching activity; otherwise nothing happens.
        mViewModel.backToLogin.observe(viewLifecycleOwner) {
            if (it) {
                val intent = Intent()
                intent.action = mActivity.getPackageName() + ".intent.action.LOGIN"
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.putExtra("bundle_tourist_login", true)
                intent.type = "text/plain"
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivityForResult(intent, 0)
                }
            }
        }

        // A false value only stops the spinner and leaves the list and empty view as they are.
        mViewModel.showEmptyView.observe(viewLifecycleOwner) {
            requireView().findViewById<ImageView>(R.id.iv_center_load).visibility = View.GONE
            (requireView().findViewById<ImageView>(R.id.iv_center_load).drawable as AnimationDrawable).stop()
            if (it) {
                requireView().findViewById<IndexableLayout>(R.id.rvContacts).visibility = View.GONE
                requireView().findViewById<EmptyView>(R.id.emptyView)?.setErrorType(EmptyView.STATE_NETWORK_ERROR)
            }
        }
    }

    /**
     * Returning true opts this fragment into the event bus that delivers updateFollowState.
     */
    override fun useEventBus(): Boolean {
        return true
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
