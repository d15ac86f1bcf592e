/*
 * Holds the event names passed as the event argument to eventReport on the single shared instance.
 * The names follow the startup flow in stages: OAID retrieval, the UM_ initialisation, ad setup
 * and its errors, agreement and compliance checks, fetching the ad config, black id lookup and
 * OAID reporting.
 */
package com.welveno.startover_lib;

import android.content.Context;

public final class ReportManager {
    /**
     * A private constructor plus INSTANCE keeps exactly one ReportManager.
     */
    private ReportManager(){}
    public static final ReportManager INSTANCE = new ReportManager();
    private final static String TAG = "AdInitTag";
    /**
     * Milestones of OAID retrieval: the pre-init step, success, error, an empty return and a
     * retry.
     */
    public static final String PRE_INIT_OAID = "PRE_INIT_OAID";
    public static final String OAID_ACCESS = "OAID_ACCESS";
    public static final String OAID_ERROR = "OAID_ERROR";
    public static final String UM_INIT = "UM_INIT";
    public static final String UM_ALREWAD_INIT = "UM_ALREWAD_INIT";
    public static final String UM_INIT_BACK = "UM_INIT_BACK";
    public static final String PRE_INIT_AD = "PRE_INIT_AD";
    public static final String RETURN_EMPTY = "RETURN_EMPTY";
    public static final String TYR_AGAIN_GET_OAID = "TYR_AGAIN_GET_OAID";
    public static final String FIRST_INTERFACE_OAID = "FIRST_INTERFACE_OAID";
    public static final String FIRST_INTERFACE_NON_OAID = "FIRST_INTERFACE_NON_OAID";
    /**
     * Initialisation failures, split by cause: device, config file, manufacturer and helper call.
     */
    public static final String INIT_ERROR_BEGIN = "INIT_ERROR_BEGIN";
    public static final String INIT_ERROR_DEVICE_NOSUPPORT = "INIT_ERROR_DEVICE_NOSUPPORT";
    public static final String INIT_ERROR_LOAD_CONFIGFILE = "INIT_ERROR_LOAD_CONFIGFILE";
    public static final String INIT_ERROR_MANUFACTURER_NOSUPPORT = "INIT_ERROR_MANUFACTURER_NOSUPPORT";
    public static final String INIT_HELPER_CALL_ERROR = "INIT_HELPER_CALL_ERROR";
    /**
     * Whether the user agreed, and whether compliance is in or out of range.
     */
    public static final String IS_AGREE_TRUE = "IS_AGREE_TRUE";
    public static final String IS_AGREE_FALSE = "IS_AGREE_FALSE";
    public static final String COMPLIANCE_IN_RANGE = "COMPLIANCE_IN_RANGE";
    public static final String COMPLIANCE_OUT_RANGE = "COMPLIANCE_OUT_RANGE";
    public static final String AD_INIT_BACK = "AD_INIT_BACK";
    public static final String AD_ALREADY_INIT_BACK = "AD_ALREADY_INIT_BACK";
    /**
     * Outcomes of fetching the ad config, split by whether an OAID was present.
     */
    public static final String GET_AD_CONFIG_SUCCESS = "GET_AD_CONFIG_SUCCESS";
    public static final String GET_AD_CONFIG_OAID_EMPTY = "GET_AD_CONFIG_OAID_EMPTY";
    public static final String GET_AD_CONFIG_ERROR = "GET_AD_CONFIG_ERROR";
    /**
     * The constant name and its string differ. The string is what gets reported, so receivers
     * match on the EXIST spelling.
     */
    public static final String GET_AD_CONFIG_OAID_EXSIT = "GET_AD_CONFIG_OAID_EXIST";
    public static final String INIT_AD_ERROR = "INIT_AD_ERROR";
    public static final String INIT_AD_COMPLETE = "INIT_AD_COMPLETE";
    public static final String TIMEOUT = "TIMEOUT";
    /**
     * Black id lookup: its start, success and error.
     */
    public static final String START_GET_BLACKID = "START_GET_BLACKID";
    public static final String GET_BLACKID_SUCCESS = "GET_BLACKID_SUCCESS";
    public static final String GET_BLACKID_ERROR = "GET_BLACKID_ERROR";
    public static final String OAID_REPORT = "OAID_REPORT";
    public static final String EXIST_OAID = "EXIST_OAID";
    public static final String NON_EXIST_OAID = "NON_EXIST_OAID";
    /**
     * Checks on P1 and its OAID, then the IS_BLACK outcomes for 0 and for any other value.
     */
    public static final String OAID_P1_OAID_NULL_OR_EMPTY = "OAID_P1_OAID_NULL_OR_EMPTY";
    public static final String OAID_P1_NULL = "OAID_P1_NULL";
    public static final String OAID_P1_NOT_NULL = "OAID_P1_NOT_NULL";
    public static final String IS_BLACK_0 = "IS_BLACK_0";
    public static final String IS_BLACK_OTHER = "IS_BLACK_OTHER";

    public final void eventReport(Context context, String event) {
    }
}
