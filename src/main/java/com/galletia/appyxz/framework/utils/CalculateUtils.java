package com.galletia.appyxz.framework.utils;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Exact decimal sums. add takes the double as the decimal amount it stands for: rounded to 15
 * significant digits, so a product's binary noise goes (3 × 19.9 adds 59.7, not
 * 59.699999999999996), and then through its decimal text (BigDecimal.valueOf), so 0.1 stays 0.1
 * and 176.0 stays 176.0. sub takes the double's decimal text as it is.
 */
public class CalculateUtils {

    public static BigDecimal add(BigDecimal value, double add) {
        return value.add(BigDecimal.valueOf(new BigDecimal(add, new MathContext(15)).doubleValue()));
    }

    public static BigDecimal sub(BigDecimal value, double sub) {
        return value.subtract(BigDecimal.valueOf(sub));
    }
}
