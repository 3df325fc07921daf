/*
 * Pairs a reaction value with the drawable resource shown for it.
 */
package com.pelderio.chat.se.modules.feedback

class EmojiReactionModel(var emojiValue: Int, var emojiImage: Int)
