package com.library.utils;

/**
 * 用户类型（AppConstants.type）。树里没有代码读写它的值
 */
public enum UserType {
}
