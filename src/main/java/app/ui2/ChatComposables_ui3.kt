@file:JvmName("ChatComposablesKt")
@file:JvmMultifileClass

package app.ui2

import app.chat2.AppUtils

/** A message time as the chat shows it beside a sender: "HH:mm" in the app's zone ([seconds]: epoch seconds). */
fun formatTime(seconds: Long): String = AppUtils.formatTime(seconds)

/** A message time with its day, "M/d HH:mm" ([seconds]: epoch seconds), for lists that span several days. */
fun formatTimestamp(seconds: Long): String = AppUtils.formatTimestamp(seconds)
