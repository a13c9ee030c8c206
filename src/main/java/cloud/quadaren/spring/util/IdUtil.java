/*
 * Builds 64-bit ids from milliseconds since a fixed epoch, a random 10-bit worker number chosen
 * once per class load, and a 12-bit sequence; the synchronized generator shares the last timestamp
 * and sequence, so ids keep rising within one class load.
 */
package cloud.quadaren.spring.util;

import java.security.SecureRandom;

/**
 * 分布式ID工具（雪花算法：毫秒时间戳、10位机器号、12位序列号）
 */
public class IdUtil {
    private static final long EPOCH = 1767225600000L;
    private static final long WORKER = new SecureRandom().nextInt(1024);
    private static long lastMillis = -1;
    private static long sequence;

    public static synchronized Long generatorId() {
        // Taking the max keeps a clock that moves backwards from producing smaller ids.
        long millis = Math.max(System.currentTimeMillis(), lastMillis);
        if (millis > lastMillis) {
            sequence = 0;
        } else if (++sequence > 4095) {
            sequence = 0;
            // After 4096 ids in one millisecond, the next millisecond is borrowed, so lastMillis
            // may run ahead of the clock.
            millis++;
        }
        lastMillis = millis;
        // For example, elapsed 5, worker 3, sequence 7 gives 20971520 | 12288 | 7 = 20983815.
        return (millis - EPOCH) << 22 | WORKER << 12 | sequence;
    }

    public static String generatorIdToString() {
        return generatorId().toString();
    }
}
