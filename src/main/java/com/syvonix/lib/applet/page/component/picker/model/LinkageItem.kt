/*
 * Tree node for picker options: a label plus its child options, nested to any depth.
 */
package com.syvonix.lib.applet.page.component.picker.model

class LinkageItem(val name: String, val subLevelList: MutableList<LinkageItem> = ArrayList())
