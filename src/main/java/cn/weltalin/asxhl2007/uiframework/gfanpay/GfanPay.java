/*
 * Runs a payment confirmation screen around the Gfan PaymentsActivity. startGfanPay stores the
 * payment details and listener in static PayInfo fields, bumps the shared request code and
 * launches this activity, so those statics must be set before onCreate copies them into instance
 * fields. The confirm button starts PaymentsActivity with a PaymentInfo extra. onActivityResult
 * matches the request code, then shows a success or failure layout whose button tells the listener
 * and finishes. The back key reports cancellation unless payment already succeeded.
 */
package cn.weltalin.asxhl2007.uiframework.gfanpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.weltalin.asxhl2007.uiframework.R;

import com.gfan.sdk.payment.PaymentInfo;
import com.gfan.sdk.payment.PaymentsActivity;

public class GfanPay extends Activity {
    /**
     * Static handoff from startGfanPay to the next onCreate; a second start before that onCreate
     * overwrites these values.
     */
    static class PayInfo{
        static int requestCode = 0xffff;
        static String payname;
        static String paydesc;
        static int    money;
        static String paytype;
        static GfanPayListener listener;
    }
    private int requestCode;
    private GfanPayListener listener;
    private boolean successful=false;
    
    private String payname;
    private String paydesc;
    private int    money;
    private String paytype;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payname = PayInfo.payname;
        paydesc = PayInfo.paydesc;
        money = PayInfo.money;
        paytype = PayInfo.paytype;
        listener = PayInfo.listener; 
        // Kept per instance so onActivityResult compares against the code of this launch, not a
        // later bumped static.
        requestCode = PayInfo.requestCode;
        setContentView(R.layout.paylayout);
        Button okBtn = (Button) findViewById(R.id.button1);
        okBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //Start Gfan Pay
                Intent i = new Intent(GfanPay.this, PaymentsActivity.class);
                PaymentInfo info = new PaymentInfo(payname, paydesc,
                        money, paytype);
                i.putExtra("com.mappn.sdk.paymentinfo", info);
                GfanPay.this.startActivityForResult(i, requestCode);
            }
        });
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results carrying any other request code are left unhandled here.
        if( requestCode != this.requestCode)
            return;
        // Any result other than RESULT_OK, including a cancel from the payment screen, takes the
        // failure path.
        if (RESULT_OK == resultCode) {
            // The number of Gfan Payment
            String number = data.getStringExtra("number");
            // The Corresponding OrderId
            data.getStringExtra("orderId");
            setContentView(R.layout.paylayout_successful);
            TextView message = (TextView)findViewById(R.id.gfantxt);
            // The "#number#" placeholder in the success string is replaced by the payment number
            // returned in the result.
            message.setText(getString(R.string.gfan_successful).replace("#number#", number));
            message.setTextSize(16.0f);
            Button okBtn = (Button) findViewById(R.id.button1);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.successful();
                    GfanPay.this.finish();
                }});
            // From now on onKeyDown consumes every key, so leaving goes through the button that
            // calls listener.successful().
            successful = true;
        } else {
            setContentView(R.layout.paylayout_failure);
            TextView message = (TextView)findViewById(R.id.gfantxt);
            message.setTextSize(16.0f);
            Button okBtn = (Button) findViewById(R.id.button1);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.failure();
                    GfanPay.this.finish();
                }});
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(successful == true)
            return true;
        // Back reports canceled and finishes; other keys fall through to the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            listener.canceled();
            this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }
    public static void startGfanPay(Context context, String payname, String paydesc,
            int money, String paytype, GfanPayListener listener ){
        PayInfo.payname = payname;
        PayInfo.paydesc = paydesc;
        PayInfo.money = money;
        PayInfo.paytype = paytype;
        PayInfo.listener = listener;
        // Starting from 0xffff, the first call uses 0x10000, and each later launch gets a code one
        // higher.
        ++PayInfo.requestCode;// if requestCode==0xFFFFFFFF, then ++requestCode == 0
        Intent intent = new Intent(context,GfanPay.class);
        context.startActivity(intent);
    }
    //如果采用这个版本的startGfanPay函数，起始是假定paytype＝overage
    public static void startGfanPay(Context context, String payname, String paydesc,
            int money, GfanPayListener listener ){
        startGfanPay(context, payname, paydesc, money, "overage",listener);    
    }
}
