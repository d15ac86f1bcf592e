// Written from its caller (PersonalInfoClickHandler); the original is missing.
package unnamed

/**
 * Shows a mobile number with its middle four digits hidden (13812345678 -> 138****5678); shorter
 * numbers are shown as they are.
 */
object MobileFormatter {
    fun format(mobile: String?): CharSequence {
        if (mobile == null) return ""
        // Under 11 characters nothing is masked; for example, "12345" is returned as is.
        if (mobile.length < 11) return mobile
        // Keeps indices 0 to 2 and 7 onward, so a 12-character string still shows its last five
        // characters.
        return mobile.substring(0, 3) + "****" + mobile.substring(7)
    }
}
