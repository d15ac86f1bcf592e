/*
 * Fetches the device OAID through MdidSdkHelper and passes it to an AppOaidCallBack. The
 * constructor checks the CPU ABI first and loads the native library only when the ABI is not x86.
 * getDeviceIds loads a PEM certificate from assets until one load succeeds, sets a timeout, and
 * starts the SDK with this object as the listener. It then maps the SDK's return code either to an
 * immediate onSupport call or to an empty-string callback. onSupport reports the OAID and records
 * the end time, which getTimeConsume pairs with the start time.
 */
package com.welveno.startover_lib;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class OaidHelper implements IIdentifierListener {
	private final AppOaidCallBack appOaidCallBack;
	private boolean isCertInit = false;
    private boolean isArchSupport = false;
    public boolean isSDKLogOn = true;
    public static final String TAG = "OaidHelperTag";
	public static final int HELPER_VERSION_CODE = 20230516;
    /**
     * Static, so every instance shares one timing pair.
     */
    public static long startTimeMillis, endTimeMillis;


    public OaidHelper(AppOaidCallBack appOaidCallBack) {
		// This runs first because it sets isArchSupport, and onSupport reads that flag later.
		loadLibrary("msaoaidsec");
		if (isArchSupport){
			int sdk_version_code = MdidSdkHelper.SDK_VERSION_CODE;
		}
		this.appOaidCallBack = appOaidCallBack;
	}


	public static String loadPemFromAssetFile(Context context, String assetName) {
		try {
			InputStream in = context.getAssets().open(assetName);
			BufferedReader bf = new BufferedReader(new InputStreamReader(in));
			return inToStr(bf);
		} catch (IOException e) {
			// A missing or unreadable asset gives an empty certificate string instead of an
			// exception.
			return "";
		}

	}


	//输入流转换成String字符串
	private static String inToStr(BufferedReader iRead) throws IOException {
		StringBuilder s = new StringBuilder();
		String lineS;
		while ((lineS = iRead.readLine()) != null) {
			// Every line gets a trailing newline, including the last one: lines "a" and "b" become
			// "a\nb\n".
			s.append(lineS).append('\n');
		}
		return s.toString();
	}

	public void getDeviceIds(Context cxt, String pemAssetName) {
        if (!isCertInit) {
            try {
                // This is recorded only while the certificate is not yet initialized, so later
                // calls keep the first start time.
                startTimeMillis = System.nanoTime();
                String certificate = loadPemFromAssetFile(cxt, pemAssetName);
                // The result decides whether the next call tries again. An Error thrown here
                // leaves the flag false.
                isCertInit = MdidSdkHelper.InitCert(cxt, certificate);
            }catch (Error error){
            	error.printStackTrace();
			}
        }

		//设置获取oaid的超时时间
		try {
			MdidSdkHelper.setGlobalTimeout(5000);
		}catch (Error error) {
            error.printStackTrace();
		}


		int errCode = 0;
		// If InitSdk throws, errCode stays 0. That matches none of the codes below, so the
		// callback receives an empty string.
		try {
            errCode = MdidSdkHelper.InitSdk(cxt, isSDKLogOn, true, false, false, this);
		}catch (Error error) {
            error.printStackTrace();
		}


		// The five codes below are handled at once with a new IdSupplierImpl, not a supplier from
		// the SDK.
		IdSupplier idSupplier = new IdSupplierImpl();
		//返回码为 1008614、1008610 时此处不回调
		if (errCode == 1008616) {
			onSupport(idSupplier);
        } else if (errCode == 1008612) {
			onSupport(idSupplier);
        } else if (errCode == 1008613) {
			onSupport(idSupplier);
        } else if (errCode == 1008611) {
			onSupport(idSupplier);
        } else if (errCode == 1008615) {
			onSupport(idSupplier);
		} else if (errCode != 1008614 && errCode != 1008610) {

			// Any other code, including 0, is reported as an empty string. onSupport on x86 passes
			// null instead.
			appOaidCallBack.getOaidCallBack("");

        }

    }

    public interface AppOaidCallBack {
	     void getOaidCallBack(String oaid);
	}


	public long getTimeConsume() {
		// Both values are System.nanoTime readings, so the difference is in nanoseconds. It is
		// meaningful only after onSupport has recorded the end time.
		return endTimeMillis - startTimeMillis;
	}

	/**
	 * check whether the CPU architecture is supported (not x86)
	 * @return true for support
	 */
	public boolean isArchSupport() {
		return isArchSupport;
	}

	public String loadLibrary(String soName) {
		StringBuilder res = new StringBuilder();
		try {
			Class<?> c = Class.forName("android.os.SystemProperties");
			// Reads ro.product.cpu.abi by reflection on the hidden SystemProperties class, with an
			// empty default.
			String abi = (String) c.getMethod("get", new Class[]{String.class, String.class}).invoke(c, new Object[]{"ro.product.cpu.abi", ""});
			if (abi.contains("x86")) {
				isArchSupport = false;
			} else {
				isArchSupport = true;
				System.loadLibrary(soName);
			}
		} catch (Throwable e) {
		}
		// Any Throwable above is swallowed. If reflection fails, isArchSupport keeps its earlier
		// value; if loading fails, it stays true.
		if (!isArchSupport) {
			res.append("Arch: x86").append("\n");
		} else {
			res.append("Arch: Not x86");
		}
		return res.toString();
	}

	@Override
	public void onSupport(IdSupplier idSupplier) {
		if (idSupplier == null) {
			return;
		}

		if (appOaidCallBack == null) {
			return;
		}

		String oaid = null;
		// On x86 the library was not loaded, so the callback gets null.
		if (isArchSupport) {
			oaid = idSupplier.getOAID();
		}

		appOaidCallBack.getOaidCallBack(oaid);
		// This is set after the callback, so the measured time includes the callback's work. The
		// early returns above leave it unset.
		endTimeMillis = System.nanoTime();

    }

}
