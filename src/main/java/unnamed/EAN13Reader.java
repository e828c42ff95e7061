/*
 * Decodes the twelve data bars of an EAN-13 row that lie between the start guard and the end. Six
 * left digits are matched against L and G codes, and the mix of L and G across them encodes the
 * leading thirteenth digit. The middle guard is then located, and six right digits are matched
 * against R codes. The returned offset lies just past the last right digit.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class EAN13Reader extends OneDimReader {

    /**
     * 前6位 L/G 编码组合与第一位数字的对应表
     */
    static final int[] FIRST_DIGIT_PATTERNS = {
      0, 11, 13, 14, 19, 25, 28, 21, 22, 26
    };

    /**
     * Shared by every call and reset at the start of decodeMiddle. decodeDigit refills it with the
     * four bar and space widths of each matched digit.
     */
    private final int[] counters = new int[4];

    @Override
    protected int decodeMiddle(BitArray row, int[] startRange, StringBuilder resultString)
        throws NotFoundException {
        final int[] counters = this.counters;
        //初始化4个计数
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        //获取行宽
        int width = row.getSize();
        //从起始保护符之后开始
        int rowOffset = startRange[1];
        //记录前6位的 L/G 编码
        int lgPatternFound = 0;

        //解码左侧6位
        for (int x = 0; x < 6 && rowOffset < width; x++) {
            //匹配 L 或 G 编码得到数字
            int bestMatch = decodeDigit(row, counters, rowOffset, L_AND_G_PATTERNS);
            //转为数字字符
            resultString.append((char) ('0' + bestMatch % 10));
            for (int counter : counters) {
                //偏移量增加为扫到数值的所有计数之和
                rowOffset += counter;
            }
            // Matches from index 10 up are G codes, so % 10 gives the digit and bit 5 - x records
            // G at position x. For example, G at x = 2, 4 and 5 sets bits 3, 1 and 0, giving 11,
            // which is table entry 1.
            if (bestMatch >= 10) {
                //G 编码，记录对应位
                lgPatternFound |= 1 << (5 - x);
            }
        }
        //根据编码的前6位确定第一个数字
        determineFirstDigit(resultString, lgPatternFound);

        //查找中间保护符
        int[] middleRange = findGuardPattern(row, rowOffset, true, MIDDLE_PATTERN);
        // Right-side digits start at the end of the middle guard rather than where the left loop
        // stopped.
        rowOffset = middleRange[1];

        //解码右侧6位
        for (int x = 0; x < 6 && rowOffset < width; x++) {
            int bestMatch = decodeDigit(row, counters, rowOffset, R_PATTERNS);
            resultString.append((char) ('0' + bestMatch));
            for (int counter : counters) {
                rowOffset += counter;
            }
        }

        //返回边界,读取完成
        return rowOffset;
    }

    @Override
    BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.EAN_13;
    }

    /**
     * 根据前6位的 L/G 编码组合确定第一位数字
     */
    private static void determineFirstDigit(StringBuilder resultString, int lgPatternFound)
        throws NotFoundException {
        //在0--9中查找
        for (int d = 0; d < 10; d++) {
            //匹配则在开头插入第一位数字
            if (lgPatternFound == FIRST_DIGIT_PATTERNS[d]) {
                // The leading digit is never drawn as bars. It is inserted before the twelve
                // decoded digits to complete the thirteen-digit result.
                resultString.insert(0, (char) ('0' + d));
                return;
            }
        }
        // An L/G mix that is missing from the table, such as 1 (only the last left digit in G),
        // rejects the whole row.
        throw NotFoundException.getNotFoundInstance();
    }

}
