package com.galdenix.bee.bpmc.utils

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.SearchView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.Promo
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.showKeyboard() {
    requestFocus()
    post {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun Activity.hideKeyboard() {
    val view = currentFocus ?: View(this)
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/** Appends [text] drawn in the color resource [color]. */
fun TextView.append(text: String, @ColorRes color: Int) {
    val span = SpannableString(text)
    span.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, color)),
        0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    append(span)
}

/** Text, hint and icons of the search field in the color resource [color]. */
fun SearchView.setSearchViewStyle(context: Context, @ColorRes color: Int) {
    val c = ContextCompat.getColor(context, color)
    findViewById<EditText>(androidx.appcompat.R.id.search_src_text)?.apply {
        setTextColor(c)
        setHintTextColor(c)
    }
    findViewById<ImageView>(androidx.appcompat.R.id.search_button)?.setColorFilter(c)
    findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)?.setColorFilter(c)
}

/**
 * Paging load state to UI: while the list (re)loads [prepend] gets whether it is a refresh,
 * otherwise [append] gets whether the list is empty; any load error goes to [error].
 */
fun decideOnState(
    loadState: CombinedLoadStates,
    adapter: PagingDataAdapter<*, *>,
    prepend: (Boolean) -> Unit,
    append: (Boolean) -> Unit,
    error: (String) -> Unit
) {
    val isRefresh = loadState.refresh is LoadState.Loading
    if (isRefresh || loadState.prepend is LoadState.Loading) {
        prepend(isRefresh)
    } else {
        append(adapter.itemCount < 1)
    }
    val errorState = loadState.refresh as? LoadState.Error
        ?: loadState.append as? LoadState.Error
        ?: loadState.prepend as? LoadState.Error
    errorState?.let { error(it.error.message ?: it.error.toString()) }
}

/** Keeps digits, the decimal comma and a minus sign: "Rp 1.250,5" -> "1250,5". */
fun removeSymbol(value: String): String = value.replace(Regex("[^0-9,-]"), "")

/** Masks every digit: "1.250" -> "*.***". */
fun replaceNumberWithStars(value: String): String = value.replace(Regex("[0-9]"), "*")

fun String.isValidUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches()

/** Offer text of a redeem promo, e.g. "(Disc 50%)"; empty for a bonus promo or no discount. */
fun getOffer(promo: Promo?, isPromoBonus: Boolean): String {
    val exp = promo?.itemDiscExp.orEmpty()
    if (isPromoBonus || exp.isEmpty()) return ""
    val amount = exp.toBigDecimalOrNull()
    return "(Disc ${if (amount != null) CurrencyUtils.formatCurrency(amount) else exp})"
}

/** Runs [block] off the main thread and keeps the broadcast alive until it ends. */
fun BroadcastReceiver.goAsync(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) {
    val pendingResult = goAsync()
    CoroutineScope(SupervisorJob()).launch(context) {
        try {
            block()
        } finally {
            pendingResult.finish()
        }
    }
}

private const val SYNC_CHANNEL_ID = "bpm_sync"
private const val SYNC_NOTIFICATION_ID = 1001

/** Shows (or updates) the single sync-progress notification with [message]. */
fun showNotifications(context: Context, message: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(SYNC_CHANNEL_ID, "Sinkronisasi", NotificationManager.IMPORTANCE_LOW)
        )
    }
    val notification = NotificationCompat.Builder(context, SYNC_CHANNEL_ID)
        .setSmallIcon(R.drawable.ic_upload)
        .setContentTitle(message)
        .setOnlyAlertOnce(true)
        .build()
    NotificationManagerCompat.from(context).notify(SYNC_NOTIFICATION_ID, notification)
}
