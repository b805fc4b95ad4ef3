package app.oaid.core;

/**
 * OAID统一接口
 */
public interface OaidSupplier {

    /**
     * 当前厂商sdk是否支持
     *
     * @return 支持true，不支持false
     */
    boolean isSupported();

    /**
     * 获取oaid接口
     *
     * @return oaid字符
     */
    String getOaid();
}
