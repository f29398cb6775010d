/*
 * Holds one timestamped three-axis sensor reading that can be copied and printed.
 */
package com.huawei.location.activity.model;

import com.huawei.location.lite.common.log.LogLocation;

/**
 * 传感器记录
 */
public class SensorRecord implements Cloneable {

    /**
     * timestamp
     */
    public long timestamp;

    /**
     * x
     */
    public float valueX = 0;

    /**
     * y
     */
    public float valueY = 0;

    /**
     * z
     */
    public float valueZ = 0;

    /**
     * clone
     *
     * @return Object
     */
    @Override
    public final Object clone() {
        // Acts as the fallback result, with timestamp and values zero, if cloning fails.
        SensorRecord sensorRecord = new SensorRecord();
        try {
            if (super.clone() instanceof SensorRecord) {
                // Because the class implements Cloneable, super.clone copies all four primitive
                // fields into a new object.
                sensorRecord = (SensorRecord) super.clone();
            }
        } catch (CloneNotSupportedException exception) {
            LogLocation.d("SensorRecord", "Clone Not Supported Exception");
        }

        return sensorRecord;
    }

    /**
     * To String
     *
     * @return String
     */
    @Override
    public final String toString() {
        // Produces the form "time: 5 x:1.0 y:2.0 z:3.0".
        return "time: " + timestamp + " x:" + valueX + " y:" + valueY + " z:" + valueZ;
    }
}
