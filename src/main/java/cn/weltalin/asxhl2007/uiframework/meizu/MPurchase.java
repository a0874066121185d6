/*
 * Runs one in-app purchase dialog against a store purchase service that is reached over Android
 * IPC. showMPurchaseDialog stores the caller's listener in a static field and starts the activity.
 * onCreate binds the service, and the connection then registers a callback under PACKAGE_NAME. The
 * OK button drives a small state machine: from ShowMsg it fetches product details on a worker
 * thread, from Purchase it places the order, and from Success or Failure it reports to the
 * listener and closes. Results from the worker thread and from the service callback are posted
 * through mHandler, so their view updates run on the thread that created the handler.
 */
package cn.weltalin.asxhl2007.uiframework.meizu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import cn.weltalin.asxhl2007.uiframework.R;

import java.util.List;

import com.meizu.common.IAppProduct;
import com.meizu.common.IProductResponse;
import com.meizu.interfaces.IMStorePurchaseService;
import com.meizu.interfaces.IMStorePurchaseServiceCallback;

/**
 * mbRunning, PACKAGE_NAME and listener are static, so every instance sees them. A second instance
 * started while mbRunning is true only shows a notice and finishes.
 */
public class MPurchase extends Activity {
	//收费框图的状态
	private enum PurchaseState {
		/**
		 * ShowMsg is the start state, and Purchase, Success and Failure are set in handleMessage.
		 * The current state decides what the OK and Cancel buttons do.
		 */
		Success,Failure,GetInfo,Purchase,ShowMsg
	}

	/**
	 * Starts at ShowMsg, so the first OK press loads product details instead of buying.
	 */
	private PurchaseState state=PurchaseState.ShowMsg;
	
	/**
	 * Set in onCreate by the instance that shows the dialog and cleared in onDestroy.
	 * handleMessage drops every message while it is false.
	 */
	private static boolean mbRunning=false;	//是否有收费框
	private IMStorePurchaseService mPurchaseService = null;
	/**
	 * Written in onCreate before binding, and used as the package key for listener registration,
	 * product lookup and purchase.
	 */
	private static String PACKAGE_NAME;
		
	/**
	 * Static, so the listener passed to showMPurchaseDialog reaches the instance that the intent
	 * creates. If several calls are made, the last one wins.
	 */
	private static MPurchaseListener listener;	//返回状态
	private String productId,purchaseMessage;	//产品ID和程序描述
	
	/**
	 * Intent extra keys shared by showMPurchaseDialog, which writes them, and onCreate, which
	 * reads them.
	 */
	private static final String KEY_PROCUCT_ID = "productId";
	private static final String KEY_PURCHASE_MESSAGE = "purchaseMessage";
	
	private TextView messageView;
	private View mProgress;
	private Button btnOk,btnCancel;
	
	//返回结果
	private static final int RESULT_CODE_SUCCESS=1;
	/**
	 * Of these result codes, only RESULT_CODE_RESTORED is compared in this class, against errCode
	 * in transactionSuccess.
	 */
	private static final int RESULT_CODE_FAIL=-1;
	private static final int RESULT_CODE_RESTORED=-2;
	/**
	 * Message codes for mHandler must stay distinct from each other, because handleMessage
	 * switches on them. They may still equal a result code: MSG_GET_PRODUCT_ERROR and
	 * RESULT_CODE_FAIL are both -1.
	 */
	private static final int MSG_PURCHASE_SUCCESS = 5;	//收费完成，成功
	private static final int MSG_PURCHASE_FAIL = 6;	//收费完成，失败
	private static final int MSG_GET_PRODUCT_FINISH = 1;  //返回获取产品结果
	private static final int MSG_GET_PRODUCT_ERROR=-1;	//获取产品失败
	private static final int MSG_PURCHASE_RESTORE =2; //已收费的产品
	
	private IAppProduct product;	//产品的信息

    /**
     * Puts the product ID and message into the intent and stores l before starting the activity.
     * This lets onCreate read the extras and the button handler call l later.
     */
    public static void showMPurchaseDialog(Context context,String productId,String message,MPurchaseListener l){
    	Intent intent = new Intent(context,MPurchase.class);
		intent.putExtra(KEY_PROCUCT_ID,productId);
		intent.putExtra(KEY_PURCHASE_MESSAGE,message);
		MPurchase.listener=l;
		context.startActivity(intent);
    }
    
    /**
	 * 服务端回调，接收到收费结果后返回给客户端
	 * */
    private IMStorePurchaseServiceCallback mPurchaseCallback = new IMStorePurchaseServiceCallback.Stub() {

		// Runs on a binder thread, so the result is only queued to mHandler here. The handler then
		// shows the error text and moves to Failure.
		@Override
		public void transactionFail(int errorCode, String errorMsg, String packageName,
				String productIdentify, String orderNum) throws RemoteException {
			//根据给定的错误信息，用户可以记录错误原因和进行相应的处理
			sendMessage(MSG_PURCHASE_FAIL, errorMsg);
			mPurchaseService.removeBusiness(orderNum);
		}

		@Override
		public void transactionSuccess(int errCode, String license, String packageName,
				String productIdentify, String orderNum) throws RemoteException {
			//根据返回的errCode判断是否已经购买过此商品，RESULT_CODE_RESTORED表示已经购买过
			if (errCode == RESULT_CODE_RESTORED) {
				sendMessage(MSG_PURCHASE_RESTORE, license);
			} else 
				sendMessage(MSG_PURCHASE_SUCCESS, license);
			
			mPurchaseService.removeBusiness(orderNum);
		}
	};
    
    /**
	 * 发送消息
	 * */
	private void sendMessage(int what, Object msg) {
		// obtainMessage takes a pooled Message carrying what and, in obj, msg. Sending it runs
		// handleMessage on the looper the handler was built with, which is the thread that
		// constructed the activity.
		Message message = mHandler.obtainMessage(what, msg);
		mHandler.sendMessage(message);
	}
	
	// 绑定服务
	private ServiceConnection mPurchaseConnection = new ServiceConnection() {

		// With the reference cleared, getProduct reports a bind failure and onDestroy skips
		// unregistering and unbinding.
		public void onServiceDisconnected(ComponentName name) {
			mPurchaseService = null;
		}

		// Turns the binder into the service interface, then registers mPurchaseCallback under
		// PACKAGE_NAME so purchase results reach this instance. A RemoteException leaves the
		// service bound but with no callback registered.
		public void onServiceConnected(ComponentName name, IBinder service) {
			mPurchaseService = IMStorePurchaseService.Stub
					.asInterface(service);
			try {
				mPurchaseService.addPurchaseListener(PACKAGE_NAME,
						mPurchaseCallback);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	};
	
	/**
     * 消息句柄.
     */
    Handler mHandler =new Handler(){
    	
       public void handleMessage(Message msg) {
            // Messages that arrive after onDestroy has cleared mbRunning are dropped, so the views
            // of a finished dialog are not touched.
            if (!mbRunning) {
                return;
            }
            switch (msg.what) {
				case MSG_GET_PRODUCT_FINISH:	//获取到产品信息
					IProductResponse res =(IProductResponse) msg.obj;
					// getProduct asks for exactly one ID, and only the first entry of the response
					// is read.
					product=(IAppProduct) res.getProductsArray().get(0);
					state=PurchaseState.Purchase;
					messageView.setVisibility(View.VISIBLE);
					// Shows the product's name, ID, price and description, then hides the progress
					// view and shows both buttons. From here, OK places the order.
					messageView.setText(
							"　　您即将购买的产品：" 
							+"\n\n名称：" + product.getProductName() 
							+"\nID：" + product.getProductId() 
							+"\n价格：" + product.getProductPrice() 
							+"\n描述：" + product.getProductDecription() 
							+"\n\n如果要购买请点【确认】，放弃后买请点【取消】！");
					mProgress.setVisibility(View.INVISIBLE);
					btnOk.setVisibility(View.VISIBLE);
					btnCancel.setVisibility(View.VISIBLE);					
					break;
				case MSG_GET_PRODUCT_ERROR: //获取产品信息失败
					mProgress.setVisibility(View.INVISIBLE);
					Toast.makeText(MPurchase.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
					state=PurchaseState.Failure;
					btnOk.setVisibility(View.VISIBLE);
					btnCancel.setVisibility(View.INVISIBLE);
					messageView.setVisibility(View.VISIBLE);
					messageView.setText("获取产品信息出错！请检查网络是否可用！点击【确认】返回游戏。");
					break;
				// The restored and success cases differ only in their text; both set Success.
				case MSG_PURCHASE_RESTORE: //重复收费
					mProgress.setVisibility(View.INVISIBLE);
					Toast.makeText(MPurchase.this,"重复购买,license为:" + msg.obj.toString(), Toast.LENGTH_SHORT).show();
					state=PurchaseState.Success;
					mProgress.setVisibility(View.INVISIBLE);
					btnOk.setVisibility(View.VISIBLE);
					btnCancel.setVisibility(View.GONE);
					messageView.setVisibility(View.VISIBLE);
					messageView.setText("已购买过此产品，不再重复计费，点击【确认】返回游戏。");
					break;
				case MSG_PURCHASE_SUCCESS: //购买成功。
					mProgress.setVisibility(View.INVISIBLE);
					Toast.makeText(MPurchase.this,"购买成功,license为:" + msg.obj.toString(), Toast.LENGTH_SHORT).show();
					state=PurchaseState.Success;
					mProgress.setVisibility(View.INVISIBLE);
					btnOk.setVisibility(View.VISIBLE);
					btnCancel.setVisibility(View.GONE);
					messageView.setVisibility(View.VISIBLE);
					messageView.setText("购买买产品成功，点击【确认】返回游戏。");
					break;
				case MSG_PURCHASE_FAIL:		//购买失败，弹出提示框
					mProgress.setVisibility(View.INVISIBLE);
					Toast.makeText(MPurchase.this, "购买失败:" + msg.obj.toString(), Toast.LENGTH_SHORT).show();
					state=PurchaseState.Failure;
					mProgress.setVisibility(View.INVISIBLE);
					btnOk.setVisibility(View.VISIBLE);
					btnCancel.setVisibility(View.GONE);
					messageView.setVisibility(View.VISIBLE);
					messageView.setText("购买失败！点击确认返回游戏。");
					break;
				default:
					break;
			}
            super.handleMessage(msg);
        }    	
    };
    
    /**
     * 获取购买产品信息
     */
	private void getProduct() {
    	// Runs the service calls off the UI thread, because getProducts is a synchronous remote
    	// call. Every outcome is reported through sendMessage.
    	new Thread(
			new Runnable() {
	
				@Override
				public void run() {
					try {
						try {
					        // Waits one second so the bind started in onCreate has time to deliver
					        // onServiceConnected. If it still has not arrived, the null check
					        // below reports a bind failure. An interrupt just ends the wait early.
					        Thread.sleep(1000);
					    } catch (InterruptedException e) {
					        e.printStackTrace();
					    }
						if(mPurchaseService == null){
							sendMessage(MSG_GET_PRODUCT_ERROR, "绑定服务失败!");
							return;
						}
							
						IProductResponse res = mPurchaseService.getProducts(
								new String[] { productId }, PACKAGE_NAME);
						
						// A null response and a RemoteException both lead to the same error text
						// and the Failure state.
						if (res == null) {
							sendMessage(MSG_GET_PRODUCT_ERROR, "获取产品列表失败!");
						} else {
							sendMessage(MSG_GET_PRODUCT_FINISH, res);
						}
					} catch (RemoteException e) {
						e.printStackTrace();
						sendMessage(MSG_GET_PRODUCT_ERROR, "获取产品列表失败!");
					}
				}
		}).start();
    }
    
   

	/**
	 * Called when the activity is first created.
	 */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        //对话框不能重叠
        if (mbRunning) {
        	//退出程序
        	AlertDialog exitDialog = new AlertDialog.Builder(MPurchase.this).create();
        	// A dialog started while another one is running shows only this notice. Its button
        	// finishes this instance without loading the layout or binding the service.
        	exitDialog.setMessage("另一项收费未结束，请稍候再试！");
        	exitDialog.setButton("确定", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					MPurchase.this.finish();
				}
			});
			exitDialog.show();
			
		} else {
			// Set before anything else, so a second launch during this one sees the flag.
			mbRunning=true;
	        setContentView(R.layout.mpurchase);
	        //取得当前的传过来的文本
	        Intent intent=getIntent();
	        //当前的收费产品的ID
	        productId=intent.getStringExtra(KEY_PROCUCT_ID);
	        //当前的收费信息
	        purchaseMessage=intent.getStringExtra(KEY_PURCHASE_MESSAGE);
	        
	        PACKAGE_NAME="nl.ejsoft.mortalskies";
	        
	        if (mPurchaseService == null) {
				Intent serviceIntent = new Intent();
				serviceIntent.setAction(IMStorePurchaseService.class.getName());
				// A service is bound by its package only (Android 5+): the store's is looked up.
				List<ResolveInfo> stores = getPackageManager().queryIntentServices(serviceIntent, 0);
				// When no service answers the action, nothing is bound, and the later product
				// request reports a bind failure after its wait.
				if (!stores.isEmpty()) {
					serviceIntent.setPackage(stores.get(0).serviceInfo.packageName);
					bindService(serviceIntent, mPurchaseConnection,Context.BIND_AUTO_CREATE);
				}
			}
	
			messageView=(TextView) findViewById(R.id.mp_message);
			messageView.setText(purchaseMessage);
			mProgress =findViewById(R.id.AppLoadingLayout);
			// The progress view stays hidden until OK is pressed in ShowMsg.
			mProgress.setVisibility(View.INVISIBLE);
			
			btnOk=(Button) findViewById(R.id.mp_btnOk);
			// Both buttons share ocl, which tells them apart by identity.
			btnOk.setOnClickListener(ocl);
			btnCancel=(Button) findViewById(R.id.mp_btnCalcel);
			btnCancel.setOnClickListener(ocl);
		}
    }
    
    
    // 退出删除购买监听器
    @Override
    public void onDestroy(){
    	super.onDestroy();
    	// Cleared first, so late messages from the worker thread or the service are ignored by
    	// mHandler.
    	mbRunning=false;
    	if (mPurchaseService != null) {
			try {
				// The callback is unregistered while the interface is still usable; unbindService
				// follows only afterwards.
				mPurchaseService.removePurchaseListener(PACKAGE_NAME,
						mPurchaseCallback);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			unbindService(mPurchaseConnection);
    	}
    }
    
    private View.OnClickListener ocl=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The same state means different things for each button. Cancel reports to the
			// listener only in Purchase; in Success or Failure it just finishes.
			if (v == btnOk) {
				//点击【确认】
				switch (state) {
				case Success:
					MPurchase.listener.success();
					MPurchase.this.finish();
					break;
				case Failure:
					MPurchase.listener.fail();
					MPurchase.this.finish();
					break;
				case Purchase:
					//发送收费消息。
					mProgress.setVisibility(View.VISIBLE);
					Toast.makeText(MPurchase.this, "正在下订单，请稍候……", Toast.LENGTH_LONG).show();
					btnOk.setVisibility(View.INVISIBLE);
					btnCancel.setVisibility(View.INVISIBLE);
					messageView.setVisibility(View.INVISIBLE);
					try {
						// Orders a quantity of 1 of productId. The result comes back through
						// mPurchaseCallback, not from this call. On a RemoteException the failure
						// is posted to mHandler, so the usual Failure screen appears.
						mPurchaseService.purchaseProduct(productId, 1,PACKAGE_NAME);
					} catch (RemoteException e) {
						Log.e("Meizu", e.getMessage());
						sendMessage(MSG_PURCHASE_FAIL, "下订单失败！");
					}
					break;
				case GetInfo:
					break;
				// Hides the buttons while loading, and handleMessage shows them again once the
				// product request ends. Pressing OK again therefore cannot start a second request
				// meanwhile.
				case ShowMsg:
					
					btnOk.setVisibility(View.INVISIBLE);
					btnCancel.setVisibility(View.INVISIBLE);
					mProgress.setVisibility(View.VISIBLE);
					messageView.setVisibility(View.INVISIBLE);
					
					Toast.makeText(MPurchase.this, "正在加载产品信息，请稍候……", Toast.LENGTH_LONG).show();
					getProduct();
					break;
				default:
					break;
				}
				
			} else if(v==btnCancel){
				//点击【取消】
				switch (state) {
				case Success:
					MPurchase.this.finish();
					break;
				case Failure:
					MPurchase.this.finish();
					break;
				case Purchase:
					//用户放弃购买
					MPurchase.listener.cancel();
					MPurchase.this.finish();
					break;
				case GetInfo:
					MPurchase.this.finish();
					break;
				case ShowMsg:
					MPurchase.this.finish();
					break;
				default:
					break;
				}
			}
		}
	};
	
}
