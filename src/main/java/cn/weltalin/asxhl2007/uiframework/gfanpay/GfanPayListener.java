/*
 * Outcome callbacks GfanPay invokes: payment success, payment failure, or back-key cancel.
 */
package cn.weltalin.asxhl2007.uiframework.gfanpay;

public interface GfanPayListener {
    void successful();
    void failure();
    void canceled();
}
