/*
 * Provides the push-message permission name as one compile-time string constant.
 */
package cn.melbelia.zhongyi.student;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "cn.melbelia.zhongyi.student.permission.JPUSH_MESSAGE";
  }
}
