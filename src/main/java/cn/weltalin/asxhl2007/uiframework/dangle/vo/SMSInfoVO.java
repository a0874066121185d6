package cn.weltalin.asxhl2007.uiframework.dangle.vo;

import java.util.List;
import java.util.Map;

/**
 * 通道价格
 * 
 * 
 */
public class SMSInfoVO {

	/** 移动目的地址 */
	private String moNum;

	/** 信息确认码 */
	private String confirmNum;

	/** 计费通知 */
	private String feeSMSTitle;

	/** 计费短信内容和金额 */
	private Map<String, Integer> feeSMS;

	/** 备用，方便验证 */
	private List<Integer> feeMoneys;

	/** 渠道号 */
	private String channelId;

	/**
	 * 获取移动手机号
	 * 
	 * @return the moNum
	 */
	public String getMoNum() {
		return moNum;
	}

	/**
	 * 设置移动手机号
	 * 
	 * @param moNum
	 *            the moNum to set
	 */
	public void setMoNum(String moNum) {
		this.moNum = moNum;
	}

	/**
	 * 获取信息确认码
	 * 
	 * @return the confirmNum
	 */
	public String getConfirmNum() {
		return confirmNum;
	}

	/**
	 * 设置信息确认码
	 * 
	 * @param confirmNum
	 *            the confirmNum to set
	 */
	public void setConfirmNum(String confirmNum) {
		this.confirmNum = confirmNum;
	}

	/**
	 * 获取如：购买道具金额（#MONEY#元）的模版品
	 * 
	 * @return the feeSMSTitle
	 */
	public String getFeeSMSTitle() {
		return feeSMSTitle;
	}

	/**
	 * 设置购买道具金额（#MONEY#元）的模版品
	 * 
	 * @param feeSMSTitle
	 *            the feeSMSTitle to set
	 */
	public void setFeeSMSTitle(String feeSMSTitle) {
		this.feeSMSTitle = feeSMSTitle;
	}

	/**
	 * 获取短信编码与金额的Map
	 * 
	 * @return the feeSMS
	 */
	public Map<String, Integer> getFeeSMS() {
		return feeSMS;
	}

	/**
	 * 设置短信编码与金额的Map
	 * 
	 * @param feeSMS
	 *            the feeSMS to set
	 */
	public void setFeeSMS(Map<String, Integer> feeSMS) {
		this.feeSMS = feeSMS;
	}

	/**
	 * only for check
	 * 
	 * @return the feeMoneys
	 */
	public List<Integer> getFeeMoneys() {
		return feeMoneys;
	}

	/**
	 * 
	 * @param feeMoneys
	 *            the feeMoneys to set
	 */
	public void setFeeMoneys(List<Integer> feeMoneys) {
		this.feeMoneys = feeMoneys;
	}

	/**
	 * 获取渠道号
	 * 
	 * @return the channelId
	 */
	public String getChannelId() {
		return channelId;
	}

	/**
	 * 设置渠道号
	 * 
	 * @param channelId
	 *            the channelId to set
	 */
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

}
