package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

/**
 * Notification channels exist from API 26 on; callers check the version first.
 */
object ChannelCompat {
    fun prepare() {
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "Notification channels need API 26" }
    }

    fun create(id: String, name: CharSequence): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
}
