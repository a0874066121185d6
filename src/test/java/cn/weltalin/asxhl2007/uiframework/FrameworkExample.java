package cn.weltalin.asxhl2007.uiframework;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Binder;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;

import cn.weltalin.asxhl2007.uiframework.dangle.DangleSMSPurchase;
import cn.weltalin.asxhl2007.uiframework.dangle.SendSMSActivity;
import cn.weltalin.asxhl2007.uiframework.gfanpay.GfanPay;
import cn.weltalin.asxhl2007.uiframework.gfanpay.GfanPayListener;
import cn.weltalin.asxhl2007.uiframework.meizu.MPurchase;
import cn.weltalin.asxhl2007.uiframework.meizu.MPurchaseListener;
import cn.weltalin.asxhl2007.uiframework.sms.SMSPurchase;
import cn.weltalin.asxhl2007.uiframework.sms.SMSPurchaseListener;
import cn.weltalin.asxhl2007.uiframework.splash.LogoActivity;
import cn.weltalin.asxhl2007.uiframework.splash.LogoListener;

import com.gfan.sdk.payment.PaymentsActivity;
import com.meizu.interfaces.IMStorePurchaseService;

/**
 * The framework as a game calls it; not a test (surefire's patterns skip the name), run with
 *   mvn -q test -Dtest=FrameworkExample
 * The calls and listeners are written as a game writes them; the lines between them play the
 * player (button presses) and the phone. Nothing is paid: the Gfan and Meizu stand-ins in stubs/
 * never pay, and Robolectric's radio answers no SMS, so here each one is answered "no service".
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkExample {
	private Activity game;

	@Test
	public void run() throws Exception {
		game = Robolectric.buildActivity(Activity.class).setup().get();

		// Splash: two logos of 2 s each on white, a tap may skip ahead, landscape. The listener
		// closes the splash (a game starts its menu there).
		LogoActivity.showLogo(game, new int[] { R.drawable.game_intro_wb_05, R.drawable.splashscreen01 }, 2000, true,
				Color.WHITE, new LogoListener() {
					public void onShow(Context c, int index) { say("splash onShow(" + index + ")"); }
					public void onLogoEnd(Context c) {
						say("splash onLogoEnd()");
						((Activity) c).finish();
					}
					public void onInterrupt(Context c, int index) { say("splash onInterrupt(" + index + ")"); }
				}, true);
		next(game, LogoActivity.class);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

		// SMS: one message of 1 yuan to 10086. Both tries fail, then Cancel on the fail dialog.
		shadowOf((TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE))
				.setSimState(TelephonyManager.SIM_STATE_READY);
		SMSPurchase.showPurchaseDialog(game, "bigfish", "001", "Big fish", 1, new SMSPurchaseListener() {
			public void cancel() { say("sms cancel()"); }
			public void success() { say("sms success()"); }
			public void failure() { say("sms failure()"); }
		});
		dialogButton(AlertDialog.BUTTON_POSITIVE);
		noService();
		noService();
		dialogButton(AlertDialog.BUTTON_NEGATIVE);

		// Gfan: OK opens the SDK's payment screen, which ends unpaid; OK on the failure screen.
		GfanPay.startGfanPay(game, "Big fish", "Unlocks the big fish", 6, new GfanPayListener() {
			public void successful() { say("gfan successful()"); }
			public void failure() { say("gfan failure()"); }
			public void canceled() { say("gfan canceled()"); }
		});
		GfanPay gfan = next(game, GfanPay.class);
		click(gfan, R.id.button1);
		ShadowActivity.IntentForResult request = shadowOf(gfan).getNextStartedActivityForResult();
		PaymentsActivity sdk = Robolectric.buildActivity(PaymentsActivity.class, request.intent).setup().get();
		shadowOf(gfan).receiveResult(request.intent, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
		click(gfan, R.id.button1);

		// Meizu: the store (stand-in) is installed and bound; it has no products, so OK ends in fail.
		ResolveInfo store = new ResolveInfo();
		store.serviceInfo = new ServiceInfo();
		store.serviceInfo.packageName = "com.meizu.mstore";
		String action = IMStorePurchaseService.class.getName();
		shadowOf(game.getPackageManager()).addResolveInfoForIntent(new Intent(action), store);
		shadowOf(game.getApplication()).setComponentNameAndServiceForBindServiceForIntent(new Intent(action)
				.setPackage("com.meizu.mstore"), new ComponentName("com.meizu.mstore", "PurchaseService"), new Binder());
		MPurchase.showMPurchaseDialog(game, "bigfish", "Big fish", new MPurchaseListener() {
			public void success() { say("meizu success()"); }
			public void fail() { say("meizu fail()"); }
			public void cancel() { say("meizu cancel()"); }
		});
		ActivityController<MPurchase> meizu = Robolectric.buildActivity(MPurchase.class,
				shadowOf(game).getNextStartedActivity()).setup();
		View ok = meizu.get().findViewById(R.id.mp_btnOk);
		ok.performClick();
		// The product list is asked for on a thread of its own, a second after the press.
		for (int i = 0; i < 100 && ok.getVisibility() != View.VISIBLE; i++) {
			Thread.sleep(50);
			idle();
		}
		ok.performClick();
		meizu.destroy();

		// Dangle: OK, then Send on the fee screen; the fee SMS fails, then OK on the fail screen.
		DangleSMSPurchase.sendSMS(game, new DangleSMSPurchase.Callback() {
			public void success() { say("dangle success()"); }
			public void cancel() { say("dangle cancel()"); }
			public void fail() { say("dangle fail()"); }
		}, "123", "456", null, null, 6, "Big fish", "Unlocks the big fish");
		DangleSMSPurchase dangle = next(game, DangleSMSPurchase.class);
		click(dangle, R.id.btnOk);
		click(next(dangle, SendSMSActivity.class), R.id.send);
		noService();
		click(dangle, R.id.btnOk);
	}

	private static void say(String line) {
		System.out.println(line);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Creates and shows the activity that "from" started last, as Android would. */
	private static <T extends Activity> T next(Activity from, Class<T> type) {
		return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
	}

	private static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	private static void dialogButton(int which) {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(which).performClick();
		idle();
	}

	/** The SMS just sent is reported back as not sent: no service. */
	private void noService() throws Exception {
		ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
		ShadowSmsManager.TextSmsParams sent = sms.getLastSentTextMessageParams();
		say("  SMS to " + sent.getDestinationAddress() + " \"" + sent.getText() + "\": no service");
		sent.getSentIntent().send(game, SmsManager.RESULT_ERROR_NO_SERVICE, null);
		idle();
	}
}
