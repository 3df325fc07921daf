/*
 * Holds one selectable language: its key, its display text and whether it is checked.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.voice

class LanguageBean(var languageKey: String,var languageValue: String,var checked:Boolean)
