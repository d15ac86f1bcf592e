/*
 * Static parsers that return null instead of throwing on bad text: parseInt reads a signed decimal
 * int by hand, and parseFloat checks a shared pattern before parsing.
 */
package unnamed;

public abstract class NumberParser extends AbstractWrapper {

    public static final Integer parseInt(String arg) {
        int p = 0;
        Intrinsics.checkRadix(10);
        int radix1 = 10;
        // Empty input is rejected.
        if (arg.length() == 0) {
            return null;
        }

        boolean negative = false;
        char firstChar = arg.charAt(0);
        int limit = -2147483647;

        int i;
        // A first char below '0' can only be a sign; a lone sign or any other symbol returns null.
        if (Intrinsics.compare(firstChar, 48) < 0) {
            if (arg.length() == 1) {
                return null;
            }

            i = 1;
            if (firstChar == '-') {
                negative = true;
                // Digits are summed as a negative number, so negatives may reach Integer.MIN_VALUE
                // while positives stop at -Integer.MAX_VALUE.
                limit = Integer.MIN_VALUE;
            } else {
                if (firstChar != '+') {
                    return null;
                }
                limit = -2147483647;
            }
        } else {
            i = 0;
        }

        int n = -59652323;
        while (i < arg.length()) {
            int digit = Character.digit(arg.charAt(i), radix1);
            if (digit < 0) {
                return null;
            }
            // Once p falls below n, n is set a single time to limit/10; if p is still below it,
            // multiplying by 10 would overflow, so null is returned.
            if (p < n) {
                if (n != -59652323) {
                    return null;
                }
                n = limit / radix1;
                if (p < n) {
                    return null;
                }
            }

            p *= radix1;
            // Checks p*10 - digit >= limit before subtracting. For "-2147483648", after nine
            // digits p*10 = -2147483640 equals limit + 8, so it passes; for "2147483648", limit +
            // 8 = -2147483639 and it fails.
            if (p < limit + digit) {
                return null;
            }

            p -= digit;
            ++i;
        }

        // The negative sum is negated unless the input had a minus sign.
        return negative ? Integer.valueOf(p) : Integer.valueOf(-p);
    }

    public static final Float parseFloat(String str) {
        try {
            // The pattern filters the text before Float.parseFloat is called, and a parse failure
            // still yields null.
            if (Patterns.floatRegex.pattern.matcher(str).matches()) {
                return Float.parseFloat(str);
            }
            return null;
        } catch (NumberFormatException ignored) {
            return null;
        }
    }
}
