/*
 * Maps the first character of a string to an index letter, using GB2312 position codes for Chinese
 * characters and the two lookup tables below.
 */
package cn.melbelia.zhongyi.student.utils;

import java.nio.charset.Charset;

/**
 * 字符工具：取名字的首字母（汉字取拼音首字母），用于按字母分组
 */
public class CharUtils {

    /**
     * GB2312 一级汉字按拼音排序，每个首字母的第一个汉字的区位码（A、B、C … Z，无 I、U、V）
     */
    private static final int[] GB_BOUNDS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106,
            3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] GB_LETTERS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K',
            'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    /**
     * 首字符：字母原样返回，汉字返回拼音首字母（大写），其它字符原样返回，空串返回 '#'
     */
    public static char headLetter(String text) {
        if (text == null || text.length() == 0) {
            return '#';
        }
        char c = text.charAt(0);
        if (c < 0x80) {
            return c;
        }
        byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        if (bytes.length < 2) {
            return c;
        }
        // Turns the two GB2312 bytes into a position code: bytes 0xB0 0xA1 give (176-160)*100 +
        // (161-160) = 1601, the first bound, so 'A'.
        int code = ((bytes[0] & 0xff) - 0xa0) * 100 + ((bytes[1] & 0xff) - 0xa0);
        // Letter i covers codes from GB_BOUNDS[i] up to but not including GB_BOUNDS[i+1]; a code
        // outside every range falls through and the character itself is returned.
        for (int i = 0; i < GB_LETTERS.length; i++) {
            if (code >= GB_BOUNDS[i] && code < GB_BOUNDS[i + 1]) {
                return GB_LETTERS[i];
            }
        }
        return c;
    }
}
