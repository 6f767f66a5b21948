/*
 * Picks a canned artist reply to a chat message by keyword.
 */
package com.tormerio.straykidsfakevideocall.util

import android.content.Context
import android.text.format.DateFormat
import java.util.Date
import java.util.Locale

// The local bot: the artist's reply to a message, when the CleverBot API is not used
class BotResponse(private val context: Context) {

    fun basicResponses(message: String): String {
        val text = message.lowercase(Locale.ROOT)
        // Splitting on runs of non-word characters makes hello, hi, annyeong, time and bye
        // whole-word matches, so "sometimes" does not trigger the time reply, while the phrase
        // checks match anywhere in the text.
        val words = text.split(Regex("\\W+"))
        // Branches are tried in order, so "hi, how are you" gets the greeting, not the health
        // reply.
        return when {
            "hello" in words || "hi" in words || "annyeong" in words ->
                "Hi STAY! Thank you for messaging me 😊"
            text.contains("how are you") ->
                "I'm doing great, we just finished practice. How are you?"
            "time" in words ->
                "It's ${DateFormat.getTimeFormat(context).format(Date())} here, I should rest soon!"
            text.contains("love you") || text.contains("saranghae") ->
                "I love you too, STAY! ❤️"
            "bye" in words ->
                "Bye bye! Talk to you later 👋"
            else ->
                "Sorry, I'm a little busy right now. Thank you for always supporting Stray Kids!"
        }
    }
}
