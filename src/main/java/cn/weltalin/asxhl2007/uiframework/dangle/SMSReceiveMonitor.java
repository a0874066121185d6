/*
 * Passes an SMS from its start Intent on to ShowSMSActivity by copying the sender and SMSContent
 * extras.
 */
package cn.weltalin.asxhl2007.uiframework.dangle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SMSReceiveMonitor extends Service {
	
	@Override
	public IBinder onBind(Intent intent) {
		
		return null;
	}
	@Override
	public void onStart(Intent intent, int startId) {
		Intent activity = new Intent(getBaseContext(), ShowSMSActivity.class);
		activity.putExtra("sender", intent.getStringExtra("sender"));
		activity.putExtra("SMSContent", intent.getStringExtra("SMSContent"));
		// Starting an activity from a Service, outside any task, needs FLAG_ACTIVITY_NEW_TASK.
		activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(activity);
		super.onStart(intent, startId);
	}
		
}
