/*
 * Shows each region code as a localized name, with a check mark on the row equal to defaultRegion.
 * Row clicks go from the view holder through onItemHolderClick to an
 * AdapterView.OnItemClickListener, with a null parent and the row's adapter position. The list is
 * the caller's own instance and is never copied or changed here.
 */
package com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupcountry

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R

/**
 * Adapter representing various regions
 */
class MobileTopUpCountryItemsAdapter(
    private val mContext: Context,
    private val mSingleCheckList: List<String>
) : RecyclerView.Adapter<MobileTopUpCountryItemsAdapter.SingleCheckViewHolder>() {

    private var onItemClickListener: AdapterView.OnItemClickListener? = null
    /**
     * Empty matches no region code, so no row is checked until initSelectedRegion is called.
     */
    private var defaultRegion: String = ""

    fun setOnItemClickListener(onItemClickListener: AdapterView.OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): SingleCheckViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        // The row is inflated against the parent for its layout params but not attached, as
        // RecyclerView requires.
        val view = layoutInflater.inflate(R.layout.item_single_check, viewGroup, false)
        return SingleCheckViewHolder(view, this)
    }

    override fun onBindViewHolder(viewHolder: SingleCheckViewHolder, position: Int) {
        val mobileTopUpCountryName = mSingleCheckList[position]
        // A failure while binding is printed and swallowed. The row then keeps whatever its
        // recycled views last showed.
        try {
            viewHolder.setDateToView(mobileTopUpCountryName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return mSingleCheckList.size
    }

    fun initSelectedRegion(region: String) {
        // This only stores the value. Rows that are already bound stay as they are until they are
        // bound again.
        defaultRegion = region
    }

    /**
     * This is an inner class so it can read mContext and defaultRegion. It also receives the
     * adapter explicitly, and uses that to forward clicks.
     */
    inner class SingleCheckViewHolder(itemView: View, private val mAdapterMobileTopUp: MobileTopUpCountryItemsAdapter) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        // check mark icon view
        private val ivCheck = itemView.findViewById<ImageView>(R.id.ivCheck)
        private val mText = itemView.findViewById<TextView>(R.id.text)

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Maps a region code to its string resource. Any code not listed shows R.string.unknown.
         * Every branch sets the text and yields Unit.
         */
        private fun regionTranslation(it: String){
            return when (it) {
                MobileTopUpCountryActivity.REGION_CHINA -> {
                    mText.text = mContext.getString(R.string.text_china)
                    Unit
                }
                MobileTopUpCountryActivity.REGION_INDONESIA -> {
                    mText.text = mContext.getString(R.string.text_indonesia)
                    Unit
                }
                MobileTopUpCountryActivity.REGION_MALAYSIA -> {
                    mText.text = mContext.getString(R.string.text_malaysia)
                    Unit
                }
                MobileTopUpCountryActivity.REGION_PHILIPPINES -> {
                    mText.text = mContext.getString(R.string.text_philippines)
                    Unit
                }
                MobileTopUpCountryActivity.REGION_SINGAPORE -> {
                    mText.text = mContext.getString(R.string.text_singapore)
                    Unit
                }
                MobileTopUpCountryActivity.REGION_THAILAND -> {
                    mText.text = mContext.getString(R.string.text_thailand)
                    Unit
                }
                MobileTopUpCountryActivity.REGION_VIETNAM -> {
                    mText.text = mContext.getString(R.string.text_vietnam)
                    Unit
                }
                else -> {
                    mText.text = mContext.getString(R.string.unknown)
                    Unit
                }
            }
        }
        override fun onClick(view: View?) {
            mAdapterMobileTopUp.onItemHolderClick(this)
        }

        /**
         * Holders are recycled, so each bind must either set or clear the check mark.
         * setBackgroundResource(0) removes any mark left by an earlier row.
         */
        fun setDateToView(regionName: String) {

            if (regionName == defaultRegion) {
                ivCheck.setBackgroundResource(R.drawable.ic_check_24dp)
            } else {
                ivCheck.setBackgroundResource(0)
            }

            regionTranslation(regionName)
        }
    }

    fun onItemHolderClick(itemHolder: SingleCheckViewHolder) {
        onItemClickListener?.onItemClick(
                null,
                itemHolder.itemView,
                itemHolder.adapterPosition,
                itemHolder.itemId
            )
    }
}
