/*
 * Shows the fee description for the chosen billing action and sends the billing SMS once the user
 * confirms. init parses the raw dcn resource into the shared AppContainer.smsInfoVO, which
 * ShowSMSActivity later reads for the billing number. onCreate looks up the pay info that matches
 * the ids and fee in the extras. Sending caches that pay info in AppContainer as the pending
 * payment. A new send is refused while a payment is still pending, and going back reports cancel
 * through DangleSMSPurchase.callback.
 */
package cn.weltalin.asxhl2007.uiframework.dangle;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import cn.weltalin.asxhl2007.uiframework.R;
import cn.weltalin.asxhl2007.uiframework.dangle.utils.AppContainer;
import cn.weltalin.asxhl2007.uiframework.dangle.utils.SMSPackInfoUtil;
import cn.weltalin.asxhl2007.uiframework.dangle.utils.SMSUtil;
import cn.weltalin.asxhl2007.uiframework.dangle.vo.SMSInfoVO;
import cn.weltalin.asxhl2007.uiframework.dangle.vo.SMSPayInfoVO;

public class SendSMSActivity extends Activity {
	private Button button;
	private TextView msgLabel;
	private SMSPayInfoVO smsPayInfoVO = null;

	/**
	 * Parses the resource only while the shared value is still unset; later activities reuse the
	 * parsed result.
	 */
	private void init() {
		if (AppContainer.smsInfoVO == null) {
			SMSInfoVO smsInfoVO = SMSPackInfoUtil
					.paseSMSInfoVO(getResources().openRawResource(R.raw.dcn));
			AppContainer.smsInfoVO = smsInfoVO;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
		setContentView(R.layout.sendsms);
		button = (Button) findViewById(R.id.send);
		Button backBtn = (Button) findViewById(R.id.backBtn);
		msgLabel = (TextView) findViewById(R.id.msgLabel);
		Bundle bundle = getIntent().getExtras();
		String cpId = bundle.getString("cpId");
		String gameId = bundle.getString("gameId");
		String actionId = bundle.getString("actionId");
		String eqpId = bundle.getString("eqpId");
		int fee = bundle.getInt("fee");
		String product=bundle.getString("product");
		SMSInfoVO smsInfoVO = AppContainer.smsInfoVO;
		smsPayInfoVO = SMSPackInfoUtil.getSMSPayInfo(smsInfoVO, cpId, gameId,
				actionId, eqpId, fee);
		// The product is not part of the lookup; it is attached so ShowSMSActivity can name it in
		// its summary.
		smsPayInfoVO.setProduct(product);
		String tmp=bundle.getString("cpMemo");
		msgLabel.setText(tmp+"\n  "+smsPayInfoVO.getFeeSMSDesc());

		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// A non-null value means an earlier send, cached just below, has not yet been
				// closed.
				if (AppContainer.getSMSPayInfoVO() != null) {
					Toast.makeText(SendSMSActivity.this, "上笔支付未完成，请稍候再试！",
							Toast.LENGTH_SHORT).show();
				} else {
					String myphone = smsPayInfoVO.getMoNum();
					String phone_message = smsPayInfoVO.getFeeSMSContent();
					// Cached before sending, so the reply screen can read the product of this
					// payment.
					AppContainer.setSmsPayInfoVO(smsPayInfoVO); // 缓存等待处理
					SMSUtil.sendSMS(getApplicationContext(), myphone,
							phone_message, 1);
					SendSMSActivity.this.finish();
				}

			}
		});
		//返回
		backBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// Moves the DangleSMSPurchase screen from waiting to its cancel layout.
				DangleSMSPurchase.callback.cancel();				
				SendSMSActivity.this.finish();				
			}
		});

	}
	 /**
     * 处理不可取消的对话框，禁止手机的重要，用户只能按home取消
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
