package cn.weltalin.asxhl2007.uiframework.dangle.vo;

/**
 * 短信支付VO
 * 
 */
public class SMSPayInfoVO {

	/** 如：购买道具金额（#MONEY#元）的模版品 */
	private String feeSMSDesc;

	/** 计费短信内容 */
	private String feeSMSContent;

	/** 移动目的地址 */
	private String moNum;

	/** 产品名 */
	private String product;

	/**
	 * 获取计费短信内容
	 * 
	 * @return the feeSMSContent
	 */
	public String getFeeSMSContent() {
		return feeSMSContent;
	}

	/**
	 * 设置计费短信内容
	 * 
	 * @param feeSMSContent
	 *            the feeSMSContent to set
	 */
	public void setFeeSMSContent(String feeSMSContent) {
		this.feeSMSContent = feeSMSContent;
	}

	/**
	 * 获取移动号
	 * 
	 * @return the moNum
	 */
	public String getMoNum() {
		return moNum;
	}

	/**
	 * 设置移动号
	 * 
	 * @param moNum
	 *            the moNum to set
	 */
	public void setMoNum(String moNum) {
		this.moNum = moNum;
	}

	/**
	 * 获取付费项，如：购买道具金额（#MONEY#元）的模版品
	 * 
	 * @return the feeSMSDesc
	 */
	public String getFeeSMSDesc() {
		return feeSMSDesc;
	}

	/**
	 * 设置付费项
	 * 
	 * @param feeSMSDesc
	 *            the feeSMSDesc to set
	 */
	public void setFeeSMSDesc(String feeSMSDesc) {
		this.feeSMSDesc = feeSMSDesc;
	}

	/**
	 * @return the product
	 */
	public String getProduct() {
		return product;
	}

	/**
	 * @param product
	 *            the product to set
	 */
	public void setProduct(String product) {
		this.product = product;
	}
}
