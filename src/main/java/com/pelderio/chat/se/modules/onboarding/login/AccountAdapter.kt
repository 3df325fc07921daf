package com.pelderio.chat.se.modules.onboarding.login

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.AccountBean

/**
 * The saved accounts offered under the login id field: the rows whose name starts with what is
 * typed, and a tap hands the account to the listener.
 */
class AccountAdapter(
    private val context: Context,
    private val accounts: MutableList<AccountBean>,
    private val listener: OnItemSelectListener?
) : BaseAdapter(), Filterable {

    interface OnItemSelectListener {
        fun onItemSelect(account: AccountBean?)

        /** Told how many accounts the list shows after each filtering. */
        fun onDataChange(size: Int)
    }

    private var shown: List<AccountBean> = ArrayList(accounts)

    override fun getCount(): Int = shown.size

    override fun getItem(position: Int): AccountBean = shown[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_account, parent, false)
        val account = getItem(position)
        view.findViewById<TextView>(R.id.tv_account_name)!!.text = account.accountName
        view.setOnClickListener { listener?.onItemSelect(account) }
        return view
    }

    override fun notifyDataSetChanged() {
        shown = ArrayList(accounts)
        super.notifyDataSetChanged()
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val typed = constraint?.toString()?.trim().orEmpty()
            val matches = accounts.filter {
                typed.isEmpty() || it.accountName?.startsWith(typed, ignoreCase = true) == true
            }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            shown = (results?.values as? List<AccountBean>) ?: emptyList()
            listener?.onDataChange(shown.size)
            if (shown.isEmpty()) notifyDataSetInvalidated() else super@AccountAdapter.notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? AccountBean)?.accountName ?: ""
    }
}
