/*
 * Orders strings by their first character only, case-insensitively, with A to Z before every other
 * first character. Both strings must be non-null and non-empty, or charAt(0) throws.
 */
package app.remote;

import java.util.Comparator;

public class LetterFirstComparator implements Comparator<String> {
    @Override
    public int compare(String o1, String o2) {
        // 获取字符串的首字母并转换为大写
        String firstLetter1 = (o1.charAt(0) + "").toUpperCase();
        String firstLetter2 = (o2.charAt(0) + "").toUpperCase();

        // 检查首字母是否为字母
        boolean firstIsLetter = firstLetter1.hashCode() >= 'A' && firstLetter1.hashCode() <= 'Z';
        boolean secondIsLetter = firstLetter2.hashCode() >= 'A' && firstLetter2.hashCode() <= 'Z';

        // 如果都是字母或者都不是字母，则比较字母表顺序
        if (firstIsLetter && secondIsLetter || !firstIsLetter && !secondIsLetter) {
            // A one-character string's hashCode is its character code. For "banana" vs "Apple"
            // this gives 66 - 65 = 1, so "Apple" sorts first. "apple" vs "avocado" gives 0.
            return firstLetter1.hashCode() - firstLetter2.hashCode();
        } else if (firstIsLetter) { // 如果第一个是字母，则第一个字符串排在前面
            return -1;
        } else { // 如果第二个是字母，则第二个字符串排在前面
            return 1;
        }
    }
}
