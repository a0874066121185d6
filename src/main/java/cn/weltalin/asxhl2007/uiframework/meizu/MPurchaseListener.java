package cn.weltalin.asxhl2007.uiframework.meizu;

//收费的结果
public interface MPurchaseListener {
	void success();	//收费成功
	void fail();	//收费失败
	void cancel();	//用户取消请求
}
