/*
 * Turns a pack file stream into an SMSInfoVO, and builds the fee SMS for one purchase from that
 * VO. paseSMSInfoVO reads the whole stream as UTF-8 text and splits it into key: value lines. It
 * decodes the channel, destination, confirm and fee-code entries with EncUtil and parses the fee
 * codes into a code-to-amount map. getSMSPayInfo then validates the caller IDs against that VO,
 * picks the code whose amount matches, and assembles the SMS content and description into an
 * SMSPayInfoVO.
 */
package cn.weltalin.asxhl2007.uiframework.dangle.utils;

import cn.weltalin.asxhl2007.uiframework.dangle.vo.SMSInfoVO;
import cn.weltalin.asxhl2007.uiframework.dangle.vo.SMSPayInfoVO;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 从输入流加载短信打包信息的工具类
 */
public class SMSPackInfoUtil {
	/** 上行短信目的地址 */
	private static final String DJ_SMS_DEST = "DJSMSDest";
	/** 信息确认码 */
	private static final String DJ_SMS_COFM = "DJSMSCofm";
	/** 计费短信内容和金额 */
	private static final String DJ_SMS_CODE = "DJSMSCode";
	/** 计费通知 */
	private static final String DJ_SMS_DESC = "DJSMSDesc";
	/** 渠道号 */
	private static final String DJ_SMS_CHAN = "DJSMSChan";

	/**
	 * 从InputStream中解析出该包的短信信息
	 * 
	 * @param is
	 *            应用包里面的二进制短信打包文件
	 * @return VO对象
	 */
	public static SMSInfoVO paseSMSInfoVO(InputStream is) {
		try {
			String packInfo = readBinRaw(is);
			Map<String, String> map = transformToMap(packInfo);
			SMSInfoVO vo = new SMSInfoVO();
			// If any of these keys is absent, decode receives null and throws a
			// NullPointerException, which the IOException catch does not handle.
			vo.setChannelId(EncUtil.decode(map.get(DJ_SMS_CHAN)));
			vo.setMoNum(EncUtil.decode(map.get(DJ_SMS_DEST)));
			vo.setConfirmNum(EncUtil.decode(map.get(DJ_SMS_COFM)));
			// The description is stored without decoding; getSMSPayInfo later replaces #MONEY# in
			// it.
			vo.setFeeSMSTitle(map.get(DJ_SMS_DESC));
			// Entries are prefix|amount separated by semicolons, e.g. A|5;B|10 gives {A=5, B=10}.
			// An entry with no bar or a leading bar is skipped, a non-integer amount throws
			// NumberFormatException, and a repeated prefix keeps its last amount.
			String[] codes = EncUtil.decode(map.get(DJ_SMS_CODE)).split(";");
			Map<String, Integer> feeCode = new HashMap<String, Integer>();
			for (String code : codes) {
				int pos = code.indexOf("|");
				if (pos > 0) {
					String prefix = code.substring(0, pos);
					String money = code.substring(pos + 1);
					feeCode.put(prefix, Integer.parseInt(money));
				}
			}
			// Copies the amounts in HashMap order, so an amount shared by two prefixes appears
			// twice; verifyParams only uses this list for contains.
			List<Integer> feeMoneys = new ArrayList<Integer>();
			for (Integer m : feeCode.values()) {
				feeMoneys.add(m);
			}
			vo.setFeeSMS(feeCode);
			vo.setFeeMoneys(feeMoneys);
			return vo;
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Null is returned only when reading the stream fails.
		return null;
	}

	/**
	 * 字符串转换为Map
	 * 
	 * @param packInfo
	 *            包内容
	 * @return Map
	 */
	private static Map<String, String> transformToMap(String packInfo) {
		// Only the first colon splits a line, so values may contain colons. Lines with no colon or
		// a leading colon are dropped, and a repeated key keeps its last value.
		String[] lines = packInfo.split("\n");
		Map<String, String> map = new HashMap<String, String>();
		for (String line : lines) {
			int ind = line.indexOf(":");
			if (ind > 0) {
				String key = line.substring(0, ind).trim();
				String value = line.substring(ind + 1).trim();
				map.put(key, value);
			}
		}
		return map;
	}

	/**
	 * 根据SMSInfoVO还有比传入的其他参数获取付款信息
	 * 
	 * @param smsInfoVO
	 *            短信信息
	 * @param cpId
	 *            厂商id
	 * @param gameId
	 *            游戏id
	 * @param actionId
	 *            行为id
	 * @param eqpId
	 *            机型id
	 * @param feeCode
	 *            计费金额
	 * @return SMSPayInfoVO对象
	 * @throws IllegalArgumentException
	 *             参数异常
	 */
	public static SMSPayInfoVO getSMSPayInfo(SMSInfoVO smsInfoVO, String cpId, String gameId, String actionId,
			String eqpId, int feeCode) throws IllegalArgumentException {
		// Validation runs before the null defaults below, so a null actionId or eqpId passes and
		// becomes 00 or 000.
		verifyParams(smsInfoVO, cpId, gameId, actionId, eqpId, feeCode);

		if (eqpId == null) {
			eqpId = "000";
		}
		if (actionId == null) {
			actionId = "00";
		}
		Map<String, Integer> feeSMS = smsInfoVO.getFeeSMS();
		String code = null;
		// The first entry whose amount equals feeCode wins; verifyParams has already checked that
		// the amount is listed, so a match exists.
		for (Map.Entry<String, Integer> entry : feeSMS.entrySet()) {
			if (entry.getValue().intValue() == feeCode) {
				code = entry.getKey();
				break;
			}
		}
		// For code A, cpId 001, gameId 002 and null action and model IDs, this gives A00100200000
		// followed by the channel.
		String content = code + cpId + gameId + actionId + eqpId + smsInfoVO.getChannelId();
		SMSPayInfoVO smsVo = new SMSPayInfoVO();
		smsVo.setMoNum(smsInfoVO.getMoNum());
		smsVo.setFeeSMSContent(content);
		String txt = smsInfoVO.getFeeSMSTitle();
		// The placeholder becomes the plain amount, e.g. 5.
		txt = txt.replace("#MONEY#", String.valueOf(feeCode));
		smsVo.setFeeSMSDesc(txt);
		return smsVo;

	}

	/**
	 * 判断一个是否是数字
	 * 
	 * @param str
	 *            字符串
	 * @return true：是数字
	 */
	private static boolean isNumeric(String str) {
		// Any exception, including NumberFormatException on null or non-digit text, leaves the
		// result false.
		boolean z = false;
		try {
			Integer.parseInt(str);
			z = true;
		} catch (Exception e) {
		}
		return z;
	}

	/**
	 * 校验参数是否合法
	 * 
	 * @param smsInfoVO
	 *            短信信息
	 * @param cpId
	 *            厂商id，3位数字
	 * @param gameId
	 *            游戏id，3位数字
	 * @param actionId
	 *            行为id，可为空，否则2位数字
	 * @param eqpId
	 *            机型id，可为空，否则3位数字
	 * @param feeCode
	 *            计费金额
	 * @throws IllegalArgumentException
	 *             验证异常
	 */
	private static void verifyParams(SMSInfoVO smsInfoVO, String cpId, String gameId, String actionId, String eqpId,
			int feeCode) throws IllegalArgumentException {
		// cpId and gameId are required, must be exactly three characters long and must parse as an
		// int.
		if (cpId == null || cpId.length() != 3 || (!isNumeric(cpId))) {
			throw new IllegalArgumentException("无效厂商ID！");
		}
		if (gameId == null || gameId.length() != 3 || (!isNumeric(gameId))) {
			throw new IllegalArgumentException("无效游戏ID！");
		}

		if (actionId != null && (actionId.length() != 2 || (!isNumeric(actionId)))) {
			throw new IllegalArgumentException("无效动作ID！");
		}

		if (eqpId != null && (eqpId.length() != 3 || (!isNumeric(eqpId)))) {
			throw new IllegalArgumentException("无效机型ID！");
		}

		// Allows amounts 1 to 99 only: positive and at most two decimal digits, so 100 fails.
		if (feeCode <= 0 || String.valueOf(feeCode).length() > 2) {
			throw new IllegalArgumentException("无效计费金额！");
		}

		// The amount must also be one listed in the parsed pack file.
		if (!smsInfoVO.getFeeMoneys().contains(feeCode)) {
			throw new IllegalArgumentException("无效计费金额！");
		}

	}

	/**
	 * 从输入流读取文件内容
	 * 
	 * @param is
	 *            输入流
	 * @return 文本内容
	 * @throws IOException
	 *             读取异常
	 */
	private static String readBinRaw(InputStream is) throws IOException {
		StringBuilder sb = new StringBuilder();
		try {
			byte[] bytes = new byte[512];
			int len = 0;
			// The loop reads until read returns 0 or -1. The finally block closes the stream even
			// when reading fails, so callers must not reuse it.
			while ((len = is.read(bytes)) > 0) {
				sb.append(new String(bytes, 0, len, "UTF-8"));
			}
		} finally {
			if (is != null) {
				is.close();
			}
		}
		// Carriage returns become spaces, so CRLF lines split on newline leave only whitespace
		// that transformToMap trims.
		return sb.toString().replace('\r', ' ');
	}
}
