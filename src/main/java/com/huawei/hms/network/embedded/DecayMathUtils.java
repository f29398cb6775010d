/*
 * Numeric helpers: a guarded subtraction, a linear normalization, and a time-decayed average over
 * TimedValue entries. The average walks the map in insertion order and treats the first and last
 * entries as the oldest and newest. Newer samples therefore weigh more.
 */
package com.huawei.hms.network.embedded;

import android.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * 计算逻辑工具类
 */
public class DecayMathUtils {
    /**
     * 做差逻辑
     */
    public static int safeDifference(int a, int b) {
        // Either operand equal to 0 or Integer.MAX_VALUE yields 0. For example, (5, 0) gives 0 and
        // (5, 3) gives 2.
        if (a == 0 || a == Integer.MAX_VALUE || b == 0 || b == Integer.MAX_VALUE) {
            return 0;
        } else {
            return a - b;
        }
    }

    /**
     * 取样本逆
     */
    public static float inverseLerp(float value, float min, float max) {
        // Maps min to 0 and max to 1, so 15 in [10, 20] gives 0.5.
        return (value - min) / (max - min);
    }

    /**
     * 权重衰减算法 - 基于指数衰减 算平均值
     */
    public static float decayWeightedAverage(LinkedHashMap records) {
        if (records != null && records.size() != 0) {
            ArrayList samples = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) records.entrySet()) {
                TimedValue value = (TimedValue) entry.getValue();
                samples.add(new Pair(Long.valueOf(value.timestamp), Long.valueOf(value.value)));
            }
            // With three or more samples the span runs from the first to the last inserted
            // timestamp.
            if (samples.size() > 2) {
                long firstTime = ((Long) ((Pair) samples.get(0)).first).longValue();
                long lastTime = ((Long) ((Pair) samples.get(samples.size() - 1)).first).longValue();
                int timeSpan = (int) (lastTime - firstTime);
                float weightedSum = 0.0f;
                float weightSum = 0.0f;
                for (int i = 0; i < samples.size(); i++) {
                    double age = (double) ((int) (lastTime - ((Long) ((Pair) samples.get(i)).first).longValue()));
                    // Sets the decay so that a sample one full span old weighs exp(-ln 1000) =
                    // 1/1000 of the newest one.
                    double decayRate = Math.log(1000.0d) / ((double) timeSpan);
                    // -log(1) is 0, so weight = exp(-decayRate * age). For times 0, 500, 1000 and
                    // values 10, 20, 30, the weights are 0.001, about 0.0316 and 1, giving about
                    // 29.67.
                    float weight = timeSpan == 0 ? 1.0f : (float) Math.exp(((age + (-Math.log(1.0d) / decayRate)) * (-decayRate)) / 1.0d);
                    weightedSum = (((float) ((Long) ((Pair) samples.get(i)).second).longValue()) * weight) + weightedSum;
                    weightSum += weight;
                }
                if (weightSum == 0.0f) {
                    return 0.0f;
                }
                return weightedSum / weightSum;
            } else if (samples.size() == 2) {
                // Exactly two samples get a plain mean, since no decay is applied.
                return ((float) (((Long) ((Pair) samples.get(0)).second).longValue() + ((Long) ((Pair) samples.get(1)).second).longValue())) / 2.0f;
            } else {
                // A single sample is returned unchanged.
                return ((Long) ((Pair) samples.get(0)).second).longValue();
            }
        } else {
            return 0.0f;
        }
    }
}
