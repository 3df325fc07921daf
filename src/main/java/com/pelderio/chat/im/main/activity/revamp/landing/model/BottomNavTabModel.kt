/*
 * Immutable holder for one bottom tab's name, icon, count indicator and tab kind.
 */
package com.pelderio.chat.im.main.activity.revamp.landing.model

class BottomNavTabModel (val name: String, val icon:Int, val countIndicator:Int, val bottomTabEnum: BottomTabEnum) {

}
