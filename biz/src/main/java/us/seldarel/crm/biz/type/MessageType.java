package us.seldarel.crm.biz.type;

/**
 * 微信消息类型
 * 
 */
public interface MessageType {
	/**
	 * 文本消息
	 */
	static final String TEXT_MSG = "text";
	/**
	 * 图片消息
	 */
	static final String IMAGE_MSG = "image";
	/**
	 * 语音消息
	 */
	static final String VOICE_MSG = "voice";
	/**
	 * 视频消息
	 */
	static final String VIEDO_MSG = "video";
	/**
	 * 文件消息
	 */
	static final String FILE_MSG = "file";
	/**
	 * 图文消息
	 */
	static final String NEWS_MSG = "news";
	/**
	 * mpnews消息
	 */
	static final String MPNEWS_MSG = "mpnews";

}
