// Stand-in for the Android SDK the app was built against: createNotificationChannel on getSystemService's result (a platform type there, nullable here).
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * Creates [channel] through a NotificationManager that Context.getSystemService may not give
 * (it is annotated nullable): SuspendTaskLambda kind 5 calls this on that result; without a
 * manager there is nowhere to create the channel and nothing is done.
 */
fun NotificationManager?.createNotificationChannel(channel: NotificationChannel) {
    this?.createNotificationChannel(channel)
}
