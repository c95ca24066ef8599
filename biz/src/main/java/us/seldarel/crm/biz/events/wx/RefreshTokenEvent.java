package us.seldarel.crm.biz.events.wx;

/**
 * Asks for a token refresh, queued in TokenRefreshQueue.
 */
public class RefreshTokenEvent {

}
