package cn.melbelia.zhongyi.student.bean;

/**
 * 描述：版本检查的结果（交给设置页）
 */
public class VersionBean {
}
