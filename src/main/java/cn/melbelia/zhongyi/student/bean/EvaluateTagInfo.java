package cn.melbelia.zhongyi.student.bean;

/**
 * 描述：评价标签（交给 TagsLayout 显示和选择）
 */
public class EvaluateTagInfo {
}
