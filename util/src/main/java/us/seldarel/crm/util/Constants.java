package us.seldarel.crm.util;

public interface Constants {

  /**
   * 每页条数
   */
  int PAGE_SIZE = 10;

  /**
   * 企业号推送测试模式：为 true 时不按门店部门推送
   */
  boolean WX_PUSH_TEST = false;

}
