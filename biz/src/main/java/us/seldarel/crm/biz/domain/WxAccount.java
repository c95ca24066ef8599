/*
 * A mutable settings record for one account. It holds a name, official-account credentials and
 * tokens with their refresh time, and enterprise-account credentials and a token with their
 * refresh time. It also keeps payment app id and key, a status, a flag and a creation time. Values
 * only pass through getters and setters, with no validation, and the Date fields are kept and
 * returned as the same instances.
 */
package us.seldarel.crm.biz.domain;

import java.util.Date;

public class WxAccount {
	/**
	 * primary key
	 */
	private long id;

	/**公司名称*/
	private String name;
	
	/**公众号账号*/
	private String mp_username;
	/**公众号appid*/
	private String mp_appid;
	/**公众号appsecret*/
	private String mp_appsecret;
	/**公众号apptoken*/
	private String mp_apptoken;
	/**公众号token*/
	private String mp_token;
	/**公众号AccessToken刷新时间*/
	private Date gmt_mpt_refresh;
	
	/**企业号corpid*/
	private String qy_corpid;	
	/**企业号corpsecret*/
	private String qy_corpsecret;
	/**企业号corptoken*/
	private String qy_token;
	/**企业号AccessToken刷新时间*/
	private Date gmt_qyt_refresh;
	
	/**Ping++ app id*/
	private String pingxx_id;
	/**Ping++ key*/
	private String pingxx_key;
	
	/**状态*/
	private int status;
	/**公众号标志*/
	private int mp_flag;
		
	/**创建时间*/
	private Date gmt_create;

	/**
	 * The id is a primitive long that defaults to 0 until set.
	 */
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getMp_username() {
		return mp_username;
	}
	public void setMp_username(String mp_username) {
		this.mp_username = mp_username;
	}
	public String getMp_appid() {
		return mp_appid;
	}
	public void setMp_appid(String mp_appid) {
		this.mp_appid = mp_appid;
	}
	public String getMp_appsecret() {
		return mp_appsecret;
	}
	public void setMp_appsecret(String mp_appsecret) {
		this.mp_appsecret = mp_appsecret;
	}
	public String getMp_apptoken() {
		return mp_apptoken;
	}
	public void setMp_apptoken(String mp_apptoken) {
		this.mp_apptoken = mp_apptoken;
	}
	/**
	 * mp_token and mp_apptoken are independent fields; nothing here keeps them in step.
	 */
	public String getMp_token() {
		return mp_token;
	}
	public void setMp_token(String mp_token) {
		this.mp_token = mp_token;
	}
	public String getQy_corpid() {
		return qy_corpid;
	}
	public void setQy_corpid(String qy_corpid) {
		this.qy_corpid = qy_corpid;
	}
	public String getQy_corpsecret() {
		return qy_corpsecret;
	}
	public void setQy_corpsecret(String qy_corpsecret) {
		this.qy_corpsecret = qy_corpsecret;
	}
	public String getQy_token() {
		return qy_token;
	}
	public void setQy_token(String qy_token) {
		this.qy_token = qy_token;
	}
	/**
	 * status and mp_flag are plain ints that default to 0 until set, and the setters accept any
	 * value.
	 */
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public int getMp_flag() {
		return mp_flag;
	}
	public void setMp_flag(int mp_flag) {
		this.mp_flag = mp_flag;
	}
	public Date getGmt_create() {
		return gmt_create;
	}
	public void setGmt_create(Date gmt_create) {
		this.gmt_create = gmt_create;
	}
	/**
	 * Refresh times are only stored here; nothing in this class compares them with the current
	 * time, so deciding when a token is stale falls to callers.
	 */
	public Date getGmt_mpt_refresh() {
		return gmt_mpt_refresh;
	}
	public void setGmt_mpt_refresh(Date gmt_mpt_refresh) {
		this.gmt_mpt_refresh = gmt_mpt_refresh;
	}
	public Date getGmt_qyt_refresh() {
		return gmt_qyt_refresh;
	}
	public void setGmt_qyt_refresh(Date gmt_qyt_refresh) {
		this.gmt_qyt_refresh = gmt_qyt_refresh;
	}
	public String getPingxx_id() {
		return pingxx_id;
	}
	public void setPingxx_id(String pingxx_id) {
		this.pingxx_id = pingxx_id;
	}
	/**
	 * Secrets and keys are held as plain Strings and returned unchanged.
	 */
	public String getPingxx_key() {
		return pingxx_key;
	}
	public void setPingxx_key(String pingxx_key) {
		this.pingxx_key = pingxx_key;
	}
	

}
