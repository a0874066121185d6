/*
 * Displays an incoming SMS and decides from its sender and text how the payment proceeds. A
 * message whose sender ends with the configured billing number closes the pending payment. Another
 * message that contains the confirmation prompt gets a reply button. That button sends back the
 * three characters after the prompt and reports success. Any other message is handled as a payment
 * result notice and also closes the pending payment. Where the fee pattern matches, the shown text
 * is replaced by a summary with the product and the fee.
 */
package cn.weltalin.asxhl2007.uiframework.dangle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.weltalin.asxhl2007.uiframework.R;
import cn.weltalin.asxhl2007.uiframework.dangle.utils.AppContainer;
import cn.weltalin.asxhl2007.uiframework.dangle.utils.SMSUtil;
import cn.weltalin.asxhl2007.uiframework.dangle.vo.SMSInfoVO;
import cn.weltalin.asxhl2007.uiframework.dangle.vo.SMSPayInfoVO;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShowSMSActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.showsms);		
		TextView massageContent = (TextView) findViewById(R.id.massage);
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		String conetnt = (String) bundle.get("SMSContent");
		massageContent.setText(conetnt);
		final String sender = (String) bundle.get("sender");
		final Button replyButton = (Button) findViewById(R.id.reply_button);
		SMSInfoVO smsInfoVO = AppContainer.smsInfoVO;
		// endsWith lets a sender with extra leading digits still match the configured number.
		if (sender.endsWith(smsInfoVO.getMoNum())) {
			AppContainer.finishPay();
			replyButton.setVisibility(View.INVISIBLE);
		} else {
			SMSPayInfoVO smsPayInfoVO = AppContainer.getSMSPayInfoVO();
			String tmpStr = "确认支付请回复数字";
			if (conetnt.indexOf(tmpStr) != -1) {
				// Group 3 holds the digits of the fee; matches() requires the whole content to
				// fit.
				Pattern pattern = Pattern.compile("(.*)费用(.)?(\\d{1,})元(.*)$",
						Pattern.CASE_INSENSITIVE);
				Matcher matcher = pattern.matcher(conetnt);
				if (matcher.matches()) {
					massageContent.setText("回复即同意向10658008发送短信完成支付"
							+ smsPayInfoVO.getProduct() + "，费用为"
							+ matcher.group(3) + "元。客服：4006125880");
				}
				// 交互验证方法, the three characters after the prompt
				int len = conetnt.indexOf(tmpStr) + tmpStr.length();
				replyButton.setVisibility(View.VISIBLE);
				// Example: a prompt at index 10, nine characters long, gives len 19, so the reply
				// is characters 19 to 21; fewer than three characters after it makes substring
				// throw.
				final String reply = conetnt.substring(len, len + 3);
				replyButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View view) {

						// Replies to the same sender the prompt came from.
						SMSUtil.sendSMS(getApplicationContext(), sender, reply,
								2);
						ShowSMSActivity.this.finish();
						
						// Success is reported as soon as the reply is sent, not when a result
						// notice arrives.
						DangleSMSPurchase.callback.success();

					}
				});
			} else {
				// A result notice has nothing to reply to.
				replyButton.setVisibility(View.INVISIBLE);
				// 处理支付请求结果
				Pattern pattern = Pattern.compile("通信账户支付(\\d{1,})元(.*)$",
						Pattern.CASE_INSENSITIVE);
				Matcher matcher = pattern.matcher(conetnt);
				if (matcher.matches()) {
					massageContent.setText("感谢您使用通信账户支付服务，购买"
							+ smsPayInfoVO.getProduct() + "成功，费用为"
							+ matcher.group(1) + "元。客服：4006125880");
				}
				AppContainer.finishPay();
			}
		}
		// 关闭
		Button quitButton = (Button) findViewById(R.id.quit_button);
		quitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Quitting closes the pending payment whichever kind of message was shown.
				AppContainer.finishPay();
				ShowSMSActivity.this.finish();
				// Only quitting the prompt to reply is a cancel; a notice comes after the payment.
				if (replyButton.getVisibility() == View.VISIBLE) {
					DangleSMSPurchase.callback.cancel();
				}
			}
		});

	}
	/**
	 * 处理不可取消的对话框，禁止手机的重要，用户只能按home取消
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// BACK is consumed, so the user must choose reply or quit.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}	
	
}
