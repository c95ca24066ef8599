/*
 * Integer processing states for orders reported by Ping++ notifications.
 */
package us.seldarel.crm.biz.type;

/**
 * ping++通知的订单处理状态
 * 
 */
public interface PingxxNotifyStatus {
	static final int PINGXX_DEAL_DEFAULT = 0;//新创建
	static final int PINGXX_DEAL_PAID = 1;//支付成功
	static final int PINGXX_DEAL_REFUND = 2;//有退款
	static final int PINGXX_DATA_ERR = 3;//错误数据
	}
