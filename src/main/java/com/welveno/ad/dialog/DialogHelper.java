/*
 * Final class with no members, holding no state or behaviour.
 */
package com.welveno.ad.dialog;

public final class DialogHelper {
}
