/*
 * Declares an empty class annotated as the user-account-created analytics event, with no fields.
 */
package com.zenvavia.authentication.domain.event

import com.zenvavia.analytics.external.AnalyticsEvent
import com.zenvavia.analytics.external.EventName

@AnalyticsEvent(eventName = EventName.USER_ACCOUNT_IS_CREATED)
class UserAccountIsCreatedEvent()
