package com.galletia.appyxz.framework.utils;

import java.math.BigDecimal;

/**
 * Exact decimal sums: the double goes through its decimal text (BigDecimal.valueOf), so 0.1 stays
 * 0.1.
 */
public class CalculateUtils {

    public static BigDecimal add(BigDecimal value, double add) {
        return value.add(BigDecimal.valueOf(add));
    }

    public static BigDecimal sub(BigDecimal value, double sub) {
        return value.subtract(BigDecimal.valueOf(sub));
    }
}
