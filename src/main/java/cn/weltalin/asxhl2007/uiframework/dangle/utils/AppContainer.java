/*
 * Holds process-wide static SMS payment state: the parsed SMS info in a public field, and the
 * pending payment, which setSmsPayInfoVO stores, getSMSPayInfoVO reads and finishPay clears;
 * SMSUtil clears it when a send or delivery report is not OK.
 */
package cn.weltalin.asxhl2007.uiframework.dangle.utils;

import cn.weltalin.asxhl2007.uiframework.dangle.vo.SMSInfoVO;
import cn.weltalin.asxhl2007.uiframework.dangle.vo.SMSPayInfoVO;

/**
 * 应用容器
 */
public class AppContainer {
	/** 短信的相关信息，获取后存储这里 */
	public static SMSInfoVO smsInfoVO = null;

	/** 最近一次付款方 */
	private static SMSPayInfoVO smsPayInfoVO = null;

	/**
	 * 设置本次付款相关的信息
	 * 
	 * @param vo
	 *            付款方
	 */
	public static void setSmsPayInfoVO(SMSPayInfoVO vo) {
		smsPayInfoVO = vo;
	}

	/**
	 * 获取最近付款方所填充的相关短信支付内容
	 * 
	 * @return 付款方内容 ** SMSPayInfoVO
	 */
	public static SMSPayInfoVO getSMSPayInfoVO() {
		return smsPayInfoVO;
	}

	/**
	 * 完成短信支付
	 */
	public static void finishPay() {
		smsPayInfoVO = null;
	}
}
