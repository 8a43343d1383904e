/*
 * Holds one lazily created, process-wide object whose public lastTimestamp field any caller can
 * read or overwrite; it stays 0 until assigned.
 */
package app.common;

/**
 * 广告时间戳容器类，用于存储时间戳。
 */
public class AdTimestampHolder {
    public static AdTimestampHolder instance; // 单例实例

    public long lastTimestamp = 0; // 时间戳

    /**
     * 获取 AdTimestampHolder 的单例实例。
     *
     * @return Ad 单例
     */
    public static AdTimestampHolder getInstance() {
        // 双重检查锁定（DCL）实现单例
        if (instance == null) {
            synchronized (AdTimestampHolder.class) {
                // Checked again inside the lock, so two threads that both saw null still create
                // only one instance.
                if (instance == null) {
                    instance = new AdTimestampHolder();
                }
            }
        }
        return instance;
    }
}
