/*
 * Shows a purchase confirmation screen before a billed SMS is sent, and reports the result to the
 * caller's Callback. sendSMS keeps the caller's callback in the static mCallback and starts this
 * activity with the purchase details as extras. onCreate publishes the public static callback,
 * which routes success, cancel and fail into this instance; those swap the layout to a result
 * screen. Confirming passes the same extras on to SendSMSActivity and shows the waiting layout
 * until the other activities call the static callback. Both fields are static, so a second sendSMS
 * replaces the first caller's callback.
 */
package cn.weltalin.asxhl2007.uiframework.dangle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import cn.weltalin.asxhl2007.uiframework.R;

/**
 * 
 * 显示用户提示，为购买东西发送短信,如果购买成功，强制用户点击，
 * 
 * 
 */
public class DangleSMSPurchase extends Activity {
	/**
	 * Set in onCreate and cleared in finished(); SendSMSActivity and ShowSMSActivity call it to
	 * move this screen to its cancel or success layout.
	 */
	public static Callback callback;
	/**
	 * Holds the caller's callback from sendSMS; it is reported to only from taps on this screen's
	 * buttons.
	 */
	private static Callback mCallback;
	private static Handler handler = new Handler();

	/**
	 * 弹出用户提醒，出发发送短信的activity
	 * 
	 * @param context
	 * @param callback
	 * @param fee
	 *            价格
	 * @param cpMeno
	 *            提示信息
	 */
	public static void sendSMS(Context context, Callback callback,
			String cpId, String gameId, String actionId, String eqpId, int fee,
			String product, String cpMeno) {

		// The callback object can't travel in the Intent extras, so it is kept in a static field
		// for the new activity to use.
		DangleSMSPurchase.mCallback = callback;
		Intent intent = new Intent(context, DangleSMSPurchase.class);
		intent.putExtra("cpId", cpId);
		intent.putExtra("gameId", gameId);
		intent.putExtra("actionId", actionId);
		intent.putExtra("eqpId", eqpId);
		intent.putExtra("fee", fee);
		intent.putExtra("product", product);
		// The key is "cpMemo", which is the key SendSMSActivity reads.
		intent.putExtra("cpMemo", cpMeno);
		context.startActivity(intent);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Other activities hold no reference to this instance, so this wrapper is their way to
		// switch its layout.
		callback = new Callback() {

			@Override
			public void success() {
				DangleSMSPurchase.this.success();

			}

			@Override
			public void cancel() {
				DangleSMSPurchase.this.cancel();
			}

			@Override
			public void fail() {
				DangleSMSPurchase.this.fail();
			}
		};

		// 处理用户主动点击
		setContentView(R.layout.dangle_pay);
		Button btnOk = (Button) findViewById(R.id.btnOk);
		btnOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Forwards the extras from sendSMS unchanged, under the same keys SendSMSActivity
				// reads.
				Bundle bundle = DangleSMSPurchase.this.getIntent().getExtras();

				Intent intent = new Intent(DangleSMSPurchase.this,
						SendSMSActivity.class);
				intent.putExtra("cpId", bundle.getString("cpId"));
				intent.putExtra("gameId", bundle.getString("gameId"));
				intent.putExtra("actionId", bundle.getString("actionId"));
				intent.putExtra("eqpId", bundle.getString("eqpId"));
				intent.putExtra("fee", bundle.getInt("fee"));
				intent.putExtra("product", bundle.getString("product"));
				intent.putExtra("cpMemo", bundle.getString("cpMemo"));
				startActivity(intent);
				// This screen stays behind SendSMSActivity, showing the waiting layout, until a
				// callback arrives.
				waiting();
			}
		});
		Button btnCalcel = (Button) findViewById(R.id.btnCancel);
		btnCalcel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Cancelling before any SMS is sent reports straight to the caller.
				mCallback.cancel();
				finished();
			}
		});
	}

	private void waiting() {
		setContentView(R.layout.dangle_pay_waiting);
	}

	private void cancel() {
		// Each result layout has its own btnOk, so it is looked up again after setContentView; the
		// caller hears the result only once the user taps it.
		setContentView(R.layout.dangle_pay_calcel);
		Button btnOk = (Button) findViewById(R.id.btnOk);
		btnOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				mCallback.cancel();
				finished();
			}
		});
	}

	private void fail() {
		setContentView(R.layout.dangle_pay_fail);
		Button btnOk = (Button) findViewById(R.id.btnOk);
		btnOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				mCallback.fail();
				finished();
			}
		});
	}

	private void success() {
		setContentView(R.layout.dangle_pay_success);
		Button btnOk = (Button) findViewById(R.id.btnOk);
		btnOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				mCallback.success();
				finished();
			}
		});
	}

	/**
	 * Drops the static bridge so it no longer points at this finished activity.
	 */
	private void finished() {
		finish();
		callback = null;
	}

	/**
	 * 处理不可取消的对话框，禁止手机的重要，用户只能按home取消
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming BACK stops the user from leaving without choosing; HOME still works.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 回调接口
	 * 
	 * 
	 */
	public static interface Callback {
		/**
		 * 支付成功
		 */
		void success();

		/**
		 * 用户取消支付
		 */
		void cancel();

		/**
		 * 支付失败
		 */
		void fail();
	}
}
