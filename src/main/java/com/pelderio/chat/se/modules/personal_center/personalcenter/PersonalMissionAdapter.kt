/*
 * Shows onboarding mission cards in a RecyclerView, one row per string key in data. In
 * onBindViewHolder, each key that matches a companion constant picks an icon, title, description
 * and button label from resources. It also binds the row's button to one OnMissionClickListener
 * method. Keys that match no constant set nothing on the row, and a null data list yields zero
 * rows.
 */
package com.pelderio.chat.se.modules.personal_center.personalcenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.rxClick

/**
 * When context is null, every getString call is skipped and the TextViews receive null text, which
 * a TextView shows as empty.
 */
class PersonalMissionAdapter(
    private var context: Context?,
    private val data: List<String>?,
    private val onMissionClickListener: OnMissionClickListener
) : RecyclerView.Adapter<PersonalMissionAdapter.ViewHolder>() {


    /**
     * These keys are compared with the entries of data; any other string falls into the empty else
     * branch of onBindViewHolder.
     */
    companion object {
        const val PERSONAL_INFO = "personal_info"
        const val PROFESSIONAL_INFO = "professional_info"
        const val PHOTO = "photo"
        const val BIO = "bio"
        const val FOLLOW = "follow"
    }

    override fun onBindViewHolder(holder: PersonalMissionAdapter.ViewHolder, position: Int) {

        // A null list or a null entry at this position skips binding entirely.
        data?.get(position)?.let {
            when (it) {
                PERSONAL_INFO -> {
                    holder.icon.setImageResource(R.drawable.icons_guide_info)
                    holder.title.text = context?.getString(R.string.text_add_personal_info)
                    holder.desc.text = context?.getString(R.string.content_add_personal_info)
                    // PERSONAL_INFO and PROFESSIONAL_INFO share the button_add_info label and
                    // differ only in icon, texts and callback.
                    holder.button.text = context?.getString(R.string.button_add_info)

                    holder.button.rxClick().subscribe {
                        onMissionClickListener.onPersonalInfoClicked()
                    }
                }
                PROFESSIONAL_INFO -> {
                    holder.icon.setImageResource(R.drawable.icons_guide_professional)
                    holder.title.text = context?.getString(R.string.text_add_pro_info)
                    holder.desc.text = context?.getString(R.string.content_add_pro_info)
                    holder.button.text = context?.getString(R.string.button_add_info)

                    holder.button.rxClick().subscribe {
                        onMissionClickListener.onProfessionalInfoClicked()
                    }
                }
                // The photo mission calls uploadPersonalProfile, not an on…Clicked method.
                PHOTO -> {
                    holder.icon.setImageResource(R.drawable.icons_guide_photo)
                    holder.title.text = context?.getString(R.string.text_add_profile_photo)
                    holder.desc.text = context?.getString(R.string.content_add_profile_photo)
                    holder.button.text = context?.getString(R.string.button_add_photo)

                    holder.button.rxClick().subscribe {
                        onMissionClickListener.uploadPersonalProfile()
                    }
                }
                // BIO reuses the same icons_guide_info drawable as PERSONAL_INFO.
                BIO -> {
                    holder.icon.setImageResource(R.drawable.icons_guide_info)
                    holder.title.text = context?.getString(R.string.text_add_bio)
                    holder.desc.text = context?.getString(R.string.content_add_bio)
                    holder.button.text = context?.getString(R.string.button_add_bio)

                    holder.button.rxClick().subscribe {
                        onMissionClickListener.onBioClicked()
                    }
                }
                // The follow mission is routed to onContactClicked.
                FOLLOW -> {
                    holder.icon.setImageResource(R.drawable.icons_guide_find)
                    holder.title.text = context?.getString(R.string.text_find_follow)
                    holder.desc.text = context?.getString(R.string.content_find_follower)
                    holder.button.text = context?.getString(R.string.button_find_follow)

                    holder.button.rxClick().subscribe {
                        onMissionClickListener.onContactClicked()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * viewType is ignored, so every row is inflated from view_user_mission; attachToRoot is false
     * because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalMissionAdapter.ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_user_mission,
                parent,
                false
            )
        )

    /**
     * Returns 0 when data is null, which matches the null guard in onBindViewHolder.
     */
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        /**
         * The view is looked up as an AppCompatImageView and stored as its ImageView supertype.
         */
        val icon: ImageView = view.findViewById<AppCompatImageView>(R.id.iv_mission)
        val title: TextView = view.findViewById(R.id.tv_mission_title)
        val desc: TextView = view.findViewById(R.id.tv_mission_desc)
        val button: TextView = view.findViewById(R.id.tv_mission_button)
    }

    /**
     * Each method answers one mission key's button and is called from that button's rxClick
     * subscription in onBindViewHolder.
     */
    interface OnMissionClickListener {
        fun uploadPersonalProfile()
        fun onBioClicked()
        fun onPersonalInfoClicked()
        fun onProfessionalInfoClicked()
        fun onContactClicked()
    }
}
