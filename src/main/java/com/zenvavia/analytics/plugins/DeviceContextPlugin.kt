/*
 * Adds device details to Segment events as a Before plugin. Device info is fetched once on ioScope
 * when the plugin is built. Until it arrives, execute queues each event and returns null, which
 * drops it from the current pass. The loading coroutine then hands each queued event to
 * analytics.process.
 */
package com.zenvavia.analytics.plugins

import com.zenvavia.base.deviceinfo.DeviceInfo
import com.zenvavia.base.deviceinfo.DeviceInfoProvider
import com.segment.analytics.kotlin.core.Analytics
import com.segment.analytics.kotlin.core.BaseEvent
import com.segment.analytics.kotlin.core.platform.Plugin
import com.segment.analytics.kotlin.core.utilities.putInContext
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class DeviceContextPlugin(
    private val ioScope: CoroutineScope,
    private val deviceInfoProvider: DeviceInfoProvider
) : Plugin {

    override lateinit var analytics: Analytics

    /**
     * Stays null until the coroutine in init finishes; execute reads it into a local so the
     * null check and the later uses see the same value.
     */
    @Volatile
    private var deviceInfo: DeviceInfo? = null
    private val pendingEvents = ConcurrentLinkedQueue<BaseEvent>()

    init {
        ioScope.launch {
            deviceInfo = deviceInfoProvider.getDeviceInfo()
            while (pendingEvents.isNotEmpty()) {
                // poll can return null if another thread emptied the queue after isNotEmpty, so
                // continue just rechecks the loop condition.
                analytics.process(pendingEvents.poll() ?: continue)
            }
        }
    }

    override val type: Plugin.Type = Plugin.Type.Before

    override fun execute(event: BaseEvent): BaseEvent? {
        var deviceInfo = deviceInfo
        if (deviceInfo == null) {
            pendingEvents.offer(event)
            deviceInfo = this.deviceInfo
            if (deviceInfo == null || !pendingEvents.remove(event)) return null
        }

        // Attaches the device details to the event
        event.putInContext("id", deviceInfo.deviceId, Json.serializersModule.serializer<String>())
        event.putInContext("advertisingId", deviceInfo.advertisingId, Json.serializersModule.serializer<String>())
        event.putInContext("adTrackingEnabled", deviceInfo.adTrackingEnabled, Json.serializersModule.serializer<Boolean>())
        event.putInContext("token", deviceInfo.messagingToken, Json.serializersModule.serializer<String>())

        return event
    }

    companion object
}
