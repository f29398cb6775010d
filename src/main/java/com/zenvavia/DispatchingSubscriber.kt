/*
 * Routes Braze event callbacks through one IEventSubscriber implementation, with the kind chosen
 * at construction deciding how target and message are cast and where they go. Kind 0 handles push
 * events itself and opens MainActivity with the notification's deeplink. Kinds 1 and 2, and any
 * other value, pass the cast target and message to a static a method on the target's class.
 */
package com.zenvavia

import android.content.Intent
import bo.app.f1
import bo.app.oa
import bo.app.pa
import bo.app.uc
import bo.app.w4
import bo.app.y4
import com.braze.enums.BrazePushEventType
import com.braze.events.BrazePushEvent
import com.braze.events.IEventSubscriber
import com.zenvavia.main.MainActivity

// One subscriber class shared by several Braze event handlers; kind selects which one runs.
class DispatchingSubscriber(target: Any, kind: Int) : IEventSubscriber<Any> {
    val target = target
    val kind = kind

    override fun trigger(message: Any) {
        // A target or message of the wrong type for the kind throws ClassCastException at the
        // cast.
        when (kind) {

            0 -> {

                val event = message as BrazePushEvent
                // Only NOTIFICATION_OPENED starts an activity, and every other push event type is
                // ignored.
                if (event.eventType === BrazePushEventType.NOTIFICATION_OPENED) {
                    val deeplink = event.notificationPayload.deeplink
                    val intent = Intent(target as ZenvaViaApplication, MainActivity::class.java)
                    // NEW_TASK is required because the activity is started from the Application
                    // rather than an Activity. CLEAR_TASK clears the task first, so the
                    // MainActivity that opens is a new instance that receives the deeplink extra.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("deeplink", deeplink)
                    target.startActivity(intent)
                }
            }
            1 -> f1.a(
                target as f1,
                message as uc
            )

            2 -> oa.a(
                target as oa,
                message as pa
            )
            else -> y4.a(
                target as y4,
                message as w4
            )
        }
    }
}
