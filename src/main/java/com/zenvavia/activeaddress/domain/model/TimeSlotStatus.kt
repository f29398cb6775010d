/*
 * Three time-slot states as a plain enum, with no string codes.
 */
package com.zenvavia.activeaddress.domain.model

enum class TimeSlotStatus { 
    AVAILABLE, 
    SLEEP, 
    BUSY
}
