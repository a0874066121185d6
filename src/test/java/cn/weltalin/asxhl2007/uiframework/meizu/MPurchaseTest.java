/*
 * Robolectric test of MPurchase when the store's purchase service can be bound but returns no
 * product list. After OK, a toast reports the failure, and a second OK sends fail to the listener
 * and finishes the screen. The service is made resolvable through the package manager and bindable
 * to an empty Binder before the screen is set up, because MPurchase binds during setup.
 */
package cn.weltalin.asxhl2007.uiframework.meizu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.weltalin.asxhl2007.uiframework.R;

import com.meizu.interfaces.IMStorePurchaseService;

@RunWith(RobolectricTestRunner.class)
public class MPurchaseTest {
	private final List<String> calls = new ArrayList<String>();

	@Test
	public void storeThatSellsNothingReportsFail() throws Exception {
		// The Meizu store (stand-in) is installed: its purchase service is found and bound.
		Intent service = new Intent(IMStorePurchaseService.class.getName()).setPackage("com.meizu.mstore");
		ResolveInfo store = new ResolveInfo();
		store.serviceInfo = new ServiceInfo();
		store.serviceInfo.packageName = "com.meizu.mstore";
		store.serviceInfo.name = "PurchaseService";
		// Registering the ResolveInfo lets a query for the service action find the store package.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(IMStorePurchaseService.class.getName()), store);
		// Binding the package-qualified intent then connects to a bare Binder.
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
				service, new ComponentName("com.meizu.mstore", "PurchaseService"), new Binder());

		Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
		MPurchase.showMPurchaseDialog(caller, "p1", "A bigger fish", new MPurchaseListener() {
			public void success() {
				calls.add("success");
			}

			public void fail() {
				calls.add("fail");
			}

			public void cancel() {
				calls.add("cancel");
			}
		});
		ActivityController<MPurchase> controller = Robolectric.buildActivity(MPurchase.class,
				shadowOf(caller).getNextStartedActivity()).setup();
		MPurchase purchase = controller.get();
		// Exactly one connection after setup shows the binding happens while the screen is
		// created.
		assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
		View ok = purchase.findViewById(R.id.mp_btnOk);
		ok.performClick();
		// The product list is asked for on a thread of its own, a second after the click.
		for (int i = 0; i < 100 && ok.getVisibility() != View.VISIBLE; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The expected toast reads "Failed to get product list!"
		assertEquals("获取产品列表失败!", ShadowToast.getTextOfLatestToast());
		ok.performClick();
		assertEquals("[fail]", calls.toString());
		assertTrue(purchase.isFinishing());
		// Destroying the controller runs the activity's teardown after the checks.
		controller.destroy();
	}
}
