package cn.melbelia.zhongyi.student.utils;

/**
 * 常量
 */
public class Constant {

    /**
     * 金额前的货币符号
     */
    public static final String MONEY_SYMBOL = "¥";
}
